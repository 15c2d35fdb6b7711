/*
 * Binds the activity_nfc_input layout, whose root is a RelativeLayout, to eighteen typed child
 * fields, one of them a nested KeyboardBinding for the included pay keyboard. inflate builds the
 * view tree and hands its root to bind. bind checks each required id in a fixed order and builds
 * the binding only when every one is found; otherwise it reports the first missing id. The
 * constructor takes its arguments in an order that differs from the field declarations, so bind's
 * argument list and any direct caller must follow the parameter order.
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
public final class NfcInputBinding {
	public final RelativeLayout rootView;
	public final TextView btnSure;
	public final ImageView imgBack;
	public final ImageView imgPasswordFive;
	public final ImageView imgPasswordFour;
	public final ImageView imgPasswordOne;
	public final ImageView imgPasswordSix;
	public final ImageView imgPasswordThree;
	public final ImageView imgPasswordTwo;
	public final KeyboardBinding includePayKeyboard;
	public final LinearLayout layoutPassword;
	public final RelativeLayout layoutTitle;
	public final TextView tvCardNum;
	public final TextView tvKeyboardSpace;
	public final TextView tvMoney;
	public final TextView tvPasswordNum;
	public final TextView tvPasswordOne;
	public final TextView tvTitle;
	public final TextView tvSkipPin;

	/**
	 * Swapping two adjacent TextView arguments still compiles, so the order matters here: tvMoney
	 * and tvPasswordNum are parameters 14 and 15 and tvKeyboardSpace is 16, although
	 * tvKeyboardSpace is declared before them. No argument is checked for null.
	 */
	public NfcInputBinding(RelativeLayout rootView, TextView btnSure,
			ImageView imgBack, ImageView imgPasswordFive,
			ImageView imgPasswordFour, ImageView imgPasswordOne,
			ImageView imgPasswordSix, ImageView imgPasswordThree,
			ImageView imgPasswordTwo, KeyboardBinding includePayKeyboard,
			LinearLayout layoutPassword, RelativeLayout layoutTitle, 
		TextView tvCardNum, TextView tvMoney, TextView tvPasswordNum,
			TextView tvKeyboardSpace, TextView tvPasswordOne, TextView tvTitle, TextView tvSkipPin) {
		this.rootView = rootView;
		this.btnSure = btnSure;
		this.imgBack = imgBack;
		this.imgPasswordFive = imgPasswordFive;
		this.imgPasswordFour = imgPasswordFour;
		this.imgPasswordOne = imgPasswordOne;
		this.imgPasswordSix = imgPasswordSix;
		this.imgPasswordThree = imgPasswordThree;
		this.imgPasswordTwo = imgPasswordTwo;
		this.includePayKeyboard = includePayKeyboard;
		this.layoutPassword = layoutPassword;
		this.layoutTitle = layoutTitle;
		this.tvCardNum = tvCardNum;
		this.tvMoney = tvMoney;
		this.tvPasswordNum = tvPasswordNum;
		this.tvKeyboardSpace = tvKeyboardSpace;
		this.tvPasswordOne = tvPasswordOne;
		this.tvTitle = tvTitle;
		this.tvSkipPin = tvSkipPin;
	}

	public RelativeLayout getRoot() {
		return rootView;
	}

	public static NfcInputBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static NfcInputBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches by itself, and a given parent only lends layout parameters. The
		// root is added to the parent here when attachToParent is true, which needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.activity_nfc_input, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static NfcInputBinding bind(View rootView) {
		int id;
		// Each lookup overwrites id before it runs, so when a lookup returns null and control
		// drops out of the nested ifs to the break, id names the view that was missing. A fully
		// successful path returns from inside the block, so the code after it only runs on
		// failure.
		missingId: {
			id = R.id.btn_activity_nfc_input_sure;
			TextView btnSure = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (btnSure != null) {
				id = R.id.img_activity_nfc_input_back;
				ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
				if (imgBack != null) {
					// The six password images are checked in the order five, four, one, six,
					// three, two. If both the four and the two images are missing, the message
					// names the four image's id, since that lookup fails first.
					id = R.id.img_activity_nfc_input_password_five;
					ImageView imgPasswordFive = (ImageView)ViewBindings.findChildViewById(rootView, id);
					if (imgPasswordFive != null) {
						id = R.id.img_activity_nfc_input_password_four;
						ImageView imgPasswordFour = (ImageView)ViewBindings.findChildViewById(rootView, id);
						if (imgPasswordFour != null) {
							id = R.id.img_activity_nfc_input_password_one;
							ImageView imgPasswordOne = (ImageView)ViewBindings.findChildViewById(rootView, id);
							if (imgPasswordOne != null) {
								id = R.id.img_activity_nfc_input_password_six;
								ImageView imgPasswordSix = (ImageView)ViewBindings.findChildViewById(rootView, id);
								if (imgPasswordSix != null) {
									id = R.id.img_activity_nfc_input_password_three;
									ImageView imgPasswordThree = (ImageView)ViewBindings.findChildViewById(rootView, id);
									if (imgPasswordThree != null) {
										id = R.id.img_activity_nfc_input_password_two;
										ImageView imgPasswordTwo = (ImageView)ViewBindings.findChildViewById(rootView, id);
										if (imgPasswordTwo != null) {
											id = R.id.include_pay_keyboard;
											// Fetched as a plain View with no cast because only
											// the KeyboardBinding built from it is stored; the
											// null check still makes the included keyboard
											// required.
											View includePayKeyboard = ViewBindings.findChildViewById(rootView, id);
											if (includePayKeyboard != null) {
												// Runs before the remaining ids are checked, so any
												// exception raised while binding the keyboard
												// surfaces ahead of a missing password layout or any
												// later view.
												KeyboardBinding binding = KeyboardBinding.bind(includePayKeyboard);
												id = R.id.layout_activity_nfc_input_password;
												LinearLayout layoutPassword = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
												if (layoutPassword != null) {
													id = R.id.layoutTitle;
													RelativeLayout layoutTitle = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
													if (layoutTitle != null) {
														id = R.id.tv_activity_nfc_input_card_num;
														TextView tvCardNum = (TextView)ViewBindings.findChildViewById(rootView, id);
														if (tvCardNum != null) {
															id = R.id.tv_activity_nfc_input_money;
															TextView tvMoney = (TextView)ViewBindings.findChildViewById(rootView, id);
															if (tvMoney != null) {
																id = R.id.tv_activity_nfc_input_password_num;
																TextView tvPasswordNum = (TextView)ViewBindings.findChildViewById(rootView, id);
																if (tvPasswordNum != null) {
																	id = R.id.tv_keyboard_space;
																	TextView tvKeyboardSpace = (TextView)ViewBindings.findChildViewById(rootView, id);
																	if (tvKeyboardSpace != null) {
																		id = R.id.tv_nfc_input_password_1;
																		TextView tvPasswordOne = (TextView)ViewBindings.findChildViewById(rootView, id);
																		if (tvPasswordOne != null) {
																			id = R.id.tv_nfc_input_title;
																			TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
																			if (tvTitle != null) {
																				id = R.id.tvSkipPin;
																				TextView tvSkipPin = (TextView) ViewBindings.findChildViewById(rootView, id);
																				if (tvSkipPin != null) {
																					// The root must be a RelativeLayout, or this cast
																					// throws ClassCastException even after all eighteen
																					// lookups have succeeded.
																					return new NfcInputBinding((RelativeLayout) rootView, btnSure,
																							imgBack, imgPasswordFive,
																							imgPasswordFour, imgPasswordOne,
																							imgPasswordSix, imgPasswordThree,
																							imgPasswordTwo, binding,
																							layoutPassword, layoutTitle,
																							tvCardNum, tvMoney,
																							tvPasswordNum, tvKeyboardSpace,
																							tvPasswordOne, tvTitle, tvSkipPin);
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
			break missingId;
		}
		// getResourceName gives the full package:type/entry name, so the NullPointerException
		// message identifies exactly which view the layout lacks.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
