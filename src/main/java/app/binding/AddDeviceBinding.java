/*
 * Binds the activity_add_device layout into one object that holds typed, final references to a
 * banner, a back image and three text views under a LinearLayout root. The inflate overloads build
 * the layout and hand its root to bind. bind looks up each required child by id and throws if any
 * is absent, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;
public final class AddDeviceBinding {
  
  public final Banner bannerAddDevice;

  public final ImageView ivBack;

  public final TextView tvActionStatus;

  public final TextView tvAdd;

  public final TextView tvTips;

  public final LinearLayout rootView;

  public AddDeviceBinding(LinearLayout rootView, Banner bannerAddDevice, ImageView ivBack,
      TextView tvActionStatus, TextView tvAdd, TextView tvTips) {
    this.rootView = rootView;
    this.bannerAddDevice = bannerAddDevice;
    this.ivBack = ivBack;
    this.tvActionStatus = tvActionStatus;
    this.tvAdd = tvAdd;
    this.tvTips = tvTips;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in a fixed order, and the first one not found ends the search. The root
   * must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  public static AddDeviceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner_add_device;
      Banner bannerAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (bannerAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_addDevice_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_addDevice_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_addDevice_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new AddDeviceBinding((LinearLayout) rootView, bannerAddDevice, ivBack, tvActionStatus,
          tvAdd, tvTips);
    }
    // Reached only through a break, while id still holds the id that failed. getResourceName turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AddDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout's own root, and
    // attaches by hand afterwards. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
