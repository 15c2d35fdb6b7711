/* Stand-in for SenseTime's MotionLivenessActivity (SenseID liveness SDK, not served by any registry):
   takes three still frames from the device camera, hands them to face.FaceFrames and returns RESULT_OK. */
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;

import face.FaceFrames;

public class MotionLivenessActivity extends Activity {
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FaceFrames.instance.clear();
        try {
            camera = Camera.open();
            camera.startPreview();
            capture();
        } catch (RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void capture() {
        camera.takePicture(null, null, (data, cam) -> {
            FaceFrames.instance.add(data == null ? new byte[0] : data);
            if (FaceFrames.instance.getFrames().size() < 3) {
                cam.startPreview();
                capture();
            } else {
                cam.release();
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
