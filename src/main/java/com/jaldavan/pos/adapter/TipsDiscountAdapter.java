/*
 * Binds a list of maps to swipeable list rows, each showing an amount formatted from DATA_NUMBER
 * as a currency value or a percentage, with a blue or gray marker chosen by DIALOG_FLAG. getView
 * recycles rows through a ViewHolder and rebinds every click listener so that it reports the row's
 * position to the callback as a Message: what is 42 for a row or name tap, 61 for edit and 60 for
 * delete, and the position sits under the key DATA_NUMBER. The shared oldx and nowX fields track a
 * drag inside a row's horizontal scroll view, so that on release the row snaps fully open or back
 * to closed.
 */
package com.jaldavan.pos.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import callback.ActionCallback;
import app.media.DeviceInfo;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.view.HorizontalScrollViewWithListener;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class TipsDiscountAdapter extends BaseAdapter {

    Activity mContext;

    ActionCallback mListener;

    List<Map> commonAccounts;
    /**
     * Always two decimals and at least one integer digit, so 5 shows as "5.00" and 0.5 as "0.50".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");

    public TipsDiscountAdapter(Activity activity,ActionCallback listener, List<Map> datas){
        commonAccounts = datas;
        mContext = activity;
        mListener =listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a row.
        if (commonAccounts == null) {
            return 0;
        }
        return commonAccounts.size();
    }

    @Override
    public Object getItem(int index) {
        if (commonAccounts == null) {
            return null;
        }
        return commonAccounts.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }
    /**
     * Drag state shared by every row's scroll and touch listeners rather than kept per row; both
     * are reset to 0 on each press and each release.
     */
    int oldx = 0;
    int nowX = 0;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        Map map = commonAccounts.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater layoutflater = LayoutInflater.from(mContext);
            // Inflated without a parent, so the layout's root layout params are not applied; the
            // name area's width is set explicitly below.
            convertView = layoutflater.inflate(R.layout.item_tips_discount, null);
            viewHolder.img_head = (ImageView) convertView.findViewById(R.id.img_item_common_address_head);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_item_common_address_name);
            viewHolder.layout_item = (LinearLayout) convertView.findViewById(R.id.layout_item_common_address);
            viewHolder.layout_name = (LinearLayout) convertView.findViewById(R.id.layout_item_common_address_name);
            viewHolder.tv_delete = (TextView) convertView.findViewById(R.id.tv_item_common_address_delete);
            viewHolder.tv_edit = (TextView) convertView.findViewById(R.id.tv_item_common_address_change);
            viewHolder.scrollView = (HorizontalScrollViewWithListener) convertView.findViewById(R.id.scroll_item_common_address);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // The name area gets the full screen width on every bind, recycled rows included, inside
        // the horizontally scrolling row.
        viewHolder.layout_name.setLayoutParams(new LinearLayout.LayoutParams(DeviceInfo.INSTANCE.getScreenWidth(mContext),ViewGroup.LayoutParams.WRAP_CONTENT));
        // Type "1" prefixes the currency string and "2" appends "%", so a parsed 12.5 shows as
        // "12.50%"; any other type leaves the text unchanged, so a recycled row keeps its earlier
        // text.
        if("1".equals(map.get("DATA_TYPE"))){
            viewHolder.tv_name.setText(mContext.getResources().getString(R.string.currency_str_eur_icon)+df.format(Util.parseDouble((String)map.get("DATA_NUMBER"))));
        }else if("2".equals(map.get("DATA_TYPE"))){
            viewHolder.tv_name.setText(
                    df.format(Util.parseDouble((String)map.get("DATA_NUMBER")))+"%"
            );
        }

        // Set on every bind in both branches, so a recycled row never keeps the previous item's
        // marker.
        if("1".equals(map.get("DIALOG_FLAG"))){
            viewHolder.img_head.setImageResource(R.drawable.exchange_currency_icon_order_detail_circle_blue);
        }else{
            viewHolder.img_head.setImageResource(R.drawable.exchange_currency_icon_order_detail_circle_gray);
        }
        // viewHolder is reassigned above, so the anonymous listeners capture this final copy
        // instead.
        final ViewHolder localViewHolder = viewHolder;
        // Listeners are replaced on each bind, so a recycled row reports its current position, not
        // the one it was first built for.
        viewHolder.layout_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                localViewHolder.img_head.setImageResource(R.drawable.exchange_currency_icon_order_detail_circle_blue);
                if(mListener!=null){
                    Message msg = new Message();
                    msg.what =42;
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER",position);
                    msg.setData(bundle);
                    mListener.handleMessage(msg);
                }
            }
        });
        viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The row scrolls back to closed before the edit request (61) is sent.
                localViewHolder.scrollView.fullScroll(View.FOCUS_LEFT);
                if(mListener!=null){
                    Message msg = new Message();
                    msg.what =61;
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER",position);
                    msg.setData(bundle);
                    mListener.handleMessage(msg);
                }
            }
        });
        viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The row closes first, then the delete request (60) carries the position.
                localViewHolder.scrollView.fullScroll(View.FOCUS_LEFT);
                if(mListener!=null){
                    Message msg = new Message();
                    msg.what =60;
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER",position);
                    msg.setData(bundle);
                    mListener.handleMessage(msg);
                }
            }
        });
        // Tapping the row marks it blue, closes any open swipe and reports the same selection code
        // as the name area.
        viewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                localViewHolder.img_head.setImageResource(R.drawable.exchange_currency_icon_order_detail_circle_blue);
                localViewHolder.scrollView.fullScroll(View.FOCUS_LEFT);
                if(mListener!=null){
                    Message msg = new Message();
                    msg.what =42;
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER",position);
                    msg.setData(bundle);
                    mListener.handleMessage(msg);
                }

            }
        });
        // Records the latest horizontal offset of whichever row is scrolling into the shared nowX.
        viewHolder.scrollView.setScrollViewListener(new HorizontalScrollViewWithListener.ScrollViewListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView scrollView, int scrollX, int scrollY, int oldx, int oldy) {
                nowX = scrollX;
            }
        });
        viewHolder.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On release the drag distance is compared with half the delete button's width:
                // with a 120-pixel button, an offset of 70 exceeds 60 and the row opens, while 50
                // snaps it closed.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        oldx = nowX = 0;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Snap open when dragged past half the delete button, otherwise snap closed
                        if(nowX - oldx>localViewHolder.tv_delete.getWidth()/2) {
                            // Scrolling to the view's own width is past the furthest reachable
                            // offset, and HorizontalScrollView clamps it to the rightmost
                            // position.
                            localViewHolder.scrollView.scrollTo(localViewHolder.scrollView.getWidth(),0);
                        }else{
                            localViewHolder.scrollView.scrollTo(0,0);
                        }
                        oldx = nowX = 0;
                        break;
                }
                // Returning false leaves the event to the scroll view, so the finger drag still
                // scrolls the row.
                return false;
            }
        });
        return convertView;
    }
    /**
     * Holds the views found once per inflated row; it is stored as the row's tag and read back
     * when the row is recycled.
     */
    class ViewHolder{
        ImageView img_head;
        TextView tv_name;
        LinearLayout layout_item;
        LinearLayout layout_name;
        TextView tv_delete;
        TextView tv_edit;
        HorizontalScrollViewWithListener scrollView;
    }
}
