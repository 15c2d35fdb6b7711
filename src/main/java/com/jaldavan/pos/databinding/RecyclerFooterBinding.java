/*
 * Binds the recycler_footer layout, whose root is a RelativeLayout holding a ProgressBar and a
 * notice TextView. inflate produces the root and passes it to bind. bind finds both children by id
 * and throws a NullPointerException for the first one missing.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class RecyclerFooterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the menu and item bindings, so
   * getRoot returns RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar recyclerFooterProgressbar;

  @NonNull
  public final TextView tvRecyclerFooterProgressbarNotice;

  private RecyclerFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar recyclerFooterProgressbar,
      @NonNull TextView tvRecyclerFooterProgressbarNotice) {
    this.rootView = rootView;
    this.recyclerFooterProgressbar = recyclerFooterProgressbar;
    this.tvRecyclerFooterProgressbarNotice = tvRecyclerFooterProgressbarNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The addView below attaches
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_footer_progressbar;
      ProgressBar recyclerFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFooterProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_recycler_footer_progressbar_notice;
      TextView tvRecyclerFooterProgressbarNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerFooterProgressbarNotice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A view of another type passed to
      // bind throws ClassCastException here.
      return new RecyclerFooterBinding((RelativeLayout) rootView, recyclerFooterProgressbar,
          tvRecyclerFooterProgressbarNotice);
    }
    // If the progress bar is missing, id is still R.id.recycler_footer_progressbar and the notice
    // view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
