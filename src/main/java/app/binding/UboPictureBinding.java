/*
 * Binds the activity_ubo_picture layout to a TextView btnSure and a LinearLayout container, both
 * found under ids whose names differ from the fields. Only the three-argument inflate exists, so
 * callers always pass a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class UboPictureBinding {
  public final LinearLayout rootView;

  public final TextView btnSure;

  public final LinearLayout layoutContain;

  public UboPictureBinding(LinearLayout rootView, TextView btnSure, LinearLayout layoutContain) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.layoutContain = layoutContain;
  }

  public static UboPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {

    // false returns the layout root for bind; the parent, if any, supplies only layout params.
    View root = inflater.inflate(R.layout.activity_ubo_picture, parent, false);

    if (attachToParent) {

      // attachToParent true needs a non-null parent.
      parent.addView(root);

    }

    return bind(root);

  }

  public static UboPictureBinding bind(View rootView) {

    int id;

    // Either break reaches the throw, with id naming the lookup that failed.
    missingId: {

      id = R.id.btn_activity_open_account_kyc_partner_sure;

      TextView btnSure = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (btnSure == null) {

        break missingId;

      }

      id = R.id.layout_activity_open_account_kyc_partner_contain;

      LinearLayout layoutContain = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (layoutContain == null) {

        break missingId;

      }

      return new UboPictureBinding((LinearLayout) rootView, btnSure, layoutContain);

    }

    // Example: if the container id is absent, the message ends with
    // id/layout_activity_open_account_kyc_partner_contain.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

  }

  public LinearLayout getRoot() {

    return rootView;

  }

}
