/*
 * Binds the views of the settlement detail layout to typed final fields, so a screen can fill and
 * wire them without looking each one up again. The inflate overloads share one path: the
 * one-argument form passes a null parent and no attach, and the three-argument form inflates
 * without attaching, attaches by hand when asked, and then calls bind. bind checks twenty-four
 * child ids one after another in nested blocks, recording the id under lookup before each search.
 * It returns a new instance only when every view is found. Otherwise it throws a
 * NullPointerException whose message names the first id that failed. Apart from these view
 * references, fixed by the constructor, the class keeps no state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
/**
 * View binding for {@code activity_settlement_detail.xml}.
 * <p>
 * Provides direct access to views defined in the layout.
 * Every view is required; a missing one makes {@link #bind(View)} throw.
 */
public final class SettlementDetailBinding {
    /** Root container of the layout */
    public final LinearLayout root;
    /** Back button in top navigation bar: @id/iv_detail_back */
    public final ImageView ivDetailBack;
    /** Transaction signature image: @id/iv_detail_transaction_sign */
    public final ImageView ivDetailTransactionSign;
    /** Transaction account container: @id/ll_detail_transaction_account */
    public final LinearLayout llDetailTransactionAccount;
    /** Transaction signature container: @id/ll_detail_transaction_sign */
    public final LinearLayout llDetailTransactionSign;
    /** Wallet name container: @id/ll_detail_wallet_name */
    public final LinearLayout llDetailWalletName;
    /** Notification of action status: @id/tv_action_status */
    public final TextView tvActionStatus;
    /** Collection amount label: @id/tv_detail_collection_amount */
    public final TextView tvDetailCollectionAmount;
    /** Collection handling rate label: @id/tv_detail_collection_handling_rate */
    public final TextView tvDetailCollectionHandlingRate;
    /** Collection status label: @id/tv_detail_collection_status */
    public final TextView tvDetailCollectionStatus;
    /** Collection type label: @id/tv_detail_collection_type */
    public final TextView tvDetailCollectionType;
    /** Discount amount label: @id/tv_detail_discount_amount */
    public final TextView tvDetailDiscountAmount;
    /** Input amount label: @id/tv_detail_input_amount */
    public final TextView tvDetailInputAmount;
    /** Merchant id label: @id/tv_detail_merchant_id */
    public final TextView tvDetailMerchantId;
    /** Merchant name label: @id/tv_detail_merchant_name */
    public final TextView tvDetailMerchantName;
    /** Operate label: @id/tv_detail_operate */
    public final TextView tvDetailOperate;
    /** Reference number label: @id/tv_detail_reference_no */
    public final TextView tvDetailReferenceNo;
    /** Refund occurred label: @id/tv_detail_refund_occurred */
    public final TextView tvDetailRefundOccurred;
    /** Tip amount label: @id/tv_detail_tip_amount */
    public final TextView tvDetailTipAmount;
    /** Transaction account label: @id/tv_detail_transaction_account */
    public final TextView tvDetailTransactionAccount;
    /** Transaction date label: @id/tv_detail_transaction_date */
    public final TextView tvDetailTransactionDate;
    /** Wallet name label: @id/tv_detail_wallet_name */
    public final TextView tvDetailWalletName;
    /** Return button text: @id/tv_records_detail_return */
    public final TextView tvRecordsDetailReturn;
    /** Refund amount label: @id/tvRefundAmount */
    public final TextView tvRefundAmount;
    /** Refund amount title text: @id/tvRefundAmountTitle */
    public final TextView tvRefundAmountTitle;

    /**
     * Takes the root plus twenty-four views in the same order bind passes them, and does no
     * validation. Passing null or a view from another hierarchy here is stored as is.
     */
    public SettlementDetailBinding(LinearLayout root,
                                                         ImageView ivDetailBack,
                                                         ImageView ivDetailTransactionSign,
                                                         LinearLayout llDetailTransactionAccount,
                                                         LinearLayout llDetailTransactionSign,
                                                         LinearLayout llDetailWalletName,
                                                         TextView tvActionStatus,
                                                         TextView tvDetailCollectionAmount,
                                                         TextView tvDetailCollectionHandlingRate,
                                                         TextView tvDetailCollectionStatus,
                                                         TextView tvDetailCollectionType,
                                                         TextView tvDetailDiscountAmount,
                                                         TextView tvDetailInputAmount,
                                                         TextView tvDetailMerchantId,
                                                         TextView tvDetailMerchantName,
                                                         TextView tvDetailOperate,
                                                         TextView tvDetailReferenceNo,
                                                         TextView tvDetailRefundOccurred,
                                                         TextView tvDetailTipAmount,
                                                         TextView tvDetailTransactionAccount,
                                                         TextView tvDetailTransactionDate,
                                                         TextView tvDetailWalletName,
                                                         TextView tvRecordsDetailReturn,
                                                         TextView tvRefundAmount,
                                                         TextView tvRefundAmountTitle) {
        // The root is stored separately from the children even though it is their ancestor.
        // getRoot and every field then point into the same inflated tree.
        this.root = root;
        this.ivDetailBack = ivDetailBack;
        this.ivDetailTransactionSign = ivDetailTransactionSign;
        this.llDetailTransactionAccount = llDetailTransactionAccount;
        this.llDetailTransactionSign = llDetailTransactionSign;
        this.llDetailWalletName = llDetailWalletName;
        this.tvActionStatus = tvActionStatus;
        this.tvDetailCollectionAmount = tvDetailCollectionAmount;
        this.tvDetailCollectionHandlingRate = tvDetailCollectionHandlingRate;
        this.tvDetailCollectionStatus = tvDetailCollectionStatus;
        this.tvDetailCollectionType = tvDetailCollectionType;
        this.tvDetailDiscountAmount = tvDetailDiscountAmount;
        this.tvDetailInputAmount = tvDetailInputAmount;
        this.tvDetailMerchantId = tvDetailMerchantId;
        this.tvDetailMerchantName = tvDetailMerchantName;
        this.tvDetailOperate = tvDetailOperate;
        this.tvDetailReferenceNo = tvDetailReferenceNo;
        this.tvDetailRefundOccurred = tvDetailRefundOccurred;
        this.tvDetailTipAmount = tvDetailTipAmount;
        this.tvDetailTransactionAccount = tvDetailTransactionAccount;
        this.tvDetailTransactionDate = tvDetailTransactionDate;
        this.tvDetailWalletName = tvDetailWalletName;
        this.tvRecordsDetailReturn = tvRecordsDetailReturn;
        this.tvRefundAmount = tvRefundAmount;
        // After construction every field is final. Showing different content means updating these
        // views, not replacing them in the binding.
        this.tvRefundAmountTitle = tvRefundAmountTitle;
    }

    /**
     * Returns the root container view.
     */
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from the layout view passed to it. It is the top
        // of the hierarchy that inflate produced.
        return root;
    }
    /**
     * Inflates the layout and binds all views.
     * <p>
     * Note: Missing required views will throw a NullPointerException.
     *
     * @param inflater The LayoutInflater used to inflate the layout XML.
     * @return A fully bound SettlementDetailBinding instance.
     */
    public static SettlementDetailBinding inflate(LayoutInflater inflater) {
        // A null parent here means the inflater ignores the root element's layout attributes that
        // need a parent, and the false flag means nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent container before binding.
     *
     * @param inflater       The LayoutInflater used to inflate the layout XML.
     * @param parent         Optional parent ViewGroup to attach the inflated layout (may be null).
     * @param attachToParent True to attach to parent ViewGroup; false to inflate layout only.
     * @return A fully bound SettlementDetailBinding instance.
     */
    public static SettlementDetailBinding inflate(LayoutInflater inflater,
                                                                       ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false, so the returned view is the layout root
        // and not the parent. Passing a non-null parent still lets the inflater build layout
        // params of the parent's type for the root.
        View root = inflater.inflate(R.layout.activity_settlement_detail, parent, false);
        // Manual attach. It requires a non-null parent whenever attachToParent is true, since
        // addView is called on it directly.
        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // The view is attached before it is bound. If a required child is missing, the parent
        // already holds the new root when the exception leaves this method.
        return bind(root);
    }

    /**
     * Binds views from the given root layout view.
     * <p>
     * Performs null checks to ensure all required views are found.
     *
     * @param layoutView The root layout view.
     * @return A SettlementDetailBinding instance.
     * @throws NullPointerException if any required view ID is missing.
     */
    public static SettlementDetailBinding bind(View layoutView) {
        // Holds the id being looked up, so the error message can name a missing view
        int id;
        // Every lookup is preceded by an assignment to id. The single throw at the end can then
        // report which lookup stopped the chain.
        id = R.id.iv_detail_back;
        // findChildViewById searches the descendants of the layout view and returns null when no
        // descendant has the id. A match of the wrong class fails at the cast with
        // ClassCastException, not at the null check.
        ImageView ivDetailBack = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.iv_detail_back);
        // Each if opens the block holding all later lookups. A null at any depth skips the rest
        // and falls through to the throw.
        if (ivDetailBack != null) {
            id = R.id.iv_detail_transaction_sign;
            ImageView ivDetailTransactionSign = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.iv_detail_transaction_sign);
            if (ivDetailTransactionSign != null) {
                id = R.id.ll_detail_transaction_account;
                // The three LinearLayout lookups that follow each require that exact container
                // type under their id.
                LinearLayout llDetailTransactionAccount = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.ll_detail_transaction_account);
                if (llDetailTransactionAccount != null) {
                    id = R.id.ll_detail_transaction_sign;
                    LinearLayout llDetailTransactionSign = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.ll_detail_transaction_sign);
                    if (llDetailTransactionSign != null) {
                        id = R.id.ll_detail_wallet_name;
                        LinearLayout llDetailWalletName = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.ll_detail_wallet_name);
                        if (llDetailWalletName != null) {
                            // R.id.tv_action_status is shared by name across the app's layouts.
                            // The search stays inside this layout view, so it binds the status
                            // label of this screen only.
                            id = R.id.tv_action_status;
                            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_action_status);
                            if (tvActionStatus != null) {
                                // From here on every lookup is a TextView. Any TextView subclass
                                // placed under these ids still passes the cast.
                                id = R.id.tv_detail_collection_amount;
                                TextView tvDetailCollectionAmount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_collection_amount);
                                if (tvDetailCollectionAmount != null) {
                                    // For example, with the handling-rate label absent, id holds
                                    // this value when the lookup below returns null. The exception
                                    // message then names tv_detail_collection_handling_rate.
                                    id = R.id.tv_detail_collection_handling_rate;
                                    TextView tvDetailCollectionHandlingRate = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_collection_handling_rate);
                                    if (tvDetailCollectionHandlingRate != null) {
                                        id = R.id.tv_detail_collection_status;
                                        TextView tvDetailCollectionStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_collection_status);
                                        if (tvDetailCollectionStatus != null) {
                                            id = R.id.tv_detail_collection_type;
                                            TextView tvDetailCollectionType = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_collection_type);
                                            if (tvDetailCollectionType != null) {
                                                // Order matters only for error reporting: if both
                                                // the discount and input amount labels are missing,
                                                // only the discount label is named, because its
                                                // check comes first.
                                                id = R.id.tv_detail_discount_amount;
                                                TextView tvDetailDiscountAmount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_discount_amount);
                                                if (tvDetailDiscountAmount != null) {
                                                    id = R.id.tv_detail_input_amount;
                                                    TextView tvDetailInputAmount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_input_amount);
                                                    if (tvDetailInputAmount != null) {
                                                        // Lookups go on in the same order as the
                                                        // constructor's parameters, so the final argument
                                                        // list can mirror them one to one.
                                                        id = R.id.tv_detail_merchant_id;
                                                        TextView tvDetailMerchantId = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_merchant_id);
                                                        if (tvDetailMerchantId != null) {
                                                            id = R.id.tv_detail_merchant_name;
                                                            TextView tvDetailMerchantName = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_merchant_name);
                                                            if (tvDetailMerchantName != null) {
                                                                id = R.id.tv_detail_operate;
                                                                TextView tvDetailOperate = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_operate);
                                                                if (tvDetailOperate != null) {
                                                                    // No lookup depends on the value of an earlier one.
                                                                    // Each uses the same layout view and only its own
                                                                    // id.
                                                                    id = R.id.tv_detail_reference_no;
                                                                    TextView tvDetailReferenceNo = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_reference_no);
                                                                    if (tvDetailReferenceNo != null) {
                                                                        id = R.id.tv_detail_refund_occurred;
                                                                        TextView tvDetailRefundOccurred = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_refund_occurred);
                                                                        if (tvDetailRefundOccurred != null) {
                                                                            // The tip amount label is required like all the
                                                                            // others. A layout variant without it cannot be
                                                                            // bound by this class.
                                                                            id = R.id.tv_detail_tip_amount;
                                                                            TextView tvDetailTipAmount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_tip_amount);
                                                                            if (tvDetailTipAmount != null) {
                                                                                id = R.id.tv_detail_transaction_account;
                                                                                TextView tvDetailTransactionAccount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_transaction_account);
                                                                                if (tvDetailTransactionAccount != null) {
                                                                                    // Past this point only four lookups remain before
                                                                                    // the instance is built.
                                                                                    id = R.id.tv_detail_transaction_date;
                                                                                    TextView tvDetailTransactionDate = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_transaction_date);
                                                                                    if (tvDetailTransactionDate != null) {
                                                                                        id = R.id.tv_detail_wallet_name;
                                                                                        TextView tvDetailWalletName = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_detail_wallet_name);
                                                                                        if (tvDetailWalletName != null) {
                                                                                            // The return button text is bound as a plain
                                                                                            // TextView. Any click handling is set up by whoever
                                                                                            // uses the binding.
                                                                                            id = R.id.tv_records_detail_return;
                                                                                            TextView tvRecordsDetailReturn = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_records_detail_return);
                                                                                            if (tvRecordsDetailReturn != null) {
                                                                                                // tvRefundAmount and tvRefundAmountTitle use
                                                                                                // camel-case ids, unlike most ids here, and must
                                                                                                // appear in the layout with exactly these names.
                                                                                                id = R.id.tvRefundAmount;
                                                                                                TextView tvRefundAmount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvRefundAmount);
                                                                                                if (tvRefundAmount != null) {
                                                                                                    // Final lookup: id is not assigned again after this
                                                                                                    // line. A failure here names tvRefundAmountTitle.
                                                                                                    id = R.id.tvRefundAmountTitle;
                                                                                                    TextView tvRefundAmountTitle = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvRefundAmountTitle);
                                                                                                    // True only when all twenty-four lookups found
                                                                                                    // views. This is the single path that returns
                                                                                                    // normally.
                                                                                                    if (tvRefundAmountTitle != null) {
                                                                                                        // The layout view itself is passed as root through a
                                                                                                        // cast. If the inflated top element is not a
                                                                                                        // LinearLayout, construction throws
                                                                                                        // ClassCastException even though every child was
                                                                                                        // found.
                                                                                                        return new SettlementDetailBinding(
                                                                                                                (LinearLayout) layoutView,
                                                                                                                ivDetailBack,
                                                                                                                ivDetailTransactionSign,
                                                                                                                llDetailTransactionAccount,
                                                                                                                llDetailTransactionSign,
                                                                                                                llDetailWalletName,
                                                                                                                tvActionStatus,
                                                                                                                tvDetailCollectionAmount,
                                                                                                                tvDetailCollectionHandlingRate,
                                                                                                                tvDetailCollectionStatus,
                                                                                                                tvDetailCollectionType,
                                                                                                                tvDetailDiscountAmount,
                                                                                                                tvDetailInputAmount,
                                                                                                                tvDetailMerchantId,
                                                                                                                tvDetailMerchantName,
                                                                                                                tvDetailOperate,
                                                                                                                tvDetailReferenceNo,
                                                                                                                tvDetailRefundOccurred,
                                                                                                                tvDetailTipAmount,
                                                                                                                tvDetailTransactionAccount,
                                                                                                                tvDetailTransactionDate,
                                                                                                                tvDetailWalletName,
                                                                                                                tvRecordsDetailReturn,
                                                                                                                tvRefundAmount,
                                                                                                                tvRefundAmountTitle
                                                                                                        );
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup, with id holding the first missing view in lookup order.
        // getResourceName returns a name of the form package:id/entry, so a missing wallet name
        // label produces a message ending in id/tv_detail_wallet_name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                layoutView.getResources().getResourceName(id)));
    }
}
