/*
 * Binds the activity_sign4_check_id2 layout to a back image, an XCRoundRectImageView and four text
 * views under a LinearLayout root. inflate hands the inflated root to bind, which requires all six
 * ids. bind throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.XCRoundRectImageView;


import androidx.viewbinding.ViewBindings;
public final class Sign4CheckIdBinding {
	public final LinearLayout rootView;
	public final ImageView imgBack;
	public final XCRoundRectImageView ivId;
	public final TextView tvActionStatus;
	public final TextView tvReTake;
	public final TextView tvSure;
	public final TextView tvTitle;

	public Sign4CheckIdBinding(LinearLayout rootView, ImageView imgBack,
			XCRoundRectImageView ivId, TextView tvActionStatus, TextView tvReTake,
			TextView tvSure, TextView tvTitle) {
		this.rootView = rootView;
		this.imgBack = imgBack;
		this.ivId = ivId;
		this.tvActionStatus = tvActionStatus;
		this.tvReTake = tvReTake;
		this.tvSure = tvSure;
		this.tvTitle = tvTitle;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static Sign4CheckIdBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static Sign4CheckIdBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The inflater is always passed false, so a parent only supplies layout parameters. Adding
		// the root to the parent happens here and needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_sign4_check_id2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static Sign4CheckIdBinding bind(View rootView) {
		int id;
		missingId: {
			// Lookups run in this order and stop at the first null. id then holds that view's id,
			// which the code after the block turns into a resource name for the message.
			id = R.id.iv_sign13_back;
			ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgBack != null) {
				id = R.id.iv_sign13_id2;
				// A view with this id that is not an XCRoundRectImageView makes the cast throw
				// ClassCastException rather than the missing-view error.
				XCRoundRectImageView ivId = (XCRoundRectImageView)ViewBindings.findChildViewById(rootView, id);
				if (ivId != null) {
					id = R.id.tv_action_status;
					TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
					if (tvActionStatus != null) {
						id = R.id.tv_sign13_reTake;
						TextView tvReTake = (TextView)ViewBindings.findChildViewById(rootView, id);
						if (tvReTake != null) {
							id = R.id.tv_sign13_sure;
							TextView tvSure = (TextView)ViewBindings.findChildViewById(rootView, id);
							if (tvSure != null) {
								id = R.id.tv_sign9_title;
								TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
								if (tvTitle != null) {
									return new Sign4CheckIdBinding((LinearLayout) rootView, imgBack,
											ivId, tvActionStatus, tvReTake, tvSure, tvTitle);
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
