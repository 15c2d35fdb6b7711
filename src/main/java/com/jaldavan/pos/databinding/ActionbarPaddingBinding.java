/*
 * Binds the actionbar_padding layout to typed fields: a RelativeLayout root plus the same six
 * child ids used by the plain actionbar binding. inflate() builds the tree from
 * R.layout.actionbar_padding, attaches it only on request, and hands the root to bind(). bind()
 * resolves each child by id in a fixed order and throws as soon as one cannot be found.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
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

public final class ActionbarPaddingBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It holds the inflated layout root itself, not the parent it may be
   * added to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final ImageView imgActionRight;

  @NonNull
  public final TextView tvActionLeft;

  @NonNull
  public final TextView tvActionLeftTwo;

  @NonNull
  public final TextView tvActionRight;

  @NonNull
  public final TextView tvActionTitle;

  private ActionbarPaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActionLeft, @NonNull ImageView imgActionRight,
      @NonNull TextView tvActionLeft, @NonNull TextView tvActionLeftTwo,
      @NonNull TextView tvActionRight, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.imgActionLeft = imgActionLeft;
    this.imgActionRight = imgActionRight;
    this.tvActionLeft = tvActionLeft;
    this.tvActionLeftTwo = tvActionLeftTwo;
    this.tvActionRight = tvActionRight;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the optional
    // attach follows as a separate addView.
    View root = inflater.inflate(R.layout.actionbar_padding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarPaddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order img_action_left, img_action_right, tv_action_left,
    // tv_action_left_two, tv_action_right, tv_action_title. If only tv_action_right is missing,
    // four lookups succeed and id holds R.id.tv_action_right at the break.
    missingId: {
      id = R.id.img_action_left;
      ImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.img_action_right;
      ImageView imgActionRight = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRight == null) {
        break missingId;
      }

      id = R.id.tv_action_left;
      TextView tvActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLeft == null) {
        break missingId;
      }

      id = R.id.tv_action_left_two;
      TextView tvActionLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLeftTwo == null) {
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

      // Reached only when all six views were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActionbarPaddingBinding((RelativeLayout) rootView, imgActionLeft, imgActionRight,
          tvActionLeft, tvActionLeftTwo, tvActionRight, tvActionTitle);
    }
    // Converts the failing id to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
