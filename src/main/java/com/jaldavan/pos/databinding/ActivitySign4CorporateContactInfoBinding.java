package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * Holds the views of activity_sign4_corporate_contact_info: the registered address, the
 * operation address (inside llSign3Item, hidden while both addresses are the same), and the
 * operator's name, phone and email, each with its label above and its error below.
 */
public final class ActivitySign4CorporateContactInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etSign3Address;

  @NonNull
  public final EditText etSign3Address2;

  @NonNull
  public final EditText etSign3Email;

  @NonNull
  public final EditText etSign3Person;

  @NonNull
  public final EditText etSign3Phone;

  @NonNull
  public final EditText etSign3Postcode;

  @NonNull
  public final EditText etSign3Postcode2;

  @NonNull
  public final ImageView ivSign3Back;

  @NonNull
  public final ImageView ivSign3Flag;

  @NonNull
  public final ImageView ivSign3Flag2;

  @NonNull
  public final ImageView ivSign3PhoneFlag;

  @NonNull
  public final LinearLayout llSign3City;

  @NonNull
  public final LinearLayout llSign3City2;

  @NonNull
  public final LinearLayout llSign3Country;

  @NonNull
  public final LinearLayout llSign3Country2;

  @NonNull
  public final LinearLayout llSign3Item;

  @NonNull
  public final LinearLayout llSign3PhoneStart;

  @NonNull
  public final LinearLayout llSign3Same;

  @NonNull
  public final TextView tvSign3Address2Error;

  @NonNull
  public final TextView tvSign3Address2Top;

  @NonNull
  public final TextView tvSign3AddressError;

  @NonNull
  public final TextView tvSign3AddressTop;

  @NonNull
  public final TextView tvSign3City;

  @NonNull
  public final TextView tvSign3City2;

  @NonNull
  public final TextView tvSign3City2Error;

  @NonNull
  public final TextView tvSign3City2Top;

  @NonNull
  public final TextView tvSign3CityError;

  @NonNull
  public final TextView tvSign3CityTop;

  @NonNull
  public final TextView tvSign3Country;

  @NonNull
  public final TextView tvSign3Country2;

  @NonNull
  public final TextView tvSign3Country2Error;

  @NonNull
  public final TextView tvSign3Country2Top;

  @NonNull
  public final TextView tvSign3CountryError;

  @NonNull
  public final TextView tvSign3CountryTop;

  @NonNull
  public final TextView tvSign3EmailError;

  @NonNull
  public final TextView tvSign3EmailTop;

  @NonNull
  public final TextView tvSign3Next;

  @NonNull
  public final TextView tvSign3PersonError;

  @NonNull
  public final TextView tvSign3PersonTop;

  @NonNull
  public final TextView tvSign3PhoneError;

  @NonNull
  public final TextView tvSign3PhoneHead;

  @NonNull
  public final TextView tvSign3PhoneTop;

  @NonNull
  public final TextView tvSign3Postcode2Error;

  @NonNull
  public final TextView tvSign3Postcode2Top;

  @NonNull
  public final TextView tvSign3PostcodeError;

  @NonNull
  public final TextView tvSign3PostcodeTop;

  @NonNull
  public final TextView tvSign3Same;

  @NonNull
  public final TextView tvSign3SameError;

  @NonNull
  public final TextView tvSign3SameTop;

  /**
   * Arguments follow the field order: the root, then 49 views (7 EditText, 4 ImageView, 7
   * LinearLayout, 31 TextView). bind calls this only after every lookup has returned a view, so a
   * new field also needs its own lookup there.
   */
  private ActivitySign4CorporateContactInfoBinding(@NonNull ScrollView rootView,
      @NonNull EditText etSign3Address,
      @NonNull EditText etSign3Address2,
      @NonNull EditText etSign3Email,
      @NonNull EditText etSign3Person,
      @NonNull EditText etSign3Phone,
      @NonNull EditText etSign3Postcode,
      @NonNull EditText etSign3Postcode2,
      @NonNull ImageView ivSign3Back,
      @NonNull ImageView ivSign3Flag,
      @NonNull ImageView ivSign3Flag2,
      @NonNull ImageView ivSign3PhoneFlag,
      @NonNull LinearLayout llSign3City,
      @NonNull LinearLayout llSign3City2,
      @NonNull LinearLayout llSign3Country,
      @NonNull LinearLayout llSign3Country2,
      @NonNull LinearLayout llSign3Item,
      @NonNull LinearLayout llSign3PhoneStart,
      @NonNull LinearLayout llSign3Same,
      @NonNull TextView tvSign3Address2Error,
      @NonNull TextView tvSign3Address2Top,
      @NonNull TextView tvSign3AddressError,
      @NonNull TextView tvSign3AddressTop,
      @NonNull TextView tvSign3City,
      @NonNull TextView tvSign3City2,
      @NonNull TextView tvSign3City2Error,
      @NonNull TextView tvSign3City2Top,
      @NonNull TextView tvSign3CityError,
      @NonNull TextView tvSign3CityTop,
      @NonNull TextView tvSign3Country,
      @NonNull TextView tvSign3Country2,
      @NonNull TextView tvSign3Country2Error,
      @NonNull TextView tvSign3Country2Top,
      @NonNull TextView tvSign3CountryError,
      @NonNull TextView tvSign3CountryTop,
      @NonNull TextView tvSign3EmailError,
      @NonNull TextView tvSign3EmailTop,
      @NonNull TextView tvSign3Next,
      @NonNull TextView tvSign3PersonError,
      @NonNull TextView tvSign3PersonTop,
      @NonNull TextView tvSign3PhoneError,
      @NonNull TextView tvSign3PhoneHead,
      @NonNull TextView tvSign3PhoneTop,
      @NonNull TextView tvSign3Postcode2Error,
      @NonNull TextView tvSign3Postcode2Top,
      @NonNull TextView tvSign3PostcodeError,
      @NonNull TextView tvSign3PostcodeTop,
      @NonNull TextView tvSign3Same,
      @NonNull TextView tvSign3SameError,
      @NonNull TextView tvSign3SameTop) {
    // Each view is captured once. If the layout later removes or replaces one, its final field
    // still points to the old view.
    this.rootView = rootView;
    this.etSign3Address = etSign3Address;
    this.etSign3Address2 = etSign3Address2;
    this.etSign3Email = etSign3Email;
    this.etSign3Person = etSign3Person;
    this.etSign3Phone = etSign3Phone;
    this.etSign3Postcode = etSign3Postcode;
    this.etSign3Postcode2 = etSign3Postcode2;
    this.ivSign3Back = ivSign3Back;
    this.ivSign3Flag = ivSign3Flag;
    this.ivSign3Flag2 = ivSign3Flag2;
    this.ivSign3PhoneFlag = ivSign3PhoneFlag;
    this.llSign3City = llSign3City;
    this.llSign3City2 = llSign3City2;
    this.llSign3Country = llSign3Country;
    this.llSign3Country2 = llSign3Country2;
    this.llSign3Item = llSign3Item;
    this.llSign3PhoneStart = llSign3PhoneStart;
    this.llSign3Same = llSign3Same;
    this.tvSign3Address2Error = tvSign3Address2Error;
    this.tvSign3Address2Top = tvSign3Address2Top;
    this.tvSign3AddressError = tvSign3AddressError;
    this.tvSign3AddressTop = tvSign3AddressTop;
    this.tvSign3City = tvSign3City;
    this.tvSign3City2 = tvSign3City2;
    this.tvSign3City2Error = tvSign3City2Error;
    this.tvSign3City2Top = tvSign3City2Top;
    this.tvSign3CityError = tvSign3CityError;
    this.tvSign3CityTop = tvSign3CityTop;
    this.tvSign3Country = tvSign3Country;
    this.tvSign3Country2 = tvSign3Country2;
    this.tvSign3Country2Error = tvSign3Country2Error;
    this.tvSign3Country2Top = tvSign3Country2Top;
    this.tvSign3CountryError = tvSign3CountryError;
    this.tvSign3CountryTop = tvSign3CountryTop;
    this.tvSign3EmailError = tvSign3EmailError;
    this.tvSign3EmailTop = tvSign3EmailTop;
    this.tvSign3Next = tvSign3Next;
    this.tvSign3PersonError = tvSign3PersonError;
    this.tvSign3PersonTop = tvSign3PersonTop;
    this.tvSign3PhoneError = tvSign3PhoneError;
    this.tvSign3PhoneHead = tvSign3PhoneHead;
    this.tvSign3PhoneTop = tvSign3PhoneTop;
    this.tvSign3Postcode2Error = tvSign3Postcode2Error;
    this.tvSign3Postcode2Top = tvSign3Postcode2Top;
    this.tvSign3PostcodeError = tvSign3PostcodeError;
    this.tvSign3PostcodeTop = tvSign3PostcodeTop;
    this.tvSign3Same = tvSign3Same;
    this.tvSign3SameError = tvSign3SameError;
    this.tvSign3SameTop = tvSign3SameTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the object bind received, typed as ScrollView so callers can scroll it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivitySign4CorporateContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the ScrollView's layout_* attributes get no LayoutParams from a parent.
    // Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4CorporateContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root pointing at the ScrollView,
    // because an attaching inflate returns parent instead. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign4_corporate_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySign4CorporateContactInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it names exactly the view
    // that was not found.
    int id;
    // The first absent view ends the lookups, and its id goes to the error message.
    missingId: {
      // A ScrollView holds one direct child, so every lookup searches inside that child. Lookups
      // run in ASCII order of the id names, not screen order, and stop at the first miss. For
      // example, with tv_sign3_address_error and tv_sign3_city_top both absent, only
      // tv_sign3_address_error is reported.
      id = R.id.et_sign3_address;
      // The assignment checks the view's class. An id placed on a view of another type throws
      // ClassCastException here rather than the missing-view exception.
      EditText etSign3Address = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Address == null) {
        break missingId;
      }

      id = R.id.et_sign3_address2;
      EditText etSign3Address2 = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Address2 == null) {
        break missingId;
      }

      id = R.id.et_sign3_email;
      EditText etSign3Email = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Email == null) {
        break missingId;
      }

      id = R.id.et_sign3_person;
      EditText etSign3Person = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Person == null) {
        break missingId;
      }

      id = R.id.et_sign3_phone;
      EditText etSign3Phone = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Phone == null) {
        break missingId;
      }

      id = R.id.et_sign3_postcode;
      EditText etSign3Postcode = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Postcode == null) {
        break missingId;
      }

      id = R.id.et_sign3_postcode2;
      EditText etSign3Postcode2 = ViewBindings.findChildViewById(rootView, id);
      if (etSign3Postcode2 == null) {
        break missingId;
      }

      id = R.id.iv_sign3_back;
      ImageView ivSign3Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign3Back == null) {
        break missingId;
      }

      id = R.id.iv_sign3_flag;
      ImageView ivSign3Flag = ViewBindings.findChildViewById(rootView, id);
      if (ivSign3Flag == null) {
        break missingId;
      }

      id = R.id.iv_sign3_flag2;
      ImageView ivSign3Flag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign3Flag2 == null) {
        break missingId;
      }

      id = R.id.iv_sign3_phone_flag;
      ImageView ivSign3PhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSign3PhoneFlag == null) {
        break missingId;
      }

      id = R.id.ll_sign3_city;
      LinearLayout llSign3City = ViewBindings.findChildViewById(rootView, id);
      if (llSign3City == null) {
        break missingId;
      }

      id = R.id.ll_sign3_city2;
      LinearLayout llSign3City2 = ViewBindings.findChildViewById(rootView, id);
      if (llSign3City2 == null) {
        break missingId;
      }

      id = R.id.ll_sign3_country;
      LinearLayout llSign3Country = ViewBindings.findChildViewById(rootView, id);
      if (llSign3Country == null) {
        break missingId;
      }

      id = R.id.ll_sign3_country2;
      LinearLayout llSign3Country2 = ViewBindings.findChildViewById(rootView, id);
      if (llSign3Country2 == null) {
        break missingId;
      }

      // Visibility plays no part in the lookup. llSign3Item and every view inside it are found and
      // bound even while it is GONE, so all of them must still exist in the layout.
      id = R.id.ll_sign3_item;
      LinearLayout llSign3Item = ViewBindings.findChildViewById(rootView, id);
      if (llSign3Item == null) {
        break missingId;
      }

      id = R.id.ll_sign3_phone_start;
      LinearLayout llSign3PhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (llSign3PhoneStart == null) {
        break missingId;
      }

      id = R.id.ll_sign3_same;
      LinearLayout llSign3Same = ViewBindings.findChildViewById(rootView, id);
      if (llSign3Same == null) {
        break missingId;
      }

      // tv_sign3_address2_* comes before tv_sign3_address_* because '2' sorts before '_'. Renaming
      // an id can move it in this sequence and change which miss is reported first.
      id = R.id.tv_sign3_address2_error;
      TextView tvSign3Address2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Address2Error == null) {
        break missingId;
      }

      id = R.id.tv_sign3_address2_top;
      TextView tvSign3Address2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Address2Top == null) {
        break missingId;
      }

      id = R.id.tv_sign3_address_error;
      TextView tvSign3AddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3AddressError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_address_top;
      TextView tvSign3AddressTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3AddressTop == null) {
        break missingId;
      }

      // tv_sign3_city and ll_sign3_city are separate ids of different types, and both are
      // required. The same pairing holds for country and for the 2-suffixed city and country.
      id = R.id.tv_sign3_city;
      TextView tvSign3City = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3City == null) {
        break missingId;
      }

      id = R.id.tv_sign3_city2;
      TextView tvSign3City2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3City2 == null) {
        break missingId;
      }

      id = R.id.tv_sign3_city2_error;
      TextView tvSign3City2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3City2Error == null) {
        break missingId;
      }

      id = R.id.tv_sign3_city2_top;
      TextView tvSign3City2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3City2Top == null) {
        break missingId;
      }

      id = R.id.tv_sign3_city_error;
      TextView tvSign3CityError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3CityError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_city_top;
      TextView tvSign3CityTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3CityTop == null) {
        break missingId;
      }

      id = R.id.tv_sign3_country;
      TextView tvSign3Country = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Country == null) {
        break missingId;
      }

      id = R.id.tv_sign3_country2;
      TextView tvSign3Country2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Country2 == null) {
        break missingId;
      }

      id = R.id.tv_sign3_country2_error;
      TextView tvSign3Country2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Country2Error == null) {
        break missingId;
      }

      id = R.id.tv_sign3_country2_top;
      TextView tvSign3Country2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Country2Top == null) {
        break missingId;
      }

      id = R.id.tv_sign3_country_error;
      TextView tvSign3CountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3CountryError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_country_top;
      TextView tvSign3CountryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3CountryTop == null) {
        break missingId;
      }

      id = R.id.tv_sign3_email_error;
      TextView tvSign3EmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3EmailError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_email_top;
      TextView tvSign3EmailTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3EmailTop == null) {
        break missingId;
      }

      id = R.id.tv_sign3_next;
      TextView tvSign3Next = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Next == null) {
        break missingId;
      }

      id = R.id.tv_sign3_person_error;
      TextView tvSign3PersonError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PersonError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_person_top;
      TextView tvSign3PersonTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PersonTop == null) {
        break missingId;
      }

      id = R.id.tv_sign3_phone_error;
      TextView tvSign3PhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PhoneError == null) {
        break missingId;
      }

      // A TextView field also accepts any TextView subclass, such as EditText. Swapping
      // tv_sign3_phone_head or another label for an input would not fail here.
      id = R.id.tv_sign3_phone_head;
      TextView tvSign3PhoneHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PhoneHead == null) {
        break missingId;
      }

      id = R.id.tv_sign3_phone_top;
      TextView tvSign3PhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PhoneTop == null) {
        break missingId;
      }

      id = R.id.tv_sign3_postcode2_error;
      TextView tvSign3Postcode2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Postcode2Error == null) {
        break missingId;
      }

      id = R.id.tv_sign3_postcode2_top;
      TextView tvSign3Postcode2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Postcode2Top == null) {
        break missingId;
      }

      id = R.id.tv_sign3_postcode_error;
      TextView tvSign3PostcodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PostcodeError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_postcode_top;
      TextView tvSign3PostcodeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3PostcodeTop == null) {
        break missingId;
      }

      id = R.id.tv_sign3_same;
      TextView tvSign3Same = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3Same == null) {
        break missingId;
      }

      id = R.id.tv_sign3_same_error;
      TextView tvSign3SameError = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3SameError == null) {
        break missingId;
      }

      id = R.id.tv_sign3_same_top;
      TextView tvSign3SameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSign3SameTop == null) {
        break missingId;
      }

      // The cast requires activity_sign4_corporate_contact_info to keep a ScrollView as its root.
      return new ActivitySign4CorporateContactInfoBinding((ScrollView) rootView, etSign3Address,
          etSign3Address2, etSign3Email, etSign3Person, etSign3Phone, etSign3Postcode,
          etSign3Postcode2, ivSign3Back, ivSign3Flag, ivSign3Flag2, ivSign3PhoneFlag, llSign3City,
          llSign3City2, llSign3Country, llSign3Country2, llSign3Item, llSign3PhoneStart,
          llSign3Same, tvSign3Address2Error, tvSign3Address2Top, tvSign3AddressError,
          tvSign3AddressTop, tvSign3City, tvSign3City2, tvSign3City2Error, tvSign3City2Top,
          tvSign3CityError, tvSign3CityTop, tvSign3Country, tvSign3Country2, tvSign3Country2Error,
          tvSign3Country2Top, tvSign3CountryError, tvSign3CountryTop, tvSign3EmailError,
          tvSign3EmailTop, tvSign3Next, tvSign3PersonError, tvSign3PersonTop, tvSign3PhoneError,
          tvSign3PhoneHead, tvSign3PhoneTop, tvSign3Postcode2Error, tvSign3Postcode2Top,
          tvSign3PostcodeError, tvSign3PostcodeTop, tvSign3Same, tvSign3SameError, tvSign3SameTop);
    }
    // getResourceName gives the package:type/entry form, for example ending in
    // id/tv_sign3_same_top. bind never returns null: it returns a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
