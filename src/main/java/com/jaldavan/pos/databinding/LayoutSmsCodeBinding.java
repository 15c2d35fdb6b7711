/*
 * Binds the layout_sms_code layout: six EditText fields numbered 0 to 5 and two TextViews, tel and
 * times. inflate inflates the layout with attach false, attaches it on request, and delegates to
 * bind. bind looks up all eight children in a fixed order, the six EditTexts from 0 upward and
 * then the two TextViews. It returns a binding only if every view exists; otherwise it throws
 * NullPointerException naming the first absent ID.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutSmsCodeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six separate fields, one per EditText, with no array or list over them. A caller that walks
   * the code boxes must reference each field by name.
   */
  @NonNull
  public final EditText etLayoutVerificationCode0;

  @NonNull
  public final EditText etLayoutVerificationCode1;

  @NonNull
  public final EditText etLayoutVerificationCode2;

  @NonNull
  public final EditText etLayoutVerificationCode3;

  @NonNull
  public final EditText etLayoutVerificationCode4;

  @NonNull
  public final EditText etLayoutVerificationCode5;

  @NonNull
  public final TextView tvSmsTel;

  @NonNull
  public final TextView tvSmsTimes;

  private LayoutSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLayoutVerificationCode0, @NonNull EditText etLayoutVerificationCode1,
      @NonNull EditText etLayoutVerificationCode2, @NonNull EditText etLayoutVerificationCode3,
      @NonNull EditText etLayoutVerificationCode4, @NonNull EditText etLayoutVerificationCode5,
      @NonNull TextView tvSmsTel, @NonNull TextView tvSmsTimes) {
    this.rootView = rootView;
    this.etLayoutVerificationCode0 = etLayoutVerificationCode0;
    this.etLayoutVerificationCode1 = etLayoutVerificationCode1;
    this.etLayoutVerificationCode2 = etLayoutVerificationCode2;
    this.etLayoutVerificationCode3 = etLayoutVerificationCode3;
    this.etLayoutVerificationCode4 = etLayoutVerificationCode4;
    this.etLayoutVerificationCode5 = etLayoutVerificationCode5;
    this.tvSmsTel = tvSmsTel;
    this.tvSmsTimes = tvSmsTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the root's layout params here. Attaching is done below only for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmsCodeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it names the view that was missing.
    int id;
    // Example: if et_layout_verification_code_3 is absent, lookups 0 to 2 succeed, id is set to
    // code_3's ID, the null check breaks out, and the message names code_3. The three views
    // already found are discarded, and tel and times are never checked.
    missingId: {
      id = R.id.et_layout_verification_code_0;
      // The unchecked generic cast means a view with this ID that is not an EditText fails here
      // with ClassCastException.
      EditText etLayoutVerificationCode0 = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutVerificationCode0 == null) {
        break missingId;
      }

      id = R.id.et_layout_verification_code_1;
      EditText etLayoutVerificationCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutVerificationCode1 == null) {
        break missingId;
      }

      id = R.id.et_layout_verification_code_2;
      EditText etLayoutVerificationCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutVerificationCode2 == null) {
        break missingId;
      }

      id = R.id.et_layout_verification_code_3;
      EditText etLayoutVerificationCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutVerificationCode3 == null) {
        break missingId;
      }

      id = R.id.et_layout_verification_code_4;
      EditText etLayoutVerificationCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutVerificationCode4 == null) {
        break missingId;
      }

      id = R.id.et_layout_verification_code_5;
      EditText etLayoutVerificationCode5 = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutVerificationCode5 == null) {
        break missingId;
      }

      id = R.id.tv_sms_tel;
      TextView tvSmsTel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTel == null) {
        break missingId;
      }

      id = R.id.tv_sms_times;
      TextView tvSmsTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTimes == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The arguments follow the constructor's
      // positional order, so adding a view means changing the fields, the constructor and this
      // call together.
      return new LayoutSmsCodeBinding((LinearLayout) rootView, etLayoutVerificationCode0,
          etLayoutVerificationCode1, etLayoutVerificationCode2, etLayoutVerificationCode3,
          etLayoutVerificationCode4, etLayoutVerificationCode5, tvSmsTel, tvSmsTimes);
    }
    // Resolves the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
