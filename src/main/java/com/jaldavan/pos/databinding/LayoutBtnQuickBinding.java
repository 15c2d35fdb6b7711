/*
 * Binds layout_btn_quick, a LinearLayout root with one required TextView, tv_main_btn_quick. The
 * two inflate overloads lead into bind, which checks that the TextView exists before calling the
 * private constructor. A missing view raises a NullPointerException naming the id, so a returned
 * binding always has both references set.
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

public final class LayoutBtnQuickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainBtnQuick;

  private LayoutBtnQuickBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainBtnQuick) {
    this.rootView = rootView;
    this.tvMainBtnQuick = tvMainBtnQuick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. When attachToParent is true the root is added by addView below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_btn_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnQuickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main_btn_quick;
      TextView tvMainBtnQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBtnQuick == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded. The cast needs a LinearLayout root or it throws
      // ClassCastException.
      return new LayoutBtnQuickBinding((LinearLayout) rootView, tvMainBtnQuick);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
