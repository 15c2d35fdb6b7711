/*
 * Turns an inflated layout into one object whose final fields reference its views: a LinearLayout
 * root, two ImageViews, one LinearLayout, twenty TextViews and one plain View. Both inflate
 * overloads end in bind, which resolves the ids one at a time in declaration order. bind then
 * passes the views to the private constructor in that same order. A missing id stops the lookups
 * at once and raises a NullPointerException that names it, so a binding either holds every view or
 * is never created. Instances hold no other state and can be created only through bind.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * Holds the root of R.layout.activity_view_jaldavan_account and its 24 required child views; bind
 * fills every field, and none is null after construction.
 */
public final class ActivityViewJaldavanAccountBinding implements ViewBinding {
    /**
     * rootView is reachable only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The two ImageViews are first in the constructor's parameters and in bind's lookups, and
     * their positions must stay in step with the argument order at the constructor call.
     */
    @NonNull
    public final ImageView ivAddSettlementAccountNotice;
    @NonNull
    public final ImageView ivViewJaldavanAccountBack;
    /**
     * Unlike the root, this LinearLayout is a descendant that is found by id.
     */
    @NonNull
    public final LinearLayout llAddSettlementAccountType;
    /**
     * From here, each of the six groups bankAddress, bankName, bic, iban, name and type has three
     * TextViews. They come from ids with no suffix, with _error and with _top, and all three are
     * required.
     */
    @NonNull
    public final TextView tvAddSettlementAccountBankAddress;
    @NonNull
    public final TextView tvAddSettlementAccountBankAddressError;
    @NonNull
    public final TextView tvAddSettlementAccountBankAddressTop;
    @NonNull
    public final TextView tvAddSettlementAccountBankName;
    @NonNull
    public final TextView tvAddSettlementAccountBankNameError;
    @NonNull
    public final TextView tvAddSettlementAccountBankNameTop;
    @NonNull
    public final TextView tvAddSettlementAccountBic;
    @NonNull
    public final TextView tvAddSettlementAccountBicError;
    @NonNull
    public final TextView tvAddSettlementAccountBicTop;
    @NonNull
    public final TextView tvAddSettlementAccountIban;
    @NonNull
    public final TextView tvAddSettlementAccountIbanError;
    @NonNull
    public final TextView tvAddSettlementAccountIbanTop;
    @NonNull
    public final TextView tvAddSettlementAccountName;
    @NonNull
    public final TextView tvAddSettlementAccountNameError;
    @NonNull
    public final TextView tvAddSettlementAccountNameTop;
    @NonNull
    public final TextView tvAddSettlementAccountType;
    @NonNull
    public final TextView tvAddSettlementAccountTypeError;
    @NonNull
    public final TextView tvAddSettlementAccountTypeTop;
    /**
     * Declared as TextView, so the generic lookup in bind casts to TextView. A different widget
     * class at that id fails with ClassCastException at the assignment, not with the missing-view
     * error.
     */
    @NonNull
    public final TextView tvViewJaldavanAccountDownload;
    @NonNull
    public final TextView tvViewJaldavanAccountSubmit;
    /**
     * Typed only as View, so any widget class at this id is accepted without a cast failure.
     */
    @NonNull
    public final View viewAddSettlementAccountSubmitUnable;

    /**
     * Private, so each instance passes bind's checks first. The 25 parameters are positional, and
     * 18 of them share the TextView type. Reordering them here without changing bind's call would
     * swap views without a compile error.
     */
    private ActivityViewJaldavanAccountBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView ivAddSettlementAccountNotice, @NonNull ImageView ivViewJaldavanAccountBack,
                                              @NonNull LinearLayout llAddSettlementAccountType,
                                              @NonNull TextView tvAddSettlementAccountBankAddress,
                                              @NonNull TextView tvAddSettlementAccountBankAddressError,
                                              @NonNull TextView tvAddSettlementAccountBankAddressTop,
                                              @NonNull TextView tvAddSettlementAccountBankName,
                                              @NonNull TextView tvAddSettlementAccountBankNameError,
                                              @NonNull TextView tvAddSettlementAccountBankNameTop,
                                              @NonNull TextView tvAddSettlementAccountBic,
                                              @NonNull TextView tvAddSettlementAccountBicError,
                                              @NonNull TextView tvAddSettlementAccountBicTop,
                                              @NonNull TextView tvAddSettlementAccountIban,
                                              @NonNull TextView tvAddSettlementAccountIbanError,
                                              @NonNull TextView tvAddSettlementAccountIbanTop,
                                              @NonNull TextView tvAddSettlementAccountName,
                                              @NonNull TextView tvAddSettlementAccountNameError,
                                              @NonNull TextView tvAddSettlementAccountNameTop,
                                              @NonNull TextView tvAddSettlementAccountType,
                                              @NonNull TextView tvAddSettlementAccountTypeError,
                                              @NonNull TextView tvAddSettlementAccountTypeTop,
                                              @NonNull TextView tvViewJaldavanAccountDownload,
                                              @NonNull TextView tvViewJaldavanAccountSubmit,
                                              @NonNull View viewAddSettlementAccountSubmitUnable) {
        this.rootView = rootView;
        this.ivAddSettlementAccountNotice = ivAddSettlementAccountNotice;
        this.ivViewJaldavanAccountBack = ivViewJaldavanAccountBack;
        this.llAddSettlementAccountType = llAddSettlementAccountType;
        this.tvAddSettlementAccountBankAddress = tvAddSettlementAccountBankAddress;
        this.tvAddSettlementAccountBankAddressError = tvAddSettlementAccountBankAddressError;
        this.tvAddSettlementAccountBankAddressTop = tvAddSettlementAccountBankAddressTop;
        this.tvAddSettlementAccountBankName = tvAddSettlementAccountBankName;
        this.tvAddSettlementAccountBankNameError = tvAddSettlementAccountBankNameError;
        this.tvAddSettlementAccountBankNameTop = tvAddSettlementAccountBankNameTop;
        this.tvAddSettlementAccountBic = tvAddSettlementAccountBic;
        this.tvAddSettlementAccountBicError = tvAddSettlementAccountBicError;
        this.tvAddSettlementAccountBicTop = tvAddSettlementAccountBicTop;
        this.tvAddSettlementAccountIban = tvAddSettlementAccountIban;
        this.tvAddSettlementAccountIbanError = tvAddSettlementAccountIbanError;
        this.tvAddSettlementAccountIbanTop = tvAddSettlementAccountIbanTop;
        this.tvAddSettlementAccountName = tvAddSettlementAccountName;
        this.tvAddSettlementAccountNameError = tvAddSettlementAccountNameError;
        this.tvAddSettlementAccountNameTop = tvAddSettlementAccountNameTop;
        this.tvAddSettlementAccountType = tvAddSettlementAccountType;
        this.tvAddSettlementAccountTypeError = tvAddSettlementAccountTypeError;
        this.tvAddSettlementAccountTypeTop = tvAddSettlementAccountTypeTop;
        this.tvViewJaldavanAccountDownload = tvViewJaldavanAccountDownload;
        this.tvViewJaldavanAccountSubmit = tvViewJaldavanAccountSubmit;
        this.viewAddSettlementAccountSubmitUnable = viewAddSettlementAccountSubmitUnable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewJaldavanAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout_
        // attributes go unused and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewJaldavanAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because inflate would otherwise return parent instead of
        // the layout root that bind expects. Attaching is done afterwards by hand, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_view_jaldavan_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewJaldavanAccountBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // The labeled block gives every failed lookup one shared exit. break leaves it with id
        // still holding the failing id. Success returns inside the block, so the code after it
        // runs only on failure.
        missingId: {
            // Lookups run in declaration order and stop at the first null. For example, if both
            // the notice image and the type error text were missing, only the notice id would be
            // reported.
            id = R.id.iv_addSettlementAccount_notice;
            ImageView ivAddSettlementAccountNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivAddSettlementAccountNotice == null) {
                break missingId;
            }

            id = R.id.iv_view_jaldavan_account_back;
            ImageView ivViewJaldavanAccountBack = ViewBindings.findChildViewById(rootView, id);
            if (ivViewJaldavanAccountBack == null) {
                break missingId;
            }

            id = R.id.ll_addSettlementAccount_type;
            // The generic lookup takes its type from the variable. A view of another class at this
            // id throws ClassCastException here instead of giving null.
            LinearLayout llAddSettlementAccountType = ViewBindings.findChildViewById(rootView, id);
            if (llAddSettlementAccountType == null) {
                break missingId;
            }

            // The next eighteen lookups repeat one pattern per group: the value view, then _error,
            // then _top. Missing any one of them fails the whole bind.
            id = R.id.tv_addSettlementAccount_bankAddress;
            TextView tvAddSettlementAccountBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBankAddress == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bankAddress_error;
            TextView tvAddSettlementAccountBankAddressError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBankAddressError == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bankAddress_top;
            TextView tvAddSettlementAccountBankAddressTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBankAddressTop == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bankName;
            TextView tvAddSettlementAccountBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBankName == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bankName_error;
            TextView tvAddSettlementAccountBankNameError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBankNameError == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bankName_top;
            TextView tvAddSettlementAccountBankNameTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBankNameTop == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bic;
            TextView tvAddSettlementAccountBic = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBic == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bic_error;
            TextView tvAddSettlementAccountBicError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBicError == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_bic_top;
            TextView tvAddSettlementAccountBicTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountBicTop == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_iban;
            TextView tvAddSettlementAccountIban = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountIban == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_iban_error;
            TextView tvAddSettlementAccountIbanError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountIbanError == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_iban_top;
            TextView tvAddSettlementAccountIbanTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountIbanTop == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_name;
            TextView tvAddSettlementAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountName == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_name_error;
            TextView tvAddSettlementAccountNameError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountNameError == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_name_top;
            TextView tvAddSettlementAccountNameTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountNameTop == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_type;
            TextView tvAddSettlementAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountType == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_type_error;
            TextView tvAddSettlementAccountTypeError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountTypeError == null) {
                break missingId;
            }

            id = R.id.tv_addSettlementAccount_type_top;
            TextView tvAddSettlementAccountTypeTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSettlementAccountTypeTop == null) {
                break missingId;
            }

            id = R.id.tv_view_jaldavan_account_download;
            TextView tvViewJaldavanAccountDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvViewJaldavanAccountDownload == null) {
                break missingId;
            }

            id = R.id.tv_view_jaldavan_account_submit;
            TextView tvViewJaldavanAccountSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvViewJaldavanAccountSubmit == null) {
                break missingId;
            }

            // This is the last of the 24 lookups, so reaching the return below means none of them
            // was null.
            id = R.id.view_addSettlementAccount_submit_unable;
            View viewAddSettlementAccountSubmitUnable = ViewBindings.findChildViewById(rootView, id);
            if (viewAddSettlementAccountSubmitUnable == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityViewJaldavanAccountBinding((LinearLayout) rootView,
                    ivAddSettlementAccountNotice, ivViewJaldavanAccountBack, llAddSettlementAccountType,
                    tvAddSettlementAccountBankAddress, tvAddSettlementAccountBankAddressError,
                    tvAddSettlementAccountBankAddressTop, tvAddSettlementAccountBankName,
                    tvAddSettlementAccountBankNameError, tvAddSettlementAccountBankNameTop,
                    tvAddSettlementAccountBic, tvAddSettlementAccountBicError,
                    tvAddSettlementAccountBicTop, tvAddSettlementAccountIban,
                    tvAddSettlementAccountIbanError, tvAddSettlementAccountIbanTop,
                    tvAddSettlementAccountName, tvAddSettlementAccountNameError,
                    tvAddSettlementAccountNameTop, tvAddSettlementAccountType,
                    tvAddSettlementAccountTypeError, tvAddSettlementAccountTypeTop,
                    tvViewJaldavanAccountDownload, tvViewJaldavanAccountSubmit,
                    viewAddSettlementAccountSubmitUnable);
        }
        // getResourceName yields the package:type/entry name of the last id tried. If the
        // resources have no name for that id, Resources.NotFoundException is thrown instead of the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException reports the missing view, matching the @NonNull promise on
        // every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
