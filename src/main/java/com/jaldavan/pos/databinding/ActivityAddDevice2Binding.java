/*
 * Binds the activity_add_device2 layout to typed view fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up seven child views by id and gives them,
 * with the root cast to LinearLayout, to the private constructor. bind also accepts a tree the
 * caller inflated, but that tree needs a LinearLayout root holding all seven ids with matching
 * view classes, or bind throws.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jaldavan.pos.R;

public final class ActivityAddDevice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDevice2Back;

  @NonNull
  public final ImageView ivAddDevice2Light;

  @NonNull
  public final TextView tvAddDevice2Album;

  @NonNull
  public final TextView tvAddDevice2LightText;

  @NonNull
  public final TextView tvAddDevice2Tips;

  @NonNull
  public final TextView tvAddDevice2Title;

  @NonNull
  public final ZXingView zxAddDevice2;

  private ActivityAddDevice2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddDevice2Back, @NonNull ImageView ivAddDevice2Light,
      @NonNull TextView tvAddDevice2Album, @NonNull TextView tvAddDevice2LightText,
      @NonNull TextView tvAddDevice2Tips, @NonNull TextView tvAddDevice2Title,
      @NonNull ZXingView zxAddDevice2) {
    this.rootView = rootView;
    this.ivAddDevice2Back = ivAddDevice2Back;
    this.ivAddDevice2Light = ivAddDevice2Light;
    this.tvAddDevice2Album = tvAddDevice2Album;
    this.tvAddDevice2LightText = tvAddDevice2LightText;
    this.tvAddDevice2Tips = tvAddDevice2Tips;
    this.tvAddDevice2Title = tvAddDevice2Title;
    this.zxAddDevice2 = zxAddDevice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDevice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent is still passed so the root
    // receives layout params suited to it, and the optional attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_add_device2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDevice2Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block and set before each search, so a null result breaks
    // out with id holding the missing view's id. For example, if iv_addDevice2_back is found but
    // iv_addDevice2_light is not, id ends as R.id.iv_addDevice2_light and the five later views are
    // never searched.
    missingId: {
      id = R.id.iv_addDevice2_back;
      ImageView ivAddDevice2Back = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice2Back == null) {
        break missingId;
      }

      id = R.id.iv_addDevice2_light;
      ImageView ivAddDevice2Light = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice2Light == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_album;
      TextView tvAddDevice2Album = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2Album == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_light_text;
      TextView tvAddDevice2LightText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2LightText == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_tips;
      TextView tvAddDevice2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2Tips == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_title;
      TextView tvAddDevice2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2Title == null) {
        break missingId;
      }

      id = R.id.zx_addDevice2;
      // The result is assigned to a ZXingView, so a view with this id of an unrelated class throws
      // ClassCastException here instead of reaching the null check.
      ZXingView zxAddDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (zxAddDevice2 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException at
      // this cast even after all seven lookups succeed.
      return new ActivityAddDevice2Binding((LinearLayout) rootView, ivAddDevice2Back, ivAddDevice2Light, tvAddDevice2Album, tvAddDevice2LightText, tvAddDevice2Tips, tvAddDevice2Title, zxAddDevice2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
