/*
 * Glide request listener with the same behaviour as PictureLoadListener: LoadingDialog is
 * dismissed on success and on failure. onResourceReady casts to a nullable Drawable and forwards
 * the result to onDrawableReady.
 */
package com.jaldavan.pos.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import app.media.LoadingDialog

class PictureRetryListener : RequestListener<Any> {
        override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            val drawable = resource as Drawable?
            return onDrawableReady(drawable, model, target, dataSource, isFirstResource)
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            // False means the listener has not consumed the failure, so Glide goes on with its
            // normal failure path.
            return false
        }

        fun onDrawableReady(drawable: Drawable?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            // False means Glide still delivers the loaded image to the target as usual.
            return false
        }
    }
