/*
 * Binds the menu_item layout, exposing its root LinearLayout, an icon ImageView, a nested
 * LinearLayout and a title TextView as typed fields. The inflate overloads inflate the layout and
 * pass the result to bind. bind looks the three children up in order and throws a
 * NullPointerException for the first one not found.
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

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuItemIcon;

  @NonNull
  public final LinearLayout llMenuItem;

  @NonNull
  public final TextView tvMenuItemTitle;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuItemIcon,
      @NonNull LinearLayout llMenuItem, @NonNull TextView tvMenuItemTitle) {
    this.rootView = rootView;
    this.ivMenuItemIcon = ivMenuItemIcon;
    this.llMenuItem = llMenuItem;
    this.tvMenuItemTitle = tvMenuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // parent. The root joins parent only through the addView below.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_menu_item_icon;
      ImageView ivMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.ll_menu_item;
      LinearLayout llMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (llMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_item_title;
      TextView tvMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The cast requires the layout
      // root to be a LinearLayout, and any other root type throws ClassCastException.
      return new MenuItemBinding((LinearLayout) rootView, ivMenuItemIcon, llMenuItem,
          tvMenuItemTitle);
    }
    // The message names the resource, for example "com.jaldavan.pos:id/ll_menu_item", not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
