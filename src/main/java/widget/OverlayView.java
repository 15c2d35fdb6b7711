package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/** Camera overlay for the ID-card scan: dims the screen outside a centred card frame (ID-1 ratio) and outlines it. */
public class OverlayView extends View {
    private final Paint dim = new Paint();
    private final Paint border = new Paint();
    private final Rect frame;

    public OverlayView(Context context, int screenWidth, int screenHeight) {
        this(context, screenWidth, screenHeight, false);
    }

    public OverlayView(Context context, int screenWidth, int screenHeight, boolean enabled) {
        super(context);
        // Start from three quarters of the height, cap the width at 90% of the screen, then fit
        // the height to 856:540.
        int h = screenHeight * 3 / 4;
        int w = Math.min(h * 856 / 540, screenWidth * 9 / 10);
        // E.g. 1080×1920: h 1440, w = min(2282, 972) = 972, h = 613, frame at (54, 653).
        h = w * 540 / 856;
        int left = (screenWidth - w) / 2;
        int top = (screenHeight - h) / 2;
        frame = new Rect(left, top, left + w, top + h);
        dim.setColor(Color.argb(120, 0, 0, 0));
        border.setColor(enabled ? Color.GREEN : Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Four bands around the frame, so the frame itself stays undimmed.
        canvas.drawRect(0, 0, width, frame.top, dim);
        canvas.drawRect(0, frame.bottom, width, height, dim);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, dim);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, dim);
        canvas.drawRect(frame, border);
    }
}
