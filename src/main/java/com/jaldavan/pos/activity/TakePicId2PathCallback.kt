/*
 * Forwards each captured photo path from CameraHelper to handlePhotoPath of the held
 * Sign4TakePicId2Activity.
 */
package com.jaldavan.pos.activity

import app.media.CameraHelper

class TakePicId2PathCallback(private val activity: Sign4TakePicId2Activity) : CameraHelper.PhotoCaptureListener {
    override fun onResult(filePath: String) {
        activity.handlePhotoPath(filePath)
    }
}
