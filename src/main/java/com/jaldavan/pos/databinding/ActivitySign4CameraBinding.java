/*
 * Gives typed access to the activity_sign4_camera layout: inflate creates the view tree and defers
 * to bind, which resolves two ImageViews and two TextViews by ID and passes them, with the root
 * cast to LinearLayout, to the private constructor. The fields are final and set only there, so an
 * instance stays tied to the tree it was bound to. Any absent child makes bind throw rather than
 * return a partial object.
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

public final class ActivitySign4CameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivitySign4CameraBack;

  @NonNull
  public final ImageView ivActivitySign4CameraShow;

  @NonNull
  public final TextView tvActivitySign4CameraNext;

  @NonNull
  public final TextView tvActivitySign4CameraTitle;

  private ActivitySign4CameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivitySign4CameraBack, @NonNull ImageView ivActivitySign4CameraShow,
      @NonNull TextView tvActivitySign4CameraNext, @NonNull TextView tvActivitySign4CameraTitle) {
    this.rootView = rootView;
    this.ivActivitySign4CameraBack = ivActivitySign4CameraBack;
    this.ivActivitySign4CameraShow = ivActivitySign4CameraShow;
    this.tvActivitySign4CameraNext = tvActivitySign4CameraNext;
    this.tvActivitySign4CameraTitle = tvActivitySign4CameraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only uses parent for layout parameters; the explicit addView
    // below attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign4_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySign4CameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, with id holding the ID that failed; a
    // missing tv_activity_sign4_camera_next means the title lookup never runs.
    missingId: {
      id = R.id.iv_activity_sign4_camera_back;
      ImageView ivActivitySign4CameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySign4CameraBack == null) {
        break missingId;
      }

      id = R.id.iv_activity_sign4_camera_show;
      ImageView ivActivitySign4CameraShow = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySign4CameraShow == null) {
        break missingId;
      }

      id = R.id.tv_activity_sign4_camera_next;
      TextView tvActivitySign4CameraNext = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySign4CameraNext == null) {
        break missingId;
      }

      id = R.id.tv_activity_sign4_camera_title;
      TextView tvActivitySign4CameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySign4CameraTitle == null) {
        break missingId;
      }

      return new ActivitySign4CameraBinding((LinearLayout) rootView, ivActivitySign4CameraBack,
          ivActivitySign4CameraShow, tvActivitySign4CameraNext, tvActivitySign4CameraTitle);
    }
    // The failing ID's resource name is appended to the message of the exception thrown from bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
