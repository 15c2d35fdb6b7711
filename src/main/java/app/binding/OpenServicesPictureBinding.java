/*
 * Wraps the activity_open_services_picture layout, resolving twenty-one required children under a
 * LinearLayout root. The children form three numbered picture slots, each with its own image, D
 * image, error image, RelativeLayout container, error text and title text, plus a back image, a
 * status text and a submit text. Both inflate overloads create the tree and pass it to bind, which
 * looks up every child, casts it to its declared class and builds the instance only when all are
 * found. Callers then reach each view through the public final fields, and getRoot gives the root
 * to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.XCRoundRectImageView;

import androidx.viewbinding.ViewBindings;
public final class OpenServicesPictureBinding {
  public final LinearLayout rootView;

  /**
   * Each slot number 1 to 3 has an XCRoundRectImageView here and an ImageView in the matching D
   * field. Since bind casts to these exact classes, changing a view's class in the layout requires
   * changing its field type too.
   */
  public final XCRoundRectImageView imgOpenServicesPicture1;

  public final ImageView imgOpenServicesPicture1D;

  /**
   * The Error image fields use the same XCRoundRectImageView type as the main slot images. Each is
   * required just like them.
   */
  public final XCRoundRectImageView imgOpenServicesPicture1Error;

  public final XCRoundRectImageView imgOpenServicesPicture2;

  public final ImageView imgOpenServicesPicture2D;

  public final XCRoundRectImageView imgOpenServicesPicture2Error;

  public final XCRoundRectImageView imgOpenServicesPicture3;

  public final ImageView imgOpenServicesPicture3D;

  public final XCRoundRectImageView imgOpenServicesPicture3Error;

  /**
   * ivOpenServicePictureBack is not tied to any numbered slot. It is the only standalone ImageView
   * in this binding.
   */
  public final ImageView ivOpenServicePictureBack;

  /**
   * One RelativeLayout container per slot. The fields are numbered to match the image and text
   * fields of the same slot.
   */
  public final RelativeLayout layoutOpenServicesPicture1;

  public final RelativeLayout layoutOpenServicesPicture2;

  public final RelativeLayout layoutOpenServicesPicture3;

  /**
   * tvActionStatus and tvActivityOpenServicePictureSubmit are the two TextViews not belonging to a
   * slot.
   */
  public final TextView tvActionStatus;

  public final TextView tvActivityOpenServicePictureSubmit;

  /**
   * Each slot has an Error and a Title TextView. All six are checked by bind after the slot-free
   * views.
   */
  public final TextView tvOpenServicesPicture1Error;

  public final TextView tvOpenServicesPicture1Title;

  public final TextView tvOpenServicesPicture2Error;

  public final TextView tvOpenServicesPicture2Title;

  public final TextView tvOpenServicesPicture3Error;

  public final TextView tvOpenServicesPicture3Title;

  /**
   * Stores its twenty-two arguments, root included, in the order of the fields without validating
   * them. Only instances built by bind are guaranteed to hold non-null, correctly typed views. A
   * mistake in argument order here would silently swap references of the same type, for example
   * two slot titles.
   */
  public OpenServicesPictureBinding(LinearLayout rootView,
      XCRoundRectImageView imgOpenServicesPicture1, ImageView imgOpenServicesPicture1D,
      XCRoundRectImageView imgOpenServicesPicture1Error,
      XCRoundRectImageView imgOpenServicesPicture2, ImageView imgOpenServicesPicture2D,
      XCRoundRectImageView imgOpenServicesPicture2Error,
      XCRoundRectImageView imgOpenServicesPicture3, ImageView imgOpenServicesPicture3D,
      XCRoundRectImageView imgOpenServicesPicture3Error, ImageView ivOpenServicePictureBack,
      RelativeLayout layoutOpenServicesPicture1, RelativeLayout layoutOpenServicesPicture2,
      RelativeLayout layoutOpenServicesPicture3, TextView tvActionStatus,
      TextView tvActivityOpenServicePictureSubmit, TextView tvOpenServicesPicture1Error,
      TextView tvOpenServicesPicture1Title, TextView tvOpenServicesPicture2Error,
      TextView tvOpenServicesPicture2Title, TextView tvOpenServicesPicture3Error,
      TextView tvOpenServicesPicture3Title) {
    this.rootView = rootView;
    this.imgOpenServicesPicture1 = imgOpenServicesPicture1;
    this.imgOpenServicesPicture1D = imgOpenServicesPicture1D;
    this.imgOpenServicesPicture1Error = imgOpenServicesPicture1Error;
    this.imgOpenServicesPicture2 = imgOpenServicesPicture2;
    this.imgOpenServicesPicture2D = imgOpenServicesPicture2D;
    this.imgOpenServicesPicture2Error = imgOpenServicesPicture2Error;
    this.imgOpenServicesPicture3 = imgOpenServicesPicture3;
    this.imgOpenServicesPicture3D = imgOpenServicesPicture3D;
    this.imgOpenServicesPicture3Error = imgOpenServicesPicture3Error;
    this.ivOpenServicePictureBack = ivOpenServicePictureBack;
    this.layoutOpenServicesPicture1 = layoutOpenServicesPicture1;
    this.layoutOpenServicesPicture2 = layoutOpenServicesPicture2;
    this.layoutOpenServicesPicture3 = layoutOpenServicesPicture3;
    this.tvActionStatus = tvActionStatus;
    this.tvActivityOpenServicePictureSubmit = tvActivityOpenServicePictureSubmit;
    this.tvOpenServicesPicture1Error = tvOpenServicesPicture1Error;
    this.tvOpenServicesPicture1Title = tvOpenServicesPicture1Title;
    this.tvOpenServicesPicture2Error = tvOpenServicesPicture2Error;
    this.tvOpenServicesPicture2Title = tvOpenServicesPicture2Title;
    this.tvOpenServicesPicture3Error = tvOpenServicesPicture3Error;
    this.tvOpenServicesPicture3Title = tvOpenServicesPicture3Title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Performs twenty-one lookups and stops at the first null. The order is not grouped by slot: all
   * nine image views first, then the back image, the three containers, the status and submit
   * texts, and finally the six slot texts. For example, if only tv_open_services_picture_2_title
   * is absent, eighteen lookups succeed, the nineteenth fails, and the exception names that ID
   * without the last two being checked.
   */
  public static OpenServicesPictureBinding bind(View rootView) {
    int id;
    missingId: {
      // A view found with the right ID but of another class makes this cast throw
      // ClassCastException. It does not fall through to the missing-view exception.
      id = R.id.img_open_services_picture_1;
      XCRoundRectImageView imgOpenServicesPicture1 =
          (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture1 == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_1_d;
      ImageView imgOpenServicesPicture1D = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture1D == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_1_error;
      XCRoundRectImageView imgOpenServicesPicture1Error =
          (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture1Error == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_2;
      XCRoundRectImageView imgOpenServicesPicture2 =
          (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture2 == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_2_d;
      ImageView imgOpenServicesPicture2D = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture2D == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_2_error;
      XCRoundRectImageView imgOpenServicesPicture2Error =
          (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture2Error == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_3;
      XCRoundRectImageView imgOpenServicesPicture3 =
          (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture3 == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_3_d;
      ImageView imgOpenServicesPicture3D = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture3D == null) {
        break missingId;
      }

      id = R.id.img_open_services_picture_3_error;
      XCRoundRectImageView imgOpenServicesPicture3Error =
          (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenServicesPicture3Error == null) {
        break missingId;
      }

      // The back image is checked only after every slot image succeeded. When both are absent, a
      // missing slot image is reported first.
      id = R.id.iv_open_service_picture_back;
      ImageView ivOpenServicePictureBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpenServicePictureBack == null) {
        break missingId;
      }

      // The three slot containers are looked up in slot order 1, 2, 3. Each must be a
      // RelativeLayout.
      id = R.id.layout_open_services_picture_1;
      RelativeLayout layoutOpenServicesPicture1 =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesPicture1 == null) {
        break missingId;
      }

      id = R.id.layout_open_services_picture_2;
      RelativeLayout layoutOpenServicesPicture2 =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesPicture2 == null) {
        break missingId;
      }

      id = R.id.layout_open_services_picture_3;
      RelativeLayout layoutOpenServicesPicture3 =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenServicesPicture3 == null) {
        break missingId;
      }

      // tv_action_status is an ID shared in name with the other bindings, but it is resolved only
      // within this root.
      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_open_service_picture_submit;
      TextView tvActivityOpenServicePictureSubmit =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOpenServicePictureSubmit == null) {
        break missingId;
      }

      // The slot texts are checked alternately: error, then title, for slot 1, then slot 2, then
      // slot 3.
      id = R.id.tv_open_services_picture_1_error;
      TextView tvOpenServicesPicture1Error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture1Error == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_1_title;
      TextView tvOpenServicesPicture1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture1Title == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_2_error;
      TextView tvOpenServicesPicture2Error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture2Error == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_2_title;
      TextView tvOpenServicesPicture2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture2Title == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_3_error;
      TextView tvOpenServicesPicture3Error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture3Error == null) {
        break missingId;
      }

      id = R.id.tv_open_services_picture_3_title;
      TextView tvOpenServicesPicture3Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServicesPicture3Title == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The root cast requires the
      // layout root to be a LinearLayout.
      return new OpenServicesPictureBinding((LinearLayout) rootView, imgOpenServicesPicture1,
          imgOpenServicesPicture1D, imgOpenServicesPicture1Error, imgOpenServicesPicture2,
          imgOpenServicesPicture2D, imgOpenServicesPicture2Error, imgOpenServicesPicture3,
          imgOpenServicesPicture3D, imgOpenServicesPicture3Error, ivOpenServicePictureBack,
          layoutOpenServicesPicture1, layoutOpenServicesPicture2, layoutOpenServicesPicture3,
          tvActionStatus, tvActivityOpenServicePictureSubmit, tvOpenServicesPicture1Error,
          tvOpenServicesPicture1Title, tvOpenServicesPicture2Error, tvOpenServicesPicture2Title,
          tvOpenServicesPicture3Error, tvOpenServicesPicture3Title);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName therefore
    // reports that child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent with attachToParent false. The inflated root gets no parent layout
   * parameters and stays detached.
   */
  public static OpenServicesPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OpenServicesPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_open_services_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
