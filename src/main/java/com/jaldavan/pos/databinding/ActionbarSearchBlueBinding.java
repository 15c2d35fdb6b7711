/*
 * Binds the actionbar_search_blue layout to typed fields: a LinearLayout root holding an EditText,
 * an ImageView and a TextView. inflate() builds the tree from R.layout.actionbar_search_blue,
 * attaches it only when asked, and passes the root to bind(). bind() looks up each child by id and
 * throws a NullPointerException for the first one missing.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActionbarSearchBlueBinding implements ViewBinding {
  /**
   * Exposed through getRoot() typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActionbarSearchBlue;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final TextView tvActionRight;

  private ActionbarSearchBlueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActionbarSearchBlue, @NonNull ImageView imgActionLeft,
      @NonNull TextView tvActionRight) {
    this.rootView = rootView;
    this.etActionbarSearchBlue = etActionbarSearchBlue;
    this.imgActionLeft = imgActionLeft;
    this.tvActionRight = tvActionRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarSearchBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarSearchBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; attaching happens below only on request.
    View root = inflater.inflate(R.layout.actionbar_search_blue, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarSearchBlueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search field is checked first, then the left image, then the right text. If only
    // tv_action_right is absent, id ends as R.id.tv_action_right.
    missingId: {
      id = R.id.et_actionbar_search_blue;
      EditText etActionbarSearchBlue = ViewBindings.findChildViewById(rootView, id);
      if (etActionbarSearchBlue == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      ImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.tv_action_right;
      TextView tvActionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActionbarSearchBlueBinding((LinearLayout) rootView, etActionbarSearchBlue,
          imgActionLeft, tvActionRight);
    }
    // Looks up the package:type/name form of the failing id so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
