/*
 * Keeps references to the activity_records layout: a title, a filter text and icon, a back icon, a
 * status text and a FrameLayout under fragment_records. inflate builds the layout, and bind finds
 * the six views in the order the fields are declared. If any is absent, bind throws with that
 * view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class RecordsBinding {

  public final LinearLayout rootView;

  /**
   * The binding only holds this container. Nothing here puts a fragment or any other content into
   * it.
   */
  public final FrameLayout fragmentRecords;

  /**
   * imgRecordsFilter and ivRecordsBack share the ImageView type, so the constructor cannot catch
   * an argument swap between them.
   */
  public final ImageView imgRecordsFilter;

  public final ImageView ivRecordsBack;

  public final TextView tvActionStatus;

  public final TextView tvRecordsFilter;

  public final TextView tvRecordsTitle;

  public RecordsBinding(LinearLayout rootView, FrameLayout fragmentRecords,
      ImageView imgRecordsFilter, ImageView ivRecordsBack, TextView tvActionStatus,
      TextView tvRecordsFilter, TextView tvRecordsTitle) {
    this.rootView = rootView;
    this.fragmentRecords = fragmentRecords;
    this.imgRecordsFilter = imgRecordsFilter;
    this.ivRecordsBack = ivRecordsBack;
    this.tvActionStatus = tvActionStatus;
    this.tvRecordsFilter = tvRecordsFilter;
    this.tvRecordsTitle = tvRecordsTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first lookup to return null ends the search. For example, a missing tv_records_filter
   * leaves id at R.id.tv_records_filter, and tv_records_title is then never checked.
   */
  public static RecordsBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.fragment_records;
      FrameLayout fragmentRecords = ViewBindings.findChildViewById(view, id);
      if (fragmentRecords == null) {
        break missingId;
      }

      id = R.id.img_records_filter;
      ImageView imgRecordsFilter = ViewBindings.findChildViewById(view, id);
      if (imgRecordsFilter == null) {
        break missingId;
      }

      id = R.id.iv_records_back;
      ImageView ivRecordsBack = ViewBindings.findChildViewById(view, id);
      if (ivRecordsBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(view, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_records_filter;
      TextView tvRecordsFilter = ViewBindings.findChildViewById(view, id);
      if (tvRecordsFilter == null) {
        break missingId;
      }

      id = R.id.tv_records_title;
      TextView tvRecordsTitle = ViewBindings.findChildViewById(view, id);
      if (tvRecordsTitle == null) {
        break missingId;
      }

      return new RecordsBinding((LinearLayout) view, fragmentRecords, imgRecordsFilter, ivRecordsBack,
          tvActionStatus, tvRecordsFilter, tvRecordsTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred so the returned view is this layout's root. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
