/*
 * Binds the activity_collection_code layout to typed fields: four ImageViews, a nested
 * LinearLayout and four TextViews under a LinearLayout root. Both inflate overloads end in bind
 * after creating the tree from R.layout.activity_collection_code. bind resolves the nine children
 * in field order and returns a binding only when all are present. Otherwise it throws with the
 * resource name of the first id it could not find.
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
 * Holds the root privately and every required child publicly. Each reference is non-null because
 * construction happens only after every lookup in bind succeeds.
 */
public final class ActivityCollectionCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectionCodeBack;

  @NonNull
  public final ImageView imgCollectionCodeDownload;

  @NonNull
  public final ImageView imgCollectionCodeQr;

  @NonNull
  public final ImageView imgCollectionShare;

  @NonNull
  public final LinearLayout layoutCollectionCodeParent;

  @NonNull
  public final TextView tvCollectionCodeAmount;

  @NonNull
  public final TextView tvCollectionCodeDownload;

  @NonNull
  public final TextView tvCollectionCodeName;

  @NonNull
  public final TextView tvCollectionCodeTitle;

  /**
   * Private, so bind decides when an instance exists; two sets of same-typed parameters, four
   * ImageViews and four TextViews, make argument order the only guard against miswiring.
   */
  private ActivityCollectionCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollectionCodeBack, @NonNull ImageView imgCollectionCodeDownload,
      @NonNull ImageView imgCollectionCodeQr, @NonNull ImageView imgCollectionShare,
      @NonNull LinearLayout layoutCollectionCodeParent, @NonNull TextView tvCollectionCodeAmount,
      @NonNull TextView tvCollectionCodeDownload, @NonNull TextView tvCollectionCodeName,
      @NonNull TextView tvCollectionCodeTitle) {
    this.rootView = rootView;
    this.imgCollectionCodeBack = imgCollectionCodeBack;
    this.imgCollectionCodeDownload = imgCollectionCodeDownload;
    this.imgCollectionCodeQr = imgCollectionCodeQr;
    this.imgCollectionShare = imgCollectionShare;
    this.layoutCollectionCodeParent = layoutCollectionCodeParent;
    this.tvCollectionCodeAmount = tvCollectionCodeAmount;
    this.tvCollectionCodeDownload = tvCollectionCodeDownload;
    this.tvCollectionCodeName = tvCollectionCodeName;
    this.tvCollectionCodeTitle = tvCollectionCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params on the root, and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that container, while
    // attaching is left to the addView below. Passing attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_collection_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Nine lookups in order, ending at the first failure. If img_collection_code_qr is missing,
      // the two ImageViews before it are found, and the six ids after it are never searched.
      id = R.id.img_collection_code_back;
      ImageView imgCollectionCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionCodeBack == null) {
        break missingId;
      }

      id = R.id.img_collection_code_download;
      ImageView imgCollectionCodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionCodeDownload == null) {
        break missingId;
      }

      id = R.id.img_collection_code_qr;
      ImageView imgCollectionCodeQr = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionCodeQr == null) {
        break missingId;
      }

      id = R.id.img_collection_share;
      ImageView imgCollectionShare = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionShare == null) {
        break missingId;
      }

      id = R.id.layout_collection_code_parent;
      // This is a LinearLayout inside the root, separate from the root itself; the lookup searches
      // below rootView for this id.
      LinearLayout layoutCollectionCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionCodeParent == null) {
        break missingId;
      }

      id = R.id.tv_collection_code_amount;
      TextView tvCollectionCodeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCodeAmount == null) {
        break missingId;
      }

      id = R.id.tv_collection_code_download;
      TextView tvCollectionCodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCodeDownload == null) {
        break missingId;
      }

      id = R.id.tv_collection_code_name;
      TextView tvCollectionCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCodeName == null) {
        break missingId;
      }

      id = R.id.tv_collection_code_title;
      TextView tvCollectionCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCodeTitle == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. The argument order must match the constructor, since
      // swapping two views of the same type still compiles.
      return new ActivityCollectionCodeBinding((LinearLayout) rootView, imgCollectionCodeBack,
          imgCollectionCodeDownload, imgCollectionCodeQr, imgCollectionShare,
          layoutCollectionCodeParent, tvCollectionCodeAmount, tvCollectionCodeDownload,
          tvCollectionCodeName, tvCollectionCodeTitle);
    }
    // Resolves the id to its resource name, e.g. "com.jaldavan.pos:id/img_collection_code_qr", so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
