/*
 * Forwards each captured photo path from CameraHelper to the held Sign4TakePicIdActivity's
 * handlePhotoPath.
 */
package com.jaldavan.pos.activity

import app.media.CameraHelper

class TakePicIdPathCallback(private val activity: Sign4TakePicIdActivity) : CameraHelper.PhotoCaptureListener {
    override fun onResult(filePath: String) {
        activity.handlePhotoPath(filePath)
    }
}
