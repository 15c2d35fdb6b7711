/*
 * Shows toasts through the application context and keeps the last one in toast, so each call
 * cancels it first and a new message replaces the previous one instead of waiting behind it.
 */
package com.jaldavan.pos.utils

import android.widget.Toast

import com.jaldavan.pos.myapp.MyApp

object ToastUtils {
    private var toast: Toast? = null

    fun show(message: String?) {
        toast?.let {
            it.cancel()
        }
        toast = Toast.makeText(MyApp.instance, message, Toast.LENGTH_SHORT).also {
            it.show()
        }

    }

    fun showLong(message: String) {
        toast?.let {
            it.cancel()
        }

        toast = Toast.makeText(MyApp.instance, message, Toast.LENGTH_LONG).also {
            it.show()

        }
    }

    fun show(message: String, duration: Int) {
        toast?.let {
            it.cancel()
        }
        toast = Toast.makeText(MyApp.instance, message, duration).also {
            it.show()
        }
    }
}
