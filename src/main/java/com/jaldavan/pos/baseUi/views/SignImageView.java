/*
 * Captures a handwritten signature from touch input. Each touch sequence builds a Path: a down
 * event starts it, moves extend it with quadratic segments, and an up event paints it onto an
 * offscreen bitmap and then resets it. The bitmap is created in onSizeChanged. onDraw shows the
 * committed bitmap plus the stroke still in progress. Every touched point is fed to a StrokeTrail,
 * whose min and max values let getCroppedSignature cut the signed area out of the bitmap, while
 * strokeCount and dirty feed getFlag.
 */
package com.jaldavan.pos.baseUi.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import signature.StrokeTrail;

public class SignImageView extends AppCompatImageView {
    public Paint bitmapPaint;
    public Path path;
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint strokePaint;
    public int width;
    public int height;
    public MaskFilter embossFilter;
    public MaskFilter blurFilter;
    public float lastX, lastY;

    /**
     * Incremented on every ACTION_UP, so it counts finished strokes, not points.
     */
    public int strokeCount = 0;
    /**
     * Set only when a move passes the 4-pixel threshold, so a bare tap leaves it false.
     */
    public boolean dirty = false;
    /**
     * Null until the first stroke starts and again after clearCanvas; getCroppedSignature needs it
     * to be non-null.
     */
    public StrokeTrail strokeTrail = null;//统计坐标

    public SignImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint = new Paint();
        //配置笔迹
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(6);

        //配置FX特效
        embossFilter = new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, 3.5f);
        //发光模糊fx效果
        blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);

        path = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    //清空绘制内容
    public void clearCanvas() {
        // Needs onSizeChanged to have run, because it reuses width, height and the old bitmap. The
        // fresh ARGB_8888 bitmap is fully transparent, and the counters and trail are reset so
        // that getFlag and cropping start over.
        path = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        invalidate(); // 刷新UI
        dirty = false;
        strokeCount = 0;
        strokeTrail = null;
    }

    /**
     * Crops with a 15-pixel margin around the trail's bounds: minX and maxX give the left and
     * right edges, and minY and maxY give the top and bottom, whatever the local names say. For
     * example, minX 40 and maxX 290 on a 300-wide bitmap give iLeft 25 and iRight 305, which is
     * clamped to 299, so cutWidth is 274.
     */
    public Bitmap getCroppedSignature() {
        float top = strokeTrail.getMinX();
        float left = strokeTrail.getMinY();
        float right = strokeTrail.getMaxY();
        float bottom = strokeTrail.getMaxX();

        int extra = 15;
        int iLeft = (int) (top - extra);
        int iTop = (int) (left - extra);
        int iRight = (int) (bottom + extra);
        int iBottom = (int) (right + extra);

        // Edges that would fall before the bitmap start are clamped to 0, so createBitmap reads
        // from inside the source.
        if (iLeft <= 0) iLeft = 0;
        if (iTop <= 0) iTop = 0;

        if (iRight > bitmap.getWidth()) {
            iRight = bitmap.getWidth() - 1;
        }

        if (iBottom > bitmap.getHeight()) {
            iBottom = bitmap.getHeight() - 1;
        }

        int cutWidth = iRight - iLeft;
        int cutHeight = iBottom - iTop;

        Bitmap cropped = Bitmap.createBitmap(bitmap, iLeft, iTop, cutWidth, cutHeight);

        return cropped;
    }

    public boolean getFlag() {
        // True only after at least one counted move and five or more finished strokes.
        return dirty && strokeCount > 4;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //先绘制底层的背景图
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        //再绘制手写轨迹
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        this.width = width;
        this.height = height;

        // Replaces the drawing surface on every size change, so strokes already committed are not
        // carried over.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //创建一个画布
        canvas = new Canvas();
        //把bitmap放到画布上
        if (null != bitmap) {
            canvas.setBitmap(bitmap);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                startStroke(x, y);
                invalidate();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                extendStroke(x, y);
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                finishStroke();
                invalidate();
                // Counted after finishStroke, so the stroke is already painted on the bitmap.
                strokeCount++;
                break;
            }
        }

        // Returning true for every action keeps the view receiving the MOVE and UP events of the
        // same gesture.
        return true;
    }


    public final void extendStroke(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 pixels on both axes are dropped, and lastX and lastY stay at the old
        // point, so small jitters add up until they pass the threshold.
        if (dx >= 4 || dy >= 4) {
            // Smooths the line by using the previous point as the control point and ending at the
            // midpoint. From (10,10) to (20,30), the segment ends at (15,20).
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
            if (null != strokeTrail) {
                // lastX and lastY already hold the new point here, so both expressions reduce to x
                // and y.
                strokeTrail.updateX((x + x) / 2);
                strokeTrail.updateY((y + lastY) / 2);
            }
            dirty = true;
        }
    }

    public final void startStroke(float x, float y) {
        // The Path only ever holds the current stroke; earlier strokes already live in the bitmap.
        path.reset();  // 一次笔画开始
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
        // The first point seeds the trail, and later strokes only widen its bounds.
        if (null == strokeTrail) {
            strokeTrail = new StrokeTrail();
            strokeTrail.begin(x, y);
        } else {
            strokeTrail.updateX(x);
            strokeTrail.updateY(y);
        }

    }

    public final void finishStroke() {
        // The final lineTo reaches the last accepted point, which the midpoint smoothing stopped
        // short of. With no moves, it draws a round-capped dot at the down point. The stroke is
        // then painted onto the offscreen canvas.
        path.lineTo(lastX, lastY);
        canvas.drawPath(path, strokePaint);
        path.reset();  // 清除已完成的笔画
    }
}
