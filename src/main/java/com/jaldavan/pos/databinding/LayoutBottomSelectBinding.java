/*
 * Binds the layout_bottom_select layout: a LinearLayout root with six TextViews and four plain
 * Views, all required. inflate builds the tree and delegates to bind, which checks the ten
 * children in a fixed order. bind constructs the binding only after every child is found, and the
 * private constructor just stores the references. Every field is final, so one binding stays tied
 * to the tree it was built from.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomSelectAlbum;

  @NonNull
  public final TextView tvBottomSelectCamera;

  @NonNull
  public final TextView tvBottomSelectCancel;

  @NonNull
  public final TextView tvBottomSelectExit;

  @NonNull
  public final TextView tvBottomSelectFile;

  @NonNull
  public final TextView tvBottomSelectScan;

  /**
   * Typed only as View because bind looks it up as View, so callers get no widget-specific methods
   * and its actual widget type is not checked here.
   */
  @NonNull
  public final View viewBottomSelectAlbum;

  @NonNull
  public final View viewBottomSelectCamera;

  @NonNull
  public final View viewBottomSelectFile;

  @NonNull
  public final View viewBottomSelectScan;

  /**
   * Takes its arguments in the order bind passes them. Many share the TextView or View type, so
   * swapping two would still compile but bind the wrong widgets.
   */
  private LayoutBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomSelectAlbum, @NonNull TextView tvBottomSelectCamera,
      @NonNull TextView tvBottomSelectCancel, @NonNull TextView tvBottomSelectExit,
      @NonNull TextView tvBottomSelectFile, @NonNull TextView tvBottomSelectScan,
      @NonNull View viewBottomSelectAlbum, @NonNull View viewBottomSelectCamera,
      @NonNull View viewBottomSelectFile, @NonNull View viewBottomSelectScan) {
    this.rootView = rootView;
    this.tvBottomSelectAlbum = tvBottomSelectAlbum;
    this.tvBottomSelectCamera = tvBottomSelectCamera;
    this.tvBottomSelectCancel = tvBottomSelectCancel;
    this.tvBottomSelectExit = tvBottomSelectExit;
    this.tvBottomSelectFile = tvBottomSelectFile;
    this.tvBottomSelectScan = tvBottomSelectScan;
    this.viewBottomSelectAlbum = viewBottomSelectAlbum;
    this.viewBottomSelectCamera = viewBottomSelectCamera;
    this.viewBottomSelectFile = viewBottomSelectFile;
    this.viewBottomSelectScan = viewBottomSelectScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching happens below with addView only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    // The order of these ten checks decides which id the error names. If tv_bottom_select_scan and
    // view_bottom_select_file are both missing, the break happens at the scan lookup because it
    // runs first, so id names tv_bottom_select_scan.
    missingId: {
      id = R.id.tv_bottom_select_album;
      TextView tvBottomSelectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectAlbum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_select_camera;
      TextView tvBottomSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectCamera == null) {
        break missingId;
      }

      id = R.id.tv_bottom_select_cancel;
      TextView tvBottomSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_select_exit;
      TextView tvBottomSelectExit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectExit == null) {
        break missingId;
      }

      id = R.id.tv_bottom_select_file;
      TextView tvBottomSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_bottom_select_scan;
      TextView tvBottomSelectScan = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectScan == null) {
        break missingId;
      }

      id = R.id.view_bottom_select_album;
      View viewBottomSelectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSelectAlbum == null) {
        break missingId;
      }

      id = R.id.view_bottom_select_camera;
      View viewBottomSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSelectCamera == null) {
        break missingId;
      }

      id = R.id.view_bottom_select_file;
      View viewBottomSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSelectFile == null) {
        break missingId;
      }

      id = R.id.view_bottom_select_scan;
      View viewBottomSelectScan = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSelectScan == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null. The root cast throws ClassCastException
      // if the top element is not a LinearLayout.
      return new LayoutBottomSelectBinding((LinearLayout) rootView, tvBottomSelectAlbum,
          tvBottomSelectCamera, tvBottomSelectCancel, tvBottomSelectExit, tvBottomSelectFile,
          tvBottomSelectScan, viewBottomSelectAlbum, viewBottomSelectCamera, viewBottomSelectFile,
          viewBottomSelectScan);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
