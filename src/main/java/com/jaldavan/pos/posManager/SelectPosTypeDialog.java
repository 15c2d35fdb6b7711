/*
 * Shows one shared dialog for choosing the card-reader type and saves the choice under the
 * DEVICE_POS_TYPE preference. All state is static, so each showChooseDeviceDialog call replaces
 * the context and device listener. The dialog is built only when none exists; otherwise the
 * existing one is shown if it is hidden. Picking ME30 highlights it, clears the saved Bluetooth
 * address, stores type 1, closes and forgets the dialog, and then calls selectDeviceType on the
 * listener. Closing by the button, back or an outside touch also forgets the dialog and calls the
 * cancel listener.
 */
package com.jaldavan.pos.posManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.pos.R;
import com.jaldavan.pos.adapter.PayBtnViewpagerAdapter;
import com.jaldavan.pos.listeners.SelectDeviceTypeListener;
import com.jaldavan.pos.utilities.PreferenceUtils;

import java.util.ArrayList;

public class SelectPosTypeDialog {
    static AlertDialog mDeviceChooseDialog;

    static ImageView img_close;
    static ImageView img_pos_new_me30;

    static FrameLayout layout_pos_new_me30;

    static ViewPager viewPager;
    static ArrayList<View> views;
    static ImageView pointImage1, pointImage2, pointImage3;
    static PayBtnViewpagerAdapter vpAdapter;
    /**
     * Highlight color, read again on each show call and applied to the selected option.
     */
    static int color;
    static View firstPageView;


    //0 不选择
    //1 ME30
    //99 NFC
    public static final int POS_NO_CHOOSE = 0;
    public static final int POS_ME30 = 1;
    public static final int POS_NFC = 99;
    static Context myContext;
    static SelectDeviceTypeListener mDeviceListener;

    public static void showChooseDeviceDialog(Context context, SelectDeviceTypeListener listener, SelectDeviceTypeCancelListener cancelListener) {
        color= context.getResources().getColor(R.color.device_select);
        myContext = context;
        mDeviceListener = listener;
        // Only a call made while no dialog exists builds one, so the close button and cancel
        // handler keep the cancelListener from that call, while mDeviceListener is replaced on
        // every call.
        if (mDeviceChooseDialog == null) {
            // 加载布局
            View contentView = LayoutInflater.from(context).inflate(
                    R.layout.dialog_choose_decice_pos, null);
            img_close = contentView.findViewById(R.id.img_dialog_pos_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is set to null so that the next call inflates it again.
                    mDeviceChooseDialog.cancel();
                    mDeviceChooseDialog = null;
                    firstPageView =  null;
                    cancelListener.cancel();
                }
            });
            // 加载第一页布局
            firstPageView = LayoutInflater.from(context).inflate(
                    R.layout.dialog_choose_device_pos_1, null);

            viewPager = contentView.findViewById(R.id.posPages);

            views = null;
            //初始化ViewPager数据源
            views = new ArrayList<View>();
            views.add(firstPageView);

            vpAdapter = null;
            vpAdapter = new PayBtnViewpagerAdapter(views);
            // Holds a single page, so the pager shows only the ME30 option.
            viewPager.setAdapter(vpAdapter);

            initView();

            // Cancelling by back or outside touch resets the dialog and, like the close button,
            // calls cancelListener.
            mDeviceChooseDialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK).setView(contentView).setCancelable(true).create();
            mDeviceChooseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The close button and a selection clear the dialog first and handle their own callback.
                    if (mDeviceChooseDialog == dialog) cancelListener.cancel();
                    mDeviceChooseDialog = null;
                    firstPageView = null;
                }
            });
        }
        // A call while the dialog is visible only updates the stored context and listener.
        if (mDeviceChooseDialog.isShowing()) {
            return;
        } else {
            mDeviceChooseDialog.show();
        }
    }

    /**
     * Finds the three page dots in contentView and attaches the page listener that updates them.
     */
    private void initPointView(View contentView) {
        pointImage1 = null;
        pointImage2 = null;
        pointImage3 = null;
        pointImage1 = contentView.findViewById(R.id.point_pos_1);
        pointImage2 = contentView.findViewById(R.id.point_pos_2);
        pointImage3 = contentView.findViewById(R.id.point_pos_3);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());


    }

    /**
     * Wires the ME30 option on the first page and, when ME30 is the saved type, shows it
     * highlighted already.
     */
    private static void initView() {
        // 获取自定义Dialog布局中的控件
        layout_pos_new_me30 = firstPageView.findViewById(R.id.layout_dialog_device_new_me30);
        img_pos_new_me30 = firstPageView.findViewById(R.id.img_dialog_pos_new_me30);
        layout_pos_new_me30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePosType(POS_ME30, img_pos_new_me30, layout_pos_new_me30);
            }
        });

        if (PreferenceUtils.getInt2(myContext, "DEVICE_POS_TYPE", POS_NO_CHOOSE) == POS_ME30){
            setDialog(img_pos_new_me30, layout_pos_new_me30);
            viewPager.setCurrentItem(0);
        }
    }

    /*
     * 自定义AlertDialog点击事件
     */
    private static void savePosType(int which, ImageView image, FrameLayout layout) {
        // clearPosInfo resets the type to 0 and empties the saved address before the new type is
        // stored, so after picking ME30 the preference reads 1 and the address is blank.
        setDialog(image, layout);
        clearPosInfo();
        PreferenceUtils.putInt(myContext, "DEVICE_POS_TYPE", which);
        if (mDeviceChooseDialog != null) {
            mDeviceChooseDialog.cancel();
        }
        // Clearing both fields makes the next showChooseDeviceDialog call build a fresh dialog.
        mDeviceChooseDialog = null;
        firstPageView = null;
        // Runs after the type is saved, so a listener that reads DEVICE_POS_TYPE sees the new
        // value.
        if (mDeviceListener != null) {
            mDeviceListener.selectDeviceType(which);
        }
    }





    //设置点击阴影
    private static void setDialog(ImageView newMe30, FrameLayout layoutMe30) {
        // Clears the ME30 check image and background first, then marks the given pair; with one
        // option, the parameters and these fields name the same views.
        img_pos_new_me30.setVisibility(View.GONE);
        layout_pos_new_me30.setBackgroundColor(Color.WHITE);
        layoutMe30.setBackgroundColor(color);
        newMe30.setVisibility(View.VISIBLE);
    }

    //清除柜台信息
    private static void clearPosInfo() {
        // Runs before the new type is saved, so no address kept from a previous choice stays
        // stored.
        PreferenceUtils.putString(myContext, "DEVICE_BLUE_ADDRESS", "");
        PreferenceUtils.putInt(myContext, "DEVICE_POS_TYPE", POS_NO_CHOOSE);
    }


    //引导页数改变监听器
    private static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Marks the dot for page 0, 1 or 2 with point_pre and the other two with point_dot, using
         * the views found by initPointView; any other position leaves the dots unchanged.
         */
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    pointImage1.setImageResource(R.drawable.point_pre);
                    pointImage2.setImageResource(R.drawable.point_dot);
                    pointImage3.setImageResource(R.drawable.point_dot);
                    break;
                case 1:
                    pointImage2.setImageResource(R.drawable.point_pre);
                    pointImage1.setImageResource(R.drawable.point_dot);
                    pointImage3.setImageResource(R.drawable.point_dot);
                    break;
                case 2:
                    pointImage2.setImageResource(R.drawable.point_dot);
                    pointImage1.setImageResource(R.drawable.point_dot);
                    pointImage3.setImageResource(R.drawable.point_pre);
                    break;

            }
        }
    }

}
