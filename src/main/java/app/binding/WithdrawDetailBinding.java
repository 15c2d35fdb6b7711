/*
 * Binds the activity_withdraw_detail layout to thirteen typed children under a LinearLayout root:
 * a back image, two LinearLayout rows and ten text views. inflate builds the tree and calls bind,
 * which walks thirteen lookups in a fixed order, nesting one level per view. bind constructs the
 * binding only if every one is found. When a lookup fails, the id stored just before it is turned
 * into a resource name for the thrown NullPointerException. The constructor's parameters follow
 * the field declaration order, and bind passes its locals in that same order.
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
public final class WithdrawDetailBinding {
	public final LinearLayout rootView;
	public final ImageView imgBack;
	public final LinearLayout llTransactionAccount;
	public final LinearLayout llWalletName;
	public final TextView tvActionStatus;
	public final TextView tvCollectionAmount;
	public final TextView tvCollectionStatus;
	public final TextView tvMerchantName;
	public final TextView tvMethod;
	public final TextView tvOperate;
	public final TextView tvOrderNo;
	public final TextView tvTransactionDate;
	public final TextView tvTransactionType;
	public final TextView tvWalletName;

	/**
	 * References are stored as given, without null checks; only bind guarantees that each was
	 * found in the layout.
	 */
	public WithdrawDetailBinding(LinearLayout rootView, ImageView imgBack,
			LinearLayout llTransactionAccount, LinearLayout llWalletName, TextView tvActionStatus,
			TextView tvCollectionAmount, TextView tvCollectionStatus, TextView tvMerchantName,
			TextView tvMethod, TextView tvOperate, TextView tvOrderNo,
			TextView tvTransactionDate, TextView tvTransactionType, TextView tvWalletName) {
		this.rootView = rootView;
		this.imgBack = imgBack;
		this.llTransactionAccount = llTransactionAccount;
		this.llWalletName = llWalletName;
		this.tvActionStatus = tvActionStatus;
		this.tvCollectionAmount = tvCollectionAmount;
		this.tvCollectionStatus = tvCollectionStatus;
		this.tvMerchantName = tvMerchantName;
		this.tvMethod = tvMethod;
		this.tvOperate = tvOperate;
		this.tvOrderNo = tvOrderNo;
		this.tvTransactionDate = tvTransactionDate;
		this.tvTransactionType = tvTransactionType;
		this.tvWalletName = tvWalletName;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Delegates with a null parent and false, giving a detached root that takes no layout
	 * parameters from a parent.
	 */
	public static WithdrawDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static WithdrawDetailBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches by itself, so the inflated root is what comes back. When
		// attachToParent is true the root is added to parent here, and parent then must not be
		// null.
		View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static WithdrawDetailBinding bind(View rootView) {
		int id;
		// Each failed null check falls out to the break with id holding the view just sought.
		// Example: with the back image and the transaction-account row found but
		// ll_detail_wallet_name absent, the message names ll_detail_wallet_name and the ten text
		// views are never looked up.
		missingId: {
			id = R.id.iv_detail_back;
			ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgBack != null) {
				id = R.id.ll_detail_transaction_account;
				LinearLayout llDetailTransactionAccount = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
				if (llDetailTransactionAccount != null) {
					id = R.id.ll_detail_wallet_name;
					LinearLayout llDetailWalletName = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
					if (llDetailWalletName != null) {
						id = R.id.tv_action_status;
						TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
						if (tvActionStatus != null) {
							id = R.id.tv_detail_collection_amount;
							TextView tvDetailCollectionAmount = (TextView)ViewBindings.findChildViewById(rootView, id);
							if (tvDetailCollectionAmount != null) {
								id = R.id.tv_detail_collection_status;
								TextView tvDetailCollectionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
								if (tvDetailCollectionStatus != null) {
									id = R.id.tv_detail_merchant_name;
									TextView tvDetailMerchantName = (TextView)ViewBindings.findChildViewById(rootView, id);
									if (tvDetailMerchantName != null) {
										id = R.id.tv_detail_method;
										TextView tvDetailMethod = (TextView)ViewBindings.findChildViewById(rootView, id);
										if (tvDetailMethod != null) {
											id = R.id.tv_detail_operate;
											TextView tvDetailOperate = (TextView)ViewBindings.findChildViewById(rootView, id);
											if (tvDetailOperate != null) {
												id = R.id.tv_detail_order_no;
												TextView tvDetailOrderNo = (TextView)ViewBindings.findChildViewById(rootView, id);
												if (tvDetailOrderNo != null) {
													id = R.id.tv_detail_transaction_date;
													TextView tvDetailTransactionDate = (TextView)ViewBindings.findChildViewById(rootView, id);
													if (tvDetailTransactionDate != null) {
														id = R.id.tv_detail_transaction_type;
														TextView tvDetailTransactionType = (TextView)ViewBindings.findChildViewById(rootView, id);
														if (tvDetailTransactionType != null) {
															id = R.id.tv_detail_wallet_name;
															TextView tvDetailWalletName = (TextView)ViewBindings.findChildViewById(rootView, id);
															if (tvDetailWalletName != null) {
																// Reached only after all thirteen lookups succeed;
																// the cast throws ClassCastException if the root is
																// not a LinearLayout.
																return new WithdrawDetailBinding((LinearLayout) rootView, imgBack,
																		llDetailTransactionAccount, llDetailWalletName,
																		tvActionStatus, tvDetailCollectionAmount,
																		tvDetailCollectionStatus, tvDetailMerchantName,
																		tvDetailMethod, tvDetailOperate,
																		tvDetailOrderNo, tvDetailTransactionDate,
																		tvDetailTransactionType, tvDetailWalletName);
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
			break missingId;
		}
		// getResourceName returns the full package:type/entry form of the id, so the message
		// pinpoints which required view the layout lacks.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
