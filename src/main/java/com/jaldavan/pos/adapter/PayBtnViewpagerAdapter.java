/*
 * Feeds a ViewPager from a fixed list of views so that paging seems endless: the count is a large
 * constant, and each requested position is folded back into the list by modulo. Views are reused,
 * not created, so instantiateItem detaches a view from any earlier parent before adding it, and
 * destroyItem leaves pages in place.
 */
package com.jaldavan.pos.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class PayBtnViewpagerAdapter extends PagerAdapter {

    //图片集合
    private List<View> mImageViewList;

    public PayBtnViewpagerAdapter(List<View> imageViewList) {
        mImageViewList = imageViewList;
    }

    @Override
    public int getCount() {
        // Positions past the list length reuse its views.
        return 30000;
    }

    //判断当前视图是否由key创建
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //类似于listview的getView方法
    @Override
    public Object instantiateItem(View container, int position) {
        // With 3 views, position 7 maps to index 1; an empty list makes this modulo throw
        // ArithmeticException.
        position = position % mImageViewList.size();
        //position为负时，需要给它转换成正的
        if(position < 0){
            position = position + mImageViewList.size();
        }
        //得到当前position位置对应的imageView
        View view = mImageViewList.get(position);
        //将view移除（因为用的是同一个）
        ViewParent vp = view.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup)vp;
            parent.removeView(view);
        }
        ((ViewPager) container).addView(view);
        return view;
    }

    //不销毁，视图在instantiateItem中重复使用
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {


    }
}
