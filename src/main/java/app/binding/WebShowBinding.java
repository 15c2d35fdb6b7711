/*
 * Binds the activity_web_show layout to a back image, two text views and a WebView under a
 * LinearLayout root. Each inflate overload ends in bind. bind requires all four ids, checks them
 * in a fixed order and throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class WebShowBinding {
	public final LinearLayout rootView;
	public final ImageView imgBack;
	public final TextView tvActionStatus;
	public final TextView tvTitle;
	public final WebView webView;

	public WebShowBinding(LinearLayout rootView, ImageView imgBack,
			TextView tvActionStatus, TextView tvTitle, WebView webView) {
		this.rootView = rootView;
		this.imgBack = imgBack;
		this.tvActionStatus = tvActionStatus;
		this.tvTitle = tvTitle;
		this.webView = webView;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static WebShowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static WebShowBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Passing false to the inflater keeps the returned root as the inflated view; attaching
		// happens just below when requested.
		View root = inflater.inflate(R.layout.activity_web_show, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static WebShowBinding bind(View rootView) {
		int id;
		// id is set before each lookup, so when control breaks out of the block it holds the id
		// that returned null. For example, a missing web_web is reported only after the other
		// three views were found.
		missingId: {
			id = R.id.iv_web_back;
			ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgBack != null) {
				id = R.id.tv_action_status;
				TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
				if (tvActionStatus != null) {
					id = R.id.tv_web_title;
					TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
					if (tvTitle != null) {
						id = R.id.web_web;
						// Found under the id web_web and stored in the webView field.
						WebView webWeb = (WebView)ViewBindings.findChildViewById(rootView, id);
						if (webWeb != null) {
							return new WebShowBinding((LinearLayout) rootView, imgBack,
									tvActionStatus, tvTitle, webWeb);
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
