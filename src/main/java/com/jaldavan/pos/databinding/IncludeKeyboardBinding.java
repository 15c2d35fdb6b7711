/*
 * Binds the include_keyboard layout, a LinearLayout holding one ImageView and eleven TextViews:
 * tvKeyboard0 through tvKeyboard9 plus tvKeyboardNone. Each view becomes a public final field, so
 * calling code can attach listeners or set text directly. An instance comes from inflate, which
 * inflates the layout and calls bind, or from bind on a view that already contains these ids. bind
 * either finds all twelve views or throws, naming the first one missing.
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

public final class IncludeKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgKeyboardCancel;

  /**
   * The ten numbered fields are separate references rather than an array, so code that treats them
   * alike has to name each one.
   */
  @NonNull
  public final TextView tvKeyboard0;

  @NonNull
  public final TextView tvKeyboard1;

  @NonNull
  public final TextView tvKeyboard2;

  @NonNull
  public final TextView tvKeyboard3;

  @NonNull
  public final TextView tvKeyboard4;

  @NonNull
  public final TextView tvKeyboard5;

  @NonNull
  public final TextView tvKeyboard6;

  @NonNull
  public final TextView tvKeyboard7;

  @NonNull
  public final TextView tvKeyboard8;

  @NonNull
  public final TextView tvKeyboard9;

  /**
   * tvKeyboardNone is a TextView like the numbered keys, and bind requires it just as strictly.
   */
  @NonNull
  public final TextView tvKeyboardNone;

  /**
   * Eleven consecutive TextView parameters follow the ImageView, so bind must pass them in exactly
   * this order, or keys would be bound to the wrong fields with no compile error.
   */
  private IncludeKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgKeyboardCancel, @NonNull TextView tvKeyboard0,
      @NonNull TextView tvKeyboard1, @NonNull TextView tvKeyboard2, @NonNull TextView tvKeyboard3,
      @NonNull TextView tvKeyboard4, @NonNull TextView tvKeyboard5, @NonNull TextView tvKeyboard6,
      @NonNull TextView tvKeyboard7, @NonNull TextView tvKeyboard8, @NonNull TextView tvKeyboard9,
      @NonNull TextView tvKeyboardNone) {
    this.rootView = rootView;
    this.imgKeyboardCancel = imgKeyboardCancel;
    this.tvKeyboard0 = tvKeyboard0;
    this.tvKeyboard1 = tvKeyboard1;
    this.tvKeyboard2 = tvKeyboard2;
    this.tvKeyboard3 = tvKeyboard3;
    this.tvKeyboard4 = tvKeyboard4;
    this.tvKeyboard5 = tvKeyboard5;
    this.tvKeyboard6 = tvKeyboard6;
    this.tvKeyboard7 = tvKeyboard7;
    this.tvKeyboard8 = tvKeyboard8;
    this.tvKeyboard9 = tvKeyboard9;
    this.tvKeyboardNone = tvKeyboardNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached keyboard view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's LayoutParams during inflation; the view is not
    // attached until the check below.
    View root = inflater.inflate(R.layout.include_keyboard, parent, false);
    // A null parent with attachToParent true reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: the cancel image, then keys 0 to 9, then the none key. For
    // example, if tv_keyboard_5 is absent, six lookups succeed, id equals R.id.tv_keyboard_5, and
    // 6 through 9 and none are never searched.
    missingId: {
      id = R.id.img_keyboard_cancel;
      // The ImageView cast happens on assignment, so a view with this id that is not an ImageView
      // fails with ClassCastException instead of giving null.
      ImageView imgKeyboardCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardCancel == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_0;
      TextView tvKeyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard0 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_1;
      TextView tvKeyboard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard1 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_2;
      TextView tvKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard2 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_3;
      TextView tvKeyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard3 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_4;
      TextView tvKeyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard4 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_5;
      TextView tvKeyboard5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard5 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_6;
      TextView tvKeyboard6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard6 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_7;
      TextView tvKeyboard7 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard7 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_8;
      TextView tvKeyboard8 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard8 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_9;
      TextView tvKeyboard9 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard9 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_none;
      TextView tvKeyboardNone = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardNone == null) {
        break missingId;
      }

      // All twelve children were found; the root must be a LinearLayout for this cast.
      return new IncludeKeyboardBinding((LinearLayout) rootView, imgKeyboardCancel, tvKeyboard0,
          tvKeyboard1, tvKeyboard2, tvKeyboard3, tvKeyboard4, tvKeyboard5, tvKeyboard6, tvKeyboard7,
          tvKeyboard8, tvKeyboard9, tvKeyboardNone);
    }
    // Turns the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
