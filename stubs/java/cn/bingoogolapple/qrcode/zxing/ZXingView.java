/* Stand-in for BGA QRCode's ZXingView (cn.bingoogolapple BGAQRCode-Android, JitPack only), on the app's own scanner.ScannerView. */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import scanner.ScannerView;

public class ZXingView extends ScannerView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
