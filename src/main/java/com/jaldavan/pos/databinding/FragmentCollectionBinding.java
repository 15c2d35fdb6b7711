/*
 * Inflates the fragment_collection layout and exposes 31 of its descendant views, plus the
 * LinearLayout root, as final typed fields: seven ImageViews, six LinearLayouts, one
 * RelativeLayout, sixteen TextViews and a ViewPager. Callers get a binding through either inflate
 * overload, or through bind on a view that is already inflated. The inflate overloads funnel into
 * bind, which runs all 31 id lookups in a fixed order and calls the private constructor only when
 * every one succeeds. The first failed lookup stops the run and throws, so a returned binding
 * never holds a null field.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.pos.R;

/**
 * Instances are immutable holders, and the private constructor means bind is the only way to get
 * one.
 */
public final class FragmentCollectionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; every other field is public so callers reach views
     * directly.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The img and iv prefixes both name ImageView fields; the declared type, not the prefix,
     * decides which calls are available.
     */
    @NonNull
    public final ImageView imgCollectionDiscountDelete;

    @NonNull
    public final ImageView imgCollectionTipDelete;

    @NonNull
    public final ImageView ivCollectionBack;

    @NonNull
    public final ImageView ivCollectionDelete;

    @NonNull
    public final ImageView ivCollectionMenu;

    @NonNull
    public final ImageView ivCollectionNext;

    @NonNull
    public final ImageView ivCollectionPos;

    /**
     * These three fields and the three ll fields below are all LinearLayout containers. bind looks
     * each one up independently by id and assumes nothing about how they nest.
     */
    @NonNull
    public final LinearLayout layoutCollectionButton;

    @NonNull
    public final LinearLayout layoutCollectionDiscount;

    @NonNull
    public final LinearLayout layoutCollectionTip;

    @NonNull
    public final LinearLayout llCollectionCollection;

    @NonNull
    public final LinearLayout llCollectionMe;

    @NonNull
    public final LinearLayout llCollectionOrders;

    @NonNull
    public final TextView tvCollectionAmount;

    /**
     * Despite the tv prefix this field is a RelativeLayout, not a TextView, so setText and other
     * TextView calls are not available on it. The layout must declare a RelativeLayout or a
     * subclass under tv_collection_delete for bind to succeed.
     */
    @NonNull
    public final RelativeLayout tvCollectionDelete;

    @NonNull
    public final TextView tvCollectionDiscount;

    @NonNull
    public final TextView tvCollectionInput;

    /**
     * There are ten fields, num0 through num9, each bound to its own id; bind looks them up in
     * ascending digit order.
     */
    @NonNull
    public final TextView tvCollectionNum0;

    @NonNull
    public final TextView tvCollectionNum1;

    @NonNull
    public final TextView tvCollectionNum2;

    @NonNull
    public final TextView tvCollectionNum3;

    @NonNull
    public final TextView tvCollectionNum4;

    @NonNull
    public final TextView tvCollectionNum5;

    @NonNull
    public final TextView tvCollectionNum6;

    @NonNull
    public final TextView tvCollectionNum7;

    @NonNull
    public final TextView tvCollectionNum8;

    @NonNull
    public final TextView tvCollectionNum9;

    /**
     * Bound to tv_collection_numAdd, whose id keeps the mixed case shown, unlike the
     * all-lower-case num0 to num9 ids.
     */
    @NonNull
    public final TextView tvCollectionNumAdd;

    @NonNull
    public final TextView tvCollectionScan;

    @NonNull
    public final TextView tvCollectionTips;

    /**
     * This is the last view in bind's lookup order, so it is checked only after the other 30 views
     * have been found.
     */
    @NonNull
    public final ViewPager vpCollection;

    /**
     * Receives views that bind has already checked for null. The parameter order must match the
     * call in bind exactly: many neighbouring parameters share a type, so a swap would still
     * compile but put the wrong view in a field.
     */
    private FragmentCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCollectionDiscountDelete, @NonNull ImageView imgCollectionTipDelete,
            @NonNull ImageView ivCollectionBack, @NonNull ImageView ivCollectionDelete,
            @NonNull ImageView ivCollectionMenu, @NonNull ImageView ivCollectionNext,
            @NonNull ImageView ivCollectionPos, @NonNull LinearLayout layoutCollectionButton,
            @NonNull LinearLayout layoutCollectionDiscount, @NonNull LinearLayout layoutCollectionTip,
            @NonNull LinearLayout llCollectionCollection, @NonNull LinearLayout llCollectionMe,
            @NonNull LinearLayout llCollectionOrders, @NonNull TextView tvCollectionAmount,
            @NonNull RelativeLayout tvCollectionDelete, @NonNull TextView tvCollectionDiscount,
            @NonNull TextView tvCollectionInput, @NonNull TextView tvCollectionNum0,
            @NonNull TextView tvCollectionNum1, @NonNull TextView tvCollectionNum2,
            @NonNull TextView tvCollectionNum3, @NonNull TextView tvCollectionNum4,
            @NonNull TextView tvCollectionNum5, @NonNull TextView tvCollectionNum6,
            @NonNull TextView tvCollectionNum7, @NonNull TextView tvCollectionNum8,
            @NonNull TextView tvCollectionNum9, @NonNull TextView tvCollectionNumAdd,
            @NonNull TextView tvCollectionScan, @NonNull TextView tvCollectionTips,
            @NonNull ViewPager vpCollection) {
        // Every field is final, so a binding keeps pointing at the same views for its whole life.
        this.rootView = rootView;
        this.imgCollectionDiscountDelete = imgCollectionDiscountDelete;
        this.imgCollectionTipDelete = imgCollectionTipDelete;
        this.ivCollectionBack = ivCollectionBack;
        this.ivCollectionDelete = ivCollectionDelete;
        this.ivCollectionMenu = ivCollectionMenu;
        this.ivCollectionNext = ivCollectionNext;
        this.ivCollectionPos = ivCollectionPos;
        this.layoutCollectionButton = layoutCollectionButton;
        this.layoutCollectionDiscount = layoutCollectionDiscount;
        this.layoutCollectionTip = layoutCollectionTip;
        this.llCollectionCollection = llCollectionCollection;
        this.llCollectionMe = llCollectionMe;
        this.llCollectionOrders = llCollectionOrders;
        this.tvCollectionAmount = tvCollectionAmount;
        this.tvCollectionDelete = tvCollectionDelete;
        this.tvCollectionDiscount = tvCollectionDiscount;
        this.tvCollectionInput = tvCollectionInput;
        this.tvCollectionNum0 = tvCollectionNum0;
        this.tvCollectionNum1 = tvCollectionNum1;
        this.tvCollectionNum2 = tvCollectionNum2;
        this.tvCollectionNum3 = tvCollectionNum3;
        this.tvCollectionNum4 = tvCollectionNum4;
        this.tvCollectionNum5 = tvCollectionNum5;
        this.tvCollectionNum6 = tvCollectionNum6;
        this.tvCollectionNum7 = tvCollectionNum7;
        this.tvCollectionNum8 = tvCollectionNum8;
        this.tvCollectionNum9 = tvCollectionNum9;
        this.tvCollectionNumAdd = tvCollectionNumAdd;
        this.tvCollectionScan = tvCollectionScan;
        this.tvCollectionTips = tvCollectionTips;
        this.vpCollection = vpCollection;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_width and layout_height of the inflated root have no
        // container to build layout params from, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while still
        // returning the layout's own root. With true, the inflater would return parent instead,
        // and bind could not use that.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            // Callers that ask for attachment must supply a non-null parent, because it is
            // dereferenced here.
            parent.addView(root);
        }
        // bind runs after any attachment. A missing view therefore throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Can be used directly on a view inflated elsewhere, as long as its root is a LinearLayout
     * holding all 31 ids.
     */
    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // Each null result breaks out of this labelled block to the throw below and skips the
        // constructor. id is set before every lookup, so it always names the view that failed.
        missingId: {
            id = R.id.img_collection_discount_delete;
            // findChildViewById is generic in its return type, so this assignment casts the found
            // view. A view under this id that is not an ImageView throws ClassCastException rather
            // than yielding null.
            ImageView imgCollectionDiscountDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgCollectionDiscountDelete == null) {
                break missingId;
            }

            id = R.id.img_collection_tip_delete;
            ImageView imgCollectionTipDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgCollectionTipDelete == null) {
                break missingId;
            }

            id = R.id.iv_collection_back;
            ImageView ivCollectionBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectionBack == null) {
                break missingId;
            }

            id = R.id.iv_collection_delete;
            ImageView ivCollectionDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectionDelete == null) {
                break missingId;
            }

            id = R.id.iv_collection_menu;
            ImageView ivCollectionMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectionMenu == null) {
                break missingId;
            }

            id = R.id.iv_collection_next;
            ImageView ivCollectionNext = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectionNext == null) {
                break missingId;
            }

            id = R.id.iv_collection_pos;
            ImageView ivCollectionPos = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectionPos == null) {
                break missingId;
            }

            id = R.id.layout_collection_button;
            LinearLayout layoutCollectionButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollectionButton == null) {
                break missingId;
            }

            id = R.id.layout_collection_discount;
            LinearLayout layoutCollectionDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollectionDiscount == null) {
                break missingId;
            }

            id = R.id.layout_collection_tip;
            LinearLayout layoutCollectionTip = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollectionTip == null) {
                break missingId;
            }

            id = R.id.ll_collection_collection;
            LinearLayout llCollectionCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollectionCollection == null) {
                break missingId;
            }

            id = R.id.ll_collection_me;
            LinearLayout llCollectionMe = ViewBindings.findChildViewById(rootView, id);
            if (llCollectionMe == null) {
                break missingId;
            }

            id = R.id.ll_collection_orders;
            LinearLayout llCollectionOrders = ViewBindings.findChildViewById(rootView, id);
            if (llCollectionOrders == null) {
                break missingId;
            }

            id = R.id.tv_collection_amount;
            TextView tvCollectionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionAmount == null) {
                break missingId;
            }

            id = R.id.tv_collection_delete;
            // Looked up as a RelativeLayout, so putting this id on a TextView in the layout would
            // fail here with ClassCastException.
            RelativeLayout tvCollectionDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionDelete == null) {
                break missingId;
            }

            id = R.id.tv_collection_discount;
            TextView tvCollectionDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionDiscount == null) {
                break missingId;
            }

            id = R.id.tv_collection_input;
            TextView tvCollectionInput = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionInput == null) {
                break missingId;
            }

            // Example: if tv_collection_num4 and vp_collection are both absent, the lookups stop
            // at num4, and only tv_collection_num4 appears in the message.
            id = R.id.tv_collection_num0;
            TextView tvCollectionNum0 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum0 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num1;
            TextView tvCollectionNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum1 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num2;
            TextView tvCollectionNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum2 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num3;
            TextView tvCollectionNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum3 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num4;
            TextView tvCollectionNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum4 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num5;
            TextView tvCollectionNum5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum5 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num6;
            TextView tvCollectionNum6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum6 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num7;
            TextView tvCollectionNum7 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum7 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num8;
            TextView tvCollectionNum8 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum8 == null) {
                break missingId;
            }

            id = R.id.tv_collection_num9;
            TextView tvCollectionNum9 = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNum9 == null) {
                break missingId;
            }

            id = R.id.tv_collection_numAdd;
            TextView tvCollectionNumAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionNumAdd == null) {
                break missingId;
            }

            id = R.id.tv_collection_scan;
            TextView tvCollectionScan = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionScan == null) {
                break missingId;
            }

            id = R.id.tv_collection_tips;
            TextView tvCollectionTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionTips == null) {
                break missingId;
            }

            // The type here is the androidx.viewpager ViewPager. ViewPager2 does not extend it, so
            // a layout using ViewPager2 under this id fails the cast.
            id = R.id.vp_collection;
            ViewPager vpCollection = ViewBindings.findChildViewById(rootView, id);
            if (vpCollection == null) {
                break missingId;
            }

            // The root cast happens only after all lookups pass. A layout that contains every id
            // but whose root is not a LinearLayout still throws ClassCastException here.
            return new FragmentCollectionBinding((LinearLayout) rootView, imgCollectionDiscountDelete,
                    imgCollectionTipDelete, ivCollectionBack, ivCollectionDelete, ivCollectionMenu,
                    ivCollectionNext, ivCollectionPos, layoutCollectionButton, layoutCollectionDiscount,
                    layoutCollectionTip, llCollectionCollection, llCollectionMe, llCollectionOrders,
                    tvCollectionAmount, tvCollectionDelete, tvCollectionDiscount, tvCollectionInput,
                    tvCollectionNum0, tvCollectionNum1, tvCollectionNum2, tvCollectionNum3, tvCollectionNum4,
                    tvCollectionNum5, tvCollectionNum6, tvCollectionNum7, tvCollectionNum8, tvCollectionNum9,
                    tvCollectionNumAdd, tvCollectionScan, tvCollectionTips, vpCollection);
        }
        // Reached only by a break. id holds the failing view's id, and getResourceName turns it
        // into the package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: when tv_collection_scan is the first view missing, the message ends in
        // id/tv_collection_scan.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
