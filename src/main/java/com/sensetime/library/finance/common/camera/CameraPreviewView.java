/*
 * Hosts a camera preview SurfaceView inside a FrameLayout and, once both aspect fields hold
 * non-negative values, measures itself to an exact size derived from them; otherwise it measures
 * like a plain FrameLayout. The SurfaceView is created and added as a child during construction,
 * so it exists before the first measure pass.
 */
package com.sensetime.library.finance.common.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 相机预览容器类，可以调整相机预览SurfaceView的显示形状
 * 1. 当不设置比例时，相机预览SurfaceView 充满当前view
 * 2. 否则按照比例填充
 */

public class CameraPreviewView extends FrameLayout {

    //  相机预览SurfaceView 的实际显示比例宽
    public int mAspectWidth = -1;
    //  相机预览SurfaceView 的实际显示比例高
    public int mAspectHeight = -1;
    //  相机预览SurfaceView
    public SurfaceView mSurfaceView = null;
    //   显示在前景的View
    public View mOverlayView = null;

    public CameraPreviewView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute.
        this(context, attrs,-1);
    }

    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurfaceView();
    }



    public final void initSurfaceView() {
        mSurfaceView = new SurfaceView(getContext());
        this.addView(mSurfaceView);
    }


    public int getScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While either field keeps its -1 default, measuring is left entirely to FrameLayout.
        if(mAspectWidth >=0 && mAspectHeight >= 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // 按比例计算的高度不足时，改为按高度放大宽度
            int scaledHeight = width * mAspectWidth / mAspectHeight;
            // Example with aspect fields 4 and 3, width 1080 and height 1920: scaledHeight is
            // 1080*4/3 = 1440, below 1920, so width becomes 3*1920/4 = 1440 and height stays 1920.
            if (scaledHeight < height) {
                width = mAspectHeight * height / mAspectWidth;
            } else {
                height = scaledHeight;
            }
            // EXACTLY specs force the computed size, which can exceed what the parent offered.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
