/*
 * Binds the ten child views of the activity_select_host layout, whose root is a LinearLayout: four
 * checkboxes, one text input, a back image and four text views. The inflate overloads parse the
 * layout and pass the root to bind. bind finds each view by ID in declaration order and constructs
 * the binding only when all ten exist. This class does not link the checkboxes to each other or to
 * the text input; any single-choice behaviour among them is left to the code that uses the
 * binding.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/** A view binding object of the {@link R.layout#activity_select_host} layout file.*/
public final class ActivitySelectHostBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 247 host checkbox.
   */
  @NonNull
  public final CheckBox cbHost247;

  /**
   * The 76 host checkbox.
   */
  @NonNull
  public final CheckBox cbHost76;

  /**
   * The 78 host checkbox.
   */
  @NonNull
  public final CheckBox cbHost78;

  /**
   * The other checkbox.
   */
  @NonNull
  public final CheckBox cbHostOther;

  /** The host edit view. */
  @NonNull
  public final EditText etHostOther;

  /** The back button. */
  @NonNull
  public final ImageView ivHostBack;

  /**
   * Text view bound from tv_host_247; bound and checked the same way as the other three text
   * views.
   */
  @NonNull
  public final TextView tvHost247;

  /**
   * The 76 host description.
   */
  @NonNull
  public final TextView tvHost76;

  /**
   * The 78 host description.
   */
  @NonNull
  public final TextView tvHost78;

  /** The sure button. */
  @NonNull
  public final TextView tvHostSure;

  /**
   * Private, so a binding exists only through bind, after all ten views have been found; the
   * parameter order follows the field order.
   */
  private ActivitySelectHostBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHost247,
      @NonNull CheckBox cbHost76, @NonNull CheckBox cbHost78, @NonNull CheckBox cbHostOther,
      @NonNull EditText etHostOther, @NonNull ImageView ivHostBack, @NonNull TextView tvHost247,
      @NonNull TextView tvHost76, @NonNull TextView tvHost78, @NonNull TextView tvHostSure) {
    this.rootView = rootView;
    this.cbHost247 = cbHost247;
    this.cbHost76 = cbHost76;
    this.cbHost78 = cbHost78;
    this.cbHostOther = cbHostOther;
    this.etHostOther = etHostOther;
    this.ivHostBack = ivHostBack;
    this.tvHost247 = tvHost247;
    this.tvHost76 = tvHost76;
    this.tvHost78 = tvHost78;
    this.tvHostSure = tvHostSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root is returned; the parent only supplies layout
    // params, and attaching happens by hand below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_select_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHostBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the shared error path after it, and success returns
    // from inside, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.cb_host_247;
      CheckBox cbHost247 = ViewBindings.findChildViewById(rootView, id);
      if (cbHost247 == null) {
        break missingId;
      }

      id = R.id.cb_host_76;
      CheckBox cbHost76 = ViewBindings.findChildViewById(rootView, id);
      if (cbHost76 == null) {
        break missingId;
      }

      id = R.id.cb_host_78;
      CheckBox cbHost78 = ViewBindings.findChildViewById(rootView, id);
      if (cbHost78 == null) {
        break missingId;
      }

      // Each lookup searches the views beneath rootView, not rootView itself, so an ID on the root
      // would be reported as missing.
      id = R.id.cb_host_other;
      CheckBox cbHostOther = ViewBindings.findChildViewById(rootView, id);
      if (cbHostOther == null) {
        break missingId;
      }

      id = R.id.et_host_other;
      EditText etHostOther = ViewBindings.findChildViewById(rootView, id);
      if (etHostOther == null) {
        break missingId;
      }

      id = R.id.iv_host_back;
      ImageView ivHostBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHostBack == null) {
        break missingId;
      }

      id = R.id.tv_host_247;
      TextView tvHost247 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost247 == null) {
        break missingId;
      }

      id = R.id.tv_host_76;
      TextView tvHost76 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost76 == null) {
        break missingId;
      }

      id = R.id.tv_host_78;
      TextView tvHost78 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost78 == null) {
        break missingId;
      }

      id = R.id.tv_host_sure;
      TextView tvHostSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHostSure == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySelectHostBinding((LinearLayout) rootView, cbHost247, cbHost76, cbHost78,
          cbHostOther, etHostOther, ivHostBack, tvHost247, tvHost76, tvHost78, tvHostSure);
    }
    // id holds the last ID tried; for example, if the text input is the first view absent, the
    // four checkboxes were found and the message ends with package:id/et_host_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
