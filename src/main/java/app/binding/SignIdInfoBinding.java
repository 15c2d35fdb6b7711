/*
 * Holds typed references to the views of the activity_sign4_id_info layout: id and name inputs,
 * birthday, start-date and end-date rows that each have a value, an error label and a top label,
 * and back and next controls. inflate builds the view tree and passes it to bind. bind checks
 * twenty-two required child ids in order and builds the holder from them. It then fills a second
 * set of public, non-final fields by looking up fifteen of those same ids again. If any required
 * child is missing, bind throws, naming the first one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class SignIdInfoBinding {
  /**
   * These mutable fields are not set by the constructor; only bind assigns them, after
   * construction. Each uses an id that a final field below also uses, for example etSign14Id and
   * idEditText both come from R.id.et_sign14_id. A holder made by calling the constructor directly
   * leaves them null.
   */
  public android.widget.EditText etSign14Id;
  public android.widget.EditText etSign14Name;
  public android.widget.LinearLayout llSign14Birthday;
  public android.widget.LinearLayout llSign14EndDate;
  public android.widget.LinearLayout llSign14StartDate;
  public android.widget.TextView tvSign14BirthdayError;
  public android.widget.TextView tvSign14BirthdayTop;
  public android.widget.TextView tvSign14EndDateError;
  public android.widget.TextView tvSign14EndDateTop;
  public android.widget.TextView tvSign14IdError;
  public android.widget.TextView tvSign14IdTop;
  public android.widget.TextView tvSign14NameError;
  public android.widget.TextView tvSign14NameTop;
  public android.widget.TextView tvSign14StartDateError;
  public android.widget.TextView tvSign14StartDateTop;
  /**
   * The layout's root view, also returned by getRoot.
   */
  public final LinearLayout rootLayout;

  public final EditText idEditText;

  public final EditText nameEditText;

  public final ImageView backImage;

  public final LinearLayout birthdayLayout;

  public final LinearLayout endDateLayout;

  public final LinearLayout startDateLayout;

  public final TextView actionStatus;

  public final TextView birthdayText;

  public final TextView birthdayErrorText;

  public final TextView birthdayTopText;

  public final TextView endDateText;

  public final TextView endDateErrorText;

  public final TextView endDateTopText;

  public final TextView idErrorText;

  public final TextView idTopText;

  public final TextView nameErrorText;

  public final TextView nameTopText;

  public final TextView nextText;

  public final TextView startDateText;

  public final TextView startDateErrorText;

  public final TextView startDateTopText;

  /**
   * Typed as a plain View, so bind does no cast for it.
   */
  public final View idNameLine;

  public SignIdInfoBinding(LinearLayout rootLayout, EditText idEditText,
      EditText nameEditText, ImageView backImage,
      LinearLayout birthdayLayout, LinearLayout endDateLayout,
      LinearLayout startDateLayout, TextView actionStatus,
      TextView birthdayText, TextView birthdayErrorText,
      TextView birthdayTopText, TextView endDateText,
      TextView endDateErrorText, TextView endDateTopText,
      TextView idErrorText, TextView idTopText, TextView nameErrorText,
      TextView nameTopText, TextView nextText, TextView startDateText,
      TextView startDateErrorText, TextView startDateTopText,
      View idNameLine) {
    this.rootLayout = rootLayout;
    this.idEditText = idEditText;
    this.nameEditText = nameEditText;
    this.backImage = backImage;
    this.birthdayLayout = birthdayLayout;
    this.endDateLayout = endDateLayout;
    this.startDateLayout = startDateLayout;
    this.actionStatus = actionStatus;
    this.birthdayText = birthdayText;
    this.birthdayErrorText = birthdayErrorText;
    this.birthdayTopText = birthdayTopText;
    this.endDateText = endDateText;
    this.endDateErrorText = endDateErrorText;
    this.endDateTopText = endDateTopText;
    this.idErrorText = idErrorText;
    this.idTopText = idTopText;
    this.nameErrorText = nameErrorText;
    this.nameTopText = nameTopText;
    this.nextText = nextText;
    this.startDateText = startDateText;
    this.startDateErrorText = startDateErrorText;
    this.startDateTopText = startDateTopText;
    this.idNameLine = idNameLine;
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  public static SignIdInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view, so bind always receives the layout's own
   * root; parent must be non-null when attachToParent is true.
   */
  public static SignIdInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign4_id_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same pattern as the other view holders: id is set before each lookup, so the break leaves it
   * naming the first missing view. Example: if R.id.ll_sign14_endDate is absent, the six lookups
   * before it succeed, the rest are skipped, and the message names that id.
   */
  public static SignIdInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_sign14_id;
      EditText idEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.et_sign14_name;
      EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.iv_sign14_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_sign14_birthday;
      LinearLayout birthdayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.ll_sign14_endDate;
      LinearLayout endDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_sign14_startDate;
      LinearLayout startDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView actionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign14_birthday;
      TextView birthdayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_birthday_error;
      TextView birthdayErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayErrorText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_birthday_top;
      TextView birthdayTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayTopText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_endDate;
      TextView endDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_endDate_error;
      TextView endDateErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateErrorText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_endDate_top;
      TextView endDateTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateTopText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_id_error;
      TextView idErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idErrorText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_id_top;
      TextView idTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTopText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_name_error;
      TextView nameErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameErrorText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_name_top;
      TextView nameTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTopText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_next;
      TextView nextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_startDate;
      TextView startDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_startDate_error;
      TextView startDateErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateErrorText == null) {
        break missingId;
      }

      id = R.id.tv_sign14_startDate_top;
      TextView startDateTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateTopText == null) {
        break missingId;
      }

      id = R.id.view_id_name_line2;
      // The last required lookup. It needs no cast, so any view type is accepted under this id.
      View idNameLine = ViewBindings.findChildViewById(rootView, id);
      if (idNameLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      SignIdInfoBinding b = new SignIdInfoBinding((LinearLayout) rootView, idEditText, nameEditText, backImage,
          birthdayLayout, endDateLayout, startDateLayout, actionStatus, birthdayText,
          birthdayErrorText, birthdayTopText, endDateText, endDateErrorText, endDateTopText,
          idErrorText, idTopText, nameErrorText, nameTopText, nextText, startDateText,
          startDateErrorText, startDateTopText, idNameLine);
    // Runs only after every required lookup has succeeded, so these ids are known to exist under
    // rootView. The fields are assigned here because the constructor does not take them.
    b.etSign14Id = rootView.findViewById(R.id.et_sign14_id);
    b.etSign14Name = rootView.findViewById(R.id.et_sign14_name);
    b.llSign14Birthday = rootView.findViewById(R.id.ll_sign14_birthday);
    b.llSign14EndDate = rootView.findViewById(R.id.ll_sign14_endDate);
    b.llSign14StartDate = rootView.findViewById(R.id.ll_sign14_startDate);
    b.tvSign14BirthdayError = rootView.findViewById(R.id.tv_sign14_birthday_error);
    b.tvSign14BirthdayTop = rootView.findViewById(R.id.tv_sign14_birthday_top);
    b.tvSign14EndDateError = rootView.findViewById(R.id.tv_sign14_endDate_error);
    b.tvSign14EndDateTop = rootView.findViewById(R.id.tv_sign14_endDate_top);
    b.tvSign14IdError = rootView.findViewById(R.id.tv_sign14_id_error);
    b.tvSign14IdTop = rootView.findViewById(R.id.tv_sign14_id_top);
    b.tvSign14NameError = rootView.findViewById(R.id.tv_sign14_name_error);
    b.tvSign14NameTop = rootView.findViewById(R.id.tv_sign14_name_top);
    b.tvSign14StartDateError = rootView.findViewById(R.id.tv_sign14_startDate_error);
    b.tvSign14StartDateTop = rootView.findViewById(R.id.tv_sign14_startDate_top);
    return b;
    }
    // Reached only through a break; the id left over is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
