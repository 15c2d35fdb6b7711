/*
 * Wraps the activity_export_log layout and holds typed references to its six required children
 * plus the LinearLayout root. The inflate overloads create the tree and delegate to bind, which
 * resolves each child by ID and throws on the first one not found. The constructor stores whatever
 * it is given without checks, so references from bind are the ones guaranteed non-null. Callers
 * read the public final fields directly, and getRoot supplies the view to attach or set as
 * content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class ExportLogBinding {
  public final LinearLayout rootView;

  public final TextView btnExport;

  public final TextView btnSure;

  public final TextView etAmount;

  public final ImageView ivExportBack;

  /**
   * Typed as plain View, unlike the other fields here, so bind does no cast for it and any view
   * class carrying this ID is accepted. Callers must cast before using type-specific methods.
   */
  public final View tvActionStatus;

  public final TextView tvForget1Title;

  public ExportLogBinding(LinearLayout rootView, TextView btnExport, TextView btnSure,
      TextView etAmount, ImageView ivExportBack, View tvActionStatus, TextView tvForget1Title) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.btnSure = btnSure;
    this.etAmount = etAmount;
    this.ivExportBack = ivExportBack;
    this.tvActionStatus = tvActionStatus;
    this.tvForget1Title = tvForget1Title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the six children in the order btn_export, btn_sure, et_amount, iv_export_back,
   * tv_action_status, tv_forget1_title. A null result jumps out of the block with id still set to
   * that child, so only the first absent view is reported. For example, if btn_sure and et_amount
   * are both absent, only btn_sure is named. A child of the wrong class fails its cast with
   * ClassCastException instead.
   */
  public static ExportLogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_export;
      TextView btnExport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextView etAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_export_back;
      ImageView ivExportBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExportBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      View tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_forget1_title;
      TextView tvForget1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForget1Title == null) {
        break missingId;
      }

      return new ExportLogBinding((LinearLayout) rootView, btnExport, btnSure, etAmount,
          ivExportBack, tvActionStatus, tvForget1Title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ExportLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExportLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so parent must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_export_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
