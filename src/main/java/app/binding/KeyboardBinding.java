/*
 * Keeps references to a keypad's views: ten digit cells, one extra text cell and a LinearLayout
 * found under img_keyboard_cancel. There is only bind and no inflate, so the caller must hand in a
 * view tree it already has. That tree's root must be a LinearLayout holding all twelve ids. bind
 * looks them up in order, stops at the first one missing and reports its resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class KeyboardBinding {

  public final LinearLayout rootView;

  /**
   * Although its id begins with img, the view is stored as a LinearLayout. If the layout gives
   * that id a view of another kind, the generic lookup in bind fails with ClassCastException at
   * the assignment.
   */
  public final LinearLayout imgKeyboardCancel;

  /**
   * tvKeyboard0 through tvKeyboard9 match the ids tv_keyboard_0 through tv_keyboard_9 one to one.
   * Keep each field paired with the id of the same digit when editing bind.
   */
  public final TextView tvKeyboard0;

  public final TextView tvKeyboard1;

  public final TextView tvKeyboard2;

  public final TextView tvKeyboard3;

  public final TextView tvKeyboard4;

  public final TextView tvKeyboard5;

  public final TextView tvKeyboard6;

  public final TextView tvKeyboard7;

  public final TextView tvKeyboard8;

  public final TextView tvKeyboard9;

  /**
   * Found under tv_keyboard_none. It is the last lookup, so it is reported as missing only when
   * the cancel view and all ten digit cells exist.
   */
  public final TextView tvKeyboardNone;

  public KeyboardBinding(LinearLayout rootView, LinearLayout imgKeyboardCancel,
      TextView tvKeyboard0, TextView tvKeyboard1, TextView tvKeyboard2, TextView tvKeyboard3,
      TextView tvKeyboard4, TextView tvKeyboard5, TextView tvKeyboard6, TextView tvKeyboard7,
      TextView tvKeyboard8, TextView tvKeyboard9, TextView tvKeyboardNone) {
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

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must already contain the keypad. Searching starts below it, so the root's
   * own id plays no part.
   */
  public static KeyboardBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.img_keyboard_cancel;
      LinearLayout imgKeyboardCancel = ViewBindings.findChildViewById(view, id);
      if (imgKeyboardCancel == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_0;
      TextView tvKeyboard0 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard0 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_1;
      TextView tvKeyboard1 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard1 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_2;
      TextView tvKeyboard2 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard2 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_3;
      TextView tvKeyboard3 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard3 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_4;
      TextView tvKeyboard4 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard4 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_5;
      TextView tvKeyboard5 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard5 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_6;
      TextView tvKeyboard6 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard6 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_7;
      TextView tvKeyboard7 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard7 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_8;
      TextView tvKeyboard8 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard8 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_9;
      TextView tvKeyboard9 = ViewBindings.findChildViewById(view, id);
      if (tvKeyboard9 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_none;
      TextView tvKeyboardNone = ViewBindings.findChildViewById(view, id);
      if (tvKeyboardNone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException after all
      // lookups have passed.
      return new KeyboardBinding((LinearLayout) view, imgKeyboardCancel, tvKeyboard0, tvKeyboard1,
          tvKeyboard2, tvKeyboard3, tvKeyboard4, tvKeyboard5, tvKeyboard6, tvKeyboard7, tvKeyboard8,
          tvKeyboard9, tvKeyboardNone);
    }
    // For example, if tv_keyboard_5 is absent, the cells for 0 to 4 are found, id stays
    // R.id.tv_keyboard_5 and the message names it. The cells 6 to 9 and none are never checked.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
