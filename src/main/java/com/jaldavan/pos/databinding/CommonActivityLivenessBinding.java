/*
 * Inflates or wraps the common_activity_liveness layout and gathers nine required descendant views
 * into one immutable holder whose root is a RelativeLayout. Both inflate overloads end in bind,
 * which does every lookup and check, so a binding is only ever built with all fields set. Callers
 * reach the views through the public final fields and the root through getRoot. bind checks ids in
 * field order and throws an exception naming the first one it cannot find.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.pos.R;
import com.sensetime.library.finance.common.camera.CameraPreviewView;
import com.sensetime.liveness.motion.view.CircleTimeView;

public final class CommonActivityLivenessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnVoice;

  @NonNull
  public final CameraPreviewView cameraPreview;

  @NonNull
  public final RelativeLayout layoutDetect;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final ViewPager pagerAction;

  @NonNull
  public final CircleTimeView timeView;

  @NonNull
  public final TextView tvActivityLivenessStatus;

  @NonNull
  public final TextView txtNote;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup is
   * non-null; each field is assigned once here and never changes.
   */
  private CommonActivityLivenessBinding(@NonNull RelativeLayout rootView, @NonNull View btnBack,
      @NonNull View btnVoice, @NonNull CameraPreviewView cameraPreview,
      @NonNull RelativeLayout layoutDetect, @NonNull LinearLayout layoutSteps,
      @NonNull ViewPager pagerAction, @NonNull CircleTimeView timeView,
      @NonNull TextView tvActivityLivenessStatus, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVoice = btnVoice;
    this.cameraPreview = cameraPreview;
    this.layoutDetect = layoutDetect;
    this.layoutSteps = layoutSteps;
    this.pagerAction = pagerAction;
    this.timeView = timeView;
    this.tvActivityLivenessStatus = tvActivityLivenessStatus;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so inflate returns this layout's root rather than the
    // parent. The parent is still passed so its layout params are applied to the root.
    View root = inflater.inflate(R.layout.common_activity_liveness, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityLivenessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. The block itself always
    // ends in a return, so the throw is reached only by a break.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException.
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      View btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      // The null check only guards presence. A view with this id but a different class fails on
      // the cast instead.
      CameraPreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.layout_detect;
      RelativeLayout layoutDetect = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetect == null) {
        break missingId;
      }

      id = R.id.layout_steps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.pager_action;
      ViewPager pagerAction = ViewBindings.findChildViewById(rootView, id);
      if (pagerAction == null) {
        break missingId;
      }

      id = R.id.time_view;
      CircleTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_activity_liveness_status;
      TextView tvActivityLivenessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLivenessStatus == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException here, after all nine lookups have passed.
      return new CommonActivityLivenessBinding((RelativeLayout) rootView, btnBack, btnVoice,
          cameraPreview, layoutDetect, layoutSteps, pagerAction, timeView, tvActivityLivenessStatus,
          txtNote);
    }
    // Example: if btn_back and btn_voice exist but camera_preview does not, id still holds
    // R.id.camera_preview. getResourceName then turns it into a name of the form
    // package:id/camera_preview for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
