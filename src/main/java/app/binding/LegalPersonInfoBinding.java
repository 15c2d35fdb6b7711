/*
 * Binds the views of the activity_sign4_legal_person_info layout, a form built from five
 * InputItemLayout rows and four TextItemLayout rows, together with a RelativeLayout, an
 * XScrollListView, a ScrollView, an ImageView and three TextViews. inflate creates the tree and
 * bind resolves every view by ID, in the order written, before the constructor stores them in
 * final fields. Many fields are named differently from their layout IDs, so bind is the one place
 * that maps each field to its ID, and every cast there has to match the class declared in the
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;
import com.jaldavan.pos.view.XScrollListView;

import androidx.viewbinding.ViewBindings;

public final class LegalPersonInfoBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.itemAddress; the field drops the item prefix used by the layout IDs of all
   * nine rows.
   */
  @NonNull
  public final InputItemLayout address;

  @NonNull
  public final TextItemLayout birth;

  @NonNull
  public final TextItemLayout cityName;

  @NonNull
  public final TextItemLayout liveCountry;

  @NonNull
  public final InputItemLayout firstName;

  @NonNull
  public final InputItemLayout lastName;

  @NonNull
  public final InputItemLayout middleName;

  @NonNull
  public final TextItemLayout nation;

  @NonNull
  public final InputItemLayout postCode;

  /**
   * Holds the ImageView found under R.id.iv_sign7_back, so despite its name it is an ImageView,
   * not a TextView.
   */
  @NonNull
  public final ImageView titleView;

  /**
   * Found under R.id.layout_item_address.
   */
  @NonNull
  public final RelativeLayout addressContainer;

  /**
   * The address suggestion list sits inside nestedSv, so both are kept to coordinate
   * scrolling.
   */
  @NonNull
  public final XScrollListView addressListView;

  /**
   * A plain ScrollView found under R.id.scrollParent.
   */
  @NonNull
  public final ScrollView nestedSv;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvSign7Jump;

  /**
   * The TextView found under R.id.tv_sign7_next.
   */
  @NonNull
  public final TextView submit;

  /**
   * Stores all seventeen views as passed; only bind guarantees each one exists.
   */
  public LegalPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull InputItemLayout address, @NonNull TextItemLayout birth,
      @NonNull TextItemLayout cityName, @NonNull TextItemLayout liveCountry,
      @NonNull InputItemLayout firstName, @NonNull InputItemLayout lastName,
      @NonNull InputItemLayout middleName, @NonNull TextItemLayout nation,
      @NonNull InputItemLayout postCode, @NonNull ImageView titleView,
      @NonNull RelativeLayout addressContainer, @NonNull XScrollListView addressListView,
      @NonNull ScrollView nestedSv, @NonNull TextView tvActionStatus,
      @NonNull TextView tvSign7Jump, @NonNull TextView submit) {
    this.rootView = rootView;
    this.address = address;
    this.birth = birth;
    this.cityName = cityName;
    this.liveCountry = liveCountry;
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.nation = nation;
    this.postCode = postCode;
    this.titleView = titleView;
    this.addressContainer = addressContainer;
    this.addressListView = addressListView;
    this.nestedSv = nestedSv;
    this.tvActionStatus = tvActionStatus;
    this.tvSign7Jump = tvSign7Jump;
    this.submit = submit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root by hand when asked, so bind always gets the layout's top
   * view; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static LegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign4_legal_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen child views in a fixed order and stops at the first absent one, whose ID
   * the exception then names.
   */
  @NonNull
  public static LegalPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemAddress;
      // Input rows are cast to InputItemLayout; a row whose class changes in the layout must
      // change its cast here too, or ClassCastException follows.
      InputItemLayout address = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.itemBirth;
      // Selection rows are cast to TextItemLayout, a different class from the input rows, even
      // though both kinds are form rows.
      TextItemLayout birth = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (birth == null) {
        break missingId;
      }

      // The field cityName is bound to R.id.itemCity, and liveCountry and nation below are bound
      // to itemCountry and itemNationality.
      id = R.id.itemCity;
      TextItemLayout cityName = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.itemCountry;
      TextItemLayout liveCountry = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveCountry == null) {
        break missingId;
      }

      id = R.id.itemFirstname;
      InputItemLayout firstName = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.itemLastName;
      InputItemLayout lastName = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.itemMiddleName;
      InputItemLayout middleName = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.itemNationality;
      TextItemLayout nation = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.itemPost;
      InputItemLayout postCode = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.iv_sign7_back;
      ImageView titleView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.layout_item_address;
      RelativeLayout addressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.list_apply_address;
      // Throws ClassCastException if list_apply_address is present but is not an XScrollListView.
      XScrollListView addressListView = (XScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (addressListView == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      ScrollView nestedSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign7_jump;
      TextView tvSign7Jump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign7Jump == null) {
        break missingId;
      }

      id = R.id.tv_sign7_next;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Root cast requires a LinearLayout at the top of the layout; argument order must follow the
      // constructor's parameter list exactly, since several neighbouring parameters share a type
      // and a swap would compile.
      return new LegalPersonInfoBinding((LinearLayout) rootView, address, birth, cityName,
          liveCountry, firstName, lastName, middleName, nation, postCode,
          titleView, addressContainer, addressListView, nestedSv, tvActionStatus, tvSign7Jump,
          submit);
    }
    // Names the first missing view as a package:id/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
