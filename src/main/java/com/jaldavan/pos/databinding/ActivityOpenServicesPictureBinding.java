/*
 * Binds the views of the activity_open_services_picture layout to typed final fields. The layout
 * has three numbered picture slots, each with a RelativeLayout container, a main rounded image, an
 * ImageView with a D suffix, an error image, and title and error TextViews, plus a back ImageView
 * and a submit TextView. Either inflate overload builds the tree and hands its root to bind, which
 * resolves every child by id before calling the private constructor. The instance keeps only these
 * references, so the owning screen sets images, text, visibility and clicks through the public
 * fields.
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

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.XCRoundRectImageView;

/**
 * Only bind can create an instance, because the constructor is private, so all twenty child fields
 * come from one root and none is null.
 */
public final class ActivityOpenServicesPictureBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The main and Error images of each slot are XCRoundRectImageView, while the D image of each
   * slot is a plain ImageView; code that swaps or loads images must use the matching type.
   */
  @NonNull
  public final XCRoundRectImageView imgOpenServicesPicture1;

  @NonNull
  public final ImageView imgOpenServicesPicture1D;

  @NonNull
  public final XCRoundRectImageView imgOpenServicesPicture1Error;

  @NonNull
  public final XCRoundRectImageView imgOpenServicesPicture2;

  @NonNull
  public final ImageView imgOpenServicesPicture2D;

  @NonNull
  public final XCRoundRectImageView imgOpenServicesPicture2Error;

  @NonNull
  public final XCRoundRectImageView imgOpenServicesPicture3;

  @NonNull
  public final ImageView imgOpenServicesPicture3D;

  @NonNull
  public final XCRoundRectImageView imgOpenServicesPicture3Error;

  /**
   * The back control is a plain ImageView, so navigation on tap has to be wired by the caller.
   */
  @NonNull
  public final ImageView ivOpenServicePictureBack;

  /**
   * One RelativeLayout per slot holds that slot's images, and hiding or showing it affects every
   * view it contains.
   */
  @NonNull
  public final RelativeLayout layoutOpenServicesPicture1;

  @NonNull
  public final RelativeLayout layoutOpenServicesPicture2;

  @NonNull
  public final RelativeLayout layoutOpenServicesPicture3;

  /**
   * A TextView used as the submit control; it needs a click listener set by the caller.
   */
  @NonNull
  public final TextView tvActivityOpenServicePictureSubmit;

  @NonNull
  public final TextView tvOpenServicesPicture1Error;

  @NonNull
  public final TextView tvOpenServicesPicture1Title;

  @NonNull
  public final TextView tvOpenServicesPicture2Error;

  @NonNull
  public final TextView tvOpenServicesPicture2Title;

  @NonNull
  public final TextView tvOpenServicesPicture3Error;

  @NonNull
  public final TextView tvOpenServicesPicture3Title;

  /**
   * Assigns the already checked views without validation, which is why it is private and reached
   * only from bind.
   */
  private ActivityOpenServicesPictureBinding(@NonNull LinearLayout rootView,
      @NonNull XCRoundRectImageView imgOpenServicesPicture1,
      @NonNull ImageView imgOpenServicesPicture1D,
      @NonNull XCRoundRectImageView imgOpenServicesPicture1Error,
      @NonNull XCRoundRectImageView imgOpenServicesPicture2,
      @NonNull ImageView imgOpenServicesPicture2D,
      @NonNull XCRoundRectImageView imgOpenServicesPicture2Error,
      @NonNull XCRoundRectImageView imgOpenServicesPicture3,
      @NonNull ImageView imgOpenServicesPicture3D,
      @NonNull XCRoundRectImageView imgOpenServicesPicture3Error,
      @NonNull ImageView ivOpenServicePictureBack,
      @NonNull RelativeLayout layoutOpenServicesPicture1,
      @NonNull RelativeLayout layoutOpenServicesPicture2,
      @NonNull RelativeLayout layoutOpenServicesPicture3,
      @NonNull TextView tvActivityOpenServicePictureSubmit,
      @NonNull TextView tvOpenServicesPicture1Error,
      @NonNull TextView tvOpenServicesPicture1Title,
      @NonNull TextView tvOpenServicesPicture2Error,
      @NonNull TextView tvOpenServicesPicture2Title,
      @NonNull TextView tvOpenServicesPicture3Error,
      @NonNull TextView tvOpenServicesPicture3Title) {
    this.rootView = rootView;
    this.imgOpenServicesPicture1 = imgOpenServicesPicture1;
    this.imgOpenServicesPicture1D = imgOpenServicesPicture1D;
    this.imgOpenServicesPicture1Error = imgOpenServicesPicture1Error;
    this.imgOpenServicesPicture2 = imgOpenServicesPicture2;
    this.imgOpenServicesPicture2D = imgOpenServicesPicture2D;
    this.imgOpenServicesPicture2Error = imgOpenServicesPicture2Error;
    this.imgOpenServicesPicture3 = imgOpenServicesPicture3;
    this.imgOpenServicesPicture3D = imgOpenServicesPicture3D;
    this.imgOpenServicesPicture3Error = imgOpenServicesPicture3Error;
    this.ivOpenServicePictureBack = ivOpenServicePictureBack;
    this.layoutOpenServicesPicture1 = layoutOpenServicesPicture1;
    this.layoutOpenServicesPicture2 = layoutOpenServicesPicture2;
    this.layoutOpenServicesPicture3 = layoutOpenServicesPicture3;
    this.tvActivityOpenServicePictureSubmit = tvActivityOpenServicePictureSubmit;
    this.tvOpenServicesPicture1Error = tvOpenServicesPicture1Error;
    this.tvOpenServicesPicture1Title = tvOpenServicesPicture1Title;
    this.tvOpenServicesPicture2Error = tvOpenServicesPicture2Error;
    this.tvOpenServicesPicture2Title = tvOpenServicesPicture2Title;
    this.tvOpenServicesPicture3Error = tvOpenServicesPicture3Error;
    this.tvOpenServicesPicture3Title = tvOpenServicesPicture3Title;
  }

  /**
   * Returns the LinearLayout root that bind received, ready for setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no container to build the
   * root's layout params from.
   */
  @NonNull
  public static ActivityOpenServicesPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenServicesPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root, not parent.
    // That root is what bind has to receive, and any attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_open_services_picture, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 20 required children in declaration order. For example, if
   * img_open_services_picture_2_d is missing, the three slot-1 lookups and
   * img_open_services_picture_2 succeed, then id is set to R.id.img_open_services_picture_2_d, the
   * lookup returns null, and the block is left. The remaining fifteen ids are never searched.
   */
  @NonNull
  public static ActivityOpenServicesPictureBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it identifies exactly the
      // view that was not found.
      id = R.id.img_open_services_picture_1;
      // findChildViewById returns null when no descendant of the root has this id; the cast to the
      // declared type is done by its generic return.
      XCRoundRectImageView imgOpenServicesPicture1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture1 == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_1_d;
      ImageView imgOpenServicesPicture1D = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture1D == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_1_error;
      XCRoundRectImageView imgOpenServicesPicture1Error = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture1Error == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_2;
      XCRoundRectImageView imgOpenServicesPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture2 == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_2_d;
      ImageView imgOpenServicesPicture2D = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture2D == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_2_error;
      XCRoundRectImageView imgOpenServicesPicture2Error = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture2Error == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_3;
      XCRoundRectImageView imgOpenServicesPicture3 = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture3 == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_3_d;
      ImageView imgOpenServicesPicture3D = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture3D == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_3_error;
      XCRoundRectImageView imgOpenServicesPicture3Error = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture3Error == null) {
        break missingId;
      }

      id = R.id.iv_open_service_picture_back;
      ImageView ivOpenServicePictureBack = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenServicePictureBack == null) {
        break missingId;
      }

      id = R.id.layout_open_services_picture_1;
      RelativeLayout layoutOpenServicesPicture1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesPicture1 == null) {
        break missingId;
      }

      id = R.id.layout_open_services_picture_2;
      RelativeLayout layoutOpenServicesPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesPicture2 == null) {
        break missingId;
      }

      id = R.id.layout_open_services_picture_3;
      RelativeLayout layoutOpenServicesPicture3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesPicture3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_open_service_picture_submit;
      TextView tvActivityOpenServicePictureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOpenServicePictureSubmit == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_1_error;
      TextView tvOpenServicesPicture1Error = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture1Error == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_1_title;
      TextView tvOpenServicesPicture1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture1Title == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_2_error;
      TextView tvOpenServicesPicture2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture2Error == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_2_title;
      TextView tvOpenServicesPicture2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture2Title == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_3_error;
      TextView tvOpenServicesPicture3Error = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture3Error == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_3_title;
      TextView tvOpenServicesPicture3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture3Title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a layout whose
      // root is another type fails here with ClassCastException.
      return new ActivityOpenServicesPictureBinding((LinearLayout) rootView,
          imgOpenServicesPicture1, imgOpenServicesPicture1D, imgOpenServicesPicture1Error,
          imgOpenServicesPicture2, imgOpenServicesPicture2D, imgOpenServicesPicture2Error,
          imgOpenServicesPicture3, imgOpenServicesPicture3D, imgOpenServicesPicture3Error,
          ivOpenServicePictureBack, layoutOpenServicesPicture1, layoutOpenServicesPicture2,
          layoutOpenServicesPicture3, tvActivityOpenServicePictureSubmit,
          tvOpenServicesPicture1Error, tvOpenServicesPicture1Title, tvOpenServicesPicture2Error,
          tvOpenServicesPicture2Title, tvOpenServicesPicture3Error, tvOpenServicesPicture3Title);
    }
    // Reached only after a break. getResourceName gives the id's package:type/name string so the
    // message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
