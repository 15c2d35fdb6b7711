/*
 * Binds the activity_open_account_kyc_partner layout, rooted in a LinearLayout, to seven typed
 * child fields. inflate builds the tree and calls bind, which finds each required id in turn. bind
 * then either constructs the binding or throws, naming the first id it could not find.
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
public final class OpenAccountKycPartnerBinding {
	public final LinearLayout rootView;
	public final TextView btnSure;
	public final ImageView imgAdd;
	public final ImageView ivBack;
	public final LinearLayout layoutContain;
	public final TextView tvActionStatus;
	public final TextView tvTitle;
	public final TextView tvError;

	public OpenAccountKycPartnerBinding(LinearLayout rootView, TextView btnSure,
			ImageView imgAdd, ImageView ivBack, LinearLayout layoutContain,
			TextView tvActionStatus, TextView tvTitle, TextView tvError) {
		this.rootView = rootView;
		this.btnSure = btnSure;
		this.imgAdd = imgAdd;
		this.ivBack = ivBack;
		this.layoutContain = layoutContain;
		this.tvActionStatus = tvActionStatus;
		this.tvTitle = tvTitle;
		this.tvError = tvError;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Only this three-argument inflate is declared here, so a caller with no parent passes null
	 * and false. The inflater never attaches, and the root is added to parent here only when
	 * attachToParent is true.
	 */
	public static OpenAccountKycPartnerBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_open_account_kyc_partner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static OpenAccountKycPartnerBinding bind(View rootView) {
		int id;
		// The break is reached only when some lookup returned null, because complete success
		// returns from inside the block; id then holds the failed id. Example: with btnSure and
		// imgAdd present but iv_shareholder_back absent, the exception names iv_shareholder_back.
		missingId: {
			id = R.id.btn_activity_open_account_kyc_partner_sure;
			TextView btnSure = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (btnSure != null) {
				id = R.id.img_activity_open_account_kyc_partner_add;
				ImageView imgAdd = (ImageView)ViewBindings.findChildViewById(rootView, id);
				if (imgAdd != null) {
					id = R.id.iv_shareholder_back;
					ImageView ivBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
					if (ivBack != null) {
						id = R.id.layout_activity_open_account_kyc_partner_contain;
						LinearLayout layoutActivityOpenAccountKycPartnerContain = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
						if (layoutActivityOpenAccountKycPartnerContain != null) {
							id = R.id.tv_action_status;
							TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
							if (tvActionStatus != null) {
								id = R.id.tv_activity_open_account_kyc_partner_title;
								TextView tvActivityOpenAccountKycPartnerTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
								if (tvActivityOpenAccountKycPartnerTitle != null) {
									id = R.id.tvError;
									TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
									if (tvError != null) {
										// The container and the title, held in long local names,
										// land in layoutContain and tvTitle by position. The root
										// cast throws ClassCastException if the root is not a
										// LinearLayout.
										return new OpenAccountKycPartnerBinding((LinearLayout) rootView, btnSure,
												imgAdd, ivBack, layoutActivityOpenAccountKycPartnerContain,
												tvActionStatus, tvActivityOpenAccountKycPartnerTitle, tvError);
									}
								}
							}
						}
					}
				}
			}
			break missingId;
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
