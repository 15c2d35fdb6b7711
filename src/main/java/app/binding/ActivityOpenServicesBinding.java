package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/** Holds the views of activity_open_services: the back button, ten service toggles and upload. */
public final class ActivityOpenServicesBinding {
  public final LinearLayout rootView;

  public final ImageView btnBack;

  public final TextView btnUpload;

  public final ImageView ivService1;
  public final ImageView ivService2;
  public final ImageView ivService3;
  public final ImageView ivService4;
  public final ImageView ivService5;
  public final ImageView ivService6;
  public final ImageView ivService7;
  public final ImageView ivService8;
  public final ImageView ivService9;
  public final ImageView ivService10;

  public ActivityOpenServicesBinding(LinearLayout rootView, ImageView btnBack, TextView btnUpload,
      ImageView ivService1, ImageView ivService2, ImageView ivService3, ImageView ivService4, ImageView ivService5, ImageView ivService6, ImageView ivService7, ImageView ivService8, ImageView ivService9, ImageView ivService10) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpload = btnUpload;
    this.ivService1 = ivService1;
    this.ivService2 = ivService2;
    this.ivService3 = ivService3;
    this.ivService4 = ivService4;
    this.ivService5 = ivService5;
    this.ivService6 = ivService6;
    this.ivService7 = ivService7;
    this.ivService8 = ivService8;
    this.ivService9 = ivService9;
    this.ivService10 = ivService10;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOpenServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenServicesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenServicesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_service_1;
      ImageView ivService1 = ViewBindings.findChildViewById(rootView, id);
      if (ivService1 == null) {
        break missingId;
      }

      id = R.id.iv_service_2;
      ImageView ivService2 = ViewBindings.findChildViewById(rootView, id);
      if (ivService2 == null) {
        break missingId;
      }

      id = R.id.iv_service_3;
      ImageView ivService3 = ViewBindings.findChildViewById(rootView, id);
      if (ivService3 == null) {
        break missingId;
      }

      id = R.id.iv_service_4;
      ImageView ivService4 = ViewBindings.findChildViewById(rootView, id);
      if (ivService4 == null) {
        break missingId;
      }

      id = R.id.iv_service_5;
      ImageView ivService5 = ViewBindings.findChildViewById(rootView, id);
      if (ivService5 == null) {
        break missingId;
      }

      id = R.id.iv_service_6;
      ImageView ivService6 = ViewBindings.findChildViewById(rootView, id);
      if (ivService6 == null) {
        break missingId;
      }

      id = R.id.iv_service_7;
      ImageView ivService7 = ViewBindings.findChildViewById(rootView, id);
      if (ivService7 == null) {
        break missingId;
      }

      id = R.id.iv_service_8;
      ImageView ivService8 = ViewBindings.findChildViewById(rootView, id);
      if (ivService8 == null) {
        break missingId;
      }

      id = R.id.iv_service_9;
      ImageView ivService9 = ViewBindings.findChildViewById(rootView, id);
      if (ivService9 == null) {
        break missingId;
      }

      id = R.id.iv_service_10;
      ImageView ivService10 = ViewBindings.findChildViewById(rootView, id);
      if (ivService10 == null) {
        break missingId;
      }

      return new ActivityOpenServicesBinding((LinearLayout) rootView, btnBack, btnUpload,
          ivService1, ivService2, ivService3, ivService4, ivService5, ivService6, ivService7, ivService8, ivService9, ivService10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
