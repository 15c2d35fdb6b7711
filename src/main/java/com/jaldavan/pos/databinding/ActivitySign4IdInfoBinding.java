/*
 * Gives typed, final access to twenty-one descendants of a layout whose root is a LinearLayout:
 * two EditTexts, one ImageView, three LinearLayouts, fourteen TextViews and one untyped View. The
 * inflate overloads create the tree and delegate to bind, which looks up the children one by one
 * in the order the constructor takes them. bind either returns a binding holding all of them or
 * throws for the first one missing. The id and name sets pair an EditText with Error and Top
 * TextViews. The birthday, endDate and startDate sets pair a LinearLayout and a TextView with
 * Error and Top TextViews.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivitySign4IdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSign14Id;

  @NonNull
  public final EditText etSign14Name;

  @NonNull
  public final ImageView ivSign14Back;

  @NonNull
  public final LinearLayout llSign14Birthday;

  @NonNull
  public final LinearLayout llSign14EndDate;

  @NonNull
  public final LinearLayout llSign14StartDate;

  @NonNull
  public final TextView tvSign14Birthday;

  @NonNull
  public final TextView tvSign14BirthdayError;

  @NonNull
  public final TextView tvSign14BirthdayTop;

  @NonNull
  public final TextView tvSign14EndDate;

  @NonNull
  public final TextView tvSign14EndDateError;

  @NonNull
  public final TextView tvSign14EndDateTop;

  @NonNull
  public final TextView tvSign14IdError;

  @NonNull
  public final TextView tvSign14IdTop;

  @NonNull
  public final TextView tvSign14NameError;

  @NonNull
  public final TextView tvSign14NameTop;

  @NonNull
  public final TextView tvSign14Next;

  @NonNull
  public final TextView tvSign14StartDate;

  @NonNull
  public final TextView tvSign14StartDateError;

  @NonNull
  public final TextView tvSign14StartDateTop;

  /**
   * Typed as plain View, so whatever widget class sits under view_id_name_line2 satisfies the
   * lookup. Every other field fixes a concrete class and fails on a mismatched one.
   */
  @NonNull
  public final View viewIdNameLine2;

  /**
   * Most parameters are adjacent TextViews, so swapping two arguments still compiles and silently
   * wires a field to the wrong view. The call in bind must keep exactly this order, which matches
   * the field declarations.
   */
  private ActivitySign4IdInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etSign14Id,
      @NonNull EditText etSign14Name, @NonNull ImageView ivSign14Back,
      @NonNull LinearLayout llSign14Birthday, @NonNull LinearLayout llSign14EndDate,
      @NonNull LinearLayout llSign14StartDate, @NonNull TextView tvSign14Birthday,
      @NonNull TextView tvSign14BirthdayError, @NonNull TextView tvSign14BirthdayTop,
      @NonNull TextView tvSign14EndDate, @NonNull TextView tvSign14EndDateError,
      @NonNull TextView tvSign14EndDateTop, @NonNull TextView tvSign14IdError,
      @NonNull TextView tvSign14IdTop, @NonNull TextView tvSign14NameError,
      @NonNull TextView tvSign14NameTop, @NonNull TextView tvSign14Next,
      @NonNull TextView tvSign14StartDate, @NonNull TextView tvSign14StartDateError,
      @NonNull TextView tvSign14StartDateTop, @NonNull View viewIdNameLine2) {
    this.rootView = rootView;
    this.etSign14Id = etSign14Id;
    this.etSign14Name = etSign14Name;
    this.ivSign14Back = ivSign14Back;
    this.llSign14Birthday = llSign14Birthday;
    this.llSign14EndDate = llSign14EndDate;
    this.llSign14StartDate = llSign14StartDate;
    this.tvSign14Birthday = tvSign14Birthday;
    this.tvSign14BirthdayError = tvSign14BirthdayError;
    this.tvSign14BirthdayTop = tvSign14BirthdayTop;
    this.tvSign14EndDate = tvSign14EndDate;
    this.tvSign14EndDateError = tvSign14EndDateError;
    this.tvSign14EndDateTop = tvSign14EndDateTop;
    this.tvSign14IdError = tvSign14IdError;
    this.tvSign14IdTop = tvSign14IdTop;
    this.tvSign14NameError = tvSign14NameError;
    this.tvSign14NameTop = tvSign14NameTop;
    this.tvSign14Next = tvSign14Next;
    this.tvSign14StartDate = tvSign14StartDate;
    this.tvSign14StartDateError = tvSign14StartDateError;
    this.tvSign14StartDateTop = tvSign14StartDateTop;
    this.viewIdNameLine2 = viewIdNameLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4IdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4IdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach, while parent is
    // still passed so it can build the root's layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sign4_id_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySign4IdInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw below with id left at the view that failed, so
    // lookups after it never run. If tv_sign14_next and view_id_name_line2 were both absent, only
    // tv_sign14_next would be named.
    missingId: {
      id = R.id.et_sign14_id;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a
      // non-EditText view under this id throws ClassCastException here instead of reaching the
      // missing-id message.
      EditText etSign14Id = ViewBindings.findChildViewById(rootView, id);
      if (etSign14Id == null) {
        break missingId;
      }

      id = R.id.et_sign14_name;
      EditText etSign14Name = ViewBindings.findChildViewById(rootView, id);
      if (etSign14Name == null) {
        break missingId;
      }

      id = R.id.iv_sign14_back;
      ImageView ivSign14Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign14Back == null) {
        break missingId;
      }

      id = R.id.ll_sign14_birthday;
      LinearLayout llSign14Birthday = ViewBindings.findChildViewById(rootView, id);
      if (llSign14Birthday == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase (endDate, startDate) with underscores. R.id names are
      // case-sensitive, so renaming one in the layout without matching it here breaks the build
      // rather than the lookup.
      id = R.id.ll_sign14_endDate;
      LinearLayout llSign14EndDate = ViewBindings.findChildViewById(rootView, id);
      if (llSign14EndDate == null) {
        break missingId;
      }

      id = R.id.ll_sign14_startDate;
      LinearLayout llSign14StartDate = ViewBindings.findChildViewById(rootView, id);
      if (llSign14StartDate == null) {
        break missingId;
      }

      id = R.id.tv_sign14_birthday;
      TextView tvSign14Birthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14Birthday == null) {
        break missingId;
      }

      id = R.id.tv_sign14_birthday_error;
      TextView tvSign14BirthdayError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14BirthdayError == null) {
        break missingId;
      }

      id = R.id.tv_sign14_birthday_top;
      TextView tvSign14BirthdayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14BirthdayTop == null) {
        break missingId;
      }

      id = R.id.tv_sign14_endDate;
      TextView tvSign14EndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14EndDate == null) {
        break missingId;
      }

      id = R.id.tv_sign14_endDate_error;
      TextView tvSign14EndDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14EndDateError == null) {
        break missingId;
      }

      id = R.id.tv_sign14_endDate_top;
      TextView tvSign14EndDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14EndDateTop == null) {
        break missingId;
      }

      id = R.id.tv_sign14_id_error;
      TextView tvSign14IdError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14IdError == null) {
        break missingId;
      }

      id = R.id.tv_sign14_id_top;
      TextView tvSign14IdTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14IdTop == null) {
        break missingId;
      }

      id = R.id.tv_sign14_name_error;
      TextView tvSign14NameError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14NameError == null) {
        break missingId;
      }

      id = R.id.tv_sign14_name_top;
      TextView tvSign14NameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14NameTop == null) {
        break missingId;
      }

      id = R.id.tv_sign14_next;
      TextView tvSign14Next = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14Next == null) {
        break missingId;
      }

      id = R.id.tv_sign14_startDate;
      TextView tvSign14StartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14StartDate == null) {
        break missingId;
      }

      id = R.id.tv_sign14_startDate_error;
      TextView tvSign14StartDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14StartDateError == null) {
        break missingId;
      }

      id = R.id.tv_sign14_startDate_top;
      TextView tvSign14StartDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign14StartDateTop == null) {
        break missingId;
      }

      id = R.id.view_id_name_line2;
      View viewIdNameLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIdNameLine2 == null) {
        break missingId;
      }

      // The root cast requires the bound view itself to be a LinearLayout. It runs only after all
      // twenty-one children are found, so a wrong root type surfaces only on an otherwise complete
      // tree.
      return new ActivitySign4IdInfoBinding((LinearLayout) rootView, etSign14Id, etSign14Name,
          ivSign14Back, llSign14Birthday, llSign14EndDate, llSign14StartDate, tvSign14Birthday,
          tvSign14BirthdayError, tvSign14BirthdayTop, tvSign14EndDate, tvSign14EndDateError,
          tvSign14EndDateTop, tvSign14IdError, tvSign14IdTop, tvSign14NameError, tvSign14NameTop,
          tvSign14Next, tvSign14StartDate, tvSign14StartDateError, tvSign14StartDateTop,
          viewIdNameLine2);
    }
    // The resource name comes back in package:id/entry form, so when tv_sign14_endDate_error is
    // the first absent view the message ends in id/tv_sign14_endDate_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
