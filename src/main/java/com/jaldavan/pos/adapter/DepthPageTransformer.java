package com.jaldavan.pos.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades and shrinks pages vertically by distance from center; width is never scaled, so pages only
 * shrink in height.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0.5f);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            float i = 1 + position;
            // Alpha never drops below 0.5, e.g. position -0.7 gives 1-0.7=0.3, clamped to 0.5.
            float j = i<0.5 ? 0.5f:i;
            view.setAlpha(j);
            view.setTranslationX(0);
            // Height scale runs linearly from 1 at center to 0.75 at one page away, e.g. position
            // 0.5 gives 0.875.
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(1);
            view.setScaleY(scaleFactor);

        } else if (position <= 1) { // (0,1]
            float i = 1-position;
            float j = i>0.5? i:0.5f;
            view.setAlpha(j);
            view.setTranslationX(0);
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(1);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0.5f);
            view.setScaleY(MIN_SCALE);
        }
    }
}
