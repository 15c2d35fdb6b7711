/*
 * Binds the actionbar_transparent layout to typed fields: a RelativeLayout root with one ImageView
 * and two TextViews. inflate() builds the tree from R.layout.actionbar_transparent, optionally
 * adds it to a parent, and passes the root to bind(). bind() resolves each child by id and throws
 * a NullPointerException naming the first one not found.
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

public final class ActionbarTransparentBinding implements ViewBinding {
  /**
   * getRoot() returns this layout root typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final TextView tvActionRight;

  @NonNull
  public final TextView tvActionTitle;

  private ActionbarTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActionLeft, @NonNull TextView tvActionRight,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.imgActionLeft = imgActionLeft;
    this.tvActionRight = tvActionRight;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root instead of the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.actionbar_transparent, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks img_action_left, then tv_action_right, then tv_action_title. If the title is missing,
    // id ends as R.id.tv_action_title when the block exits.
    missingId: {
      id = R.id.img_action_left;
      ImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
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

      // Built only after all three lookups succeed. The cast fails with a ClassCastException if
      // the root is not a RelativeLayout.
      return new ActionbarTransparentBinding((RelativeLayout) rootView, imgActionLeft,
          tvActionRight, tvActionTitle);
    }
    // Turns the failing numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
