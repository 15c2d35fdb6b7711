/*
 * Gives typed references to the six required children of the collection tip layout: an input
 * field, a back image, a type row, a confirm button and two labels. Callers either inflate the
 * layout, which hands the new root to bind, or call bind on an existing tree. bind fills every
 * public field only after all six lookups succeed, so a returned binding never holds a null view.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivityCollectionTipBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts its root to that type; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCollectionTipInput;

  @NonNull
  public final ImageView imgCollectionTipBack;

  @NonNull
  public final LinearLayout layoutCollectionTipType;

  @NonNull
  public final Button tvCollectionTipSure;

  @NonNull
  public final TextView tvCollectionTipTitle;

  @NonNull
  public final TextView tvCollectionTipType;

  private ActivityCollectionTipBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCollectionTipInput, @NonNull ImageView imgCollectionTipBack,
      @NonNull LinearLayout layoutCollectionTipType, @NonNull Button tvCollectionTipSure,
      @NonNull TextView tvCollectionTipTitle, @NonNull TextView tvCollectionTipType) {
    this.rootView = rootView;
    this.etCollectionTipInput = etCollectionTipInput;
    this.imgCollectionTipBack = imgCollectionTipBack;
    this.layoutCollectionTipType = layoutCollectionTipType;
    this.tvCollectionTipSure = tvCollectionTipSure;
    this.tvCollectionTipTitle = tvCollectionTipTitle;
    this.tvCollectionTipType = tvCollectionTipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies LayoutParams here, and the add
    // is done below. A true flag with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_collection_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionTipBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the failed view: if the input
      // field is found but img_collection_tip_back is not, the error names that ID and the last
      // four views are never searched.
      id = R.id.et_collection_tip_input;
      EditText etCollectionTipInput = ViewBindings.findChildViewById(rootView, id);
      if (etCollectionTipInput == null) {
        break missingId;
      }

      id = R.id.img_collection_tip_back;
      ImageView imgCollectionTipBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionTipBack == null) {
        break missingId;
      }

      id = R.id.layout_collection_tip_type;
      LinearLayout layoutCollectionTipType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionTipType == null) {
        break missingId;
      }

      id = R.id.tv_collection_tip_sure;
      Button tvCollectionTipSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTipSure == null) {
        break missingId;
      }

      id = R.id.tv_collection_tip_title;
      TextView tvCollectionTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_tip_type;
      TextView tvCollectionTipType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTipType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even with all six
      // children present.
      return new ActivityCollectionTipBinding((LinearLayout) rootView, etCollectionTipInput,
          imgCollectionTipBack, layoutCollectionTipType, tvCollectionTipSure, tvCollectionTipTitle,
          tvCollectionTipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
