/*
 * Binds the activity_add_device layout to a Banner, an ImageView and two TextViews. Both inflate
 * overloads end in bind, which searches for the four ids in a fixed order and throws on the first
 * absent one, so a returned instance always has all four views.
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
import com.youth.banner.Banner;

public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerAddDevice;

  @NonNull
  public final ImageView ivAddDeviceBack;

  @NonNull
  public final TextView tvAddDeviceAdd;

  @NonNull
  public final TextView tvAddDeviceTips;

  private ActivityAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerAddDevice, @NonNull ImageView ivAddDeviceBack,
      @NonNull TextView tvAddDeviceAdd, @NonNull TextView tvAddDeviceTips) {
    this.rootView = rootView;
    this.bannerAddDevice = bannerAddDevice;
    this.ivAddDeviceBack = ivAddDeviceBack;
    this.tvAddDeviceAdd = tvAddDeviceAdd;
    this.tvAddDeviceTips = tvAddDeviceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and addView
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The break carries the failing id out of the block in id. With banner_add_device present and
    // iv_addDevice_back absent, the message names iv_addDevice_back and the two TextViews are
    // never looked up.
    missingId: {
      id = R.id.banner_add_device;
      // Assigned as a Banner, so a view under this id of another class fails with
      // ClassCastException rather than coming back null.
      Banner bannerAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (bannerAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_addDevice_back;
      ImageView ivAddDeviceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDeviceBack == null) {
        break missingId;
      }

      id = R.id.tv_addDevice_add;
      TextView tvAddDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceAdd == null) {
        break missingId;
      }

      id = R.id.tv_addDevice_tips;
      TextView tvAddDeviceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceTips == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a LinearLayout.
      return new ActivityAddDeviceBinding((LinearLayout) rootView, bannerAddDevice, ivAddDeviceBack,
          tvAddDeviceAdd, tvAddDeviceTips);
    }
    // getResourceName gives the failing id's resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
