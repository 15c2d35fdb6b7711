/*
 * Binds the activity_my_info4_others_prove layout to typed fields: a back image, two
 * XCRoundRectImageView fields, two more image views, two RelativeLayout containers, a status text
 * and a submit text. inflate builds the tree from the layout and bind resolves nine children in a
 * fixed order, throwing a NullPointerException that names the first id it cannot find. A binding
 * returned by bind therefore holds no null field, and its root is always a LinearLayout because
 * bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.XCRoundRectImageView;


import androidx.viewbinding.ViewBindings;
public final class ActivityMyInfo4OthersProveBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as XCRoundRectImageView, so the view at this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XCRoundRectImageView ivCorporateStructure;

  /**
   * Resolved from the id ending in _d, which bind looks up straight after the matching
   * XCRoundRectImageView.
   */
  @NonNull
  public final ImageView ivCorporateStructureDelete;

  @NonNull
  public final XCRoundRectImageView ivShareHolderId;

  @NonNull
  public final ImageView ivShareHolderIdDelete;

  @NonNull
  public final RelativeLayout layoutCorporateStructure;

  @NonNull
  public final RelativeLayout layoutShareHolderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  public ActivityMyInfo4OthersProveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull XCRoundRectImageView ivCorporateStructure,
      @NonNull ImageView ivCorporateStructureDelete,
      @NonNull XCRoundRectImageView ivShareHolderId,
      @NonNull ImageView ivShareHolderIdDelete,
      @NonNull RelativeLayout layoutCorporateStructure,
      @NonNull RelativeLayout layoutShareHolderId, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCorporateStructure = ivCorporateStructure;
    this.ivCorporateStructureDelete = ivCorporateStructureDelete;
    this.ivShareHolderId = ivShareHolderId;
    this.ivShareHolderIdDelete = ivShareHolderIdDelete;
    this.layoutCorporateStructure = layoutCorporateStructure;
    this.layoutShareHolderId = layoutShareHolderId;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfo4OthersProveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfo4OthersProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_info4_others_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfo4OthersProveBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, so later
    // views are not searched and the error names only the first one missing.
    missingId: {
      id = R.id.iv_myInfo4OthersProve_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4OthersProve_corporateStructure;
      XCRoundRectImageView ivCorporateStructure = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateStructure == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4OthersProve_corporateStructure_d;
      ImageView ivCorporateStructureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateStructureDelete == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4OthersProve_shareHolderId;
      XCRoundRectImageView ivShareHolderId = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHolderId == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4OthersProve_shareHolderId_d;
      ImageView ivShareHolderIdDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHolderIdDelete == null) {
        break missingId;
      }

      id = R.id.rl_myInfo4OthersProve_corporateStructure;
      RelativeLayout layoutCorporateStructure = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorporateStructure == null) {
        break missingId;
      }

      id = R.id.rl_myInfo4OthersProve_shareHolderId;
      RelativeLayout layoutShareHolderId = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareHolderId == null) {
        break missingId;
      }

      // Uses the id tv_action_status rather than an id with the myInfo4OthersProve prefix like the
      // other lookups here.
      id = R.id.tv_action_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4OthersProve_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityMyInfo4OthersProveBinding((LinearLayout) rootView, ivBack,
          ivCorporateStructure, ivCorporateStructureDelete, ivShareHolderId, ivShareHolderIdDelete,
          layoutCorporateStructure, layoutShareHolderId, tvStatus, tvSubmit);
    }
    // For example, if the shareHolderId image is found but the shareHolderId_d image is not, id is
    // the iv_myInfo4OthersProve_shareHolderId_d id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
