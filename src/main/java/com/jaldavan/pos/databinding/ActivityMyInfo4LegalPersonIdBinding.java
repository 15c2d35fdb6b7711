/*
 * Binds the widgets of one inflated layout to typed final fields, so callers can reach each view
 * without repeating id lookups. Control enters through either inflate overload, which inflates the
 * layout resource and then calls bind, or through bind directly with a tree that is already
 * inflated. bind looks up every required child by resource id in a fixed order and builds an
 * instance only when all lookups succeed. If any lookup fails, it stops at that view and throws,
 * with the view's resource name in the message. The root must be a LinearLayout because bind casts
 * it to one, and getRoot returns that same root.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.XCRoundRectImageView;

public final class ActivityMyInfo4LegalPersonIdBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, after the cast; it is the root of the whole bound tree
   * and is set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyInfo4LegalPersonIdName;

  @NonNull
  public final EditText etMyInfo4LegalPersonIdNo;

  /**
   * Declared as the app's custom round-rect image type, so the view at this id must be that class
   * or a subclass; otherwise the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final XCRoundRectImageView ivMyInfo4LegalPersonId1;

  /**
   * A plain ImageView field, so any ImageView subclass in the layout satisfies it.
   */
  @NonNull
  public final ImageView ivMyInfo4LegalPersonId1D;

  @NonNull
  public final XCRoundRectImageView ivMyInfo4LegalPersonId1Error;

  @NonNull
  public final XCRoundRectImageView ivMyInfo4LegalPersonId2;

  @NonNull
  public final ImageView ivMyInfo4LegalPersonId2D;

  @NonNull
  public final XCRoundRectImageView ivMyInfo4LegalPersonId2Error;

  @NonNull
  public final ImageView ivMyInfo4LegalPersonIdBack;

  /**
   * The LinearLayout and RelativeLayout fields expose containers, not leaf widgets, so callers can
   * change visibility or listeners on a whole group at once.
   */
  @NonNull
  public final LinearLayout llMyInfo4LegalPersonIdBirthday;

  @NonNull
  public final LinearLayout llMyInfo4LegalPersonIdError;

  @NonNull
  public final LinearLayout llMyInfo4LegalPersonIdExpirationDate;

  @NonNull
  public final LinearLayout llMyInfo4LegalPersonIdIssueDate;

  @NonNull
  public final RelativeLayout rlMyInfo4LegalPersonId1;

  @NonNull
  public final RelativeLayout rlMyInfo4LegalPersonId2;

  /**
   * TextView fields accept any TextView subclass at the matching id, including the EditText class,
   * so retyping the XML element to a subclass does not break bind.
   */
  @NonNull
  public final TextView tvMyInfo4LegalPersonId1Title;

  @NonNull
  public final TextView tvMyInfo4LegalPersonId2Title;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdBirthday;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdBirthdayError;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdBirthdayTop;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdExpirationDate;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdExpirationDateError;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdExpirationDateTop;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdId1Error;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdId2Error;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdIssueDate;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdIssueDateError;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdIssueDateTop;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdNameError;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdNameTop;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdNoError;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdNoTop;

  @NonNull
  public final TextView tvMyInfo4LegalPersonIdSubmit;

  /**
   * Typed as a plain View, so whatever element carries this id is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewIdNameLine;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null; the constructor itself does no checking.
   */
  private ActivityMyInfo4LegalPersonIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyInfo4LegalPersonIdName, @NonNull EditText etMyInfo4LegalPersonIdNo,
      @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId1, @NonNull ImageView ivMyInfo4LegalPersonId1D,
      @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId1Error,
      @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId2, @NonNull ImageView ivMyInfo4LegalPersonId2D,
      @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId2Error,
      @NonNull ImageView ivMyInfo4LegalPersonIdBack,
      @NonNull LinearLayout llMyInfo4LegalPersonIdBirthday,
      @NonNull LinearLayout llMyInfo4LegalPersonIdError,
      @NonNull LinearLayout llMyInfo4LegalPersonIdExpirationDate,
      @NonNull LinearLayout llMyInfo4LegalPersonIdIssueDate,
      @NonNull RelativeLayout rlMyInfo4LegalPersonId1, @NonNull RelativeLayout rlMyInfo4LegalPersonId2,
      @NonNull TextView tvMyInfo4LegalPersonId1Title, @NonNull TextView tvMyInfo4LegalPersonId2Title,
      @NonNull TextView tvMyInfo4LegalPersonIdBirthday,
      @NonNull TextView tvMyInfo4LegalPersonIdBirthdayError,
      @NonNull TextView tvMyInfo4LegalPersonIdBirthdayTop,
      @NonNull TextView tvMyInfo4LegalPersonIdExpirationDate,
      @NonNull TextView tvMyInfo4LegalPersonIdExpirationDateError,
      @NonNull TextView tvMyInfo4LegalPersonIdExpirationDateTop,
      @NonNull TextView tvMyInfo4LegalPersonIdId1Error, @NonNull TextView tvMyInfo4LegalPersonIdId2Error,
      @NonNull TextView tvMyInfo4LegalPersonIdIssueDate,
      @NonNull TextView tvMyInfo4LegalPersonIdIssueDateError,
      @NonNull TextView tvMyInfo4LegalPersonIdIssueDateTop,
      @NonNull TextView tvMyInfo4LegalPersonIdNameError, @NonNull TextView tvMyInfo4LegalPersonIdNameTop,
      @NonNull TextView tvMyInfo4LegalPersonIdNoError, @NonNull TextView tvMyInfo4LegalPersonIdNoTop,
      @NonNull TextView tvMyInfo4LegalPersonIdSubmit, @NonNull View viewIdNameLine) {
    // Several parameters share the TextView type, so a mismatch between this list, the parameter
    // order and the argument order at the call in bind would compile but silently wire the wrong
    // widget to a field. Adding a view means adding a field, a parameter, an assignment and a
    // lookup, all in matching positions.
    this.rootView = rootView;
    this.etMyInfo4LegalPersonIdName = etMyInfo4LegalPersonIdName;
    this.etMyInfo4LegalPersonIdNo = etMyInfo4LegalPersonIdNo;
    this.ivMyInfo4LegalPersonId1 = ivMyInfo4LegalPersonId1;
    this.ivMyInfo4LegalPersonId1D = ivMyInfo4LegalPersonId1D;
    this.ivMyInfo4LegalPersonId1Error = ivMyInfo4LegalPersonId1Error;
    this.ivMyInfo4LegalPersonId2 = ivMyInfo4LegalPersonId2;
    this.ivMyInfo4LegalPersonId2D = ivMyInfo4LegalPersonId2D;
    this.ivMyInfo4LegalPersonId2Error = ivMyInfo4LegalPersonId2Error;
    this.ivMyInfo4LegalPersonIdBack = ivMyInfo4LegalPersonIdBack;
    this.llMyInfo4LegalPersonIdBirthday = llMyInfo4LegalPersonIdBirthday;
    this.llMyInfo4LegalPersonIdError = llMyInfo4LegalPersonIdError;
    this.llMyInfo4LegalPersonIdExpirationDate = llMyInfo4LegalPersonIdExpirationDate;
    this.llMyInfo4LegalPersonIdIssueDate = llMyInfo4LegalPersonIdIssueDate;
    this.rlMyInfo4LegalPersonId1 = rlMyInfo4LegalPersonId1;
    this.rlMyInfo4LegalPersonId2 = rlMyInfo4LegalPersonId2;
    this.tvMyInfo4LegalPersonId1Title = tvMyInfo4LegalPersonId1Title;
    this.tvMyInfo4LegalPersonId2Title = tvMyInfo4LegalPersonId2Title;
    this.tvMyInfo4LegalPersonIdBirthday = tvMyInfo4LegalPersonIdBirthday;
    this.tvMyInfo4LegalPersonIdBirthdayError = tvMyInfo4LegalPersonIdBirthdayError;
    this.tvMyInfo4LegalPersonIdBirthdayTop = tvMyInfo4LegalPersonIdBirthdayTop;
    this.tvMyInfo4LegalPersonIdExpirationDate = tvMyInfo4LegalPersonIdExpirationDate;
    this.tvMyInfo4LegalPersonIdExpirationDateError = tvMyInfo4LegalPersonIdExpirationDateError;
    this.tvMyInfo4LegalPersonIdExpirationDateTop = tvMyInfo4LegalPersonIdExpirationDateTop;
    this.tvMyInfo4LegalPersonIdId1Error = tvMyInfo4LegalPersonIdId1Error;
    this.tvMyInfo4LegalPersonIdId2Error = tvMyInfo4LegalPersonIdId2Error;
    this.tvMyInfo4LegalPersonIdIssueDate = tvMyInfo4LegalPersonIdIssueDate;
    this.tvMyInfo4LegalPersonIdIssueDateError = tvMyInfo4LegalPersonIdIssueDateError;
    this.tvMyInfo4LegalPersonIdIssueDateTop = tvMyInfo4LegalPersonIdIssueDateTop;
    this.tvMyInfo4LegalPersonIdNameError = tvMyInfo4LegalPersonIdNameError;
    this.tvMyInfo4LegalPersonIdNameTop = tvMyInfo4LegalPersonIdNameTop;
    this.tvMyInfo4LegalPersonIdNoError = tvMyInfo4LegalPersonIdNoError;
    this.tvMyInfo4LegalPersonIdNoTop = tvMyInfo4LegalPersonIdNoTop;
    this.tvMyInfo4LegalPersonIdSubmit = tvMyInfo4LegalPersonIdSubmit;
    this.viewIdNameLine = viewIdNameLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which is allowed as
   * a covariant override, and returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: it passes a null parent and never attaches, so the
   * returned tree stands alone until the caller places it somewhere.
   */
  @NonNull
  public static ActivityMyInfo4LegalPersonIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at the
   * addView call; with false, parent may be null.
   */
  @NonNull
  public static ActivityMyInfo4LegalPersonIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the returned View is the layout's own
    // root rather than the parent, which is what bind needs. A non-null parent is still passed so
    // the inflater can build layout params from the root's XML attributes.
    View root = inflater.inflate(R.layout.activity_my_info4_legal_person_id, parent, false);
    // Attaching is done by hand after inflation, so the root gets added to the parent exactly once
    // and only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the null-checking happen in bind, so both inflate overloads share its rules
    // and its failure message.
    return bind(root);
  }

  /**
   * Does not inflate anything; it only searches the given tree, so it also works on a view
   * inflated elsewhere with the same layout. The cast to LinearLayout happens only after every
   * lookup has succeeded, so a root of another type gets past all the lookups and then fails with
   * a ClassCastException.
   */
  @NonNull
  public static ActivityMyInfo4LegalPersonIdBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is assigned before each search, after a
    // break it still names the view that was not found, and the error path after the block reads
    // it.
    int id;
    // The labeled block can be left only by the return at its end or by a break to this label.
    // Each break skips the constructor call and goes straight to building the error message.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so when several views are
      // absent only the first one in this sequence is reported.
      id = R.id.et_myInfo4LegalPersonId_name;
      // findChildViewById is generic in its return type, so the declared local type here is what
      // decides the cast; a view of the wrong class throws instead of returning null.
      EditText etMyInfo4LegalPersonIdName = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4LegalPersonIdName == null) {
        break missingId;
      }

      id = R.id.et_myInfo4LegalPersonId_no;
      EditText etMyInfo4LegalPersonIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4LegalPersonIdNo == null) {
        break missingId;
      }

      // For example, if the layout lacks iv_myInfo4LegalPersonId_1, this lookup returns null, the
      // break leaves id equal to that resource, and the later lookups never run.
      id = R.id.iv_myInfo4LegalPersonId_1;
      XCRoundRectImageView ivMyInfo4LegalPersonId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonId1 == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPersonId_1_d;
      ImageView ivMyInfo4LegalPersonId1D = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonId1D == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPersonId_1_error;
      XCRoundRectImageView ivMyInfo4LegalPersonId1Error = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonId1Error == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPersonId_2;
      XCRoundRectImageView ivMyInfo4LegalPersonId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonId2 == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPersonId_2_d;
      ImageView ivMyInfo4LegalPersonId2D = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonId2D == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPersonId_2_error;
      XCRoundRectImageView ivMyInfo4LegalPersonId2Error = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonId2Error == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPersonId_back;
      ImageView ivMyInfo4LegalPersonIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4LegalPersonIdBack == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4LegalPersonId_birthday;
      LinearLayout llMyInfo4LegalPersonIdBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4LegalPersonIdBirthday == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4LegalPersonId_error;
      LinearLayout llMyInfo4LegalPersonIdError = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4LegalPersonIdError == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4LegalPersonId_expirationDate;
      LinearLayout llMyInfo4LegalPersonIdExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4LegalPersonIdExpirationDate == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4LegalPersonId_issueDate;
      LinearLayout llMyInfo4LegalPersonIdIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4LegalPersonIdIssueDate == null) {
        break missingId;
      }

      id = R.id.rl_myInfo4LegalPersonId_1;
      RelativeLayout rlMyInfo4LegalPersonId1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInfo4LegalPersonId1 == null) {
        break missingId;
      }

      id = R.id.rl_myInfo4LegalPersonId_2;
      RelativeLayout rlMyInfo4LegalPersonId2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInfo4LegalPersonId2 == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_1_title;
      TextView tvMyInfo4LegalPersonId1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonId1Title == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_2_title;
      TextView tvMyInfo4LegalPersonId2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonId2Title == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_birthday;
      TextView tvMyInfo4LegalPersonIdBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdBirthday == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_birthday_error;
      TextView tvMyInfo4LegalPersonIdBirthdayError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdBirthdayError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_birthday_top;
      TextView tvMyInfo4LegalPersonIdBirthdayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdBirthdayTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_expirationDate;
      TextView tvMyInfo4LegalPersonIdExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_expirationDate_error;
      TextView tvMyInfo4LegalPersonIdExpirationDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdExpirationDateError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_expirationDate_top;
      TextView tvMyInfo4LegalPersonIdExpirationDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdExpirationDateTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_id1_error;
      TextView tvMyInfo4LegalPersonIdId1Error = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdId1Error == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_id2_error;
      TextView tvMyInfo4LegalPersonIdId2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdId2Error == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_issueDate;
      TextView tvMyInfo4LegalPersonIdIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_issueDate_error;
      TextView tvMyInfo4LegalPersonIdIssueDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdIssueDateError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_issueDate_top;
      TextView tvMyInfo4LegalPersonIdIssueDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdIssueDateTop == null) {
        break missingId;
      }

      // This id is spelled with a capital "Name", unlike the lowercase "name" in the next lookup.
      // The R field must match the XML id exactly, so renaming it on only one side breaks
      // compilation.
      id = R.id.tv_myInfo4LegalPersonId_Name_error;
      TextView tvMyInfo4LegalPersonIdNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdNameError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_name_top;
      TextView tvMyInfo4LegalPersonIdNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdNameTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_no_error;
      TextView tvMyInfo4LegalPersonIdNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdNoError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_no_top;
      TextView tvMyInfo4LegalPersonIdNoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdNoTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPersonId_submit;
      TextView tvMyInfo4LegalPersonIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4LegalPersonIdSubmit == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local is known to be non-null, which is
      // the precondition the constructor relies on.
      id = R.id.view_id_name_line;
      View viewIdNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIdNameLine == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order exactly. Several adjacent
      // arguments are TextViews, so a swap here would compile and bind the wrong widget to a
      // field.
      return new ActivityMyInfo4LegalPersonIdBinding((LinearLayout) rootView,
          etMyInfo4LegalPersonIdName, etMyInfo4LegalPersonIdNo, ivMyInfo4LegalPersonId1,
          ivMyInfo4LegalPersonId1D, ivMyInfo4LegalPersonId1Error, ivMyInfo4LegalPersonId2,
          ivMyInfo4LegalPersonId2D, ivMyInfo4LegalPersonId2Error, ivMyInfo4LegalPersonIdBack,
          llMyInfo4LegalPersonIdBirthday, llMyInfo4LegalPersonIdError,
          llMyInfo4LegalPersonIdExpirationDate, llMyInfo4LegalPersonIdIssueDate,
          rlMyInfo4LegalPersonId1, rlMyInfo4LegalPersonId2, tvMyInfo4LegalPersonId1Title,
          tvMyInfo4LegalPersonId2Title, tvMyInfo4LegalPersonIdBirthday,
          tvMyInfo4LegalPersonIdBirthdayError, tvMyInfo4LegalPersonIdBirthdayTop,
          tvMyInfo4LegalPersonIdExpirationDate, tvMyInfo4LegalPersonIdExpirationDateError,
          tvMyInfo4LegalPersonIdExpirationDateTop, tvMyInfo4LegalPersonIdId1Error,
          tvMyInfo4LegalPersonIdId2Error, tvMyInfo4LegalPersonIdIssueDate,
          tvMyInfo4LegalPersonIdIssueDateError, tvMyInfo4LegalPersonIdIssueDateTop,
          tvMyInfo4LegalPersonIdNameError, tvMyInfo4LegalPersonIdNameTop,
          tvMyInfo4LegalPersonIdNoError, tvMyInfo4LegalPersonIdNoTop,
          tvMyInfo4LegalPersonIdSubmit, viewIdNameLine);
    }
    // Reached only through a break. getResourceName turns the integer id back into its
    // "package:type/entry" form; for example, a missing submit view yields a name ending in
    // "id/tv_myInfo4LegalPersonId_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks any required view fails at once with the view
    // named, rather than later when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
