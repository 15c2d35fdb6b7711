/*
 * Wraps the layout_select_file layout, which has three text options, in an object with typed
 * fields. inflate inflates the layout without attaching it, attaches it to parent if asked, then
 * delegates to bind. bind resolves the album, cancel and file views in that order and throws
 * NullPointerException on the first one it cannot find.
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

public final class LayoutSelectFileBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectFileAlbum;

  @NonNull
  public final TextView tvSelectFileCancel;

  @NonNull
  public final TextView tvSelectFileFile;

  private LayoutSelectFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectFileAlbum, @NonNull TextView tvSelectFileCancel,
      @NonNull TextView tvSelectFileFile) {
    this.rootView = rootView;
    this.tvSelectFileAlbum = tvSelectFileAlbum;
    this.tvSelectFileCancel = tvSelectFileCancel;
    this.tvSelectFileFile = tvSelectFileFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent provide layout params. The explicit addView
    // below runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFileBinding bind(@NonNull View rootView) {
    // Holds the ID last tried so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_select_file_album;
      // The typed result comes through an unchecked cast. A view with this ID that is not a
      // TextView fails here with ClassCastException.
      TextView tvSelectFileAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFileAlbum == null) {
        break missingId;
      }

      id = R.id.tv_select_file_cancel;
      TextView tvSelectFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFileCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_file_file;
      TextView tvSelectFileFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFileFile == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded.
      return new LayoutSelectFileBinding((LinearLayout) rootView, tvSelectFileAlbum,
          tvSelectFileCancel, tvSelectFileFile);
    }
    // The ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
