/*
 * Binds the activity_language2 layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up nine child views by id and passes them, with
 * the root cast to LinearLayout, to the private constructor. Callers that already hold an inflated
 * tree can call bind directly. The object holds only final references, so the views it exposes
 * stay fixed for its lifetime and all belong to the tree returned by getRoot.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivityLanguage2Binding implements ViewBinding {
    /**
     * Root of the bound tree, read through getRoot; every public field below is a view that bind
     * found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLanguageBack;

    @NonNull
    public final ImageView ivLanguageDe;

    @NonNull
    public final ImageView ivLanguageDefault;

    @NonNull
    public final ImageView ivLanguageUk;

    @NonNull
    public final ImageView ivLanguageZh;

    /**
     * The LinearLayout fields are looked up under their own ids, separate from the ImageView
     * fields with the same suffix, so each is a distinct view in the layout.
     */
    @NonNull
    public final LinearLayout llLanguageDe;

    @NonNull
    public final LinearLayout llLanguageDefault;

    @NonNull
    public final LinearLayout llLanguageUk;

    @NonNull
    public final LinearLayout llLanguageZh;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each field is set
     * once and none is null.
     */
    private ActivityLanguage2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLanguageBack,
            @NonNull ImageView ivLanguageDe, @NonNull ImageView ivLanguageDefault,
            @NonNull ImageView ivLanguageUk, @NonNull ImageView ivLanguageZh,
            @NonNull LinearLayout llLanguageDe, @NonNull LinearLayout llLanguageDefault,
            @NonNull LinearLayout llLanguageUk, @NonNull LinearLayout llLanguageZh) {
        this.rootView = rootView;
        this.ivLanguageBack = ivLanguageBack;
        this.ivLanguageDe = ivLanguageDe;
        this.ivLanguageDefault = ivLanguageDefault;
        this.ivLanguageUk = ivLanguageUk;
        this.ivLanguageZh = ivLanguageZh;
        this.llLanguageDe = llLanguageDe;
        this.llLanguageDefault = llLanguageDefault;
        this.llLanguageUk = llLanguageUk;
        this.llLanguageZh = llLanguageZh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can build matching layout params for the root, and
        // always false for attaching, so inflate returns the root itself rather than the parent.
        // Any attaching is done by addView below, before bind runs.
        View root = inflater.inflate(R.layout.activity_language2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguage2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out with id still holding the id just tried, which skips the
        // return. Lookup order decides which view is reported when several are missing: if both
        // iv_language_de and ll_language_zh are absent, only iv_language_de is named.
        missingId: {
            id = R.id.iv_language_back;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id.
            ImageView ivLanguageBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguageBack == null) {
                break missingId;
            }

            id = R.id.iv_language_de;
            ImageView ivLanguageDe = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguageDe == null) {
                break missingId;
            }

            id = R.id.iv_language_default;
            ImageView ivLanguageDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguageDefault == null) {
                break missingId;
            }

            id = R.id.iv_language_uk;
            ImageView ivLanguageUk = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguageUk == null) {
                break missingId;
            }

            id = R.id.iv_language_zh;
            ImageView ivLanguageZh = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguageZh == null) {
                break missingId;
            }

            id = R.id.ll_language_de;
            LinearLayout llLanguageDe = ViewBindings.findChildViewById(rootView, id);
            if (llLanguageDe == null) {
                break missingId;
            }

            id = R.id.ll_language_default;
            LinearLayout llLanguageDefault = ViewBindings.findChildViewById(rootView, id);
            if (llLanguageDefault == null) {
                break missingId;
            }

            id = R.id.ll_language_uk;
            LinearLayout llLanguageUk = ViewBindings.findChildViewById(rootView, id);
            if (llLanguageUk == null) {
                break missingId;
            }

            id = R.id.ll_language_zh;
            LinearLayout llLanguageZh = ViewBindings.findChildViewById(rootView, id);
            if (llLanguageZh == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, for
            // example when bind is given a tree from another layout.
            return new ActivityLanguage2Binding((LinearLayout) rootView, ivLanguageBack,
                    ivLanguageDe, ivLanguageDefault, ivLanguageUk, ivLanguageZh, llLanguageDe,
                    llLanguageDefault, llLanguageUk, llLanguageZh);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, such as
        // one ending in :id/iv_language_uk, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view fails here, when the binding is made, instead of as a null field
        // at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
