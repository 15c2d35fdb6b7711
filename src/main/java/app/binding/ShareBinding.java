/*
 * Binds the activity_share layout to a ScrollView root and six child views. The inflate overloads
 * create the tree and pass it to bind. bind checks each id in order and throws on the first one it
 * cannot find, naming it; otherwise it returns the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class ShareBinding {
  /**
   * Typed ScrollView because bind casts the root to that class after the child lookups.
   */
  public final ScrollView rootView;

  public final ImageView ivShareBack;

  public final TextView tvActionStatus;

  public final TextView tvShareCode;

  public final TextView tvShareContactPersons;

  /**
   * A LinearLayout despite its tv prefix; bind casts the tv_share_copy id to LinearLayout.
   */
  public final LinearLayout tvShareCopy;

  public final TextView tvShareToShare;

  public ShareBinding(ScrollView rootView, ImageView ivShareBack, TextView tvActionStatus,
      TextView tvShareCode, TextView tvShareContactPersons, LinearLayout tvShareCopy,
      TextView tvShareToShare) {
    this.rootView = rootView;
    this.ivShareBack = ivShareBack;
    this.tvActionStatus = tvActionStatus;
    this.tvShareCode = tvShareCode;
    this.tvShareContactPersons = tvShareContactPersons;
    this.tvShareCopy = tvShareCopy;
    this.tvShareToShare = tvShareToShare;
  }

  public static ShareBinding inflate(LayoutInflater inflater) {
    // Detached inflate with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);

  }

  public static ShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {

    // false returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);

    if (attachToParent) {

      // Runs only for attachToParent true; parent must then be non-null.
      parent.addView(root);

    }

    return bind(root);

  }

  public static ShareBinding bind(View rootView) {

    int id;

    // A break jumps to the throw, with id still holding the failed lookup, for example
    // R.id.tv_share_code.
    missingId: {

      id = R.id.iv_share_back;

      ImageView ivShareBack = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (ivShareBack == null) {

        break missingId;

      }

      id = R.id.tv_action_status;

      TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvActionStatus == null) {

        break missingId;

      }

      id = R.id.tv_share_code;

      TextView tvShareCode = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvShareCode == null) {

        break missingId;

      }

      id = R.id.tv_share_contact_persons;

      TextView tvShareContactPersons = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvShareContactPersons == null) {

        break missingId;

      }

      id = R.id.tv_share_copy;

      LinearLayout tvShareCopy = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (tvShareCopy == null) {

        break missingId;

      }

      id = R.id.tv_share_toShare;

      TextView tvShareToShare = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvShareToShare == null) {

        break missingId;

      }

      // Reached only when all six child views were found.
      return new ShareBinding((ScrollView) rootView, ivShareBack, tvActionStatus, tvShareCode, tvShareContactPersons, tvShareCopy, tvShareToShare);

    }

    // Builds the message from the resource name of the last id assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

  }

  public ScrollView getRoot() {

    return rootView;

  }

}
