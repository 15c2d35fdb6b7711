/*
 * Binds the item_open_services layout, a LinearLayout row with a checkbox, a picture and a name
 * label, to final fields. The row root is also exposed as layoutItemOpenServicesContain. inflate
 * builds the tree and passes it to bind. bind looks up the three children by id and throws, naming
 * the first missing id, if any is absent. It does not look up the root by id, because the root
 * itself carries that role.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ItemOpenServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemOpenServicesSelect;

  @NonNull
  public final ImageView imgItemOpenServicesPicture;

  /**
   * This field holds the same object as rootView, because the layout's root is the view with this
   * id.
   */
  @NonNull
  public final LinearLayout layoutItemOpenServicesContain;

  @NonNull
  public final TextView tvItemOpenServicesName;

  private ItemOpenServicesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemOpenServicesSelect, @NonNull ImageView imgItemOpenServicesPicture,
      @NonNull LinearLayout layoutItemOpenServicesContain,
      @NonNull TextView tvItemOpenServicesName) {
    this.rootView = rootView;
    this.cbItemOpenServicesSelect = cbItemOpenServicesSelect;
    this.imgItemOpenServicesPicture = imgItemOpenServicesPicture;
    this.layoutItemOpenServicesContain = layoutItemOpenServicesContain;
    this.tvItemOpenServicesName = tvItemOpenServicesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters, since attachToRoot is false. The row is added to
    // the parent by hand afterwards if requested.
    View root = inflater.inflate(R.layout.item_open_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups go checkbox, picture, then name. The first null one breaks to the throw with id
    // still set to its id.
    missingId: {
      id = R.id.cb_item_open_services_select;
      CheckBox cbItemOpenServicesSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbItemOpenServicesSelect == null) {
        break missingId;
      }

      id = R.id.img_item_open_services_picture;
      ImageView imgItemOpenServicesPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgItemOpenServicesPicture == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds img_item_open_services_picture. A wrong root
      // type throws ClassCastException, not the missing-view exception.
      LinearLayout layoutItemOpenServicesContain = (LinearLayout) rootView;

      id = R.id.tv_item_open_services_name;
      TextView tvItemOpenServicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenServicesName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutItemOpenServicesContain, so
      // getRoot and that field return the same view.
      return new ItemOpenServicesBinding((LinearLayout) rootView, cbItemOpenServicesSelect,
          imgItemOpenServicesPicture, layoutItemOpenServicesContain, tvItemOpenServicesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
