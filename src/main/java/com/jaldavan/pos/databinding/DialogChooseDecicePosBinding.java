/*
 * Inflates or wraps the dialog_choose_decice_pos layout and holds six required views under a
 * LinearLayout root: a close ImageView, three ImageViews point_pos_1 to point_pos_3, a ViewPager
 * and a title TextView. Both inflate overloads lead to bind, which checks the ids in field order
 * and throws an exception naming the first missing one. bind only looks views up; nothing here
 * sets an adapter or a listener.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.pos.R;

public final class DialogChooseDecicePosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogPosClose;

  /**
   * pointPos1 to pointPos3 are three separate fields, not an array, so code that works over all of
   * them must name each one.
   */
  @NonNull
  public final ImageView pointPos1;

  @NonNull
  public final ImageView pointPos2;

  @NonNull
  public final ImageView pointPos3;

  /**
   * Found only by id here; no adapter or page is set on it by this binding.
   */
  @NonNull
  public final ViewPager posPages;

  @NonNull
  public final TextView tvDialogPosTitle;

  /**
   * Private, so only bind builds an instance, after all six views are found.
   */
  private DialogChooseDecicePosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogPosClose, @NonNull ImageView pointPos1,
      @NonNull ImageView pointPos2, @NonNull ImageView pointPos3, @NonNull ViewPager posPages,
      @NonNull TextView tvDialogPosTitle) {
    this.rootView = rootView;
    this.imgDialogPosClose = imgDialogPosClose;
    this.pointPos1 = pointPos1;
    this.pointPos2 = pointPos2;
    this.pointPos3 = pointPos3;
    this.posPages = posPages;
    this.tvDialogPosTitle = tvDialogPosTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDecicePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDecicePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this layout's root is returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_decice_pos, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDecicePosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_dialog_pos_close;
      // Searches the root's children and their descendants, not the root. A view with this id but
      // another class throws ClassCastException.
      ImageView imgDialogPosClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogPosClose == null) {
        break missingId;
      }

      id = R.id.point_pos_1;
      ImageView pointPos1 = ViewBindings.findChildViewById(rootView, id);
      if (pointPos1 == null) {
        break missingId;
      }

      id = R.id.point_pos_2;
      ImageView pointPos2 = ViewBindings.findChildViewById(rootView, id);
      if (pointPos2 == null) {
        break missingId;
      }

      id = R.id.point_pos_3;
      ImageView pointPos3 = ViewBindings.findChildViewById(rootView, id);
      if (pointPos3 == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours, and is used exactly as the layout names it.
      id = R.id.posPages;
      ViewPager posPages = ViewBindings.findChildViewById(rootView, id);
      if (posPages == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pos_title;
      TextView tvDialogPosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPosTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogChooseDecicePosBinding((LinearLayout) rootView, imgDialogPosClose,
          pointPos1, pointPos2, pointPos3, posPages, tvDialogPosTitle);
    }
    // Example: with the close image and point_pos_1 present but point_pos_2 missing, id holds
    // R.id.point_pos_2. The message names that id, and point_pos_3 and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
