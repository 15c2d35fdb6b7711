/*
 * Gives typed, final access to two ImageViews and two TextViews inside a layout whose root is a
 * LinearLayout. The inflate overloads build the tree and delegate to bind, which resolves the four
 * children in order and yields a binding only when all of them are present.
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

public final class ActivitySign4FaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign18Back;

  @NonNull
  public final ImageView ivSign18Show;

  @NonNull
  public final TextView tvSign18Next;

  @NonNull
  public final TextView tvSign18Tips;

  private ActivitySign4FaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSign18Back,
      @NonNull ImageView ivSign18Show, @NonNull TextView tvSign18Next,
      @NonNull TextView tvSign18Tips) {
    this.rootView = rootView;
    this.ivSign18Back = ivSign18Back;
    this.ivSign18Show = ivSign18Show;
    this.tvSign18Next = tvSign18Next;
    this.tvSign18Tips = tvSign18Tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4FaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // own layout_ attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4FaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign4_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySign4FaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sign18_back;
      ImageView ivSign18Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign18Back == null) {
        break missingId;
      }

      id = R.id.iv_sign18_show;
      ImageView ivSign18Show = ViewBindings.findChildViewById(rootView, id);
      if (ivSign18Show == null) {
        break missingId;
      }

      id = R.id.tv_sign18_next;
      TextView tvSign18Next = ViewBindings.findChildViewById(rootView, id);
      if (tvSign18Next == null) {
        break missingId;
      }

      id = R.id.tv_sign18_tips;
      TextView tvSign18Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvSign18Tips == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; a different root type fails
      // here with a ClassCastException even when all four children were found.
      return new ActivitySign4FaceBinding((LinearLayout) rootView, ivSign18Back, ivSign18Show,
          tvSign18Next, tvSign18Tips);
    }
    // getResourceName gives the full package:id/entry name, so if iv_sign18_show were the first
    // absent view the message would end in id/iv_sign18_show. Later lookups are never tried, so
    // only one missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
