/*
 * Connects the activity_camera layout to typed fields, with a ConstraintLayout root and nine
 * required children. These are a Button, an ImageView, a LinearLayout, a SurfaceView and five
 * TextViews. inflate builds the tree from R.layout.activity_camera, attaches it to a parent if
 * asked, and then calls bind. bind resolves the children one by one in field order. It returns the
 * binding only when all nine exist and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * The root is kept private and exposed through getRoot, whose return type is narrowed to
 * ConstraintLayout so callers need no cast.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityCameraTakePicture;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final LinearLayout layoutActivityCameraShow;

  @NonNull
  public final SurfaceView surfaceActivityCameraPreview;

  @NonNull
  public final TextView tvActionRight;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvActivityCameraNotice;

  @NonNull
  public final TextView tvActivityCameraShow;

  @NonNull
  public final TextView tvActivityCameraSurfaceContain;

  /**
   * Private constructor: bind is the only caller, so no field can hold null when a binding exists.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityCameraTakePicture, @NonNull ImageView imgActionLeft,
      @NonNull LinearLayout layoutActivityCameraShow,
      @NonNull SurfaceView surfaceActivityCameraPreview, @NonNull TextView tvActionRight,
      @NonNull TextView tvActionTitle, @NonNull TextView tvActivityCameraNotice,
      @NonNull TextView tvActivityCameraShow, @NonNull TextView tvActivityCameraSurfaceContain) {
    this.rootView = rootView;
    this.btnActivityCameraTakePicture = btnActivityCameraTakePicture;
    this.imgActionLeft = imgActionLeft;
    this.layoutActivityCameraShow = layoutActivityCameraShow;
    this.surfaceActivityCameraPreview = surfaceActivityCameraPreview;
    this.tvActionRight = tvActionRight;
    this.tvActionTitle = tvActionTitle;
    this.tvActivityCameraNotice = tvActivityCameraNotice;
    this.tvActivityCameraShow = tvActivityCameraShow;
    this.tvActivityCameraSurfaceContain = tvActivityCameraSurfaceContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the root pick up layout params for that container
    // while the add stays under this method's control. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Nine lookups in sequence; the first null ends the block. If tv_action_title is missing,
      // for example, the five earlier views have been found but the three later ones are never
      // searched.
      id = R.id.btn_activity_camera_take_picture;
      Button btnActivityCameraTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityCameraTakePicture == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      ImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.layout_activity_camera_show;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException, not with the missing-view message.
      LinearLayout layoutActivityCameraShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityCameraShow == null) {
        break missingId;
      }

      id = R.id.surface_activity_camera_preview;
      SurfaceView surfaceActivityCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceActivityCameraPreview == null) {
        break missingId;
      }

      id = R.id.tv_action_right;
      TextView tvActionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRight == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_camera_notice;
      TextView tvActivityCameraNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCameraNotice == null) {
        break missingId;
      }

      id = R.id.tv_activity_camera_show;
      TextView tvActivityCameraShow = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCameraShow == null) {
        break missingId;
      }

      id = R.id.tv_activity_camera_surface_contain;
      TextView tvActivityCameraSurfaceContain = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCameraSurfaceContain == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a view of another
      // type, even after all nine children resolve.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnActivityCameraTakePicture,
          imgActionLeft, layoutActivityCameraShow, surfaceActivityCameraPreview, tvActionRight,
          tvActionTitle, tvActivityCameraNotice, tvActivityCameraShow,
          tvActivityCameraSurfaceContain);
    }
    // Resolves the id to its full resource name for the message, e.g.
    // "com.jaldavan.pos:id/tv_action_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
