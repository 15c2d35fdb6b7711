/*
 * Glide request listener that dismisses LoadingDialog once an image load ends, whether it succeeds
 * or fails. onResourceReady casts the resource to a nullable Drawable and passes it to
 * onDrawableReady, which only dismisses the dialog.
 */
package com.jaldavan.pos.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import app.media.LoadingDialog

class PictureLoadListener : RequestListener<Any> {
        override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            val drawable = resource as Drawable?
            return onDrawableReady(drawable, model, target, dataSource, isFirstResource)
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            // Returning false leaves the failure to Glide's own handling of the target.
            return false
        }

        fun onDrawableReady(drawable: Drawable?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            LoadingDialog.dismiss()
            // Returning false lets Glide still hand the resource to its target.
            return false
        }
    }
