/*
 * Swaps a ViewPager's private mScroller for a SpeedScroller by reflection at construction, so page
 * scrolls can be made instant through getScroller.
 */
package picture.ui;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerScrollerHelper {
    public ViewPager viewPager;

    public SpeedScroller scroller;

    public ViewPagerScrollerHelper(ViewPager viewPager) {
        this.viewPager = viewPager;
        replaceScroller();
    }

    public SpeedScroller getScroller() {
        return scroller;
    }

    /**
     * If the lookup or set fails, the error is printed and the pager keeps its own scroller, while
     * getScroller still returns the new, unattached one.
     */
    public final void replaceScroller() {
        scroller = new SpeedScroller(viewPager.getContext());
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
