/*
 * Binds the item_simple_adapter layout, whose root is a single TextView, to a holder that exposes
 * that TextView both as getRoot and as tvItemSimpleAdapterName. bind does no child lookups. It
 * only null-checks and casts the root.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavan.pos.R;

public final class ItemSimpleAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSimpleAdapterName;

  private ItemSimpleAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSimpleAdapterName) {
    this.rootView = rootView;
    this.tvItemSimpleAdapterName = tvItemSimpleAdapterName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleAdapterBinding bind(@NonNull View rootView) {
    // With no lookups, a null root would otherwise pass the cast and be stored. This check makes
    // it fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the name label, and a root that is not a TextView throws ClassCastException
    // here.
    TextView tvItemSimpleAdapterName = (TextView) rootView;

    // The same TextView fills both constructor arguments.
    return new ItemSimpleAdapterBinding((TextView) rootView, tvItemSimpleAdapterName);
  }
}
