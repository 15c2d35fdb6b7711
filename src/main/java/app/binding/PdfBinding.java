/*
 * Binds the activity_pdf layout into one object with a back image, a PDFView and three text views
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind resolves
 * each child by id and throws a NullPointerException naming the first one not found, so a returned
 * binding holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.PDFView;

import androidx.viewbinding.ViewBindings;
public final class PdfBinding {
  
  public final ImageView ivBack;

  public final PDFView pdfView;

  public final TextView tvActionStatus;

  public final TextView tvDownloadSure;

  public final TextView tvTitle;

  public final LinearLayout rootView;

  public PdfBinding(LinearLayout rootView, ImageView ivBack, PDFView pdfView,
      TextView tvActionStatus, TextView tvDownloadSure, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pdfView = pdfView;
    this.tvActionStatus = tvActionStatus;
    this.tvDownloadSure = tvDownloadSure;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before searching so that a break leaves the failed id in place for the
   * message. The PDFView lookup relies on the generic return type: a view of another class under
   * that id throws ClassCastException.
   */
  public static PdfBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pdf_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pdfView_activity_pdf;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_pdf_download_sure;
      TextView tvDownloadSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSure == null) {
        break missingId;
      }

      id = R.id.tv_pdf_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout's root is a different type.
      return new PdfBinding((LinearLayout) rootView, ivBack, pdfView, tvActionStatus,
          tvDownloadSure, tvTitle);
    }
    // Converts the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PdfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView only when requested, so
    // a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
