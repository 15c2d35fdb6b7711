/*
 * Holds final references to the root LinearLayout of the activity_my_info layout and sixteen of
 * its child views: eight typed as MainItemLayout, three as LinearLayout, four as TextView and one
 * as ImageView. inflate builds the tree from that layout and passes it to bind, which resolves the
 * sixteen ids in a fixed order and throws on the first that is missing. Once built, the binding
 * only exposes these references; it reads and stores nothing else, so callers work on the fields
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.MainItemLayout;


import androidx.viewbinding.ViewBindings;
public final class MyInfoBinding {
  public final LinearLayout root;

  public final ImageView ivMyInfoBack;

  /**
   * layoutCorporate, layoutLegal and layoutUbo are bound from ids spelled exactly like the field
   * names, unlike the snake_case ids behind most of the MainItemLayout fields.
   */
  public final LinearLayout layoutCorporate;

  public final LinearLayout layoutLegal;

  public final LinearLayout layoutUbo;

  /**
   * Each MainItemLayout field needs the found view to be a MainItemLayout or a subclass, because
   * the generic lookup casts to the declared type.
   */
  public final MainItemLayout llMyInfoBusinessLicense;

  public final MainItemLayout llMyInfoCorporateRule;

  public final MainItemLayout llMyInfoLegalPersonFace;

  public final MainItemLayout llMyInfoLegalPersonId;

  public final MainItemLayout llMyInfoLegalPersonInfo;

  public final MainItemLayout llMyInfoLegalPersonPassport;

  public final MainItemLayout llMyInfoQuestionnaire;

  public final MainItemLayout llMyInfoUbo;

  public final TextView tvActionStatus;

  public final TextView tvCorporateTitle;

  public final TextView tvLegalTitle;

  public final TextView tvUboTitle;

  public MyInfoBinding(LinearLayout root, ImageView ivMyInfoBack, LinearLayout layoutCorporate,
      LinearLayout layoutLegal, LinearLayout layoutUbo, MainItemLayout llMyInfoBusinessLicense,
      MainItemLayout llMyInfoCorporateRule, MainItemLayout llMyInfoLegalPersonFace,
      MainItemLayout llMyInfoLegalPersonId, MainItemLayout llMyInfoLegalPersonInfo,
      MainItemLayout llMyInfoLegalPersonPassport, MainItemLayout llMyInfoQuestionnaire,
      MainItemLayout llMyInfoUbo, TextView tvActionStatus, TextView tvCorporateTitle,
      TextView tvLegalTitle, TextView tvUboTitle) {
    this.root = root;
    this.ivMyInfoBack = ivMyInfoBack;
    this.layoutCorporate = layoutCorporate;
    this.layoutLegal = layoutLegal;
    this.layoutUbo = layoutUbo;
    this.llMyInfoBusinessLicense = llMyInfoBusinessLicense;
    this.llMyInfoCorporateRule = llMyInfoCorporateRule;
    this.llMyInfoLegalPersonFace = llMyInfoLegalPersonFace;
    this.llMyInfoLegalPersonId = llMyInfoLegalPersonId;
    this.llMyInfoLegalPersonInfo = llMyInfoLegalPersonInfo;
    this.llMyInfoLegalPersonPassport = llMyInfoLegalPersonPassport;
    this.llMyInfoQuestionnaire = llMyInfoQuestionnaire;
    this.llMyInfoUbo = llMyInfoUbo;
    this.tvActionStatus = tvActionStatus;
    this.tvCorporateTitle = tvCorporateTitle;
    this.tvLegalTitle = tvLegalTitle;
    this.tvUboTitle = tvUboTitle;
  }

  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Runs sixteen lookups in the order written below. Reordering them changes which id is reported
   * when several are missing, but not whether bind throws.
   */
  public static MyInfoBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.iv_myInfo_back;
      ImageView ivMyInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfoBack == null) {
        break missingId;
      }

      // Id names in this method mix snake_case and camelCase. Each constant has to match the
      // android:id in the layout; renaming only one side makes the lookup return null and bind
      // throw.
      id = R.id.layoutCorporate;
      LinearLayout layoutCorporate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorporate == null) {
        break missingId;
      }

      id = R.id.layoutLegal;
      LinearLayout layoutLegal = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegal == null) {
        break missingId;
      }

      id = R.id.layoutUbo;
      LinearLayout layoutUbo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUbo == null) {
        break missingId;
      }

      id = R.id.ll_myInfo_business_license;
      MainItemLayout llMyInfoBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_myInfo_corporate_rule;
      MainItemLayout llMyInfoCorporateRule = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoCorporateRule == null) {
        break missingId;
      }

      id = R.id.ll_myInfo_legalPerson_face;
      MainItemLayout llMyInfoLegalPersonFace = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoLegalPersonFace == null) {
        break missingId;
      }

      id = R.id.ll_myInfo_legalPerson_id;
      MainItemLayout llMyInfoLegalPersonId = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoLegalPersonId == null) {
        break missingId;
      }

      id = R.id.llMyInfoLegalPersonInfo;
      MainItemLayout llMyInfoLegalPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoLegalPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_myInfo_legalPerson_passport;
      MainItemLayout llMyInfoLegalPersonPassport = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoLegalPersonPassport == null) {
        break missingId;
      }

      id = R.id.ll_myInfo_questionnaire;
      MainItemLayout llMyInfoQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoQuestionnaire == null) {
        break missingId;
      }

      id = R.id.llMyInfoUbo;
      MainItemLayout llMyInfoUbo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoUbo == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tvCorporateTitle;
      TextView tvCorporateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalTitle;
      TextView tvLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTitle == null) {
        break missingId;
      }

      id = R.id.tvUboTitle;
      TextView tvUboTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUboTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView is cast to LinearLayout here,
      // so a root of another type fails with ClassCastException even after all children were
      // found.
      return new MyInfoBinding((LinearLayout) rootView, ivMyInfoBack, layoutCorporate, layoutLegal,
          layoutUbo, llMyInfoBusinessLicense, llMyInfoCorporateRule, llMyInfoLegalPersonFace,
          llMyInfoLegalPersonId, llMyInfoLegalPersonInfo, llMyInfoLegalPersonPassport,
          llMyInfoQuestionnaire, llMyInfoUbo, tvActionStatus, tvCorporateTitle, tvLegalTitle,
          tvUboTitle);
    }
    // Reached only through a break, with id still holding the failing constant. For example, if
    // tv_action_status and tvUboTitle are both missing, id is R.id.tv_action_status because its
    // check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only for
    // layout params and returns the layout's own root rather than parent. bind therefore always
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    // The view is added before bind runs, so if a child is missing, bind throws while the view is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
