/*
 * Binds the six child views of the activity_scan_idcard_new layout, whose root is a
 * RelativeLayout: a return image, an inner RelativeLayout, a SurfaceView and three text views. It
 * looks up the same view IDs as ActivityScanIdcardBinding, so the two layouts must keep those IDs
 * in step for both classes to bind. The inflate overloads pass the parsed root to bind. bind
 * checks each view in declaration order and either returns a complete binding or throws naming the
 * first missing ID.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/** A view binding object of the {@link R.layout#activity_scan_idcard_new} layout file.*/
public final class ActivityScanIdcardNewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** Image button to return. */
  @NonNull
  public final ImageView imgActionLeft;

  /** The ID card layout. */
  @NonNull
  public final RelativeLayout layoutActivityIdCard;

  /** Surface view for camera preview. */
  @NonNull
  public final SurfaceView surfaceActivityIdcard;

  /** Prompt. */
  @NonNull
  public final TextView tvActivityIdCardNotice;

  /**
   * Text view bound from tv_activity_scan_id_card_no_scan; it is required, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final TextView tvActivityScanIdCardNoScan;

  /** the title. */
  @NonNull
  public final TextView tvActivityScanIdCardTitle;

  /**
   * Private constructor; bind is the only caller and passes the views in the same order it finds
   * them.
   */
  private ActivityScanIdcardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActionLeft, @NonNull RelativeLayout layoutActivityIdCard,
      @NonNull SurfaceView surfaceActivityIdcard, @NonNull TextView tvActivityIdCardNotice,
      @NonNull TextView tvActivityScanIdCardNoScan,
      @NonNull TextView tvActivityScanIdCardTitle) {
    this.rootView = rootView;
    this.imgActionLeft = imgActionLeft;
    this.layoutActivityIdCard = layoutActivityIdCard;
    this.surfaceActivityIdcard = surfaceActivityIdcard;
    this.tvActivityIdCardNotice = tvActivityIdCardNotice;
    this.tvActivityScanIdCardNoScan = tvActivityScanIdCardNoScan;
    this.tvActivityScanIdCardTitle = tvActivityScanIdCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdcardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned binding's root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdcardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns this layout's root; the parent, when
    // present, only shapes that root's layout params, and a true flag needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_scan_idcard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdcardNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.img_action_left;
      ImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.layout_activity_id_card;
      RelativeLayout layoutActivityIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityIdCard == null) {
        break missingId;
      }

      id = R.id.surface_activity_idcard;
      // The lookup's generic return type is inferred from the variable, so a view of another class
      // under this ID would fail the cast on assignment.
      SurfaceView surfaceActivityIdcard = ViewBindings.findChildViewById(rootView, id);
      if (surfaceActivityIdcard == null) {
        break missingId;
      }

      id = R.id.tv_activity_id_card_notice;
      TextView tvActivityIdCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityIdCardNotice == null) {
        break missingId;
      }

      id = R.id.tv_activity_scan_id_card_no_scan;
      TextView tvActivityScanIdCardNoScan = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityScanIdCardNoScan == null) {
        break missingId;
      }

      id = R.id.tv_activity_scan_id_card_title;
      TextView tvActivityScanIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityScanIdCardTitle == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityScanIdcardNewBinding((RelativeLayout) rootView, imgActionLeft,
          layoutActivityIdCard, surfaceActivityIdcard, tvActivityIdCardNotice,
          tvActivityScanIdCardNoScan, tvActivityScanIdCardTitle);
    }
    // For example, if the inner layout is the first view absent, only the return image was found
    // and the message ends with package:id/layout_activity_id_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
