/*
 * Binds the activity_sign4_scan_person_id layout to four views under a LinearLayout root. inflate
 * builds the tree, bind finds each id in order and casts it, and the constructor keeps the
 * results. A missing id ends bind with a NullPointerException naming it.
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

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class ScanPersonIdBinding2 {

  public final LinearLayout rootView;

  public final ImageView ivSign8Back;

  public final TextView tvActionStatus;

  public final TextView tvSign8TakePic;

  public final TextView tvSign8Title;

  public ScanPersonIdBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivSign8Back,
      @NonNull TextView tvActionStatus, @NonNull TextView tvSign8TakePic,
      @NonNull TextView tvSign8Title) {
    this.rootView = rootView;
    this.ivSign8Back = ivSign8Back;
    this.tvActionStatus = tvActionStatus;
    this.tvSign8TakePic = tvSign8TakePic;
    this.tvSign8Title = tvSign8Title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPersonIdBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPersonIdBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_sign4_scan_person_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPersonIdBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaks at the first missing view with id still set to it. For example, if tv_sign8_takePic
    // is absent after the first two views were found, the message names that id.
    missingId: {
      id = R.id.iv_sign8_back;
      ImageView ivSign8Back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sign8_back);
      if (ivSign8Back == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign8_takePic;
      TextView tvSign8TakePic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign8_takePic);
      if (tvSign8TakePic == null) {
        break missingId;
      }

      id = R.id.tv_sign8_title;
      TextView tvSign8Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign8_title);
      if (tvSign8Title == null) {
        break missingId;
      }

      // Reached only with all four views found; the root cast to LinearLayout happens here.
      return new ScanPersonIdBinding2((LinearLayout) rootView, ivSign8Back, tvActionStatus,
          tvSign8TakePic, tvSign8Title);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
