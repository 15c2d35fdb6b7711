/*
 * A horizontal scroll view that halves every fling's velocity and passes each scroll-position
 * change to at most one listener, after the framework has handled it.
 */
package com.jaldavan.pos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWithListener extends HorizontalScrollView {

    public HorizontalScrollViewWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ScrollViewListener scrollViewListener;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void fling(int velocityX) {
        // Integer division truncates toward zero, so a fling of 3001 becomes 1500 and -3 becomes
        // -1.
        super.fling(velocityX / 2);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener registered, scrolling behaves exactly like the base view.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(HorizontalScrollView scrollView, int scrollX, int scrollY, int oldx, int oldy);
    }
}
