/*
 * Gives typed access to the views of the activity_collection_tip layout, so callers never look
 * them up by id. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * nineteen required child ids in a fixed order and returns a binding that holds them all, or
 * throws when one is missing. Every field is final and set once in the constructor, so a binding
 * stays tied to the tree it was made from; a new tree needs a new bind call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class CollectionTipBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts the passed view to that class
   * before constructing the binding.
   */
  public final RelativeLayout rootView;

  /**
   * Bound from the img_collection_tip_back id, so the field name and the layout id differ.
   */
  public final ImageView backImage;

  public final LinearLayout layout10Tip;

  public final LinearLayout layout15Tip;

  public final LinearLayout layout5Tip;

  public final LinearLayout layoutCustomTip;

  public final TextView tv10Tip;

  public final TextView tv10TipAmount;

  public final TextView tv15Tip;

  public final TextView tv15TipAmount;

  public final TextView tv5Tip;

  public final TextView tv5TipAmount;

  public final TextView tvActionStatus;

  public final TextView tvBillAmount;

  public final TextView tvBillName;

  public final TextView tvCollectionTipTitle;

  public final TextView tvCustomTip;

  public final TextView tvCustomTipAmount;

  public final TextView tvDiscountNotice;

  /**
   * Typed LinearLayout despite its tv prefix; bind casts the tvTipSkip id to LinearLayout, so the
   * layout must use that container class there.
   */
  public final LinearLayout tvTipSkip;

  /**
   * Stores the references as given, with no null checks; bind is the path that ensures each
   * argument was found.
   */
  public CollectionTipBinding(RelativeLayout rootView, ImageView backImage,
      LinearLayout layout10Tip, LinearLayout layout15Tip, LinearLayout layout5Tip,
      LinearLayout layoutCustomTip, TextView tv10Tip, TextView tv10TipAmount, TextView tv15Tip,
      TextView tv15TipAmount, TextView tv5Tip, TextView tv5TipAmount, TextView tvActionStatus,
      TextView tvBillAmount, TextView tvBillName, TextView tvCollectionTipTitle,
      TextView tvCustomTip, TextView tvCustomTipAmount, TextView tvDiscountNotice,
      LinearLayout tvTipSkip) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.layout10Tip = layout10Tip;
    this.layout15Tip = layout15Tip;
    this.layout5Tip = layout5Tip;
    this.layoutCustomTip = layoutCustomTip;
    this.tv10Tip = tv10Tip;
    this.tv10TipAmount = tv10TipAmount;
    this.tv15Tip = tv15Tip;
    this.tv15TipAmount = tv15TipAmount;
    this.tv5Tip = tv5Tip;
    this.tv5TipAmount = tv5TipAmount;
    this.tvActionStatus = tvActionStatus;
    this.tvBillAmount = tvBillAmount;
    this.tvBillName = tvBillName;
    this.tvCollectionTipTitle = tvCollectionTipTitle;
    this.tvCustomTip = tvCustomTip;
    this.tvCustomTipAmount = tvCustomTipAmount;
    this.tvDiscountNotice = tvDiscountNotice;
    this.tvTipSkip = tvTipSkip;
  }

  public static CollectionTipBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the parent-less overload below applies no
    // layout params from any container.
    return inflate(inflater, null, false);

  }

  public static CollectionTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {

    // Passing false makes the inflater return the layout's own root, which bind needs; with true
    // it would return the parent instead. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_collection_tip, parent, false);

    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {

      parent.addView(root);

    }

    // Both overloads end here, so an inflated layout that lacks a required id surfaces as bind's
    // exception.
    return bind(root);

  }

  public static CollectionTipBinding bind(View rootView) {

    // Assigned just before each lookup, so after an early exit it still holds the id that was not
    // found.
    int id;

    // Labeled block used as an early exit: any break skips the return and lands on the throw after
    // the block. Only a run in which all nineteen lookups succeed returns from inside it.
    missingId: {

      id = R.id.img_collection_tip_back;

      // findChildViewById searches rootView's descendants and yields null when no view has the id.
      // The cast throws ClassCastException when the view exists but has another type.
      ImageView backImage = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (backImage == null) {

        break missingId;

      }

      // The checks run in field order, so when several views are absent only the first of them is
      // reported.
      id = R.id.layout10Tip;

      LinearLayout layout10Tip = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (layout10Tip == null) {

        break missingId;

      }

      id = R.id.layout15Tip;

      LinearLayout layout15Tip = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (layout15Tip == null) {

        break missingId;

      }

      id = R.id.layout5Tip;

      LinearLayout layout5Tip = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (layout5Tip == null) {

        break missingId;

      }

      id = R.id.layoutCustomTip;

      LinearLayout layoutCustomTip = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (layoutCustomTip == null) {

        break missingId;

      }

      id = R.id.tv10Tip;

      TextView tv10Tip = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tv10Tip == null) {

        break missingId;

      }

      id = R.id.tv10TipAmount;

      TextView tv10TipAmount = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tv10TipAmount == null) {

        break missingId;

      }

      id = R.id.tv15Tip;

      TextView tv15Tip = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tv15Tip == null) {

        break missingId;

      }

      id = R.id.tv15TipAmount;

      TextView tv15TipAmount = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tv15TipAmount == null) {

        break missingId;

      }

      id = R.id.tv5Tip;

      TextView tv5Tip = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tv5Tip == null) {

        break missingId;

      }

      id = R.id.tv5TipAmount;

      TextView tv5TipAmount = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tv5TipAmount == null) {

        break missingId;

      }

      id = R.id.tv_action_status;

      TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvActionStatus == null) {

        break missingId;

      }

      id = R.id.tvBillAmount;

      TextView tvBillAmount = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvBillAmount == null) {

        break missingId;

      }

      id = R.id.tvBillName;

      TextView tvBillName = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvBillName == null) {

        break missingId;

      }

      id = R.id.tv_collection_tip_title;

      TextView tvCollectionTipTitle = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvCollectionTipTitle == null) {

        break missingId;

      }

      id = R.id.tvCustomTip;

      TextView tvCustomTip = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvCustomTip == null) {

        break missingId;

      }

      id = R.id.tvCustomTipAmount;

      TextView tvCustomTipAmount = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvCustomTipAmount == null) {

        break missingId;

      }

      id = R.id.tv_discount_notice;

      TextView tvDiscountNotice = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvDiscountNotice == null) {

        break missingId;

      }

      id = R.id.tvTipSkip;

      LinearLayout tvTipSkip = (LinearLayout)ViewBindings.findChildViewById(rootView, id);

      if (tvTipSkip == null) {

        break missingId;

      }

      // The root is cast only after every child lookup has passed, so a missing child is reported
      // before a root of the wrong class would be.
      return new CollectionTipBinding((RelativeLayout) rootView, backImage, layout10Tip, layout15Tip, layout5Tip, layoutCustomTip, tv10Tip, tv10TipAmount, tv15Tip, tv15TipAmount, tv5Tip, tv5TipAmount, tvActionStatus, tvBillAmount, tvBillName, tvCollectionTipTitle, tvCustomTip, tvCustomTipAmount, tvDiscountNotice, tvTipSkip);

    }

    // Example: if the tvBillName lookup returned null, id still holds R.id.tvBillName, and
    // getResourceName turns it into a full name ending in id/tvBillName for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

  }

  /**
   * Returns the root that bind received, typed as RelativeLayout, for callers that need the whole
   * tree.
   */
  public RelativeLayout getRoot() {

    return rootView;

  }

}
