/*
 * Wraps the view tree of the activity_open_services layout in one object whose final fields point
 * straight at its 34 named child views, so screen code can read them as fields instead of
 * repeating id lookups. Either inflate overload builds the tree with LayoutInflater and hands its
 * root to bind, or a caller passes an existing root to bind directly. bind looks up each id in a
 * fixed order and calls the private constructor only when all of them are found. The first absent
 * id ends the search and is reported by name in a NullPointerException. The fields are set once
 * and never change, and the root is read through getRoot.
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
 * Every instance comes from bind, so holding one means each required view was present under the
 * root when bind ran.
 */
public final class ActivityOpenServicesBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to LinearLayout; it stays private and is exposed
     * only through getRoot, the one method ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Apart from ivOpenServiceBack, the image fields come in online/offline pairs under five
     * shared name prefixes, as do the containers and text views below. Each field holds the view
     * bind found under its matching id, so changing an id in the layout means changing that lookup
     * too, or bind throws.
     */
    @NonNull
    public final ImageView ivOpenServiceAliOffline;

    @NonNull
    public final ImageView ivOpenServiceAliOnline;

    @NonNull
    public final ImageView ivOpenServiceBack;

    @NonNull
    public final ImageView ivOpenServiceMasterOffline;

    @NonNull
    public final ImageView ivOpenServiceMasterOnline;

    @NonNull
    public final ImageView ivOpenServiceUnionPayOffline;

    @NonNull
    public final ImageView ivOpenServiceUnionPayOnline;

    @NonNull
    public final ImageView ivOpenServiceVisaOffline;

    @NonNull
    public final ImageView ivOpenServiceVisaOnline;

    @NonNull
    public final ImageView ivOpenServiceWechatOffline;

    @NonNull
    public final ImageView ivOpenServiceWechatOnline;

    /**
     * There are twelve LinearLayout containers: ten are paired by the same prefixes as the images,
     * plus the unprefixed llOpenServiceRateOffline and llOpenServiceRateOnline.
     */
    @NonNull
    public final LinearLayout llOpenServiceAliRateOffline;

    @NonNull
    public final LinearLayout llOpenServiceAliRateOnline;

    @NonNull
    public final LinearLayout llOpenServiceMasterRateOffline;

    @NonNull
    public final LinearLayout llOpenServiceMasterRateOnline;

    /**
     * Unlike the other containers, this pair carries no name prefix, yet bind still treats both as
     * required.
     */
    @NonNull
    public final LinearLayout llOpenServiceRateOffline;

    @NonNull
    public final LinearLayout llOpenServiceRateOnline;

    @NonNull
    public final LinearLayout llOpenServiceUnionPayRateOffline;

    @NonNull
    public final LinearLayout llOpenServiceUnionPayRateOnline;

    @NonNull
    public final LinearLayout llOpenServiceVisaRateOffline;

    @NonNull
    public final LinearLayout llOpenServiceVisaRateOnline;

    @NonNull
    public final LinearLayout llOpenServiceWechatRateOffline;

    @NonNull
    public final LinearLayout llOpenServiceWechatRateOnline;

    /**
     * The text views are paired like the containers; only tvOpenServiceSubmit stands outside the
     * online/offline scheme.
     */
    @NonNull
    public final TextView tvOpenServiceAliRateOffline;

    @NonNull
    public final TextView tvOpenServiceAliRateOnline;

    @NonNull
    public final TextView tvOpenServiceMasterRateOffline;

    @NonNull
    public final TextView tvOpenServiceMasterRateOnline;

    /**
     * This is a TextView, and nothing in this class attaches listeners, so any click handling on
     * it must be set by the caller.
     */
    @NonNull
    public final TextView tvOpenServiceSubmit;

    @NonNull
    public final TextView tvOpenServiceUnionPayRateOffline;

    @NonNull
    public final TextView tvOpenServiceUnionPayRateOnline;

    @NonNull
    public final TextView tvOpenServiceVisaRateOffline;

    @NonNull
    public final TextView tvOpenServiceVisaRateOnline;

    @NonNull
    public final TextView tvOpenServiceWechatRateOffline;

    @NonNull
    public final TextView tvOpenServiceWechatRateOnline;

    /**
     * The constructor is private, so bind is the only way to build an instance. The 35 parameters
     * must arrive in exactly this order, and because long runs of them share one type, a swapped
     * pair would still compile but bind the wrong view.
     */
    private ActivityOpenServicesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOpenServiceAliOffline, @NonNull ImageView ivOpenServiceAliOnline,
            @NonNull ImageView ivOpenServiceBack, @NonNull ImageView ivOpenServiceMasterOffline,
            @NonNull ImageView ivOpenServiceMasterOnline,
            @NonNull ImageView ivOpenServiceUnionPayOffline,
            @NonNull ImageView ivOpenServiceUnionPayOnline,
            @NonNull ImageView ivOpenServiceVisaOffline, @NonNull ImageView ivOpenServiceVisaOnline,
            @NonNull ImageView ivOpenServiceWechatOffline,
            @NonNull ImageView ivOpenServiceWechatOnline,
            @NonNull LinearLayout llOpenServiceAliRateOffline,
            @NonNull LinearLayout llOpenServiceAliRateOnline,
            @NonNull LinearLayout llOpenServiceMasterRateOffline,
            @NonNull LinearLayout llOpenServiceMasterRateOnline,
            @NonNull LinearLayout llOpenServiceRateOffline,
            @NonNull LinearLayout llOpenServiceRateOnline,
            @NonNull LinearLayout llOpenServiceUnionPayRateOffline,
            @NonNull LinearLayout llOpenServiceUnionPayRateOnline,
            @NonNull LinearLayout llOpenServiceVisaRateOffline,
            @NonNull LinearLayout llOpenServiceVisaRateOnline,
            @NonNull LinearLayout llOpenServiceWechatRateOffline,
            @NonNull LinearLayout llOpenServiceWechatRateOnline,
            @NonNull TextView tvOpenServiceAliRateOffline,
            @NonNull TextView tvOpenServiceAliRateOnline,
            @NonNull TextView tvOpenServiceMasterRateOffline,
            @NonNull TextView tvOpenServiceMasterRateOnline,
            @NonNull TextView tvOpenServiceSubmit,
            @NonNull TextView tvOpenServiceUnionPayRateOffline,
            @NonNull TextView tvOpenServiceUnionPayRateOnline,
            @NonNull TextView tvOpenServiceVisaRateOffline,
            @NonNull TextView tvOpenServiceVisaRateOnline,
            @NonNull TextView tvOpenServiceWechatRateOffline,
            @NonNull TextView tvOpenServiceWechatRateOnline) {
        // These are plain assignments with no checks, because bind has already guaranteed that
        // every argument is non-null.
        this.rootView = rootView;
        this.ivOpenServiceAliOffline = ivOpenServiceAliOffline;
        this.ivOpenServiceAliOnline = ivOpenServiceAliOnline;
        this.ivOpenServiceBack = ivOpenServiceBack;
        this.ivOpenServiceMasterOffline = ivOpenServiceMasterOffline;
        this.ivOpenServiceMasterOnline = ivOpenServiceMasterOnline;
        this.ivOpenServiceUnionPayOffline = ivOpenServiceUnionPayOffline;
        this.ivOpenServiceUnionPayOnline = ivOpenServiceUnionPayOnline;
        this.ivOpenServiceVisaOffline = ivOpenServiceVisaOffline;
        this.ivOpenServiceVisaOnline = ivOpenServiceVisaOnline;
        this.ivOpenServiceWechatOffline = ivOpenServiceWechatOffline;
        this.ivOpenServiceWechatOnline = ivOpenServiceWechatOnline;
        this.llOpenServiceAliRateOffline = llOpenServiceAliRateOffline;
        this.llOpenServiceAliRateOnline = llOpenServiceAliRateOnline;
        this.llOpenServiceMasterRateOffline = llOpenServiceMasterRateOffline;
        this.llOpenServiceMasterRateOnline = llOpenServiceMasterRateOnline;
        this.llOpenServiceRateOffline = llOpenServiceRateOffline;
        this.llOpenServiceRateOnline = llOpenServiceRateOnline;
        this.llOpenServiceUnionPayRateOffline = llOpenServiceUnionPayRateOffline;
        this.llOpenServiceUnionPayRateOnline = llOpenServiceUnionPayRateOnline;
        this.llOpenServiceVisaRateOffline = llOpenServiceVisaRateOffline;
        this.llOpenServiceVisaRateOnline = llOpenServiceVisaRateOnline;
        this.llOpenServiceWechatRateOffline = llOpenServiceWechatRateOffline;
        this.llOpenServiceWechatRateOnline = llOpenServiceWechatRateOnline;
        this.tvOpenServiceAliRateOffline = tvOpenServiceAliRateOffline;
        this.tvOpenServiceAliRateOnline = tvOpenServiceAliRateOnline;
        this.tvOpenServiceMasterRateOffline = tvOpenServiceMasterRateOffline;
        this.tvOpenServiceMasterRateOnline = tvOpenServiceMasterRateOnline;
        this.tvOpenServiceSubmit = tvOpenServiceSubmit;
        this.tvOpenServiceUnionPayRateOffline = tvOpenServiceUnionPayRateOffline;
        this.tvOpenServiceUnionPayRateOnline = tvOpenServiceUnionPayRateOnline;
        this.tvOpenServiceVisaRateOffline = tvOpenServiceVisaRateOffline;
        this.tvOpenServiceVisaRateOnline = tvOpenServiceVisaRateOnline;
        this.tvOpenServiceWechatRateOffline = tvOpenServiceWechatRateOffline;
        this.tvOpenServiceWechatRateOnline = tvOpenServiceWechatRateOnline;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent ViewGroup, so LayoutInflater builds no layout params for the root
     * and leaves it detached.
     */
    @NonNull
    public static ActivityOpenServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach, so it returns the inflated root itself
        // rather than the parent, and bind below gets the right view whichever way attachToParent
        // is set. Passing parent still lets LayoutInflater build layout params for the root;
        // attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_open_services, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this line throws
            // NullPointerException after inflation has already happened.
            parent.addView(root);
        }
        // If bind throws here, a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all 34 ids, but rootView must itself be a LinearLayout.
     * Otherwise the cast at construction throws ClassCastException, and it does so only after
     * every lookup has passed.
     */
    @NonNull
    public static ActivityOpenServicesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it,
        // skipping the return, with id still holding the id that failed.
        missingId: {
            // Lookup order decides which id is reported when several are absent. For example, if
            // both iv_openService_ali_offline and iv_openService_back were missing, only
            // iv_openService_ali_offline would be named, since the break happens on the first
            // null.
            id = R.id.iv_openService_ali_offline;
            // findChildViewById searches the tree under rootView and returns null when the id is
            // absent. Its generic result takes the declared type, so a view of the wrong class
            // fails with ClassCastException at this assignment instead of taking the missing-id
            // path.
            ImageView ivOpenServiceAliOffline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceAliOffline == null) {
                break missingId;
            }

            id = R.id.iv_openService_ali_online;
            ImageView ivOpenServiceAliOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceAliOnline == null) {
                break missingId;
            }

            // iv_openService_back sits among the paired image lookups but has no online/offline
            // twin.
            id = R.id.iv_openService_back;
            ImageView ivOpenServiceBack = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceBack == null) {
                break missingId;
            }

            id = R.id.iv_openService_master_offline;
            ImageView ivOpenServiceMasterOffline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceMasterOffline == null) {
                break missingId;
            }

            id = R.id.iv_openService_master_online;
            ImageView ivOpenServiceMasterOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceMasterOnline == null) {
                break missingId;
            }

            id = R.id.iv_openService_unionPay_offline;
            ImageView ivOpenServiceUnionPayOffline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceUnionPayOffline == null) {
                break missingId;
            }

            id = R.id.iv_openService_unionPay_online;
            ImageView ivOpenServiceUnionPayOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceUnionPayOnline == null) {
                break missingId;
            }

            id = R.id.iv_openService_visa_offline;
            ImageView ivOpenServiceVisaOffline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceVisaOffline == null) {
                break missingId;
            }

            id = R.id.iv_openService_visa_online;
            ImageView ivOpenServiceVisaOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceVisaOnline == null) {
                break missingId;
            }

            id = R.id.iv_openService_wechat_offline;
            ImageView ivOpenServiceWechatOffline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceWechatOffline == null) {
                break missingId;
            }

            id = R.id.iv_openService_wechat_online;
            ImageView ivOpenServiceWechatOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceWechatOnline == null) {
                break missingId;
            }

            id = R.id.ll_openService_ali_rate_offline;
            LinearLayout llOpenServiceAliRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceAliRateOffline == null) {
                break missingId;
            }

            id = R.id.ll_openService_ali_rate_online;
            LinearLayout llOpenServiceAliRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceAliRateOnline == null) {
                break missingId;
            }

            id = R.id.ll_openService_master_rate_offline;
            LinearLayout llOpenServiceMasterRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceMasterRateOffline == null) {
                break missingId;
            }

            id = R.id.ll_openService_master_rate_online;
            LinearLayout llOpenServiceMasterRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceMasterRateOnline == null) {
                break missingId;
            }

            // ll_openService_rate_offline and its online twin are checked like every other id, so
            // removing either from the layout makes bind throw.
            id = R.id.ll_openService_rate_offline;
            LinearLayout llOpenServiceRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceRateOffline == null) {
                break missingId;
            }

            id = R.id.ll_openService_rate_online;
            LinearLayout llOpenServiceRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceRateOnline == null) {
                break missingId;
            }

            id = R.id.ll_openService_unionPay_rate_offline;
            LinearLayout llOpenServiceUnionPayRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceUnionPayRateOffline == null) {
                break missingId;
            }

            id = R.id.ll_openService_unionPay_rate_online;
            LinearLayout llOpenServiceUnionPayRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceUnionPayRateOnline == null) {
                break missingId;
            }

            id = R.id.ll_openService_visa_rate_offline;
            LinearLayout llOpenServiceVisaRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceVisaRateOffline == null) {
                break missingId;
            }

            id = R.id.ll_openService_visa_rate_online;
            LinearLayout llOpenServiceVisaRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceVisaRateOnline == null) {
                break missingId;
            }

            id = R.id.ll_openService_wechat_rate_offline;
            LinearLayout llOpenServiceWechatRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceWechatRateOffline == null) {
                break missingId;
            }

            id = R.id.ll_openService_wechat_rate_online;
            LinearLayout llOpenServiceWechatRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (llOpenServiceWechatRateOnline == null) {
                break missingId;
            }

            id = R.id.tv_openService_ali_rate_offline;
            TextView tvOpenServiceAliRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceAliRateOffline == null) {
                break missingId;
            }

            id = R.id.tv_openService_ali_rate_online;
            TextView tvOpenServiceAliRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceAliRateOnline == null) {
                break missingId;
            }

            id = R.id.tv_openService_master_rate_offline;
            TextView tvOpenServiceMasterRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceMasterRateOffline == null) {
                break missingId;
            }

            id = R.id.tv_openService_master_rate_online;
            TextView tvOpenServiceMasterRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceMasterRateOnline == null) {
                break missingId;
            }

            // The submit text view is required here too, and this id spelling is also used by the
            // grid layout's binding.
            id = R.id.tv_openService_submit;
            TextView tvOpenServiceSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceSubmit == null) {
                break missingId;
            }

            id = R.id.tv_openService_unionPay_rate_offline;
            TextView tvOpenServiceUnionPayRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceUnionPayRateOffline == null) {
                break missingId;
            }

            id = R.id.tv_openService_unionPay_rate_online;
            TextView tvOpenServiceUnionPayRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceUnionPayRateOnline == null) {
                break missingId;
            }

            id = R.id.tv_openService_visa_rate_offline;
            TextView tvOpenServiceVisaRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceVisaRateOffline == null) {
                break missingId;
            }

            id = R.id.tv_openService_visa_rate_online;
            TextView tvOpenServiceVisaRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceVisaRateOnline == null) {
                break missingId;
            }

            id = R.id.tv_openService_wechat_rate_offline;
            TextView tvOpenServiceWechatRateOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceWechatRateOffline == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all 34 views were found
            // non-null.
            id = R.id.tv_openService_wechat_rate_online;
            TextView tvOpenServiceWechatRateOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceWechatRateOnline == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly, and the root is cast
            // only now, once every lookup has passed.
            return new ActivityOpenServicesBinding((LinearLayout) rootView, ivOpenServiceAliOffline,
                    ivOpenServiceAliOnline, ivOpenServiceBack, ivOpenServiceMasterOffline,
                    ivOpenServiceMasterOnline, ivOpenServiceUnionPayOffline,
                    ivOpenServiceUnionPayOnline, ivOpenServiceVisaOffline, ivOpenServiceVisaOnline,
                    ivOpenServiceWechatOffline, ivOpenServiceWechatOnline, llOpenServiceAliRateOffline,
                    llOpenServiceAliRateOnline, llOpenServiceMasterRateOffline,
                    llOpenServiceMasterRateOnline, llOpenServiceRateOffline, llOpenServiceRateOnline,
                    llOpenServiceUnionPayRateOffline, llOpenServiceUnionPayRateOnline,
                    llOpenServiceVisaRateOffline, llOpenServiceVisaRateOnline,
                    llOpenServiceWechatRateOffline, llOpenServiceWechatRateOnline,
                    tvOpenServiceAliRateOffline, tvOpenServiceAliRateOnline,
                    tvOpenServiceMasterRateOffline, tvOpenServiceMasterRateOnline,
                    tvOpenServiceSubmit, tvOpenServiceUnionPayRateOffline,
                    tvOpenServiceUnionPayRateOnline, tvOpenServiceVisaRateOffline,
                    tvOpenServiceVisaRateOnline, tvOpenServiceWechatRateOffline,
                    tvOpenServiceWechatRateOnline);
        }
        // This code is reached only through a break, so id is the first id that came back null.
        // getResourceName turns it into its full package:type/entry name; for example, a missing
        // back image gives a name ending in id/iv_openService_back.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so the error points
        // straight at the layout id that must be restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
