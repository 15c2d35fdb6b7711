package settings;

import android.os.Build;

/**
 * Process-wide device and layout values gathered at start-up (status bar height, device model,
 * mobile id, device fingerprint ids) for later requests and layouts.
 */
public class AppSettings {
    /**
     * Built when the class loads, so getInstance needs no lock.
     */
    private static final AppSettings INSTANCE = new AppSettings();
    private String deviceModel;
    private int viewHeight;
    private int viewWidth;
    private float textSize;
    private int statusBarHeight;
    private String mobileId;
    /**
     * Null until set; VerifyCodeSender sends them as they are.
     */
    private String fingerPrintVisitorId;
    private String fingerPrintRequestId;

    public static AppSettings getInstance() { return INSTANCE; }

    /**
     * Read from Build on each call, not stored like the others.
     */
    public int getSdkVersion() { return Build.VERSION.SDK_INT; }
    public String getDeviceModel() { return deviceModel; }
    public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
    public void setViewHeight(int viewHeight) { this.viewHeight = viewHeight; }
    public void setViewWidth(int viewWidth) { this.viewWidth = viewWidth; }
    public void setTextSize(float textSize) { this.textSize = textSize; }
    public int getStatusBarHeight() { return statusBarHeight; }
    public void setStatusBarHeight(int statusBarHeight) { this.statusBarHeight = statusBarHeight; }
    public String getMobileId() { return mobileId; }
    /**
     * Keeps the id in this field only; nothing is written to storage.
     */
    public void saveMobileId(String mobileId) { this.mobileId = mobileId; }
    public String getFingerPrintVisitorId() { return fingerPrintVisitorId; }
    public void setFingerPrintVisitorId(String id) { this.fingerPrintVisitorId = id; }
    public String getFingerPrintRequestId() { return fingerPrintRequestId; }
    public void setFingerPrintRequestId(String id) { this.fingerPrintRequestId = id; }
}
