/*
 * Binds layout_btn_card, a LinearLayout root holding one required TextView, tv_main_btn_card. The
 * inflate overloads create the tree and pass it to bind. bind returns a binding only once that
 * view is found and throws otherwise, so tvMainBtnCard is never null on a returned instance.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutBtnCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainBtnCard;

  private LayoutBtnCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainBtnCard) {
    this.rootView = rootView;
    this.tvMainBtnCard = tvMainBtnCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. addView below attaches the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_btn_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main_btn_card;
      TextView tvMainBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBtnCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutBtnCardBinding((LinearLayout) rootView, tvMainBtnCard);
    }
    // Looks up the resource name of the missing id so the NullPointerException message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
