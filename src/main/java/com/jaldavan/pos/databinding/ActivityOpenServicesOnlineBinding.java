/*
 * Binds the views of the activity_open_services_online layout to typed final fields, so callers
 * can reach its text inputs, image, row containers, labels, error texts and submit text without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * then looks up each required child by id in a fixed order and hands all of them to the private
 * constructor. An instance holds only these view references, with no other state and no listeners,
 * so the owning screen drives all behaviour through the public fields and getRoot.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * Instances can only be created through bind, because the constructor is private, so every field
 * holds a view found under the same root.
 */
public final class ActivityOpenServicesOnlineBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as LinearLayout because bind casts the root to that class,
   * and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are the editable inputs; this class keeps no copy of their text, so
   * callers read it from the widgets themselves.
   */
  @NonNull
  public final EditText etOpenServicesOnlineAppDownload;

  @NonNull
  public final EditText etOpenServicesOnlineWeb;

  @NonNull
  public final EditText etTestAccountNumber;

  @NonNull
  public final EditText etTestAccountPassword;

  @NonNull
  public final ImageView imgOpenServicesOnline;

  @NonNull
  public final LinearLayout layoutOpenServicesOnlineGoodsNotice;

  @NonNull
  public final LinearLayout layoutOpenServicesOnlineGoodsType;

  /**
   * The Error and Top TextViews have no behaviour here; any text or visibility they show is set by
   * the caller.
   */
  @NonNull
  public final TextView tvOpenServicesOnlineAppDownloadError;

  @NonNull
  public final TextView tvOpenServicesOnlineAppDownloadTop;

  @NonNull
  public final TextView tvOpenServicesOnlineGoodsNotice;

  @NonNull
  public final TextView tvOpenServicesOnlineGoodsNoticeError;

  @NonNull
  public final TextView tvOpenServicesOnlineGoodsNoticeTop;

  @NonNull
  public final TextView tvOpenServicesOnlineGoodsType;

  @NonNull
  public final TextView tvOpenServicesOnlineGoodsTypeError;

  @NonNull
  public final TextView tvOpenServicesOnlineGoodsTypeTop;

  /**
   * This is a TextView, not a Button, so click handling has to be attached by the caller with
   * setOnClickListener.
   */
  @NonNull
  public final TextView tvOpenServicesOnlineSubmit;

  @NonNull
  public final TextView tvOpenServicesOnlineWebError;

  @NonNull
  public final TextView tvOpenServicesOnlineWebTop;

  @NonNull
  public final TextView tvTestAccountError;

  @NonNull
  public final TextView tvTestAccountPasswordError;

  @NonNull
  public final TextView tvTestAccountPasswordTop;

  @NonNull
  public final TextView tvTestAccountTop;

  /**
   * Stores the views and checks nothing itself; it is private so it runs only after bind has
   * confirmed that every lookup returned a non-null view.
   */
  private ActivityOpenServicesOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOpenServicesOnlineAppDownload,
      @NonNull EditText etOpenServicesOnlineWeb, @NonNull EditText etTestAccountNumber,
      @NonNull EditText etTestAccountPassword, @NonNull ImageView imgOpenServicesOnline,
      @NonNull LinearLayout layoutOpenServicesOnlineGoodsNotice,
      @NonNull LinearLayout layoutOpenServicesOnlineGoodsType,
      @NonNull TextView tvOpenServicesOnlineAppDownloadError,
      @NonNull TextView tvOpenServicesOnlineAppDownloadTop,
      @NonNull TextView tvOpenServicesOnlineGoodsNotice,
      @NonNull TextView tvOpenServicesOnlineGoodsNoticeError,
      @NonNull TextView tvOpenServicesOnlineGoodsNoticeTop,
      @NonNull TextView tvOpenServicesOnlineGoodsType,
      @NonNull TextView tvOpenServicesOnlineGoodsTypeError,
      @NonNull TextView tvOpenServicesOnlineGoodsTypeTop,
      @NonNull TextView tvOpenServicesOnlineSubmit,
      @NonNull TextView tvOpenServicesOnlineWebError,
      @NonNull TextView tvOpenServicesOnlineWebTop, @NonNull TextView tvTestAccountError,
      @NonNull TextView tvTestAccountPasswordError,
      @NonNull TextView tvTestAccountPasswordTop, @NonNull TextView tvTestAccountTop) {
    this.rootView = rootView;
    this.etOpenServicesOnlineAppDownload = etOpenServicesOnlineAppDownload;
    this.etOpenServicesOnlineWeb = etOpenServicesOnlineWeb;
    this.etTestAccountNumber = etTestAccountNumber;
    this.etTestAccountPassword = etTestAccountPassword;
    this.imgOpenServicesOnline = imgOpenServicesOnline;
    this.layoutOpenServicesOnlineGoodsNotice = layoutOpenServicesOnlineGoodsNotice;
    this.layoutOpenServicesOnlineGoodsType = layoutOpenServicesOnlineGoodsType;
    this.tvOpenServicesOnlineAppDownloadError = tvOpenServicesOnlineAppDownloadError;
    this.tvOpenServicesOnlineAppDownloadTop = tvOpenServicesOnlineAppDownloadTop;
    this.tvOpenServicesOnlineGoodsNotice = tvOpenServicesOnlineGoodsNotice;
    this.tvOpenServicesOnlineGoodsNoticeError = tvOpenServicesOnlineGoodsNoticeError;
    this.tvOpenServicesOnlineGoodsNoticeTop = tvOpenServicesOnlineGoodsNoticeTop;
    this.tvOpenServicesOnlineGoodsType = tvOpenServicesOnlineGoodsType;
    this.tvOpenServicesOnlineGoodsTypeError = tvOpenServicesOnlineGoodsTypeError;
    this.tvOpenServicesOnlineGoodsTypeTop = tvOpenServicesOnlineGoodsTypeTop;
    this.tvOpenServicesOnlineSubmit = tvOpenServicesOnlineSubmit;
    this.tvOpenServicesOnlineWebError = tvOpenServicesOnlineWebError;
    this.tvOpenServicesOnlineWebTop = tvOpenServicesOnlineWebTop;
    this.tvTestAccountError = tvTestAccountError;
    this.tvTestAccountPasswordError = tvTestAccountPasswordError;
    this.tvTestAccountPasswordTop = tvTestAccountPasswordTop;
    this.tvTestAccountTop = tvTestAccountTop;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout, which is suitable for passing
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to build the
   * root's layout params from.
   */
  @NonNull
  public static ActivityOpenServicesOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenServicesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent but leaves attaching to the next lines, so bind receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_open_services_online, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 22 required children one at a time, and the first null result breaks out of the
   * labelled block. Ids after that one are never searched, and the exception names only the first
   * missing view.
   */
  @NonNull
  public static ActivityOpenServicesOnlineBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that was
      // not found. For example, if tv_open_services_online_submit is absent, id holds
      // R.id.tv_open_services_online_submit when the break happens, and the message carries that
      // resource's name.
      id = R.id.et_open_services_online_app_download;
      // ViewBindings.findChildViewById searches beneath the root for a matching id and returns
      // null instead of throwing when none matches, which is what the null check depends on.
      EditText etOpenServicesOnlineAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (etOpenServicesOnlineAppDownload == null) {
        break missingId;
      }

      id = R.id.et_open_services_online_web;
      EditText etOpenServicesOnlineWeb = ViewBindings.findChildViewById(rootView, id);
      if (etOpenServicesOnlineWeb == null) {
        break missingId;
      }

      id = R.id.et_test_account_number;
      EditText etTestAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTestAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_test_account_password;
      EditText etTestAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etTestAccountPassword == null) {
        break missingId;
      }

      id = R.id.img_open_services_online;
      ImageView imgOpenServicesOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesOnline == null) {
        break missingId;
      }

      id = R.id.layout_open_services_online_goods_notice;
      LinearLayout layoutOpenServicesOnlineGoodsNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesOnlineGoodsNotice == null) {
        break missingId;
      }

      id = R.id.layout_open_services_online_goods_type;
      LinearLayout layoutOpenServicesOnlineGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesOnlineGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_app_download_error;
      TextView tvOpenServicesOnlineAppDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineAppDownloadError == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_app_download_top;
      TextView tvOpenServicesOnlineAppDownloadTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineAppDownloadTop == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_goods_notice;
      TextView tvOpenServicesOnlineGoodsNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineGoodsNotice == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_goods_notice_error;
      TextView tvOpenServicesOnlineGoodsNoticeError = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineGoodsNoticeError == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_goods_notice_top;
      TextView tvOpenServicesOnlineGoodsNoticeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineGoodsNoticeTop == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_goods_type;
      TextView tvOpenServicesOnlineGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_goods_type_error;
      TextView tvOpenServicesOnlineGoodsTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineGoodsTypeError == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_goods_type_top;
      TextView tvOpenServicesOnlineGoodsTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineGoodsTypeTop == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_submit;
      TextView tvOpenServicesOnlineSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineSubmit == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_web_error;
      TextView tvOpenServicesOnlineWebError = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineWebError == null) {
        break missingId;
      }

      id = R.id.tv_open_services_online_web_top;
      TextView tvOpenServicesOnlineWebTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesOnlineWebTop == null) {
        break missingId;
      }

      id = R.id.tv_test_account_error;
      TextView tvTestAccountError = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAccountError == null) {
        break missingId;
      }

      id = R.id.tv_test_account_password_error;
      TextView tvTestAccountPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAccountPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_test_account_password_top;
      TextView tvTestAccountPasswordTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAccountPasswordTop == null) {
        break missingId;
      }

      id = R.id.tv_test_account_top;
      TextView tvTestAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAccountTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here, after all children were found.
      return new ActivityOpenServicesOnlineBinding((LinearLayout) rootView,
          etOpenServicesOnlineAppDownload, etOpenServicesOnlineWeb, etTestAccountNumber,
          etTestAccountPassword, imgOpenServicesOnline, layoutOpenServicesOnlineGoodsNotice,
          layoutOpenServicesOnlineGoodsType, tvOpenServicesOnlineAppDownloadError,
          tvOpenServicesOnlineAppDownloadTop, tvOpenServicesOnlineGoodsNotice,
          tvOpenServicesOnlineGoodsNoticeError, tvOpenServicesOnlineGoodsNoticeTop,
          tvOpenServicesOnlineGoodsType, tvOpenServicesOnlineGoodsTypeError,
          tvOpenServicesOnlineGoodsTypeTop, tvOpenServicesOnlineSubmit,
          tvOpenServicesOnlineWebError, tvOpenServicesOnlineWebTop, tvTestAccountError,
          tvTestAccountPasswordError, tvTestAccountPasswordTop, tvTestAccountTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message names the resource,
    // pointing at the layout element to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
