package com.jaldavan.pos.activity

import android.graphics.drawable.Drawable
import imageerror.ImageLoadException
import imagerequest.ImageRequestListener
import imagesource.DataSource
import imagetarget.ImageTarget
import app.media.LoadingDialog

class PictureLoadListener : ImageRequestListener {
        override fun onResourceReady(resource: Any?, model: Any?, target: ImageTarget?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // A non-Drawable resource throws a ClassCastException here; null passes through.
            val drawable = resource as Drawable?
            return onDrawableReady(drawable, model, target, dataSource, isFirstResource)
        }

        /**
         * The loading dialog is closed on failure too; returning false lets the loader handle the
         * error normally.
         */
        override fun onLoadFailed(e: ImageLoadException?, model: Any?, target: ImageTarget?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            return false
        }

        /**
         * Returning false leaves setting the drawable on the target to the image loader.
         */
        fun onDrawableReady(drawable: Drawable?, model: Any?, target: ImageTarget?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            return false
        }
    }
