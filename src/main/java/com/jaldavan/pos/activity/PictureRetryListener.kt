package com.jaldavan.pos.activity

import android.graphics.drawable.Drawable
import imageerror.ImageLoadException
import imagerequest.ImageRequestListener
import imagesource.DataSource
import imagetarget.ImageTarget
import app.media.LoadingDialog

class PictureRetryListener : ImageRequestListener {
        override fun onResourceReady(resource: Any?, model: Any?, target: ImageTarget?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // A non-Drawable resource throws a ClassCastException here; null passes through.
            val drawable = resource as Drawable?
            return onDrawableReady(drawable, model, target, dataSource, isFirstResource)
        }

        /**
         * Closes the loading dialog on failure; returning false keeps the loader's default error
         * handling.
         */
        override fun onLoadFailed(e: ImageLoadException?, model: Any?, target: ImageTarget?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            return false
        }

        /**
         * Returning false lets the image loader put the drawable on the target itself.
         */
        fun onDrawableReady(drawable: Drawable?, model: Any?, target: ImageTarget?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            return false
        }
    }
