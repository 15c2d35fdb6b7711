/*
 * Runs a capture screen on the legacy android.hardware.Camera API. onCreate sets the title and
 * hint from the DATA_TYPE extra and registers the surface callback. surfaceCreated then opens the
 * camera, starts a periodic autofocus timer and calls startCameraPreview. startCameraPreview
 * chooses the preview and picture sizes and records previewWidth, previewHeight, hasBottomGap and
 * pictureSizeSupported. The shutter handler reads those fields to map the on-screen frame
 * (showView/showLayout) into picture pixels, crops and rotates the JPEG, and writes it to
 * resolveOutputPath. It finishes with RESULT_OK, or with code 1 or 39 on failure. The camera and
 * timer are released on surface destruction, on the back key and in onStop.
 */
package com.jaldavan.pos.baseUi.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldavan.pos.R;
import com.jaldavan.pos.utilities.LogUtils2;
import com.jaldavan.pos.utilities.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback, View.OnClickListener {

    public SurfaceHolder surfaceHolder;
    /**
     * all the necessary ViewIds
     */
    public TextView showView;
    public TextView noticeView;
    /**
     * Its height is set to fill any strip below the preview, and the capture code reads that
     * height back when scaling the frame's Y position.
     */
    public TextView surfaceContainer;
    public LinearLayout showLayout;

    /**
     * focusTask runs on timer's background thread to trigger autofocus repeatedly while the
     * preview is live.
     */
    public TimerTask focusTask;
    public Timer timer;

    public Camera camera;
    public int screenHeight;
    public int screenWidth;
    /**
     * Set by startCameraPreview and replaced by the camera's picture size when that size differs
     * from the preview. onPictureTaken recomputes previewWidth on every capture.
     */
    public int previewWidth = 0;
    public int previewHeight = 0;
    public Bitmap bitmap;

    public boolean hasBottomGap = false;//surface是否和屏幕的底部有边隙
    public boolean pictureSizeSupported = false;//预览尺寸是否和拍摄后生成的尺寸相同
    public SurfaceView surfaceView;

    //初始化surfaceView
    public final void initSurfaceView() {

        //获取surface
        surfaceView = findViewById(R.id.surface_activity_camera_preview);

        //获取屏幕分辨率
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Screen pixels are kept for two uses: matching a preview aspect ratio and scaling the
        // on-screen crop rectangle into picture coordinates.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        LogUtils2.logWithTag("TAG_PIXEL_Height", "" + screenHeight);
        LogUtils2.logWithTag("TAG_PIXEL_Width", "" + screenWidth);

        surfaceHolder = surfaceView.getHolder();//绑定surface
        // Registering here is what later drives surfaceCreated, which is where the camera is
        // opened.
        surfaceHolder.addCallback(this);//设置生命周期回调
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);//设置surface不维护自己的缓冲区
        surfaceView.setFocusable(true);//设置可获得焦点
    }

    /**
     * When screen's resolution ratio is bigger than camera's.
     * Set a surfaceContainer which is void's background
     * to gap out this part
     */
    public final void startCameraPreview() {
        // Parameters are read once, edited below, and applied in a single setParameters call
        // before the preview starts.
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizecamera;
        List<Camera.Size> sizepic;
        int count;
        sizecamera = parameters.getSupportedPreviewSizes();
        sizepic = parameters.getSupportedPictureSizes();
        count = sizecamera.size();
        // The first supported size is the fallback, kept when only one size exists or when neither
        // search below finds a match.
        int width = sizecamera.get(0).width;
        int height = sizecamera.get(0).height;
        Camera.Size size = null;
        if (count != 1) {
            hasBottomGap = false;
            boolean supportPreview = false;//当前屏幕的分辨率是否被预览支持，默认是false
            //优先找使用当前屏幕分辨率的预览尺寸
            for (int i = 0; i < count; i++) {
                size = sizecamera.get(i);

                LogUtils2.logWithTag("TAG_CAMERA_Height", size.height + "");
                LogUtils2.logWithTag("TAG_CAMERA_Width", size.width + "");

                // First pass: the first size taller than 1000 px where size.height / size.width
                // equals screen width / height, both as doubles.
                if (size.height > 1000 && (double) size.height / size.width == (double) screenWidth / screenHeight) {
                    // Example: a 1080x1920 screen gives 1080/1920 = 0.5625, and a 1920x1080
                    // preview gives 1080/1920 = 0.5625 with a height over 1000, so it is chosen.
                    // Preview width runs along the screen's height because the display is rotated
                    // 90 degrees.
                    height = size.height;
                    width = size.width;
                    supportPreview = true;
                    break;
                }
            }
            //没有找到后再找最适合的预览尺寸
            if (!supportPreview) {
                for (int i = 0; i < count; i++) {
                    size = sizecamera.get(i);
                    LogUtils2.logWithTag("TAG_CAMERA_Height", size.height + "");
                    LogUtils2.logWithTag("TAG_CAMERA_Width", size.width + "");
                    // screenWidth * size.width / size.height is the preview's on-screen height
                    // when scaled to the screen width, in integer math. Example: screen 1080x2340
                    // and size 1280x720 give 1080*1280/720 = 1920, leaving a 420 px gap. The first
                    // size with any positive gap wins, not the closest fit.
                    if (screenHeight - screenWidth * size.width / size.height > 0) {
                        hasBottomGap = true;
                        //让surfaceContainer高度等于屏幕高度减去预览图像的高度，填补底部缝隙
                        surfaceContainer.setHeight(screenHeight - screenWidth * size.width / size.height);
                        height = size.height;
                        width = size.width;
                        break;
                    }
                }
            }
            // When neither pass matched, width and height still hold the first size's values.
            previewHeight = height;
            previewWidth = width;
            LogUtils2.logWithTag("TAG_CAMERA_preHeight", previewHeight + "");
            LogUtils2.logWithTag("TAG_CAMERA_preWidth", previewWidth + "");
        } else {
            //仅支持一个预览尺寸
            previewHeight = height;
            previewWidth = width;
        }
        pictureSizeSupported = false;

        // Only an exact width and height match among the supported picture sizes makes the picture
        // size follow the preview size.
        for (int i = 0; i < sizepic.size(); i++) {
            Camera.Size sizep = sizepic.get(i);
            if (sizep.width == previewWidth && sizep.height == previewHeight) {
                pictureSizeSupported = true;
                break;
            }
        }

        //设置保存照片的格式
        parameters.setPictureFormat(ImageFormat.JPEG);

        //设置预览尺寸
        parameters.setPreviewSize(previewWidth, previewHeight);
        //如果存在的话，设置生成照片的宽高和预览尺寸相等
        if (pictureSizeSupported) {
            parameters.setPictureSize(previewWidth, previewHeight);
        }
        //设置对焦模式
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        if (parameters.isZoomSupported()) {
            // setZoom takes a step index from 0 to getMaxZoom, not a magnification factor.
            parameters.setZoom(2);//变焦
        }
        // The rotation is why the ratio tests and the crop math pair preview height with screen
        // width.
        camera.setDisplayOrientation(90);//设置旋转角度
        camera.setPreviewCallback(this);//设置当预览的每一帧桢的回调
        camera.setParameters(parameters);//把设置好的参数赋给相机
        camera.startPreview();//开启预览
        //如果预览尺寸和生成图片尺寸不等，则以生成图片尺寸为准
        if (!pictureSizeSupported) {
            // From here on, previewWidth and previewHeight are in picture pixels, which is the
            // space the crop math works in.
            previewWidth = camera.getParameters().getPictureSize().width;
            previewHeight = camera.getParameters().getPictureSize().height;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        // The back icon finishes without setting a result.
        if (viewId == R.id.img_action_left) {

            finish();
        } else if (viewId == R.id.btn_activity_camera_take_picture) {

            try {
                // Only the JPEG callback is given, so data holds compressed JPEG bytes.
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        try {
                            Log.i("ygy", "onPictureTaken");
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                            int showWidth = showView.getWidth();

                            int showHeight = showView.getHeight();

                            int showX = (int) showView.getX();

                            int showY = (int) showLayout.getY();

                            Matrix matrix = new Matrix();

                            // The crop is rotated 90 degrees to match the rotated preview.
                            matrix.postRotate(90f);

                            // The picture's long side is rescaled to the screen's aspect ratio.
                            // Example: previewHeight 1080 on a 1080x1920 screen gives previewWidth
                            // 1920.
                            previewWidth = previewHeight * screenHeight / screenWidth;

                            // Screen X maps onto the picture's height axis, so it scales by
                            // previewHeight / screenWidth.
                            int newX = showX * previewHeight / screenWidth;

                            int newY = 0;

                            if (!pictureSizeSupported && hasBottomGap) {

                                // With a bottom gap, the preview covers less than the full screen
                                // height, so the gap height is added to the scale.
                                newY = showY * (previewWidth + surfaceContainer.getHeight()) / screenHeight;
                            } else {

                                newY = showY * previewWidth / screenHeight;
                            }

                            int newW = showWidth * previewHeight / screenWidth;

                            int newH = showHeight * previewWidth / screenHeight;

                            String fileName = resolveOutputPath();

                            File file = new File(fileName);

                            file.createNewFile();

                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));

                            // The source rectangle is in unrotated picture axes, so x and y are
                            // swapped. Example on a 1080x1920 screen with a 1080x1920 mapping:
                            // frame x 100, y 400, size 880x560 crops from (400, 100) with width
                            // 560 and height 880, and the matrix then rotates that crop upright.
                            Bitmap orientBitmap = Bitmap.createBitmap(bitmap, newY, newX, newH, newW, matrix, true);

                            orientBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

                            bos.flush();

                            bos.close();

                            // RESULT_OK is set only after the file has been written and closed.
                            // Any exception in this callback gives code 1, and a takePicture throw
                            // gives 39.
                            setResult(RESULT_OK);

                            CameraActivity.this.finish();

                        } catch (Exception e) {

                            setResult(1);

                            CameraActivity.this.finish();

                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                setResult(39);
                CameraActivity.this.finish();

            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width1, int height1) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // releaseCamera nulls camera, so a recreated surface opens it again.
        if (camera == null) {
            try {
                // Camera.open opens the first back-facing camera and returns null if there is
                // none; the null check below skips setup in that case.
                camera = Camera.open();
            } catch (Exception e) {
                setResult(39);
                CameraActivity.this.finish();
                return;
            }
        }
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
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
                // The first autofocus runs after 500 ms, then every 2500 ms.
                timer.schedule(focusTask, 500, 2500);

                // The preview display must be attached before startCameraPreview calls
                // startPreview.
                startCameraPreview();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils2.logWithTag("TAG_CAMERA_EXCEPTION", e.toString());
                setResult(39);
                CameraActivity.this.finish();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    public final void releaseCamera() {
        try {
            if (camera != null) {
                // The preview callback is cleared before stopping, so no frame is delivered to a
                // released camera.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (timer != null) {
            // Cancelling the timer stops autofocus; focusTask itself is left set here, unlike in
            // onStop.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        TextView titleTv = findViewById(R.id.tv_action_title);
        noticeView = findViewById(R.id.tv_activity_camera_notice);
        surfaceContainer = findViewById(R.id.tv_activity_camera_surface_contain);

        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            // A missing DATA_TYPE reads as 0. Values other than 0, 1 and 2 leave the title and
            // hint unchanged.
            int dataType = this.getIntent().getExtras().getInt("DATA_TYPE", 0);
            switch (dataType) {
                case 0:
                    titleTv.setText(R.string.legalPerson_id_card_positive);
                    noticeView.setText(R.string.legalPerson_id_card_positive_tips);
                    break;
                case 1:
                    titleTv.setText(R.string.legalPerson_id_card_obverse);
                    noticeView.setText(R.string.legalPerson_id_card_obverse_tips);
                    break;
                case 2:
                    titleTv.setText(R.string.legalPerson_passport);
                    noticeView.setText(R.string.legalPerson_passport_tips);
                    break;
            }
        }

        // Must follow setContentView, since it looks up the surface view.
        initSurfaceView();
        /* to listen back */
        findViewById(R.id.img_action_left).setOnClickListener(this);
        findViewById(R.id.btn_activity_camera_take_picture).setOnClickListener(this);
        showView = findViewById(R.id.tv_activity_camera_show);
        showLayout = findViewById(R.id.layout_activity_camera_show);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is consumed here, so no result is set and the caller gets the
                // default RESULT_CANCELED.
                CameraActivity.this.finish();
                releaseCamera();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clearing focusTask here makes the next surfaceCreated build a fresh task for its new
        // timer.
        if (focusTask != null) {
            focusTask.cancel();
            focusTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        // Same release order as releaseCamera; any failure during release is ignored.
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

    public final String resolveOutputPath() {
        String result = "";
        // A non-empty "path" extra is used as given. Otherwise the path is
        // DCIM/Jaldavan/<currentTimeMillis>.jpg, and the mkdirs result is not checked.
        if (getIntent() != null && getIntent().getExtras() != null && !StringUtils.isEmptyString(getIntent().getExtras().getString("path", ""))) {
            result = getIntent().getExtras().getString("path", "");
        } else {

            File DCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

            File cameraDirectory = new File(DCIM.getAbsolutePath() + File.separator + "Jaldavan");

            cameraDirectory.mkdirs();

            result = cameraDirectory.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        }

        File resultFile = new File(result);

        // An existing file at the path is removed, so createNewFile in the capture callback starts
        // from an empty file.
        if (resultFile.exists()) {
            resultFile.delete();
        }
        return result;
    }
}
