/*
 * Holds direct references to the seventeen child views of the fragment_me layout (twelve
 * LinearLayouts and five TextViews) under a LinearLayout root, so callers reach them without
 * repeated findViewById calls. An instance comes from either inflate overload, which inflates the
 * layout and hands the new root to bind, or from bind called directly on a view that is already
 * inflated. bind looks up every required view in a fixed order. It then either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. Every field is final, so the binding keeps the views found at bind time for its whole
 * life.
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

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once bind has returned, because bind refuses to construct
   * the binding if any lookup comes back null.
   */
  @NonNull
  public final LinearLayout llMeCollection;

  @NonNull
  public final LinearLayout llMeDeviceManager;

  @NonNull
  public final LinearLayout llMeMe;

  @NonNull
  public final LinearLayout llMeMyInfo;

  @NonNull
  public final LinearLayout llMeMyServicer;

  @NonNull
  public final LinearLayout llMeOpenService;

  @NonNull
  public final LinearLayout llMeOrders;

  @NonNull
  public final LinearLayout llMeQr;

  @NonNull
  public final LinearLayout llMeRate;

  @NonNull
  public final LinearLayout llMeServiceSupport;

  @NonNull
  public final LinearLayout llMeSetting;

  @NonNull
  public final LinearLayout llMeSettlementAccount;

  @NonNull
  public final TextView tvFragmentMeDate;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMeStatus;

  @NonNull
  public final TextView tvOpenServiceStatus;

  @NonNull
  public final TextView tvSettlementAccountStatus;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match what bind
   * passes, since many parameters share a type and a swap would still compile.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMeCollection,
      @NonNull LinearLayout llMeDeviceManager, @NonNull LinearLayout llMeMe,
      @NonNull LinearLayout llMeMyInfo, @NonNull LinearLayout llMeMyServicer,
      @NonNull LinearLayout llMeOpenService, @NonNull LinearLayout llMeOrders,
      @NonNull LinearLayout llMeQr, @NonNull LinearLayout llMeRate,
      @NonNull LinearLayout llMeServiceSupport, @NonNull LinearLayout llMeSetting,
      @NonNull LinearLayout llMeSettlementAccount, @NonNull TextView tvFragmentMeDate,
      @NonNull TextView tvMeName, @NonNull TextView tvMeStatus,
      @NonNull TextView tvOpenServiceStatus, @NonNull TextView tvSettlementAccountStatus) {
    this.rootView = rootView;
    this.llMeCollection = llMeCollection;
    this.llMeDeviceManager = llMeDeviceManager;
    this.llMeMe = llMeMe;
    this.llMeMyInfo = llMeMyInfo;
    this.llMeMyServicer = llMeMyServicer;
    this.llMeOpenService = llMeOpenService;
    this.llMeOrders = llMeOrders;
    this.llMeQr = llMeQr;
    this.llMeRate = llMeRate;
    this.llMeServiceSupport = llMeServiceSupport;
    this.llMeSetting = llMeSetting;
    this.llMeSettlementAccount = llMeSettlementAccount;
    this.tvFragmentMeDate = tvFragmentMeDate;
    this.tvMeName = tvMeName;
    this.tvMeStatus = tvMeStatus;
    this.tvOpenServiceStatus = tvOpenServiceStatus;
    this.tvSettlementAccountStatus = tvSettlementAccountStatus;
  }

  /**
   * Fulfils ViewBinding.getRoot with a covariant LinearLayout return type; it is the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
   * comes back unattached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams for the
    // root from the parent's type without adding it yet; the explicit addView below then decides
    // attachment.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that contains these ids, not only one from inflate. rootView must be a
   * LinearLayout, or the cast at the return fails with ClassCastException; that cast runs only
   * after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, and id always holds
    // the last id tried. For example, if ll_me_orders is absent, the first six lookups succeed, id
    // is left at R.id.ll_me_orders, and the later views are never searched.
    missingId: {
      id = R.id.ll_me_collection;
      // findChildViewById searches the views beneath rootView and returns null when no view there
      // has this id. The result is cast to the declared local type.
      LinearLayout llMeCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMeCollection == null) {
        break missingId;
      }

      id = R.id.ll_me_deviceManager;
      LinearLayout llMeDeviceManager = ViewBindings.findChildViewById(rootView, id);
      if (llMeDeviceManager == null) {
        break missingId;
      }

      id = R.id.ll_me_me;
      LinearLayout llMeMe = ViewBindings.findChildViewById(rootView, id);
      if (llMeMe == null) {
        break missingId;
      }

      id = R.id.ll_me_myInfo;
      LinearLayout llMeMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMeMyInfo == null) {
        break missingId;
      }

      id = R.id.ll_me_myServicer;
      LinearLayout llMeMyServicer = ViewBindings.findChildViewById(rootView, id);
      if (llMeMyServicer == null) {
        break missingId;
      }

      id = R.id.ll_me_openService;
      LinearLayout llMeOpenService = ViewBindings.findChildViewById(rootView, id);
      if (llMeOpenService == null) {
        break missingId;
      }

      id = R.id.ll_me_orders;
      LinearLayout llMeOrders = ViewBindings.findChildViewById(rootView, id);
      if (llMeOrders == null) {
        break missingId;
      }

      id = R.id.ll_me_qr;
      LinearLayout llMeQr = ViewBindings.findChildViewById(rootView, id);
      if (llMeQr == null) {
        break missingId;
      }

      id = R.id.ll_me_rate;
      LinearLayout llMeRate = ViewBindings.findChildViewById(rootView, id);
      if (llMeRate == null) {
        break missingId;
      }

      id = R.id.ll_me_service_support;
      LinearLayout llMeServiceSupport = ViewBindings.findChildViewById(rootView, id);
      if (llMeServiceSupport == null) {
        break missingId;
      }

      id = R.id.ll_me_setting;
      LinearLayout llMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMeSetting == null) {
        break missingId;
      }

      id = R.id.ll_me_settlement_account;
      LinearLayout llMeSettlementAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMeSettlementAccount == null) {
        break missingId;
      }

      id = R.id.tv_fragment_me_date;
      TextView tvFragmentMeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMeDate == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_me_status;
      TextView tvMeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMeStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_service_status;
      TextView tvOpenServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_settlement_account_status;
      TextView tvSettlementAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccountStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new FragmentMeBinding((LinearLayout) rootView, llMeCollection, llMeDeviceManager,
          llMeMe, llMeMyInfo, llMeMyServicer, llMeOpenService, llMeOrders, llMeQr, llMeRate,
          llMeServiceSupport, llMeSetting, llMeSettlementAccount, tvFragmentMeDate, tvMeName,
          tvMeStatus, tvOpenServiceStatus, tvSettlementAccountStatus);
    }
    // Turns the numeric id into its package-qualified resource name, ending in id/ll_me_orders in
    // the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a layout that lacks a required view at bind time, instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
