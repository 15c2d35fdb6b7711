/*
 * Holds references to the back image, status text, take-picture text and title of the ID-scan
 * screen, whose root is a LinearLayout. Both inflate methods inflate the layout detached and give
 * its root to bind. bind looks up four child IDs in turn and returns the holder only when all are
 * present. The first absent ID stops the lookups and is named in a NullPointerException.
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
/**
 * Each field is set once by the constructor and keeps the view that bind found.
 */
public final class ScanPersonIdBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView actionStatusText;

  @NonNull
  public final TextView takePicText;

  @NonNull
  public final TextView titleText;

  public ScanPersonIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView actionStatusText, @NonNull TextView takePicText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.actionStatusText = actionStatusText;
    this.takePicText = takePicText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPersonIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPersonIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is the inflated layout
    // and not the parent. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_sign4_scan_person_id2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPersonIdBinding bind(@NonNull View rootView) {
    int id;
    // Sets id before each lookup, so a null result breaks out with id naming the absent view; no
    // later IDs are searched.
    missingId: {
      id = R.id.iv_sign11_back;
      ImageView ivSign11Back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sign11_back);
      if (ivSign11Back == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign11_takePic;
      TextView tvSign11TakePic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign11_takePic);
      if (tvSign11TakePic == null) {
        break missingId;
      }

      id = R.id.tv_sign11_title;
      TextView tvSign11Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign11_title);
      if (tvSign11Title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast requires the root to be a
      // LinearLayout.
      return new ScanPersonIdBinding((LinearLayout) rootView, ivSign11Back, tvActionStatus,
          tvSign11TakePic, tvSign11Title);
    }
    // For example, if tv_sign11_takePic is absent, the back image and status lookups succeed, the
    // message names that ID, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
