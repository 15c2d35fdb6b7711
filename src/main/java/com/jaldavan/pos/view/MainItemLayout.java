/*
 * A menu-style row with an optional icon, a title, a separator and a status badge, set up from XML
 * attributes and updated through setters. initView reads the attributes by position in
 * ViewStyleables.MainItemLayout, applies them to the children found in the inflated layout, and
 * attaches that layout with explicit params. The badge's visibility follows its text:
 * setStatusTxt(String) shows it only for non-empty text. Because initView calls that method last,
 * the text overrides the showStatus attribute at construction.
 */
package com.jaldavan.pos.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.utilities.StringUtils;

import app.ui.attrs.ViewStyleables;

public class MainItemLayout extends RelativeLayout {

    public TextView titleView, statusView;
    public LinearLayout statusLayout;
    public ImageView iconView;
    public Context context;
    /**
     * -1 means no resource. The icon, status background and status colour setters apply a value
     * only when it is positive.
     */
    public int iconId = -1;
    public int labelResId = -1;
    public String title = "";

    public MainItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MainItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(attrs);
    }

    public int statusBgId = -1;
    public String statusText = "";
    public int statusColor = -1;
    public boolean showStatus;

    public final void initView(AttributeSet attrs) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.layout_main_item, null, true);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.MainItemLayout);
        iconId = a.getResourceId(1, -1);
        title = a.getString(0);
        // The attribute value goes straight to setVisibility, so it must be View.VISIBLE,
        // INVISIBLE or GONE; when it is absent the separator is hidden.
        int separate = a.getInt(3, GONE);
        showStatus = a.getBoolean(2, false);
        statusBgId = a.getResourceId(4, -1);
        statusText = a.getString(6);
        // statusColor is used as a colour resource id, not a colour value; a literal colour leaves
        // it at -1 and is applied directly.
        statusColor = a.getResourceId(5, -1);

        iconView = mainView.findViewById(R.id.iv_main_layout_icon);
        // The icon stays at its inflated visibility unless a positive resource id was given.
        if (iconId > 0) {
            iconView.setImageResource(iconId);
            iconView.setVisibility(View.VISIBLE);
        }
        TextView tvSeparate = mainView.findViewById(R.id.tvSeparate);
        tvSeparate.setVisibility(separate);
        titleView = mainView.findViewById(R.id.tv_main_layout_title);
        titleView.setText(title);
        statusLayout = mainView.findViewById(R.id.layout_main_item_status);
        statusView = mainView.findViewById(R.id.tv_main_layout_status);
        if (showStatus) {
            statusLayout.setVisibility(View.VISIBLE);
        } else {
            statusLayout.setVisibility(View.GONE);
        }

        if (statusBgId > 0) {
            statusView.setBackgroundResource(statusBgId);
        }

        if (statusColor > 0) {
            statusView.setTextColor(context.getResources().getColor(statusColor));
        } else if (a.hasValue(5)) {
            statusView.setTextColor(a.getColor(5, 0));
        }
        // This runs after the showStatus branch, so the text decides the final visibility. For
        // example, showStatus true with an empty status text still leaves the badge hidden.
        setStatusTxt(statusText);

        addView(mainView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        if (this.iconId > 0) {
            // Any exception here is ignored, and iconId keeps the new value whether or not the
            // image was applied.
            try {
                iconView.setImageResource(iconId);
            } catch (Exception exception) {

            }
        }
    }

    public void setTitle(int title) {
        titleView.setText(title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
        statusLayout.setVisibility(this.showStatus ? VISIBLE : GONE);
    }

    public String getStatusTxt(){
        return statusView.getText().toString();
    }

    /**
     * Unlike the String overload, this leaves the badge's visibility unchanged.
     */
    public void setStatusTxt(int statusTxt) {
        statusView.setText(statusTxt);
    }

    public void setStatusTxt(String statusTxt) {
        statusView.setText(statusTxt);
        // Visibility tracks the text: "" hides the badge, "Paid" shows it, and showStatus is
        // updated to match.
        setShowStatus(!StringUtils.isEmptyString(statusTxt));
    }

    public void setStatusBg(int bgRes) {
        this.statusBgId = bgRes;
        if (this.statusBgId > 0) {
            try {
                statusView.setBackgroundResource(this.statusBgId);
            } catch (Exception e) {
            }
        }
    }

    public void setStatusColor(int color) {
        // color is a colour resource id, as in initView. The field stores any value, but only
        // positive ids reach the view, and a failed lookup is ignored.
        this.statusColor = color;
        if (this.statusColor > 0) {
            try {
                statusView.setTextColor(context.getResources().getColor(this.statusColor));
            } catch (Exception e) {
            }
        }
    }


}
