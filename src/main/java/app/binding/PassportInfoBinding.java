/*
 * Holds references to the views of the passport-info sign-up screen, whose root is a LinearLayout.
 * These include the passport ID input, the start and end date rows with their value, top and error
 * labels, the back and next controls, and a status text. Both inflate methods inflate the layout
 * detached and pass its root to bind. bind looks up fourteen child IDs in a fixed order, throws on
 * the first one absent, and builds the holder. After construction, bind also fills nine public
 * mutable fields by looking up the same IDs a second time with findViewById.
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


import androidx.viewbinding.ViewBindings;
public final class PassportInfoBinding {
  /**
   * These nine fields are not final and the constructor leaves them null. Only bind fills them,
   * after construction, so a holder built by calling the constructor directly keeps them null, and
   * any caller may reassign them.
   */
  public android.widget.EditText etSign17PassportId;
  public android.widget.LinearLayout llSign17EndDate;
  public android.widget.LinearLayout llSign17StartDate;
  public android.widget.TextView tvSign17EndDateError;
  public android.widget.TextView tvSign17EndDateTop;
  public android.widget.TextView tvSign17PassportIdError;
  public android.widget.TextView tvSign17PassportIdTop;
  public android.widget.TextView tvSign17StartDateError;
  public android.widget.TextView tvSign17StartDateTop;
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText passportIdInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView actionStatusText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endDateErrorText;

  @NonNull
  public final TextView endDateTopText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView passportIdErrorText;

  @NonNull
  public final TextView passportIdTopText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView startDateErrorText;

  @NonNull
  public final TextView startDateTopText;

  /**
   * The ten TextView arguments share a type and are matched only by position, so swapping two of
   * them still compiles but stores the wrong view in each field. Callers must follow the order
   * bind uses.
   */
  public PassportInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText passportIdInput,
      @NonNull ImageView backImage, @NonNull LinearLayout endDateLayout,
      @NonNull LinearLayout startDateLayout, @NonNull TextView actionStatusText,
      @NonNull TextView endDateText, @NonNull TextView endDateErrorText,
      @NonNull TextView endDateTopText, @NonNull TextView nextText,
      @NonNull TextView passportIdErrorText, @NonNull TextView passportIdTopText,
      @NonNull TextView startDateText, @NonNull TextView startDateErrorText,
      @NonNull TextView startDateTopText) {
    this.rootView = rootView;
    this.passportIdInput = passportIdInput;
    this.backImage = backImage;
    this.endDateLayout = endDateLayout;
    this.startDateLayout = startDateLayout;
    this.actionStatusText = actionStatusText;
    this.endDateText = endDateText;
    this.endDateErrorText = endDateErrorText;
    this.endDateTopText = endDateTopText;
    this.nextText = nextText;
    this.passportIdErrorText = passportIdErrorText;
    this.passportIdTopText = passportIdTopText;
    this.startDateText = startDateText;
    this.startDateErrorText = startDateErrorText;
    this.startDateTopText = startDateTopText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so that root is the layout root rather than the
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign4_passport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result breaks out with id naming the view that
    // was absent; no later IDs are looked up.
    missingId: {
      id = R.id.et_sign17_passport_id;
      EditText etSign17PassportId = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_sign17_passport_id);
      if (etSign17PassportId == null) {
        break missingId;
      }

      id = R.id.iv_sign17_back;
      ImageView ivSign17Back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sign17_back);
      if (ivSign17Back == null) {
        break missingId;
      }

      // Both date rows are checked before any TextView, so a layout missing a row is reported by
      // the row's ID even if its labels are also gone.
      id = R.id.ll_sign17_endDate;
      LinearLayout llSign17EndDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sign17_endDate);
      if (llSign17EndDate == null) {
        break missingId;
      }

      id = R.id.ll_sign17_startDate;
      LinearLayout llSign17StartDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sign17_startDate);
      if (llSign17StartDate == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign17_endDate;
      TextView tvSign17EndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_endDate);
      if (tvSign17EndDate == null) {
        break missingId;
      }

      id = R.id.tv_sign17_endDate_error;
      TextView tvSign17EndDateError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_endDate_error);
      if (tvSign17EndDateError == null) {
        break missingId;
      }

      id = R.id.tv_sign17_endDate_top;
      TextView tvSign17EndDateTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_endDate_top);
      if (tvSign17EndDateTop == null) {
        break missingId;
      }

      id = R.id.tv_sign17_next;
      TextView tvSign17Next = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_next);
      if (tvSign17Next == null) {
        break missingId;
      }

      id = R.id.tv_sign17_passport_id_error;
      TextView tvSign17PassportIdError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_passport_id_error);
      if (tvSign17PassportIdError == null) {
        break missingId;
      }

      id = R.id.tv_sign17_passport_id_top;
      TextView tvSign17PassportIdTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_passport_id_top);
      if (tvSign17PassportIdTop == null) {
        break missingId;
      }

      id = R.id.tv_sign17_startDate;
      TextView tvSign17StartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_startDate);
      if (tvSign17StartDate == null) {
        break missingId;
      }

      id = R.id.tv_sign17_startDate_error;
      TextView tvSign17StartDateError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_startDate_error);
      if (tvSign17StartDateError == null) {
        break missingId;
      }

      id = R.id.tv_sign17_startDate_top;
      TextView tvSign17StartDateTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign17_startDate_top);
      if (tvSign17StartDateTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, and the cast requires the root to
      // be a LinearLayout.
      PassportInfoBinding b = new PassportInfoBinding((LinearLayout) rootView, etSign17PassportId, ivSign17Back,
          llSign17EndDate, llSign17StartDate, tvActionStatus, tvSign17EndDate,
          tvSign17EndDateError, tvSign17EndDateTop, tvSign17Next, tvSign17PassportIdError,
          tvSign17PassportIdTop, tvSign17StartDate, tvSign17StartDateError, tvSign17StartDateTop);
    // Repeats, with findViewById on rootView, nine lookups that already succeeded above, and
    // stores the results in the mutable fields. The passport ID input, both date rows, and the
    // error and top labels are looked up twice; the back image, next text, status text and date
    // value texts are not.
    b.etSign17PassportId = rootView.findViewById(R.id.et_sign17_passport_id);
    b.llSign17EndDate = rootView.findViewById(R.id.ll_sign17_endDate);
    b.llSign17StartDate = rootView.findViewById(R.id.ll_sign17_startDate);
    b.tvSign17EndDateError = rootView.findViewById(R.id.tv_sign17_endDate_error);
    b.tvSign17EndDateTop = rootView.findViewById(R.id.tv_sign17_endDate_top);
    b.tvSign17PassportIdError = rootView.findViewById(R.id.tv_sign17_passport_id_error);
    b.tvSign17PassportIdTop = rootView.findViewById(R.id.tv_sign17_passport_id_top);
    b.tvSign17StartDateError = rootView.findViewById(R.id.tv_sign17_startDate_error);
    b.tvSign17StartDateTop = rootView.findViewById(R.id.tv_sign17_startDate_top);
    return b;
    }
    // For example, if tv_sign17_next is absent, the nine lookups before it succeed, the message
    // names that ID, and the five IDs after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
