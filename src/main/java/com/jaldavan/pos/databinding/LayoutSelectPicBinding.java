/*
 * Binds the three text options of the layout_select_pic layout (album, camera, cancel) to typed
 * fields. inflate inflates the layout with attach false, adds it to parent only on request, and
 * returns bind's result. bind checks the children in a fixed order and throws NullPointerException
 * naming the first absent ID.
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

public final class LayoutSelectPicBinding implements ViewBinding {
  /**
   * Must be a LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectPicAlbum;

  @NonNull
  public final TextView tvSelectPicCamera;

  @NonNull
  public final TextView tvSelectPicCancel;

  private LayoutSelectPicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectPicAlbum, @NonNull TextView tvSelectPicCamera,
      @NonNull TextView tvSelectPicCancel) {
    this.rootView = rootView;
    this.tvSelectPicAlbum = tvSelectPicAlbum;
    this.tvSelectPicCamera = tvSelectPicCamera;
    this.tvSelectPicCancel = tvSelectPicCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. The addView below runs just for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves the failing ID available for the message.
    int id;
    // Lookup order sets which ID is reported: with camera and cancel both missing, the message
    // names tv_select_pic_camera.
    missingId: {
      id = R.id.tv_select_pic_album;
      TextView tvSelectPicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_select_pic_camera;
      TextView tvSelectPicCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicCamera == null) {
        break missingId;
      }

      id = R.id.tv_select_pic_cancel;
      TextView tvSelectPicCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicCancel == null) {
        break missingId;
      }

      // Reached only when the album, camera and cancel views were all found.
      return new LayoutSelectPicBinding((LinearLayout) rootView, tvSelectPicAlbum,
          tvSelectPicCamera, tvSelectPicCancel);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
