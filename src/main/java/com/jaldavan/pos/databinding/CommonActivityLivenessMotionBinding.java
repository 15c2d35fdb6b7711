/*
 * Inflates or wraps the common_activity_liveness_motion layout and collects its required views
 * into an immutable holder whose root is a ConstraintLayout. Both inflate overloads lead to bind,
 * which checks ids in field order and throws, naming the first missing one. Two fields differ from
 * plain lookups. The title bar entry is bound by CommonTitleBarBinding.bind, so that nested
 * binding's own checks run inside this one. layoutSilentLiveness is the root view itself, not a
 * child.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.sensetime.liveness.motion.ui.camera.SenseCameraPreview;
import com.sensetime.liveness.motion.view.InteractiveLivenessOverlayView;

public final class CommonActivityLivenessMotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SenseCameraPreview cameraPreview;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final FrameLayout layoutMotionSteps;

  /**
   * Same object as rootView, because bind assigns the root to both. getRoot and this field
   * therefore refer to one view.
   */
  @NonNull
  public final ConstraintLayout layoutSilentLiveness;

  /**
   * A nested binding over an included title bar view. It gives typed access to that bar's
   * btnAction, imgBack, line and txtTitle.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final InteractiveLivenessOverlayView overlayInteractive;

  @NonNull
  public final TextView tips;

  /**
   * Private, so only bind can call it, after every lookup and the nested title bar bind have
   * succeeded.
   */
  private CommonActivityLivenessMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SenseCameraPreview cameraPreview, @NonNull ImageView imgLoading,
      @NonNull FrameLayout layoutMotionSteps,
      @NonNull ConstraintLayout layoutSilentLiveness,
      @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull InteractiveLivenessOverlayView overlayInteractive, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imgLoading = imgLoading;
    this.layoutMotionSteps = layoutMotionSteps;
    this.layoutSilentLiveness = layoutSilentLiveness;
    this.layoutTitle = layoutTitle;
    this.overlayInteractive = overlayInteractive;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityLivenessMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityLivenessMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; the parent only supplies layout
    // params, and the add happens below.
    View root = inflater.inflate(R.layout.common_activity_liveness_motion, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityLivenessMotionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.camera_preview;
      // Looks among the root's children and their descendants; a view with this id but another
      // class throws ClassCastException on assignment.
      SenseCameraPreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.layout_motion_steps;
      FrameLayout layoutMotionSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotionSteps == null) {
        break missingId;
      }

      // No lookup and no id step here. findChildViewById never matches the root, so this field is
      // filled by casting rootView itself. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutSilentLiveness = (ConstraintLayout) rootView;

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs the title bar's own lookups. If one of its children is missing, that bind throws with
      // the child's id, and this method never reaches its own throw.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.overlay_interactive;
      InteractiveLivenessOverlayView overlayInteractive = ViewBindings.findChildViewById(rootView, id);
      if (overlayInteractive == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new CommonActivityLivenessMotionBinding((ConstraintLayout) rootView, cameraPreview,
          imgLoading, layoutMotionSteps, layoutSilentLiveness, binding_layoutTitle,
          overlayInteractive, tips);
    }
    // Example: if camera_preview, img_loading and layout_motion_steps exist but layout_title does
    // not, id was last set to R.id.layout_title, and that name goes into the message. The root
    // step sets no id, so it is never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
