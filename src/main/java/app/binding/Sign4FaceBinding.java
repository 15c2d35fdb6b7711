/*
 * Wraps the activity_sign4_face layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings. The inflate overloads build the tree and hand it to
 * bind. bind resolves five required children and returns an instance only if all are present and
 * of their declared classes. The public final fields and getRoot are then the way callers reach
 * these views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class Sign4FaceBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that class. bind casts the root to it, which fails
   * if the layout's root type changes.
   */
  public final RelativeLayout rootView;

  public final ImageView ivSign18Back;

  public final ImageView ivSign18Show;

  public final TextView tvActionStatus;

  public final TextView tvSign18Next;

  public final TextView tvSign18Tips;

  /**
   * Assigns the five children as given without checks. bind is the path that guarantees each is
   * non-null.
   */
  public Sign4FaceBinding(RelativeLayout rootView, ImageView ivSign18Back, ImageView ivSign18Show,
      TextView tvActionStatus, TextView tvSign18Next, TextView tvSign18Tips) {
    this.rootView = rootView;
    this.ivSign18Back = ivSign18Back;
    this.ivSign18Show = ivSign18Show;
    this.tvActionStatus = tvActionStatus;
    this.tvSign18Next = tvSign18Next;
    this.tvSign18Tips = tvSign18Tips;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the children in the order back image, show image, status text, next text, tips text,
   * and breaks at the first null. For example, if tv_sign18_next and tv_sign18_tips are both
   * absent, three lookups succeed and only tv_sign18_next is named in the NullPointerException.
   */
  public static Sign4FaceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sign18_back;
      ImageView ivSign18Back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign18Back == null) {
        break missingId;
      }

      id = R.id.iv_sign18_show;
      ImageView ivSign18Show = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign18Show == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign18_next;
      TextView tvSign18Next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign18Next == null) {
        break missingId;
      }

      id = R.id.tv_sign18_tips;
      TextView tvSign18Tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign18Tips == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all five children were found.
      return new Sign4FaceBinding((RelativeLayout) rootView, ivSign18Back, ivSign18Show,
          tvActionStatus, tvSign18Next, tvSign18Tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static Sign4FaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand afterwards. A null parent is therefore valid
   * only when attachToParent is false.
   */
  public static Sign4FaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign4_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
