/*
 * Holds typed references to the icon, tips and title views of the layout_service_item layout,
 * whose root is a RelativeLayout. inflate inflates the layout without attaching it, attaches it to
 * parent on request, and passes the root to bind. bind finds the three children in a fixed order
 * and either builds the binding or throws NullPointerException naming the first missing ID.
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

public final class LayoutServiceItemBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots in the sibling bindings. bind casts to this
   * type, so the layout's top element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceItemIcon;

  @NonNull
  public final TextView tvServiceItemTips;

  @NonNull
  public final TextView tvServiceItemTitle;

  private LayoutServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceItemIcon, @NonNull TextView tvServiceItemTips,
      @NonNull TextView tvServiceItemTitle) {
    this.rootView = rootView;
    this.ivServiceItemIcon = ivServiceItemIcon;
    this.tvServiceItemTips = tvServiceItemTips;
    this.tvServiceItemTitle = tvServiceItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. Attaching below happens only if asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceItemBinding bind(@NonNull View rootView) {
    // Keeps the last ID looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.iv_service_item_icon;
      // The assignment relies on an unchecked generic cast. A view with this ID that is not an
      // ImageView throws ClassCastException here instead of the missing-view error.
      ImageView ivServiceItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_item_tips;
      TextView tvServiceItemTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemTips == null) {
        break missingId;
      }

      id = R.id.tv_service_item_title;
      TextView tvServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemTitle == null) {
        break missingId;
      }

      // Reached only when the icon, tips and title views all exist.
      return new LayoutServiceItemBinding((RelativeLayout) rootView, ivServiceItemIcon,
          tvServiceItemTips, tvServiceItemTitle);
    }
    // Turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
