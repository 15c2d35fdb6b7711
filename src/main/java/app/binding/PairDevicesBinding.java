/*
 * Binds the pair-devices screen: a root LinearLayout holding four ImageViews and three TextViews.
 * Inflating or binding yields one object whose final fields reach directly into that tree. bind
 * checks every child, so construction through it either succeeds completely or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;

public final class PairDevicesBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgMerchantName;

  @NonNull
  public final ImageView imgPairDevicesBack;

  @NonNull
  public final ImageView imgSerialNo;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Four ImageViews are followed by three TextViews. Within each group the types match, so
   * swapping neighbours compiles but wires the wrong view; the order must follow bind.
   */
  public PairDevicesBinding(@NonNull LinearLayout root, @NonNull ImageView imgCode,
      @NonNull ImageView imgMerchantName, @NonNull ImageView imgPairDevicesBack,
      @NonNull ImageView imgSerialNo, @NonNull TextView tvActionStatus,
      @NonNull TextView tvMerchantName, @NonNull TextView tvSerialNo) {
    this.root = root;
    this.imgCode = imgCode;
    this.imgMerchantName = imgMerchantName;
    this.imgPairDevicesBack = imgPairDevicesBack;
    this.imgSerialNo = imgSerialNo;
    this.tvActionStatus = tvActionStatus;
    this.tvMerchantName = tvMerchantName;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PairDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach while still giving the parent keeps its layout params on the root.
    // Attaching is then done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pair_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairDevicesBinding bind(@NonNull View rootView) {
    int viewId;
    // viewId is overwritten before each search, so after a break it identifies the first absent
    // child, checked in the order the fields are declared.
    missingId: {
      viewId = R.id.imgCode;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, viewId);
      if (imgCode == null) {
        break missingId;
      }

      viewId = R.id.imgMerchantName;
      ImageView imgMerchantName = ViewBindings.findChildViewById(rootView, viewId);
      if (imgMerchantName == null) {
        break missingId;
      }

      viewId = R.id.imgPairDevicesBack;
      ImageView imgPairDevicesBack = ViewBindings.findChildViewById(rootView, viewId);
      if (imgPairDevicesBack == null) {
        break missingId;
      }

      viewId = R.id.imgSerialNo;
      ImageView imgSerialNo = ViewBindings.findChildViewById(rootView, viewId);
      if (imgSerialNo == null) {
        break missingId;
      }

      // tv_action_status is also looked up by the other bindings here, but each search is confined
      // to the children of the given rootView, so each binding gets the copy inside its own
      // layout.
      viewId = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, viewId);
      if (tvActionStatus == null) {
        break missingId;
      }

      viewId = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMerchantName == null) {
        break missingId;
      }

      viewId = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, viewId);
      if (tvSerialNo == null) {
        break missingId;
      }

      // All seven children were found; the root must still be a LinearLayout or this cast throws.
      return new PairDevicesBinding((LinearLayout) rootView, imgCode, imgMerchantName,
          imgPairDevicesBack, imgSerialNo, tvActionStatus, tvMerchantName, tvSerialNo);
    }
    // Converts the id of the failed lookup into its resource name so the exception says which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
