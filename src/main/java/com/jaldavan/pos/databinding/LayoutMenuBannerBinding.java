/*
 * Wraps a banner layout made of one ImageView inside a FrameLayout root. Both inflate overloads
 * end in bind, which requires the image and throws with its resource name when it is absent. The
 * bound image is then exposed as a final field.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutMenuBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddDeviceBanner;

  private LayoutMenuBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAddDeviceBanner) {
    this.rootView = rootView;
    this.ivAddDeviceBanner = ivAddDeviceBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters since attachToRoot is false; the manual
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBannerBinding bind(@NonNull View rootView) {
    // The only required child, so this is the only id the exception can name.
    int id = R.id.iv_add_device_banner;
    ImageView ivAddDeviceBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivAddDeviceBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting after the lookup means a root of another type reaches this line only when the image
    // exists, and then throws ClassCastException.
    return new LayoutMenuBannerBinding((FrameLayout) rootView, ivAddDeviceBanner);
  }
}
