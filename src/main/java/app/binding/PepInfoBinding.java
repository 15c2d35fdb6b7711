/*
 * Holds references to the views of the PEP-information form, whose root is a ScrollView. These are
 * a submit text, ten check boxes, six text-input items, three text items for position, start and
 * end, and the scroll root itself. Both inflate methods inflate the layout detached and hand its
 * root to bind. bind checks twenty child IDs in a fixed order, stops at the first missing one with
 * a NullPointerException, and otherwise builds the holder. Apart from scrollRootView, each field
 * is filled from exactly one lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;


import androidx.viewbinding.ViewBindings;
/**
 * rootView and scrollRootView refer to the same object, because bind passes one cast ScrollView
 * for both.
 */
public final class PepInfoBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final CheckBox pep1Check;

  @NonNull
  public final CheckBox pep10Check;

  @NonNull
  public final CheckBox pep2Check;

  @NonNull
  public final CheckBox pep3Check;

  @NonNull
  public final CheckBox pep4Check;

  @NonNull
  public final CheckBox pep5Check;

  @NonNull
  public final CheckBox pep6Check;

  @NonNull
  public final CheckBox pep7Check;

  @NonNull
  public final CheckBox pep8Check;

  @NonNull
  public final CheckBox pep9Check;

  /**
   * cityItem, firstNameItem, institutionItem, lastNameItem, middleNameItem and relationshipItem
   * are InputItemLayout; endItem, positionItem and startItem are TextItemLayout.
   */
  @NonNull
  public final InputItemLayout cityItem;

  @NonNull
  public final TextItemLayout endItem;

  @NonNull
  public final InputItemLayout firstNameItem;

  @NonNull
  public final InputItemLayout institutionItem;

  @NonNull
  public final InputItemLayout lastNameItem;

  @NonNull
  public final InputItemLayout middleNameItem;

  @NonNull
  public final TextItemLayout positionItem;

  @NonNull
  public final InputItemLayout relationshipItem;

  @NonNull
  public final TextItemLayout startItem;

  @NonNull
  public final ScrollView scrollRootView;

  /**
   * The ten CheckBox arguments come in the order 1, 10, 2, 3 up to 9, and same-typed arguments are
   * matched only by position. Swapping two compiles but stores each box under the other's field,
   * so callers must keep bind's order.
   */
  public PepInfoBinding(@NonNull ScrollView rootView, @NonNull TextView submitText,
      @NonNull CheckBox pep1Check, @NonNull CheckBox pep10Check, @NonNull CheckBox pep2Check,
      @NonNull CheckBox pep3Check, @NonNull CheckBox pep4Check, @NonNull CheckBox pep5Check,
      @NonNull CheckBox pep6Check, @NonNull CheckBox pep7Check, @NonNull CheckBox pep8Check,
      @NonNull CheckBox pep9Check, @NonNull InputItemLayout cityItem,
      @NonNull TextItemLayout endItem, @NonNull InputItemLayout firstNameItem,
      @NonNull InputItemLayout institutionItem, @NonNull InputItemLayout lastNameItem,
      @NonNull InputItemLayout middleNameItem, @NonNull TextItemLayout positionItem,
      @NonNull InputItemLayout relationshipItem, @NonNull TextItemLayout startItem,
      @NonNull ScrollView scrollRootView) {
    this.rootView = rootView;
    this.submitText = submitText;
    this.pep1Check = pep1Check;
    this.pep10Check = pep10Check;
    this.pep2Check = pep2Check;
    this.pep3Check = pep3Check;
    this.pep4Check = pep4Check;
    this.pep5Check = pep5Check;
    this.pep6Check = pep6Check;
    this.pep7Check = pep7Check;
    this.pep8Check = pep8Check;
    this.pep9Check = pep9Check;
    this.cityItem = cityItem;
    this.endItem = endItem;
    this.firstNameItem = firstNameItem;
    this.institutionItem = institutionItem;
    this.lastNameItem = lastNameItem;
    this.middleNameItem = middleNameItem;
    this.positionItem = positionItem;
    this.relationshipItem = relationshipItem;
    this.startItem = startItem;
    this.scrollRootView = scrollRootView;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is the
    // ScrollView rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pep_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PepInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID about to be searched, so a break leaves it naming the absent view for
    // the exception below.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnSure);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cbPep1;
      CheckBox cbPep1 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep1);
      if (cbPep1 == null) {
        break missingId;
      }

      // IDs are checked in the order cbPep1, cbPep10, cbPep2 and so on. For example, if cbPep2 and
      // itemCity are both absent, the message names only cbPep2, because lookups stop at the first
      // gap.
      id = R.id.cbPep10;
      CheckBox cbPep10 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep10);
      if (cbPep10 == null) {
        break missingId;
      }

      id = R.id.cbPep2;
      CheckBox cbPep2 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep2);
      if (cbPep2 == null) {
        break missingId;
      }

      id = R.id.cbPep3;
      CheckBox cbPep3 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep3);
      if (cbPep3 == null) {
        break missingId;
      }

      id = R.id.cbPep4;
      CheckBox cbPep4 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep4);
      if (cbPep4 == null) {
        break missingId;
      }

      id = R.id.cbPep5;
      CheckBox cbPep5 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep5);
      if (cbPep5 == null) {
        break missingId;
      }

      id = R.id.cbPep6;
      CheckBox cbPep6 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep6);
      if (cbPep6 == null) {
        break missingId;
      }

      id = R.id.cbPep7;
      CheckBox cbPep7 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep7);
      if (cbPep7 == null) {
        break missingId;
      }

      id = R.id.cbPep8;
      CheckBox cbPep8 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep8);
      if (cbPep8 == null) {
        break missingId;
      }

      id = R.id.cbPep9;
      CheckBox cbPep9 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbPep9);
      if (cbPep9 == null) {
        break missingId;
      }

      // The nine item layouts are checked after all the check boxes, so a missing box is reported
      // ahead of any missing item.
      id = R.id.itemCity;
      InputItemLayout itemCity = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemCity);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.itemEnd;
      TextItemLayout itemEnd = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemEnd);
      if (itemEnd == null) {
        break missingId;
      }

      id = R.id.itemFirstName;
      InputItemLayout itemFirstName = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemFirstName);
      if (itemFirstName == null) {
        break missingId;
      }

      id = R.id.itemInstitution;
      InputItemLayout itemInstitution = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemInstitution);
      if (itemInstitution == null) {
        break missingId;
      }

      id = R.id.itemLastName;
      InputItemLayout itemLastName = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemLastName);
      if (itemLastName == null) {
        break missingId;
      }

      id = R.id.itemMiddleName;
      InputItemLayout itemMiddleName = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemMiddleName);
      if (itemMiddleName == null) {
        break missingId;
      }

      id = R.id.itemPosition;
      TextItemLayout itemPosition = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemPosition);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.itemRelationship;
      InputItemLayout itemRelationship = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemRelationship);
      if (itemRelationship == null) {
        break missingId;
      }

      id = R.id.itemStart;
      TextItemLayout itemStart = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemStart);
      if (itemStart == null) {
        break missingId;
      }

      // Casts once and reuses the result for both root arguments. A root of any other type fails
      // here with ClassCastException, after all twenty children were found.
      ScrollView scrollView = (ScrollView) rootView;

      return new PepInfoBinding(scrollView, btnSure, cbPep1, cbPep10, cbPep2, cbPep3, cbPep4, cbPep5,
          cbPep6, cbPep7, cbPep8, cbPep9, itemCity, itemEnd, itemFirstName, itemInstitution,
          itemLastName, itemMiddleName, itemPosition, itemRelationship, itemStart,
          scrollView);
    }
    // Turns the last recorded ID into its full resource name for the message; reached only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
