/*
 * Binds the item_device layout, whose root is a SwipeMenuLayout, and exposes three TextViews found
 * beneath it. inflate passes the new view to bind. bind looks up the three ids in order and builds
 * the binding, or throws a NullPointerException naming the first missing id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.jaldavan.pos.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView tvDeviceDelete;

  @NonNull
  public final TextView tvDeviceDownloadParameter;

  @NonNull
  public final TextView tvDeviceSn;

  /**
   * Private, so instances come only from bind, and the three TextViews must arrive in this order.
   */
  private ItemDeviceBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView tvDeviceDelete,
      @NonNull TextView tvDeviceDownloadParameter, @NonNull TextView tvDeviceSn) {
    this.rootView = rootView;
    this.tvDeviceDelete = tvDeviceDelete;
    this.tvDeviceDownloadParameter = tvDeviceDownloadParameter;
    this.tvDeviceSn = tvDeviceSn;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's LayoutParams and
    // leaves attachment to the explicit check below. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing id, which id then holds for the error message.
    missingId: {
      id = R.id.tv_device_delete;
      TextView tvDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_download_parameter;
      TextView tvDeviceDownloadParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDownloadParameter == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      // This cast needs the top element of item_device to be a SwipeMenuLayout; any other root
      // type fails with ClassCastException even when all three text views exist.
      return new ItemDeviceBinding((SwipeMenuLayout) rootView, tvDeviceDelete,
          tvDeviceDownloadParameter, tvDeviceSn);
    }
    // For example, if tv_device_sn is missing, both earlier lookups succeeded and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
