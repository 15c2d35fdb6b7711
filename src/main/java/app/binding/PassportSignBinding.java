/*
 * Binds the activity_sign4_passport layout, whose RelativeLayout root holds a SurfaceView, two
 * image views and three text views. bind resolves the six required children by id and fails with a
 * NullPointerException naming the first absent one. After constructing the binding, it also fills
 * three non-final fields through a second lookup of the surface and two text ids. Those fields are
 * therefore set only by bind, not by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class PassportSignBinding {
  /**
   * These three fields are non-final and left null by the constructor. Only bind assigns them,
   * using the same ids as svSign, tvSignShow and tvSignSpace, so a binding built directly with the
   * constructor keeps them null.
   */
  public android.view.SurfaceView svSign15;
  public android.widget.TextView tvSign15Show;
  public android.widget.TextView tvSign15Space;
  
  public final ImageView ivBack;

  public final ImageView ivTakePic;

  public final SurfaceView svSign;

  public final TextView tvActionStatus;

  public final TextView tvSignShow;

  public final TextView tvSignSpace;

  public final RelativeLayout rootView;

  public PassportSignBinding(RelativeLayout rootView, ImageView ivBack, ImageView ivTakePic,
      SurfaceView svSign, TextView tvActionStatus, TextView tvSignShow, TextView tvSignSpace) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTakePic = ivTakePic;
    this.svSign = svSign;
    this.tvActionStatus = tvActionStatus;
    this.tvSignShow = tvSignShow;
    this.tvSignSpace = tvSignSpace;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which id the error reports when several views are missing. The root
   * must be a RelativeLayout for the cast to succeed.
   */
  public static PassportSignBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sign15_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sign15_takePic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.sv_sign15;
      SurfaceView svSign = ViewBindings.findChildViewById(rootView, id);
      if (svSign == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign15_show;
      TextView tvSignShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignShow == null) {
        break missingId;
      }

      id = R.id.tv_sign15_space;
      TextView tvSignSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSpace == null) {
        break missingId;
      }

      PassportSignBinding b = new PassportSignBinding((RelativeLayout) rootView, ivBack, ivTakePic, svSign,
          tvActionStatus, tvSignShow, tvSignSpace);
    // These lookups run only after all six required views were found, so the same three ids are
    // known to be present under the root.
    b.svSign15 = rootView.findViewById(R.id.sv_sign15);
    b.tvSign15Show = rootView.findViewById(R.id.tv_sign15_show);
    b.tvSign15Space = rootView.findViewById(R.id.tv_sign15_space);
    return b;
    }
    // Reached only through a break, and id is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PassportSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PassportSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; addView is called
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign4_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
