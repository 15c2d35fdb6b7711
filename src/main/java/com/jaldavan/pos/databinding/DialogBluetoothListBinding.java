/*
 * Inflates or wraps the dialog_bluetooth_list layout and holds its one required ListView under a
 * LinearLayout root. Both inflate overloads lead to bind, which throws an exception naming the id
 * if the list is absent. bind only finds the list and attaches nothing to it.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogBluetoothListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvPairedDevices;

  /**
   * Private, so an instance only exists after bind has found the list.
   */
  private DialogBluetoothListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPairedDevices) {
    this.rootView = rootView;
    this.lvPairedDevices = lvPairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this layout's root is returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bluetooth_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The resource id is written lvPairedDevices in the same form as the field, so a failure
      // message names it that way.
      id = R.id.lvPairedDevices;
      ListView lvPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvPairedDevices == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBluetoothListBinding((LinearLayout) rootView, lvPairedDevices);
    }
    // With one lookup, a failure always reports lvPairedDevices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
