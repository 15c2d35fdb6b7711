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

/**
 * Holds the views of activity_sign4_corporate_base_info: the company name, English name,
 * registration number, industry and the two dates, each with its label above and its error below.
 */
public final class ActivitySign4CorporateBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSign2CorporateEnglish;

  @NonNull
  public final EditText etSign2CorporateId;

  @NonNull
  public final EditText etSign2CorporateName;

  @NonNull
  public final ImageView ivSign2Back;

  @NonNull
  public final LinearLayout llSign2EndDate;

  @NonNull
  public final LinearLayout llSign2Industry;

  @NonNull
  public final LinearLayout llSign2StartDate;

  @NonNull
  public final TextView tvSign2CorporateNameEnglishError;

  @NonNull
  public final TextView tvSign2CorporateNameEnglishTop;

  @NonNull
  public final TextView tvSign2CorporateNameError;

  @NonNull
  public final TextView tvSign2CorporateNameTop;

  @NonNull
  public final TextView tvSign2EndDate;

  @NonNull
  public final TextView tvSign2EndDateError;

  @NonNull
  public final TextView tvSign2EndDateTop;

  @NonNull
  public final TextView tvSign2IdError;

  @NonNull
  public final TextView tvSign2IdTop;

  @NonNull
  public final TextView tvSign2Industry;

  @NonNull
  public final TextView tvSign2IndustryError;

  @NonNull
  public final TextView tvSign2IndustryTop;

  @NonNull
  public final TextView tvSign2Next;

  @NonNull
  public final TextView tvSign2StartDate;

  @NonNull
  public final TextView tvSign2StartDateError;

  @NonNull
  public final TextView tvSign2StartDateTop;

  /**
   * Arguments follow the field order: the root, then 23 views (3 EditText, 1 ImageView, 3
   * LinearLayout, 16 TextView). bind calls this only after every lookup has returned a view, so a
   * field added here also needs its own lookup there.
   */
  private ActivitySign4CorporateBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSign2CorporateEnglish,
      @NonNull EditText etSign2CorporateId,
      @NonNull EditText etSign2CorporateName,
      @NonNull ImageView ivSign2Back,
      @NonNull LinearLayout llSign2EndDate,
      @NonNull LinearLayout llSign2Industry,
      @NonNull LinearLayout llSign2StartDate,
      @NonNull TextView tvSign2CorporateNameEnglishError,
      @NonNull TextView tvSign2CorporateNameEnglishTop,
      @NonNull TextView tvSign2CorporateNameError,
      @NonNull TextView tvSign2CorporateNameTop,
      @NonNull TextView tvSign2EndDate,
      @NonNull TextView tvSign2EndDateError,
      @NonNull TextView tvSign2EndDateTop,
      @NonNull TextView tvSign2IdError,
      @NonNull TextView tvSign2IdTop,
      @NonNull TextView tvSign2Industry,
      @NonNull TextView tvSign2IndustryError,
      @NonNull TextView tvSign2IndustryTop,
      @NonNull TextView tvSign2Next,
      @NonNull TextView tvSign2StartDate,
      @NonNull TextView tvSign2StartDateError,
      @NonNull TextView tvSign2StartDateTop) {
    // Each view is captured once. If the layout later removes or replaces one, its final field
    // still points to the old view.
    this.rootView = rootView;
    this.etSign2CorporateEnglish = etSign2CorporateEnglish;
    this.etSign2CorporateId = etSign2CorporateId;
    this.etSign2CorporateName = etSign2CorporateName;
    this.ivSign2Back = ivSign2Back;
    this.llSign2EndDate = llSign2EndDate;
    this.llSign2Industry = llSign2Industry;
    this.llSign2StartDate = llSign2StartDate;
    this.tvSign2CorporateNameEnglishError = tvSign2CorporateNameEnglishError;
    this.tvSign2CorporateNameEnglishTop = tvSign2CorporateNameEnglishTop;
    this.tvSign2CorporateNameError = tvSign2CorporateNameError;
    this.tvSign2CorporateNameTop = tvSign2CorporateNameTop;
    this.tvSign2EndDate = tvSign2EndDate;
    this.tvSign2EndDateError = tvSign2EndDateError;
    this.tvSign2EndDateTop = tvSign2EndDateTop;
    this.tvSign2IdError = tvSign2IdError;
    this.tvSign2IdTop = tvSign2IdTop;
    this.tvSign2Industry = tvSign2Industry;
    this.tvSign2IndustryError = tvSign2IndustryError;
    this.tvSign2IndustryTop = tvSign2IndustryTop;
    this.tvSign2Next = tvSign2Next;
    this.tvSign2StartDate = tvSign2StartDate;
    this.tvSign2StartDateError = tvSign2StartDateError;
    this.tvSign2StartDateTop = tvSign2StartDateTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4CorporateBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the root get no LayoutParams from a parent.
    // Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4CorporateBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root pointing at the layout's own
    // view, because an attaching inflate returns parent instead. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign4_corporate_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySign4CorporateBaseInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it names exactly the view
    // that was not found.
    int id;
    // The first absent view ends the lookups, and its id goes to the error message.
    missingId: {
      // Lookups run in ASCII order of the id names, not in screen order, and stop at the first
      // miss. For example, with both et_sign2_corporate_name and tv_sign2_next absent, only
      // et_sign2_corporate_name is reported.
      id = R.id.et_sign2_corporate_english;
      // findChildViewById searches below rootView, never rootView itself. The assignment checks
      // the view's class, so an id placed on a view of another type throws ClassCastException here
      // rather than the missing-view exception.
      EditText etSign2CorporateEnglish = ViewBindings.findChildViewById(rootView, id);
      if (etSign2CorporateEnglish == null) {
        break missingId;
      }

      id = R.id.et_sign2_corporate_id;
      EditText etSign2CorporateId = ViewBindings.findChildViewById(rootView, id);
      if (etSign2CorporateId == null) {
        break missingId;
      }

      id = R.id.et_sign2_corporate_name;
      EditText etSign2CorporateName = ViewBindings.findChildViewById(rootView, id);
      if (etSign2CorporateName == null) {
        break missingId;
      }

      id = R.id.iv_sign2_back;
      ImageView ivSign2Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign2Back == null) {
        break missingId;
      }

      id = R.id.ll_sign2_end_date;
      LinearLayout llSign2EndDate = ViewBindings.findChildViewById(rootView, id);
      if (llSign2EndDate == null) {
        break missingId;
      }

      id = R.id.ll_sign2_industry;
      LinearLayout llSign2Industry = ViewBindings.findChildViewById(rootView, id);
      if (llSign2Industry == null) {
        break missingId;
      }

      id = R.id.ll_sign2_start_date;
      LinearLayout llSign2StartDate = ViewBindings.findChildViewById(rootView, id);
      if (llSign2StartDate == null) {
        break missingId;
      }

      id = R.id.tv_sign2_corporate_name_english_error;
      // A TextView field also accepts any TextView subclass, such as EditText. Turning one of
      // these labels into an input in the layout would not fail here.
      TextView tvSign2CorporateNameEnglishError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2CorporateNameEnglishError == null) {
        break missingId;
      }

      id = R.id.tv_sign2_corporate_name_english_top;
      TextView tvSign2CorporateNameEnglishTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2CorporateNameEnglishTop == null) {
        break missingId;
      }

      id = R.id.tv_sign2_corporate_name_error;
      TextView tvSign2CorporateNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2CorporateNameError == null) {
        break missingId;
      }

      id = R.id.tv_sign2_corporate_name_top;
      TextView tvSign2CorporateNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2CorporateNameTop == null) {
        break missingId;
      }

      id = R.id.tv_sign2_end_date;
      TextView tvSign2EndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2EndDate == null) {
        break missingId;
      }

      id = R.id.tv_sign2_end_date_error;
      TextView tvSign2EndDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2EndDateError == null) {
        break missingId;
      }

      id = R.id.tv_sign2_end_date_top;
      TextView tvSign2EndDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2EndDateTop == null) {
        break missingId;
      }

      id = R.id.tv_sign2_id_error;
      TextView tvSign2IdError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2IdError == null) {
        break missingId;
      }

      id = R.id.tv_sign2_id_top;
      TextView tvSign2IdTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2IdTop == null) {
        break missingId;
      }

      id = R.id.tv_sign2_industry;
      TextView tvSign2Industry = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2Industry == null) {
        break missingId;
      }

      id = R.id.tv_sign2_industry_error;
      TextView tvSign2IndustryError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2IndustryError == null) {
        break missingId;
      }

      id = R.id.tv_sign2_industry_top;
      TextView tvSign2IndustryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2IndustryTop == null) {
        break missingId;
      }

      id = R.id.tv_sign2_next;
      TextView tvSign2Next = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2Next == null) {
        break missingId;
      }

      id = R.id.tv_sign2_start_date;
      TextView tvSign2StartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2StartDate == null) {
        break missingId;
      }

      id = R.id.tv_sign2_start_date_error;
      TextView tvSign2StartDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2StartDateError == null) {
        break missingId;
      }

      id = R.id.tv_sign2_start_date_top;
      TextView tvSign2StartDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2StartDateTop == null) {
        break missingId;
      }

      // The cast requires activity_sign4_corporate_base_info to keep a LinearLayout as its root.
      return new ActivitySign4CorporateBaseInfoBinding((LinearLayout) rootView,
          etSign2CorporateEnglish, etSign2CorporateId, etSign2CorporateName, ivSign2Back,
          llSign2EndDate, llSign2Industry, llSign2StartDate, tvSign2CorporateNameEnglishError,
          tvSign2CorporateNameEnglishTop, tvSign2CorporateNameError, tvSign2CorporateNameTop,
          tvSign2EndDate, tvSign2EndDateError, tvSign2EndDateTop, tvSign2IdError, tvSign2IdTop,
          tvSign2Industry, tvSign2IndustryError, tvSign2IndustryTop, tvSign2Next, tvSign2StartDate,
          tvSign2StartDateError, tvSign2StartDateTop);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tv_sign2_next.
    // bind never returns null: it returns a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
