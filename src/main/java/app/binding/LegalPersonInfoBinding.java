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

/**
 * Holds the views of the legal person details form: name, birth, nationality, country, city,
 * address and post items.
 */
public final class LegalPersonInfoBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed items use InputItemLayout and picked items TextItemLayout; the cast in bind must match
   * the layout's element type.
   */
  @NonNull
  public final InputItemLayout itemAddress;

  @NonNull
  public final TextItemLayout itemBirth;

  @NonNull
  public final TextItemLayout itemCity;

  @NonNull
  public final TextItemLayout itemCountry;

  @NonNull
  public final InputItemLayout itemFirstname;

  @NonNull
  public final InputItemLayout itemLastName;

  @NonNull
  public final InputItemLayout itemMiddleName;

  @NonNull
  public final TextItemLayout itemNationality;

  @NonNull
  public final InputItemLayout itemPost;

  @NonNull
  public final ImageView ivSign7Back;

  @NonNull
  public final RelativeLayout layoutItemAddress;

  /**
   * The address suggestion list sits inside scrollParent, so both are kept to coordinate
   * scrolling.
   */
  @NonNull
  public final XScrollListView listApplyAddress;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvSign7Jump;

  @NonNull
  public final TextView tvSign7Next;

  public LegalPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull InputItemLayout itemAddress, @NonNull TextItemLayout itemBirth,
      @NonNull TextItemLayout itemCity, @NonNull TextItemLayout itemCountry,
      @NonNull InputItemLayout itemFirstname, @NonNull InputItemLayout itemLastName,
      @NonNull InputItemLayout itemMiddleName, @NonNull TextItemLayout itemNationality,
      @NonNull InputItemLayout itemPost, @NonNull ImageView ivSign7Back,
      @NonNull RelativeLayout layoutItemAddress, @NonNull XScrollListView listApplyAddress,
      @NonNull ScrollView scrollParent, @NonNull TextView tvActionStatus,
      @NonNull TextView tvSign7Jump, @NonNull TextView tvSign7Next) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemBirth = itemBirth;
    this.itemCity = itemCity;
    this.itemCountry = itemCountry;
    this.itemFirstname = itemFirstname;
    this.itemLastName = itemLastName;
    this.itemMiddleName = itemMiddleName;
    this.itemNationality = itemNationality;
    this.itemPost = itemPost;
    this.ivSign7Back = ivSign7Back;
    this.layoutItemAddress = layoutItemAddress;
    this.listApplyAddress = listApplyAddress;
    this.scrollParent = scrollParent;
    this.tvActionStatus = tvActionStatus;
    this.tvSign7Jump = tvSign7Jump;
    this.tvSign7Next = tvSign7Next;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.activity_sign4_legal_person_info, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so on break it always names the view that was not
    // found.
    missingId: {
      id = R.id.itemAddress;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-view error.
      InputItemLayout itemAddress = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.itemBirth;
      TextItemLayout itemBirth = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBirth == null) {
        break missingId;
      }

      id = R.id.itemCity;
      TextItemLayout itemCity = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.itemCountry;
      TextItemLayout itemCountry = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCountry == null) {
        break missingId;
      }

      id = R.id.itemFirstname;
      InputItemLayout itemFirstname = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFirstname == null) {
        break missingId;
      }

      id = R.id.itemLastName;
      InputItemLayout itemLastName = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLastName == null) {
        break missingId;
      }

      id = R.id.itemMiddleName;
      InputItemLayout itemMiddleName = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMiddleName == null) {
        break missingId;
      }

      id = R.id.itemNationality;
      TextItemLayout itemNationality = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemNationality == null) {
        break missingId;
      }

      id = R.id.itemPost;
      InputItemLayout itemPost = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemPost == null) {
        break missingId;
      }

      id = R.id.iv_sign7_back;
      ImageView ivSign7Back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign7Back == null) {
        break missingId;
      }

      id = R.id.layout_item_address;
      RelativeLayout layoutItemAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemAddress == null) {
        break missingId;
      }

      id = R.id.list_apply_address;
      XScrollListView listApplyAddress = (XScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (listApplyAddress == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      ScrollView scrollParent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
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
      TextView tvSign7Next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign7Next == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new LegalPersonInfoBinding((LinearLayout) rootView, itemAddress, itemBirth, itemCity,
          itemCountry, itemFirstname, itemLastName, itemMiddleName, itemNationality, itemPost,
          ivSign7Back, layoutItemAddress, listApplyAddress, scrollParent, tvActionStatus, tvSign7Jump,
          tvSign7Next);
    }
    // Resolves the numeric id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
