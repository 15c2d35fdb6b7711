/*
 * Holds typed references to the views of the activity_add_settlement_account layout, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required id under that root, casts it to its declared type
 * and passes all of them to the constructor. If any id is absent, bind stops at that id and throws
 * a NullPointerException naming it, so a binding object exists only with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;


import androidx.viewbinding.ViewBindings;
public final class AddSettlementAccountBinding {

  /**
   * Root of the tree. bind casts the view it receives to ScrollView, so a layout whose top element
   * is another class fails there with a ClassCastException.
   */
  public final ScrollView rootView;

  public final ImageView imgFile;

  /**
   * The item fields are the custom InputItemLayout and TextItemLayout views, and only itemCountry
   * is a TextItemLayout. Changing a view's class in the layout means changing both its field type
   * and its cast in bind.
   */
  public final InputItemLayout itemBankAddress;

  public final InputItemLayout itemBankName;

  public final InputItemLayout itemBic;

  public final TextItemLayout itemCountry;

  public final InputItemLayout itemIban;

  public final InputItemLayout itemName;

  public final InputItemLayout itemNickName;

  public final TextView tvAddSettlementAccountRefuse;

  public final TextView tvAddSettlementAccountSubmit;

  public final TextView tvFileError;

  public final TextView tvFileTitle;

  /**
   * Stores the views exactly as given and checks nothing, so code that calls it directly must
   * itself pass non-null views from one tree.
   */
  public AddSettlementAccountBinding(@NonNull ScrollView rootView, @NonNull ImageView imgFile,
      @NonNull InputItemLayout itemBankAddress, @NonNull InputItemLayout itemBankName,
      @NonNull InputItemLayout itemBic, @NonNull TextItemLayout itemCountry,
      @NonNull InputItemLayout itemIban, @NonNull InputItemLayout itemName,
      @NonNull InputItemLayout itemNickName, @NonNull TextView tvAddSettlementAccountRefuse,
      @NonNull TextView tvAddSettlementAccountSubmit, @NonNull TextView tvFileError,
      @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.itemBankAddress = itemBankAddress;
    this.itemBankName = itemBankName;
    this.itemBic = itemBic;
    this.itemCountry = itemCountry;
    this.itemIban = itemIban;
    this.itemName = itemName;
    this.itemNickName = itemNickName;
    this.tvAddSettlementAccountRefuse = tvAddSettlementAccountRefuse;
    this.tvAddSettlementAccountSubmit = tvAddSettlementAccountSubmit;
    this.tvFileError = tvFileError;
    this.tvFileTitle = tvFileTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AddSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attach lets the inflater build layout params suited to parent,
    // while leaving the add to the explicit step below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_settlement_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSettlementAccountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception can name exactly
    // the first view that was missing.
    int id;
    // Lookups run in the listed order and break out of this labelled block at the first null
    // result; reaching the return means all twelve child views were found. For example, if itemBic
    // is absent, id is left at R.id.itemBic and the three views already found are discarded.
    missingId: {
      id = R.id.imgFile;
      // The cast comes before the null check, so a view with this id but a different class throws
      // ClassCastException rather than the missing-view error.
      ImageView imgFile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgFile);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.itemBankAddress;
      InputItemLayout itemBankAddress = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemBankAddress);
      if (itemBankAddress == null) {
        break missingId;
      }

      id = R.id.itemBankName;
      InputItemLayout itemBankName = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemBankName);
      if (itemBankName == null) {
        break missingId;
      }

      id = R.id.itemBic;
      InputItemLayout itemBic = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemBic);
      if (itemBic == null) {
        break missingId;
      }

      id = R.id.itemCountry;
      TextItemLayout itemCountry = (TextItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemCountry);
      if (itemCountry == null) {
        break missingId;
      }

      id = R.id.itemIban;
      InputItemLayout itemIban = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemIban);
      if (itemIban == null) {
        break missingId;
      }

      id = R.id.itemName;
      InputItemLayout itemName = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemName);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNickName;
      InputItemLayout itemNickName = (InputItemLayout) ViewBindings.findChildViewById(rootView, R.id.itemNickName);
      if (itemNickName == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_refuse;
      TextView tvAddSettlementAccountRefuse = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_addSettlementAccount_refuse);
      if (tvAddSettlementAccountRefuse == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_submit;
      TextView tvAddSettlementAccountSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_addSettlementAccount_submit);
      if (tvAddSettlementAccountSubmit == null) {
        break missingId;
      }

      id = R.id.tvFileError;
      TextView tvFileError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFileError);
      if (tvFileError == null) {
        break missingId;
      }

      id = R.id.tvFileTitle;
      TextView tvFileTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFileTitle);
      if (tvFileTitle == null) {
        break missingId;
      }

      return new AddSettlementAccountBinding((ScrollView) rootView, imgFile, itemBankAddress,
          itemBankName, itemBic, itemCountry, itemIban, itemName, itemNickName,
          tvAddSettlementAccountRefuse, tvAddSettlementAccountSubmit, tvFileError, tvFileTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/itemBic, so the message shows a name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
