/*
 * Landscape camera screen that reads ID cards with the SIDCardAPI recognition kernel and returns
 * the fields to the caller as Intent extras. onCreate applies the saved language, sets savePath
 * and dataType, builds the views and overlay, copies the license file from assets and starts the
 * kernel. surfaceCreated opens the camera, schedules periodic autofocus, picks the preview size
 * and registers this activity for preview frames; it starts the kernel itself if none exists yet.
 * onPreviewFrame runs recognition on each frame and collects front (type 1) or back (type 2)
 * fields into resultBundle, finishing after one side or after both, depending on dataType.
 * releaseResources frees the camera, kernel and timer on the close paths, in onDestroy and in
 * surfaceDestroyed.
 */
package com.jaldavan.pos.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.etop.SIDCard.SIDCardAPI;
import com.jaldavan.pos.R;
import com.jaldavan.pos.myapp.MyApp;

import app.media.AppLogger;
import com.jaldavan.pos.utils.ActivityManager;
import app.media.LanguagePrefs;

import widget.OverlayView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class NewScanIdCardActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback,
        View.OnClickListener {

    /**
     * Static, so it is shared by every instance. onCreate replaces it with a folder in the app's
     * external files directory before the license copy and any image path use it.
     */
    public static String savePath = Environment.getExternalStorageDirectory().toString() +
            "/Jaldavan Pay/SIDCard/";
    public SIDCardAPI sidCardApi = null;
    public Camera camera;
    public SurfaceView surfaceView;
    public RelativeLayout cameraLayout;
    public SurfaceHolder surfaceHolder;
    public int previewWidth = 0;//预览的宽
    public int previewHeight = 0;//预览的高
    public int screenWidth;//屏幕的宽
    public int screenHeight;//屏幕的高
    public Bitmap lastBitmap;
    public Vibrator vibrator;
    public TimerTask focusTask;
    public Timer timer;
    public OverlayView overlayView = null;
    public Bundle resultBundle;
    public boolean overlayEnabled = false;
    public byte[] frameData; //实时帧数据

    public boolean kernelReady = false;// 是否初始化用来判断是否可以重新初始化，一次生命周期内只初始化一次
    public String licensePath = "";
    public TextView noticeText;

    // 获取到DataType信息
    public int dataType = 0;
    /**
     * Record which card sides have already been read. When dataType is neither 1 nor 2, the scan
     * ends only once both are true.
     */
    public boolean frontScanned = false;
    public boolean backScanned = false;


    /**
     * 释放相机
     */
    public final void releaseResources() {
        // The preview callback is cleared before stopPreview and release, so no further frame
        // reaches onPreviewFrame after the camera is gone. The try keeps a camera failure from
        // skipping the kernel and timer cleanup below.
        try {
            if (camera != null) {//释放相机
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The kernel is uninitialized only after a successful init. Setting sidCardApi to null
        // makes surfaceCreated build and initialize a fresh kernel the next time. A second call to
        // this method does nothing, because each step checks its own state first.
        if (kernelReady) {
            sidCardApi.SIDCardKernalUnInit();// 销毁嵌入式内核
            kernelReady = false;// 置为false，可以下次开启重新初始化
            sidCardApi = null;
        }

        if (timer != null) {//停止定时器
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Input is NV21: width*height luma bytes, followed by one interleaved pair of chroma bytes for
     * each 2x2 block of pixels. The same chroma pair colours all four pixels of a block.
     */
    public int[] convertNv21ToArgb(byte[] yuv, int width, int height) {
        int total = width * height;
        int[] rgb = new int[total];

        int Y, Cb = 0, Cr = 0;
        int y = 0, uvp = 0, u = 0, v = 0;
        // i is the top-left pixel of the current block, and uvp advances 2 bytes per block. Width
        // 4, height 2: i=0 fills pixels 0,1,4,5 and i=2 fills 2,3,6,7, reading chroma at offsets 8
        // and 10.
        for (int i = 0; i < total; i += 2, uvp += 2) {
            // 2x2 block of luma samples sharing one chroma pair
            Y = yuv[i+y] & 0xff;
            int getI = yuv[i + y + 1] & 0xff;
            int getIW= yuv[i + y + width] & 0xff;
            int getIWI= yuv[i + y + width + 1] & 0xff;
            u = yuv[total + uvp] & 0xff;
            v = yuv[total + uvp + 1] & 0xff;
            Cb = u  - 128;
            Cr = v - 128;

            rgb[i] = yuvToRgb(Y, Cb, Cr); //计算第一个像素
            rgb[i+1] = yuvToRgb(getI, Cb, Cr); //计算同行的第二个像素
            rgb[i + width] = yuvToRgb(getIW, Cb, Cr); //计算第一个像素的行
            rgb[i + width + 1] = yuvToRgb(getIWI, Cb, Cr); //计算第二个像素的行

            // At the end of a pair of rows, i also skips the next row, because the inner writes
            // already filled it. With width 4, i=2 jumps to 6, and the loop step makes it 8, the
            // start of row 2.
            if ((i != 0) && ((i + 2)%width==0))
                i+=width;
        }

        return rgb;
    }
    public final int yuvToRgb(int Y,int Cb,int Cr)
    {
        // Each channel is clamped to 0–255 and packed with opaque alpha. For example, Y=100,
        // Cb=200, Cr=0 gives R=300 clamped to 255, G=100−142=−42 clamped to 0, and B=100, so the
        // result is 0xFFFF0064.
        int R = Y + (int) (1 * Cb);
        int G = Y - (int) (0.714f * Cb + 0.344f * Cr);
        int B = Y + (int) (1 * Cr);
        R  = (R > 255) ? 255 : ((R < 0) ? 0 : R);
        G  = (G > 255) ? 255 : ((G < 0) ? 0 : G);
        B  = (B > 255) ? 255 : ((B < 0) ? 0 : B);
        return 0xff000000 | (R << 16) | (G << 8) | B;
    }

    /**
     * Copies the license from assets into savePath only when no copy exists there, so an existing
     * file is never overwritten. Any exception during the copy is ignored without logging.
     */
    public void copyLicenseFromAssets() { // authorization file
        String orcPath = savePath + "7AC7F1D4C79F5DEFDA30.lic";

        File filePath = new File(savePath);
        if (!filePath.exists())
            filePath.mkdirs();

        File orcLic = new File(orcPath);
        if (!orcLic.exists()) {
            try {
                InputStream AssetInputStream = getAssets().open("7AC7F1D4C79F5DEFDA30.lic");
                OutputStream OuputStream = new FileOutputStream(orcPath);
                int byteCount = 0;
                byte[] buffer = new byte[1024];
                // Copies in 1 KB chunks until read returns 0 or −1.
                while ((byteCount = AssetInputStream.read(buffer)) > 0) {
                    OuputStream.write(buffer, 0, byteCount);
                }
                OuputStream.flush();
                OuputStream.close();
                AssetInputStream.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds savePath/<dataDir>/IDCard_<dataDir>.jpg; for example, "Front" gives
     * .../Front/IDCard_Front.jpg. Any old file there is deleted, so a new scan of a side replaces
     * the previous image. Only the path is returned; no file is created here.
     */
    public final String createImageFile(String dataDir) {
        String pathBase = savePath + dataDir + "/";
        String path = pathBase + "IDCard_" +dataDir+ ".jpg";

        File filePath = new File(pathBase);
        if (!filePath.exists())
            filePath.mkdirs();

        File imageFile = new File(path);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        return path;
    }

    public final void initViews() {
        findViewById(R.id.img_action_left).setOnClickListener(this);
        findViewById(R.id.tv_activity_scan_id_card_no_scan).setOnClickListener(this);
        TextView titleText = findViewById(R.id.tv_activity_scan_id_card_title);
        this.noticeText = findViewById(R.id.tv_activity_id_card_notice);

        // dataType must already be set from the intent, because the title and prompt depend on it:
        // 2 asks for the back, 1 for the front, and anything else for the whole card.
        if(dataType == 2) {
            // 如果是证件背面的，进行部分文字的修改
            titleText.setText(R.string.open_account_picture_show_str_id_card_back);
            noticeText.setText(R.string.scan_id_card_str_back);
        } else {
            noticeText.setText(R.string.scan_id_card_str_front);
            titleText.setText(dataType == 1 ?
                    R.string.open_account_picture_show_str_id_card_positive :
                    R.string.open_account_picture_show_str_id_card);
        }
        surfaceView = findViewById(R.id.surface_activity_idcard);
        cameraLayout = findViewById(R.id.layout_activity_id_card);

        // The screen size sizes the overlay here, and initCameraParameters later uses it to choose
        // the preview size.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        screenWidth = metric.widthPixels;
        screenHeight = metric.heightPixels;
        AppLogger.INSTANCE.log("metric.getWidth()=" + screenWidth);
        AppLogger.INSTANCE.log("metric.getHeight()=" + screenHeight);
        // The overlay is added only once, even if this method runs again.
        if (overlayView == null) {
            if (overlayEnabled)
                overlayView = new OverlayView(NewScanIdCardActivity.this, screenWidth, screenHeight,
                        overlayEnabled);
            else
                overlayView = new OverlayView(NewScanIdCardActivity.this, screenWidth, screenHeight);
            cameraLayout.addView(overlayView);
        }
        surfaceHolder = surfaceView.getHolder();
        // Registering this activity as the holder callback is what makes surfaceCreated and
        // surfaceDestroyed open and free the camera.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.setFocusable(true);

    }

    /**
     * 选择最接近的预览尺寸
     */
    public final Camera.Size chooseOptimalSize(List<Camera.Size> choices, int width, int height) {
        // The first pass keeps sizes whose aspect ratio is within 0.1 of the target and picks the
        // height closest to the target height. For a 1920x1080 target, 640x480 (ratio 1.33) is
        // skipped and 1920x1080 beats 1280x720. If no size passes, the second pass ignores ratio
        // and picks the closest height; minRatioDiff holds a height difference there. A null or
        // empty list gives null.
        double minRatioDiff = Double.MAX_VALUE;
        double targetRatio = (double) width / height;
        Camera.Size optimalSize = null;
        double minHeightDiff = Double.MAX_VALUE;

        if (choices == null) {
            return null;
        }

        for (Camera.Size size : choices) {
            double ratio = (double) size.width / size.height;
            double ratioDiff = Math.abs(ratio - targetRatio);
            if (ratioDiff > 0.1)
                continue;
            if (Math.abs(size.height - height) < minHeightDiff) {
                optimalSize = size;
                minHeightDiff = Math.abs(size.height - height);
            }
        }
        if (optimalSize == null) {
            for (Camera.Size size : choices) {
                if (Math.abs(size.height - height) < minRatioDiff) {
                    optimalSize = size;
                    minRatioDiff = Math.abs(size.height - height);
                }
            }
        }
        return optimalSize;
    }

    public final void initCameraParameters() {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> list = parameters.getSupportedPreviewSizes();
        Camera.Size ppsfv = chooseOptimalSize(list, screenWidth, screenHeight);
        // With a single supported size, that size is used as it is.
        if (list.size() == 1) {
            previewWidth = ppsfv.width;
            previewHeight = ppsfv.height;
            AppLogger.INSTANCE.log("preWidth=" + previewWidth);
            AppLogger.INSTANCE.log("preHeight=" + previewHeight);
        }
        else
        {
            previewWidth = ppsfv.width;
            previewHeight = ppsfv.height;
            // 选取高度大于700且与最佳尺寸同比例的最小尺寸
            for (int i = 0; i < list.size(); i++) {
                // Looks for a smaller size with the same ratio and height above 700. Because
                // previewHeight keeps shrinking, the smallest such size wins. With best 1920x1080
                // and 1280x720 supported, 1280*1080 equals 720*1920, so 1280x720 is chosen, while
                // 960x540 is too short.
                if (list.get(i).height > 700 && list.get(i).height < ppsfv.height) {
                    // Cross-multiplying compares ratios exactly without floating-point error.
                    if (list.get(i).width * ppsfv.height
                            == list.get(i).height * ppsfv.width) {
                        if (list.get(i).height < previewHeight) {
                            AppLogger.INSTANCE.log("size.height=" + list.get(i).height);
                            AppLogger.INSTANCE.log("size.width=" + list.get(i).width);
                            previewWidth = list.get(i).width;
                            previewHeight = list.get(i).height;
                        }
                    }
                }
            }
            AppLogger.INSTANCE.log("preWidth2=" + previewWidth);
            AppLogger.INSTANCE.log("preHeight2=" + previewHeight);
        }
        // previewWidth and previewHeight must match the real preview size, because onPreviewFrame
        // passes them to the kernel with each frame. Autofocus and zoom index 2 are set only where
        // the camera reports support.
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setPreviewSize(previewWidth, previewHeight);
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        boolean isZoomSupported = parameters.isZoomSupported();
        if (isZoomSupported) {
            parameters.setZoom(2);
        }
        camera.setPreviewCallback(this);
        camera.setParameters(parameters);
        camera.startPreview();
    }


    /**
     * The kernel call writes the image file at the path from createImageFile. The returned path is
     * what goes into the result bundle.
     */
    public String saveCardImage(Bitmap bitmap, String dataDir) {
        String path = createImageFile(dataDir);
        sidCardApi.SIDCardSaveCardImage(path);
        return path;
    }

    /**
     * Uses the saved app_language, or the device default when none is saved. Font scale is forced
     * to 1. This runs before initViews, so the texts set there come from the chosen locale.
     */
    public final void changeAPPLanguage() {
        // app language app语言
        String appLanguage = LanguagePrefs.INSTANCE.getString("app_language", null);
        //  不跟随系统则改变语言跟随设置的语言
        Locale destLocal;
        if (appLanguage == null) {
            destLocal = Locale.getDefault();
        } else {
            // 多语言
            destLocal = new Locale(appLanguage);
        }
        // 获得res资源对象
        Resources resources = getResources();
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 获得配置对象
        Configuration config = resources.getConfiguration();
        // 更改字体大小
        config.fontScale = 1;
        // 应用配置
        config.locale = destLocal;
        // 更新配置
        resources.updateConfiguration(config, metrics);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow returns result 0 (RESULT_CANCELED) and "no scan" returns 57. Both
            // free the camera and kernel at once instead of waiting for onDestroy.
            case  R.id.img_action_left:
                setResult(0);
                finish();
                releaseResources();
                break;
            case  R.id.tv_activity_scan_id_card_no_scan:
                setResult(57);
                finish();
                releaseResources();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.NoActionBar);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_scan_idcard_new);
        ActivityManager.INSTANCE.addActivity(this);
        changeAPPLanguage();
        // 赋值路径
        savePath = MyApp.Companion.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + File.separator + "JaldavanPay/SIDCard/";
        AppLogger.INSTANCE.log("path=" + savePath);

        // dataType is read before initViews, which chooses its texts from it.
        if (getIntent().getExtras() != null)
            this.dataType = getIntent().getExtras().getInt("DATA_TYPE", 0);

        initViews();

        this.copyLicenseFromAssets();

        // When the screen is not yet landscape, this instance skips kernel setup below;
        // surfaceCreated then creates the kernel because sidCardApi is still null.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // 先判断当前模式是否是横向的
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE
                && !kernelReady) {
            if (sidCardApi == null) {
                sidCardApi = new SIDCardAPI();
            }
            licensePath = savePath + "7AC7F1D4C79F5DEFDA30.lic";

            // 获取TelephonyManager实例
            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            int result =
                    sidCardApi.SIDCardKernalInit("", licensePath,
                            "YOUR_LICENSE_ID",
                            2, 3,
                            telephonyManager, this);
            // Only a result of 0 counts as success and sets the recognition type. Otherwise the
            // prompt shows the failure text and kernelReady stays false, so releaseResources will
            // not uninitialize it.
            if (result != 0) {
                noticeText.setText(R.string.scan_id_card_str_fail);
                kernelReady = false;
            } else {
                kernelReady = true;
                sidCardApi.SIDCardSetRecogType(0);
            }
        }

        // Only logs the surface size once after the first layout, then removes itself.
        surfaceView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppLogger.INSTANCE.log("surfaceView.getWidth()"
                        + surfaceView.getWidth());
                AppLogger.INSTANCE.log("surfaceView.getHeight()"
                        + surfaceView.getHeight());

                surfaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        // 设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each release step checks its own state, so it does no harm if a close path already
        // called releaseResources.
        ActivityManager.INSTANCE.removeActivity(this);
        releaseResources();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 点击了返回键的操作
            finish();
            releaseResources();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs for every preview frame. A return of 0 from the kernel means a card was read; the
     * 256-char buffer is the kernel's output area.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera1) {
        frameData = data;//实时帧数据

        char[] out = new char[256];
        Date start = new Date();
        int nRet = sidCardApi.SIDCardRecognizeNV21(frameData, previewWidth, previewHeight,
                out, out.length);
        if (nRet == 0) {
            Camera.Parameters param = camera.getParameters();
            // The bitmap is built at the camera's current preview size, which initCameraParameters
            // set to previewWidth by previewHeight.
            int[] rgb = convertNv21ToArgb(frameData,
                    param.getPreviewSize().width, param.getPreviewSize().height);

            BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
            factoryOptions.inInputShareable = true;
            factoryOptions.inPurgeable = true;
            lastBitmap = Bitmap.createBitmap(rgb, param.getPreviewSize().width,
                    param.getPreviewSize().height, Bitmap.Config.ARGB_8888);

            int type = sidCardApi.SIDCardGetRecogType();
            if (type == 1) {
                if (resultBundle == null)
                    resultBundle = new Bundle();

                // 身份证姓名信息
                String name = sidCardApi.SIDCardGetResult(0);
                // 身份证号码信息
                String cardNo = sidCardApi.SIDCardGetResult(5);
                // 身份证地址信息
                String address = sidCardApi.SIDCardGetResult(4);

                resultBundle.putString("DATA_NAME", name);
                resultBundle.putString("DATA_NUMBER", cardNo);
                resultBundle.putString("DATA_ADDRESS", address);
                String dataPath = this.saveCardImage(lastBitmap, "Front");
                resultBundle.putString("path", dataPath);

                // A front-only request (dataType 1) finishes as soon as the front is read.
                if(this.dataType == 1) {
                    Intent backIntent = new Intent();
                    backIntent.putExtras(resultBundle);
                    setResult(RESULT_OK, backIntent);
                    finish();
                    return;
                }

                // Only the first front read marks the side, updates the prompt and vibrates. Later
                // front reads still overwrite the bundle values without vibrating.
                if(!this.frontScanned) {
                    this.frontScanned = true;

                    if(!this.backScanned) {
                        this.noticeText.setText(R.string.scan_id_card_str_back);
                    }

                    //手机震动
                    vibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50); //震动50毫秒
                }
            }
            else if (type == 2) {
                // 证件有效期
                String dateIdEffective = sidCardApi.SIDCardGetResult(7);
                String date1 = "";
                String date2 = "";
                // Only results longer than 16 characters are split: the first and last 8
                // characters are formatted as dates. For example, "20200101-20300101" gives
                // "2020-01-01" and "2030-01-01". Shorter results leave both dates empty.
                if (dateIdEffective.length() > 16) {
                    date1 = dateIdEffective.substring(0, 8);
                    date1 = date1.substring(0,4)+"-"+date1.substring(4,6)+"-"+date1.substring(6);
                    date2 = dateIdEffective.substring(dateIdEffective.length() - 8);
                    date2 = date2.substring(0,4)+"-"+date2.substring(4,6)+"-"+date2.substring(6);
                }

                if(resultBundle == null)
                    resultBundle = new Bundle();

                // The back image is saved under "Back" and its path stored as DATA_PATH_1, so both
                // sides' keys can sit in the same bundle.
                String dataPath = this.saveCardImage(lastBitmap, "Back");
                String issuer = sidCardApi.SIDCardGetResult(6);

                resultBundle.putString("DATA_ISSUE", issuer);
                resultBundle.putString("DATA_TIME", date1);
                resultBundle.putString("DATA_TIME2", date2);
                resultBundle.putString("DATA_PATH_1", dataPath);

                if(this.dataType == 2) {
                    Intent backIntent = new Intent();
                    backIntent.putExtras(resultBundle);
                    setResult(RESULT_OK, backIntent);
                    finish();
                    return;
                }

                if (!this.backScanned) {
                    this.backScanned = true;

                    if(!this.frontScanned)
                        this.noticeText.setText(R.string.scan_id_card_str_front);

                    //手机震动
                    vibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50); //震动50毫秒
                }
            }

            // resultBundle holds the keys from both sides, and reading both ends the scan for any
            // dataType other than 1 or 2.
            if(this.backScanned && this.frontScanned) {
                Intent backIntent = new Intent();
                backIntent.putExtras(resultBundle);
                setResult(RESULT_OK, backIntent);
                finish();
            }
        }
    }

    @Override
    public void onRestart() {
        // The last frame bitmap is freed before the activity becomes visible again.
        if (lastBitmap != null) {
            lastBitmap.recycle();
            lastBitmap = null;
        }

        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The cancelled task is set to null because a cancelled TimerTask cannot be scheduled
        // again. surfaceCreated then builds a new one. The kernel stays initialized here; only the
        // camera is released.
        if (focusTask != null) {
            focusTask.cancel();
            focusTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (lastBitmap != null) {
            lastBitmap.recycle();
            lastBitmap = null;
        }
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The preview size is set once in surfaceCreated, so size changes are not handled.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // If the camera cannot be opened, the activity returns result 15 with a failure
            // message under DATA_data.
            if (camera == null) {
                camera = Camera.open();
            }
        } catch (Exception e) {

            Intent backIntent = new Intent();
            backIntent.putExtra("DATA_data",
                    getResources().getString(R.string.scan_id_card_str_camera_fail));
            setResult(15, backIntent);
            finish();
            return;
        }
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                // Autofocus is triggered every 2500 ms after a 500 ms delay, on the timer's own
                // thread. Errors during preview setup are only printed, and the activity stays
                // open.
                timer = new Timer();
                if (focusTask == null) {
                    focusTask = new TimerTask() {
                        @Override
                        public void run() {
                            if (camera != null) {
                                try {
                                    camera.autoFocus(new Camera.AutoFocusCallback() {
                                        @Override
                                        public void onAutoFocus(boolean success, Camera camera) {
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    };
                }
                timer.schedule(focusTask, 500, 2500);
                initCameraParameters();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Creates the kernel here only if onCreate skipped it or releaseResources cleared it. An
        // init failure returns result 15 with a message under DATA_data.
        if (sidCardApi == null) {
            sidCardApi = new SIDCardAPI();

            licensePath = savePath + "7AC7F1D4C79F5DEFDA30.lic";

            // 获取TelephonyManager实例
            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            int result =
                    sidCardApi.SIDCardKernalInit("", licensePath,
                            "YOUR_LICENSE_ID",
                            2, 2,
                            telephonyManager, this);
            if (result != 0) {
                Intent backIntent = new Intent();
                backIntent.putExtra("DATA_data",
                        getResources().getString(R.string.scan_id_card_str_fail));
                setResult(15, backIntent);
                finish();
                kernelReady = false;
            } else {
                kernelReady = true;
                sidCardApi.SIDCardSetRecogType(0);
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Also frees the kernel, so the next surfaceCreated initializes it again.
        releaseResources();
    }
}
