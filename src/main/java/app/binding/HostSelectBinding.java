/*
 * Holds final references to the root LinearLayout of the activity_select_host layout and eleven of
 * its child views: four CheckBoxes, an EditText, an ImageView and five TextViews. The inflate
 * overloads build the tree from that layout and pass it to bind, which resolves every child by id
 * before constructing the binding. The binding cannot change once built and keeps no state beyond
 * these references; each call to bind or inflate yields a new instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class HostSelectBinding {
  /**
   * Root of the bound tree; bind fills it by casting rootView, so it is the same object that was
   * passed to bind.
   */
  public final LinearLayout root;

  public final CheckBox cbHost247;

  public final CheckBox cbHost76;

  public final CheckBox cbHost78;

  public final CheckBox cbHostOther;

  public final EditText etHostOther;

  public final ImageView ivHostBack;

  public final TextView tvActionStatus;

  public final TextView tvHost247;

  public final TextView tvHost76;

  public final TextView tvHost78;

  public final TextView tvHostSure;

  public HostSelectBinding(LinearLayout root, CheckBox cbHost247, CheckBox cbHost76,
      CheckBox cbHost78, CheckBox cbHostOther, EditText etHostOther, ImageView ivHostBack,
      TextView tvActionStatus, TextView tvHost247, TextView tvHost76, TextView tvHost78,
      TextView tvHostSure) {
    this.root = root;
    this.cbHost247 = cbHost247;
    this.cbHost76 = cbHost76;
    this.cbHost78 = cbHost78;
    this.cbHostOther = cbHostOther;
    this.etHostOther = etHostOther;
    this.ivHostBack = ivHostBack;
    this.tvActionStatus = tvActionStatus;
    this.tvHost247 = tvHost247;
    this.tvHost76 = tvHost76;
    this.tvHost78 = tvHost78;
    this.tvHostSure = tvHostSure;
  }

  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Returns a binding only if all eleven ids resolve below rootView. Otherwise control leaves the
   * labeled block with id still set to the constant that failed.
   */
  public static HostSelectBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.cb_host_247;
      // findChildViewById is generic, so its result is cast to CheckBox; a view with this id but
      // another class throws ClassCastException rather than returning null.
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

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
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

      return new HostSelectBinding((LinearLayout) rootView, cbHost247, cbHost76, cbHost78,
          cbHostOther, etHostOther, ivHostBack, tvActionStatus, tvHost247, tvHost76, tvHost78,
          tvHostSure);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HostSelectBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's own layout_ attributes
    // from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static HostSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
