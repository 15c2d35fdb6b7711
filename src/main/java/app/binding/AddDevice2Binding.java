/*
 * Binds the views of the activity_add_device2 layout: two ImageViews, five TextViews and a
 * ScannerView, held in final fields under a LinearLayout root. inflate creates the tree from the
 * layout and passes its root to bind, which finds each view by ID and builds the binding only when
 * all eight are present; otherwise it throws, naming the first ID that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scanner.ScannerView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the add-device scan screen, including the ScannerView used for code scanning.
 */
public final class AddDevice2Binding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDevice2Back;

  @NonNull
  public final ImageView ivAddDevice2Light;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvAddDevice2Album;

  @NonNull
  public final TextView tvAddDevice2LightText;

  @NonNull
  public final TextView tvAddDevice2Tips;

  @NonNull
  public final TextView tvAddDevice2Title;

  /**
   * Found under R.id.zx_addDevice2, so the field name and the layout ID differ; renaming either
   * side requires changing the lookup in bind.
   */
  @NonNull
  public final ScannerView zxingView;

  /**
   * Only bind calls this in the shown code, after confirming that every argument was found.
   */
  public AddDevice2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddDevice2Back, @NonNull ImageView ivAddDevice2Light,
      @NonNull TextView tvActionStatus, @NonNull TextView tvAddDevice2Album,
      @NonNull TextView tvAddDevice2LightText, @NonNull TextView tvAddDevice2Tips,
      @NonNull TextView tvAddDevice2Title, @NonNull ScannerView zxingView) {
    this.rootView = rootView;
    this.ivAddDevice2Back = ivAddDevice2Back;
    this.ivAddDevice2Light = ivAddDevice2Light;
    this.tvActionStatus = tvActionStatus;
    this.tvAddDevice2Album = tvAddDevice2Album;
    this.tvAddDevice2LightText = tvAddDevice2LightText;
    this.tvAddDevice2Tips = tvAddDevice2Tips;
    this.tvAddDevice2Title = tvAddDevice2Title;
    this.zxingView = zxingView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDevice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; the inflater itself never attaches,
   * so the returned binding's root is always the layout's top view.
   */
  @NonNull
  public static AddDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_device2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in declaration order; the first one missing ends the search and decides the
   * ID named in the exception.
   */
  @NonNull
  public static AddDevice2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.iv_addDevice2_back;
      ImageView ivAddDevice2Back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice2Back == null) {
        break missingId;
      }

      id = R.id.iv_addDevice2_light;
      ImageView ivAddDevice2Light = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice2Light == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_album;
      TextView tvAddDevice2Album = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2Album == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_light_text;
      TextView tvAddDevice2LightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2LightText == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_tips;
      TextView tvAddDevice2Tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2Tips == null) {
        break missingId;
      }

      id = R.id.tv_addDevice2_title;
      TextView tvAddDevice2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice2Title == null) {
        break missingId;
      }

      id = R.id.zx_addDevice2;
      // Throws ClassCastException if the view under zx_addDevice2 exists but is not a ScannerView.
      ScannerView zxingView = (ScannerView) ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new AddDevice2Binding((LinearLayout) rootView, ivAddDevice2Back, ivAddDevice2Light,
          tvActionStatus, tvAddDevice2Album, tvAddDevice2LightText, tvAddDevice2Tips,
          tvAddDevice2Title, zxingView);
    }
    // getResourceName turns the failed ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
