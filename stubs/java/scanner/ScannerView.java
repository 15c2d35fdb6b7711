/* Stand-in for BGA QRCode's QRCodeView (cn.bingoogolapple BGAQRCode-Android, JitPack only), under the name its
   caller uses: the camera is a device; this view keeps the scanner's state and reports to its delegate. */
package scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    public interface Delegate {
        void onScanSuccess(String result);

        void onBrightnessChanged(boolean dark);

        void onCameraError();
    }

    public Delegate delegate;
    public boolean cameraOn, scanning, flashlightOn;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
        scanning = false;
        flashlightOn = false;
    }

    public void startScanning() {
        scanning = cameraOn;
    }

    public void openFlashlight() {
        flashlightOn = cameraOn;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }
}
