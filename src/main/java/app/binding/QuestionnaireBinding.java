/*
 * Binds the activity_questionnaire layout to fourteen typed fields under a LinearLayout root.
 * Inflation produces the tree, bind finds each required id beneath the root in declaration order
 * and casts it, and the constructor stores the views. The first id not found makes bind throw a
 * NullPointerException naming it, so no binding exists with a missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;


import androidx.viewbinding.ViewBindings;
public final class QuestionnaireBinding {

  public final LinearLayout rootView;

  /**
   * Despite its name this is a TextView, and bind casts the view with this id accordingly.
   */
  public final TextView activityInputNumber;

  public final EditText etQuestionnaireBusinessActivity;

  /**
   * Six of the item fields are TextItemLayout and only itemWeb is InputItemLayout. The casts in
   * bind follow the same split, so changing one class in the layout needs both the field and the
   * cast updated.
   */
  public final TextItemLayout itemLicence;

  public final TextItemLayout itemMonth;

  public final TextItemLayout itemNumber;

  public final TextItemLayout itemOnce;

  public final TextItemLayout itemUbo;

  public final InputItemLayout itemWeb;

  public final TextItemLayout itemYear;

  public final ImageView ivQuestionnaireBack;

  public final TextView tvActionStatus;

  public final TextView tvQuestionnaireBusinessActivityError;

  public final TextView tvQuestionnaireBusinessActivityTop;

  public final TextView tvQuestionnaireSubmit;

  /**
   * Stores the views as given, in the order bind supplies them, and does no checks of its own.
   */
  public QuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull TextView activityInputNumber,
      @NonNull EditText etQuestionnaireBusinessActivity, @NonNull TextItemLayout itemLicence,
      @NonNull TextItemLayout itemMonth, @NonNull TextItemLayout itemNumber,
      @NonNull TextItemLayout itemOnce, @NonNull TextItemLayout itemUbo,
      @NonNull InputItemLayout itemWeb, @NonNull TextItemLayout itemYear,
      @NonNull ImageView ivQuestionnaireBack, @NonNull TextView tvActionStatus,
      @NonNull TextView tvQuestionnaireBusinessActivityError,
      @NonNull TextView tvQuestionnaireBusinessActivityTop, @NonNull TextView tvQuestionnaireSubmit) {
    this.rootView = rootView;
    this.activityInputNumber = activityInputNumber;
    this.etQuestionnaireBusinessActivity = etQuestionnaireBusinessActivity;
    this.itemLicence = itemLicence;
    this.itemMonth = itemMonth;
    this.itemNumber = itemNumber;
    this.itemOnce = itemOnce;
    this.itemUbo = itemUbo;
    this.itemWeb = itemWeb;
    this.itemYear = itemYear;
    this.ivQuestionnaireBack = ivQuestionnaireBack;
    this.tvActionStatus = tvActionStatus;
    this.tvQuestionnaireBusinessActivityError = tvQuestionnaireBusinessActivityError;
    this.tvQuestionnaireBusinessActivityTop = tvQuestionnaireBusinessActivityTop;
    this.tvQuestionnaireSubmit = tvQuestionnaireSubmit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must place getRoot() in a hierarchy, and the
   * root's layout_ attributes are not applied against a container.
   */
  @NonNull
  public static QuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block breaks at the first missing view and leaves id pointing at it. For
    // example, if itemUbo is absent, six views were already found and the error names itemUbo.
    missingId: {
      id = R.id.activityInputNumber;
      TextView activityInputNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.activityInputNumber);
      if (activityInputNumber == null) {
        break missingId;
      }

      id = R.id.et_questionnaire_business_activity;
      EditText etQuestionnaireBusinessActivity = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_questionnaire_business_activity);
      if (etQuestionnaireBusinessActivity == null) {
        break missingId;
      }

      id = R.id.itemLicence;
      TextItemLayout itemLicence = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemLicence);
      if (itemLicence == null) {
        break missingId;
      }

      id = R.id.itemMonth;
      TextItemLayout itemMonth = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemMonth);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextItemLayout itemNumber = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemNumber);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.itemOnce;
      TextItemLayout itemOnce = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemOnce);
      if (itemOnce == null) {
        break missingId;
      }

      id = R.id.itemUbo;
      TextItemLayout itemUbo = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemUbo);
      if (itemUbo == null) {
        break missingId;
      }

      id = R.id.itemWeb;
      InputItemLayout itemWeb = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemWeb);
      if (itemWeb == null) {
        break missingId;
      }

      id = R.id.itemYear;
      TextItemLayout itemYear = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemYear);
      if (itemYear == null) {
        break missingId;
      }

      id = R.id.iv_questionnaire_back;
      ImageView ivQuestionnaireBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_questionnaire_back);
      if (ivQuestionnaireBack == null) {
        break missingId;
      }

      // ScanPersonIdBinding2 also looks up tv_action_status. Each lookup searches only the tree
      // passed in, so the two bindings never share this view.
      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_business_activity_error;
      TextView tvQuestionnaireBusinessActivityError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_questionnaire_business_activity_error);
      if (tvQuestionnaireBusinessActivityError == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_business_activity_top;
      TextView tvQuestionnaireBusinessActivityTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_questionnaire_business_activity_top);
      if (tvQuestionnaireBusinessActivityTop == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_submit;
      TextView tvQuestionnaireSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_questionnaire_submit);
      if (tvQuestionnaireSubmit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to LinearLayout here,
      // which throws ClassCastException for any other root class.
      return new QuestionnaireBinding((LinearLayout) rootView, activityInputNumber,
          etQuestionnaireBusinessActivity, itemLicence, itemMonth, itemNumber, itemOnce, itemUbo,
          itemWeb, itemYear, ivQuestionnaireBack, tvActionStatus,
          tvQuestionnaireBusinessActivityError, tvQuestionnaireBusinessActivityTop,
          tvQuestionnaireSubmit);
    }
    // Resolves the int id to its resource name, for example one ending in id/itemUbo, before
    // building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
