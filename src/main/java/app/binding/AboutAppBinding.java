/*
 * Turns the about-screen layout into typed references: its root LinearLayout plus four child views
 * held in final fields. Both inflate methods create the view tree and pass it to bind; a caller
 * that already has an inflated view can call bind directly. bind looks up each child and throws if
 * one is absent, so a returned instance has every field set.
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

public final class AboutAppBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivAboutBack;

  @NonNull
  public final LinearLayout llAboutServer;

  @NonNull
  public final TextView tvAboutVersion;

  @NonNull
  public final TextView tvActionStatus;

  public AboutAppBinding(@NonNull LinearLayout root, @NonNull ImageView ivAboutBack,
      @NonNull LinearLayout llAboutServer, @NonNull TextView tvAboutVersion,
      @NonNull TextView tvActionStatus) {
    this.root = root;
    this.ivAboutBack = ivAboutBack;
    this.llAboutServer = llAboutServer;
    this.tvAboutVersion = tvAboutVersion;
    this.tvActionStatus = tvActionStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params for
    // the root. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppBinding bind(@NonNull View rootView) {
    int viewId;
    // viewId is set before each lookup. When a lookup returns null and the block is left early,
    // viewId still holds the id that was not found. Views are checked in field order, and only the
    // first missing one is reported.
    missingId: {
      viewId = R.id.iv_about_back;
      ImageView ivAboutBack = ViewBindings.findChildViewById(rootView, viewId);
      if (ivAboutBack == null) {
        break missingId;
      }

      viewId = R.id.ll_about_server;
      LinearLayout llAboutServer = ViewBindings.findChildViewById(rootView, viewId);
      if (llAboutServer == null) {
        break missingId;
      }

      viewId = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, viewId);
      if (tvAboutVersion == null) {
        break missingId;
      }

      viewId = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, viewId);
      if (tvActionStatus == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new AboutAppBinding((LinearLayout) rootView, ivAboutBack, llAboutServer,
          tvAboutVersion, tvActionStatus);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
