/*
 * Keeps references to the activity_sign4_take_pic_id layout, whose root is a RelativeLayout. The
 * layout has a SurfaceView under sv_sign9, a RelativeLayout under rl_111, back and take-picture
 * image views, and four text views. inflate builds the layout and bind finds the eight children in
 * order. The first one missing ends bind with a NullPointerException naming its resource.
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

public final class Sign4TakePicIdBinding {

  /**
   * Found under iv_sign9_back, and takePicButton under iv_sign9_takePic; neither field name
   * follows its id.
   */
  public final ImageView backButton;

  public final ImageView takePicButton;

  /**
   * Looked up under rl_111, and typed as RelativeLayout. Another view type under that id fails
   * with ClassCastException inside bind.
   */
  public final RelativeLayout rl111;

  public final RelativeLayout rootView;

  /**
   * Only the view is held here. Setting up its surface is left to the caller.
   */
  public final SurfaceView svSign9;

  public final TextView tvActionStatus;

  public final TextView tvSign9Show;

  public final TextView tvSign9Space;

  public final TextView tvSign9Title;

  /**
   * rootView and rl111 share a type, as do the four TextViews, so a misordered call still
   * compiles; keep the declared order.
   */
  public Sign4TakePicIdBinding(RelativeLayout rootView, ImageView backButton,
      ImageView takePicButton, RelativeLayout rl111, SurfaceView svSign9, TextView tvActionStatus,
      TextView tvSign9Show, TextView tvSign9Space, TextView tvSign9Title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.takePicButton = takePicButton;
    this.rl111 = rl111;
    this.svSign9 = svSign9;
    this.tvActionStatus = tvActionStatus;
    this.tvSign9Show = tvSign9Show;
    this.tvSign9Space = tvSign9Space;
    this.tvSign9Title = tvSign9Title;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is back, take-picture, rl_111, sv_sign9, then the four text views. For
   * example, if sv_sign9 is missing, id holds R.id.sv_sign9 at the throw, and none of the text
   * views is checked.
   */
  public static Sign4TakePicIdBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.iv_sign9_back;
      ImageView backButton = ViewBindings.findChildViewById(view, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_sign9_takePic;
      ImageView takePicButton = ViewBindings.findChildViewById(view, id);
      if (takePicButton == null) {
        break missingId;
      }

      id = R.id.rl_111;
      RelativeLayout rl111 = ViewBindings.findChildViewById(view, id);
      if (rl111 == null) {
        break missingId;
      }

      id = R.id.sv_sign9;
      SurfaceView svSign9 = ViewBindings.findChildViewById(view, id);
      if (svSign9 == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(view, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign9_show;
      TextView tvSign9Show = ViewBindings.findChildViewById(view, id);
      if (tvSign9Show == null) {
        break missingId;
      }

      id = R.id.tv_sign9_space;
      TextView tvSign9Space = ViewBindings.findChildViewById(view, id);
      if (tvSign9Space == null) {
        break missingId;
      }

      id = R.id.tv_sign9_title;
      TextView tvSign9Title = ViewBindings.findChildViewById(view, id);
      if (tvSign9Title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the bound view itself to be
      // a RelativeLayout.
      return new Sign4TakePicIdBinding((RelativeLayout) view, backButton, takePicButton, rl111,
          svSign9, tvActionStatus, tvSign9Show, tvSign9Space, tvSign9Title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static Sign4TakePicIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Sign4TakePicIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's root. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign4_take_pic_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
