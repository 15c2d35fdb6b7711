/*
 * Binds the item_kyc_select layout, a FrameLayout root with one text view, to a holder. The
 * inflate overloads build the view tree. bind finds the text view by id, or throws with that id's
 * resource name when it is absent.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ItemKycSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemKycSelect;

  private ItemKycSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemKycSelect) {
    this.rootView = rootView;
    this.tvItemKycSelect = tvItemKycSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_kyc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, any failure here reports tv_item_kyc_select.
    missingId: {
      id = R.id.tv_item_kyc_select;
      TextView tvItemKycSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycSelect == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new ItemKycSelectBinding((FrameLayout) rootView, tvItemKycSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
