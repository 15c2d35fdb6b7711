/*
 * Binds the activity_sign layout, giving typed access to its LinearLayout root, a SignImageView
 * and two TextViews. Entry is through inflate, which loads the layout, or through bind on an
 * existing view. Either way bind locates the three children by id and builds the instance only
 * when all are present, throwing with the first missing id's resource name otherwise.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.baseUi.views.SignImageView;

/**
 * <p> ViewBinding class for layout:  activity_sign.xml </p>
 */
public final class ActivitySignBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * The view found under this id is assigned to a SignImageView variable in bind, so the layout
     * must declare it as that type.
     */
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final SignImageView imgActivityTradeSignView;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSignAmount;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSignMoney;

    private ActivitySignBinding(@NonNull LinearLayout rootView,
                               @SuppressWarnings("SpellCheckingInspection") @NonNull SignImageView imgActivityTradeSignView, @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSignAmount,
                               @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSignMoney) {
        this.rootView = rootView;
        this.imgActivityTradeSignView = imgActivityTradeSignView;
        this.tvSignAmount = tvSignAmount;
        this.tvSignMoney = tvSignMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; attachment is done by addView
        // when requested.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            // The SignImageView is looked up first, so if it is missing it is reported even when
            // the TextViews are missing too.
            id = R.id.img_activity_trade_sign_view;
            SignImageView imgActivityTradeSignView = ViewBindings.findChildViewById(rootView, id);
            if (imgActivityTradeSignView == null) {
                break missingId;
            }

            id = R.id.tv_sign_amount;
            TextView tvSignAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSignAmount == null) {
                break missingId;
            }

            id = R.id.tv_sign_money;
            TextView tvSignMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSignMoney == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivitySignBinding((LinearLayout) rootView, imgActivityTradeSignView,
                    tvSignAmount, tvSignMoney);
        }
        // Only reached after a break; the message names the view by its resource name rather than
        // its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
