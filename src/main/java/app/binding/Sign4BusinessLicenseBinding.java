/*
 * Binds the activity_sign4_business_license layout, rooted in a LinearLayout, to two images and
 * five text views. Both inflate overloads end in bind, which looks up each id in a fixed order.
 * bind builds the binding only when all seven are found; otherwise it throws with the first
 * missing id.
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
public final class Sign4BusinessLicenseBinding {
	public final LinearLayout rootView;
	public final ImageView imgBack;
	public final ImageView ivUpDownFile;
	public final TextView tvActionStatus;
	public final TextView tvError;
	public final TextView tvJump;
	public final TextView tvNext;
	public final TextView tvTitle;

	/**
	 * Parameter order differs from field order: tvTitle is the sixth parameter, ahead of tvJump
	 * and tvNext, though it is declared last. bind passes its arguments in parameter order.
	 */
	public Sign4BusinessLicenseBinding(LinearLayout rootView, ImageView imgBack,
			ImageView ivUpDownFile, TextView tvActionStatus, TextView tvError, TextView tvTitle,
			TextView tvJump, TextView tvNext) {
		this.rootView = rootView;
		this.imgBack = imgBack;
		this.ivUpDownFile = ivUpDownFile;
		this.tvActionStatus = tvActionStatus;
		this.tvError = tvError;
		this.tvJump = tvJump;
		this.tvNext = tvNext;
		this.tvTitle = tvTitle;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static Sign4BusinessLicenseBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static Sign4BusinessLicenseBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// attachToParent is handled by hand after inflating with false, so the method always
		// returns the inflated root. Passing true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.activity_sign4_business_license, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static Sign4BusinessLicenseBinding bind(View rootView) {
		int id;
		// id tracks the lookup in progress, and the first null result drops to the break. With
		// imgBack present and iv_sign5_upDown_file absent, the message names iv_sign5_upDown_file
		// and no later view is checked.
		missingId: {
			id = R.id.iv_sign5_back;
			ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgBack != null) {
				id = R.id.iv_sign5_upDown_file;
				ImageView ivUpDownFile = (ImageView)ViewBindings.findChildViewById(rootView, id);
				if (ivUpDownFile != null) {
					id = R.id.tv_action_status;
					TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
					if (tvActionStatus != null) {
						id = R.id.tv_myInfo4CorporateRule_error;
						TextView tvError = (TextView)ViewBindings.findChildViewById(rootView, id);
						if (tvError != null) {
							id = R.id.tv_myInfo4CorporateRule_title;
							TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
							if (tvTitle != null) {
								id = R.id.tv_sign5_jump;
								TextView tvJump = (TextView)ViewBindings.findChildViewById(rootView, id);
								if (tvJump != null) {
									id = R.id.tv_sign5_next;
									TextView tvNext = (TextView)ViewBindings.findChildViewById(rootView, id);
									if (tvNext != null) {
										return new Sign4BusinessLicenseBinding((LinearLayout) rootView,
												imgBack, ivUpDownFile, tvActionStatus, tvError,
												tvTitle, tvJump, tvNext);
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
