/*
 * Keeps references to the activity_sign4_take_pic_id2 layout, whose root is a RelativeLayout. The
 * layout has a SurfaceView under sv_sign12, back and take-picture image views, and four text
 * views. inflate builds the layout and bind finds the seven children in order. The first one
 * missing ends bind with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class Sign4TakePicId2Binding {

  /**
   * Found under iv_sign12_back; the field name does not follow the id.
   */
  public final ImageView backButton;

  /**
   * Found under iv_sign12_takePic, again under a name unlike the id.
   */
  public final ImageView takePicButton;

  public final RelativeLayout rootView;

  /**
   * bind only finds this SurfaceView. No surface callback or camera is attached to it here.
   */
  public final SurfaceView svSign12;

  public final TextView tvActionStatus;

  /**
   * tvSign12Show, tvSign12Space and tvSign12Title are all TextViews, so only the argument order
   * keeps them apart in the constructor.
   */
  public final TextView tvSign12Show;

  public final TextView tvSign12Space;

  public final TextView tvSign12Title;

  public Sign4TakePicId2Binding(RelativeLayout rootView, ImageView backButton,
      ImageView takePicButton, SurfaceView svSign12, TextView tvActionStatus,
      TextView tvSign12Show, TextView tvSign12Space, TextView tvSign12Title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.takePicButton = takePicButton;
    this.svSign12 = svSign12;
    this.tvActionStatus = tvActionStatus;
    this.tvSign12Show = tvSign12Show;
    this.tvSign12Space = tvSign12Space;
    this.tvSign12Title = tvSign12Title;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups search below the view passed in. The same tv_action_status id as in other layouts
   * is resolved within this tree only.
   */
  public static Sign4TakePicId2Binding bind(View view) {
    int id;
    missingId: {
      id = R.id.iv_sign12_back;
      ImageView backButton = ViewBindings.findChildViewById(view, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_sign12_takePic;
      ImageView takePicButton = ViewBindings.findChildViewById(view, id);
      if (takePicButton == null) {
        break missingId;
      }

      id = R.id.sv_sign12;
      SurfaceView svSign12 = ViewBindings.findChildViewById(view, id);
      if (svSign12 == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(view, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign12_show;
      TextView tvSign12Show = ViewBindings.findChildViewById(view, id);
      if (tvSign12Show == null) {
        break missingId;
      }

      id = R.id.tv_sign12_space;
      TextView tvSign12Space = ViewBindings.findChildViewById(view, id);
      if (tvSign12Space == null) {
        break missingId;
      }

      id = R.id.tv_sign12_title;
      TextView tvSign12Title = ViewBindings.findChildViewById(view, id);
      if (tvSign12Title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not LinearLayout. Binding a tree with another root
      // type throws ClassCastException here.
      return new Sign4TakePicId2Binding((RelativeLayout) view, backButton, takePicButton,
          svSign12, tvActionStatus, tvSign12Show, tvSign12Space, tvSign12Title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static Sign4TakePicId2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Sign4TakePicId2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_sign4_take_pic_id2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
