/*
 * Wraps the activity_share layout in typed fields: inflate builds the tree and calls bind, which
 * looks up one ImageView and four TextViews by ID and passes them with the root, cast to
 * LinearLayout, to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. A returned instance always has all five fields set, because a missing ID makes bind
 * throw instead.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareBack;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvShareContactPersons;

  @NonNull
  public final TextView tvShareCopy;

  @NonNull
  public final TextView tvShareToShare;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareBack,
      @NonNull TextView tvShareCode, @NonNull TextView tvShareContactPersons,
      @NonNull TextView tvShareCopy, @NonNull TextView tvShareToShare) {
    this.rootView = rootView;
    this.ivShareBack = ivShareBack;
    this.tvShareCode = tvShareCode;
    this.tvShareContactPersons = tvShareContactPersons;
    this.tvShareCopy = tvShareCopy;
    this.tvShareToShare = tvShareToShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes the layout parameters; when attachToParent
    // is true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and left unchanged by the break, so if tv_share_copy
    // were missing, the message would name it and tv_share_toShare would go unchecked.
    missingId: {
      id = R.id.iv_share_back;
      ImageView ivShareBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBack == null) {
        break missingId;
      }

      id = R.id.tv_share_code;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tv_share_contact_persons;
      TextView tvShareContactPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContactPersons == null) {
        break missingId;
      }

      id = R.id.tv_share_copy;
      TextView tvShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_toShare;
      TextView tvShareToShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToShare == null) {
        break missingId;
      }

      // The cast throws if the root view is not a LinearLayout.
      return new ActivityShareBinding((LinearLayout) rootView, ivShareBack, tvShareCode,
          tvShareContactPersons, tvShareCopy, tvShareToShare);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
