/*
 * Binds the views of the activity_records layout, whose root is a LinearLayout, into final fields
 * so callers can reach them without repeated lookups. Both inflate overloads parse the layout and
 * hand its root to bind. bind looks up five child views by ID in a fixed order and passes them,
 * with the cast root, to the private constructor. If any lookup fails, bind stops at that view and
 * throws, so a returned binding always has every field set.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/** A view binding object of the {@link R.layout#activity_records} layout file.*/
public final class ActivityRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through the typed getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fragment container view.
   */
  @NonNull
  public final FrameLayout fragmentRecords;

  /**
   * The filter image.
   */
  @NonNull
  public final ImageView imgRecordsFilter;

  /** The back image button. */
  @NonNull
  public final ImageView ivRecordsBack;

  /** The filter text. */
  @NonNull
  public final TextView tvRecordsFilter;

  /** The title. */
  @NonNull
  public final TextView tvRecordsTitle;

  private ActivityRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentRecords, @NonNull ImageView imgRecordsFilter,
      @NonNull ImageView ivRecordsBack, @NonNull TextView tvRecordsFilter,
      @NonNull TextView tvRecordsTitle) {
    this.rootView = rootView;
    this.fragmentRecords = fragmentRecords;
    this.imgRecordsFilter = imgRecordsFilter;
    this.ivRecordsBack = ivRecordsBack;
    this.tvRecordsFilter = tvRecordsFilter;
    this.tvRecordsTitle = tvRecordsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, and the parent only
    // shapes its layout params; callers passing true must also pass a non-null parent, since it is
    // attached by hand next.
    View root = inflater.inflate(R.layout.activity_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a view is missing and break leaves the block,
    // id still names that view for the error below.
    missingId: {
      id = R.id.fragment_records;
      FrameLayout fragmentRecords = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecords == null) {
        break missingId;
      }

      id = R.id.img_records_filter;
      ImageView imgRecordsFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordsFilter == null) {
        break missingId;
      }

      id = R.id.iv_records_back;
      ImageView ivRecordsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordsBack == null) {
        break missingId;
      }

      id = R.id.tv_records_filter;
      TextView tvRecordsFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsFilter == null) {
        break missingId;
      }

      id = R.id.tv_records_title;
      TextView tvRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new ActivityRecordsBinding((LinearLayout) rootView, fragmentRecords, imgRecordsFilter,
          ivRecordsBack, tvRecordsFilter, tvRecordsTitle);
    }
    // getResourceName gives the full name, for example package:id/iv_records_back when the back
    // image is the first view not found after the container and filter image, and that name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
