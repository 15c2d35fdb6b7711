/*
 * Inflates or wraps the common_title_bar layout and holds four required descendants under a
 * RelativeLayout root: two plain Views, an AppCompatImageView and a TextView. Besides its own
 * inflate entry points, its bind is called by CommonActivityLivenessMotionBinding on an included
 * title bar view. A missing child here therefore also makes that outer bind fail, with this
 * layout's id in the message.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, like line, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View btnAction;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind after all four lookups succeed.
   */
  private CommonTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull View btnAction,
      @NonNull AppCompatImageView imgBack, @NonNull View line, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgBack = imgBack;
    this.line = line;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this layout's root is returned; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Searches the root's children and their descendants. A view with this id but an
      // incompatible class throws ClassCastException.
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new CommonTitleBarBinding((RelativeLayout) rootView, btnAction, imgBack, line,
          txtTitle);
    }
    // Example: with btn_action and img_back present but line missing, id holds R.id.line, so the
    // message names line and txt_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
