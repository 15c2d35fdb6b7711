/*
 * Wraps the layout_add_device_banner layout, whose RelativeLayout root holds one required
 * ImageView. The inflate overloads build the tree and hand it to bind. bind finds the image by id
 * and only then constructs the binding, so ivAddDeviceBanner is never null on a returned instance.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutAddDeviceBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddDeviceBanner;

  private LayoutAddDeviceBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddDeviceBanner) {
    this.rootView = rootView;
    this.ivAddDeviceBanner = ivAddDeviceBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDeviceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDeviceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_device_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDeviceBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add_device_banner;
      ImageView ivAddDeviceBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDeviceBanner == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new LayoutAddDeviceBannerBinding((RelativeLayout) rootView, ivAddDeviceBanner);
    }
    // Reached only when iv_add_device_banner is absent. The message carries its resource name, not
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
