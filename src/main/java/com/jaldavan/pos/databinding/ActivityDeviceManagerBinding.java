/*
 * Binds the device manager layout: add and back images, a RecyclerView, a SmartRefreshLayout and a
 * LinearLayout. inflate turns activity_device_manager into a view tree and hands its root to bind.
 * bind checks each child by ID in turn and builds the binding only when all five are found. The
 * first absent child stops the search and is reported in a NullPointerException.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceManagerAdd;

  @NonNull
  public final ImageView ivDeviceManagerBack;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SmartRefreshLayout srlDevice;

  /**
   * Typed as a LinearLayout; a view with this ID of another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDeviceNothing;

  private ActivityDeviceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceManagerAdd, @NonNull ImageView ivDeviceManagerBack,
      @NonNull RecyclerView rvDevice, @NonNull SmartRefreshLayout srlDevice,
      @NonNull LinearLayout tvDeviceNothing) {
    this.rootView = rootView;
    this.ivDeviceManagerAdd = ivDeviceManagerAdd;
    this.ivDeviceManagerBack = ivDeviceManagerBack;
    this.rvDevice = rvDevice;
    this.srlDevice = srlDevice;
    this.tvDeviceNothing = tvDeviceNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand, not by the inflater, which only uses parent for
    // LayoutParams. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_deviceManager_add;
      ImageView ivDeviceManagerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceManagerAdd == null) {
        break missingId;
      }

      id = R.id.iv_deviceManager_back;
      ImageView ivDeviceManagerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceManagerBack == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.srl_device;
      // The lookup result is cast to SmartRefreshLayout at this assignment, so a view with
      // srl_device of another type throws ClassCastException rather than counting as missing.
      SmartRefreshLayout srlDevice = ViewBindings.findChildViewById(rootView, id);
      if (srlDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_nothing;
      LinearLayout tvDeviceNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNothing == null) {
        break missingId;
      }

      return new ActivityDeviceManagerBinding((LinearLayout) rootView, ivDeviceManagerAdd,
          ivDeviceManagerBack, rvDevice, srlDevice, tvDeviceNothing);
    }
    // id still holds the last ID tried; for example, it holds rv_device if both images were found
    // and the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
