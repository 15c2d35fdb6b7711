/*
 * Binds the activity_contact_persons layout to typed fields: a back image, a RecyclerView, a
 * SideWordsView and four text views under a LinearLayout root. Each inflate overload builds the
 * tree and passes its root to bind. bind finds every required child by id in a fixed order and
 * builds the binding only when all seven are present. Once built, the public final fields keep the
 * references found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.SideWordsView;


import androidx.viewbinding.ViewBindings;
public final class ContactPersonsBinding {
	public final LinearLayout rootView;
	public final ImageView imgBack;
	public final RecyclerView rvContacts;
	public final SideWordsView sideWordsView;
	public final TextView tvActionStatus;
	public final TextView tvNext;
	public final TextView tvWord;
	public final TextView tvShareRead;

	public ContactPersonsBinding(LinearLayout rootView, ImageView imgBack,
			RecyclerView rvContacts, SideWordsView sideWordsView, TextView tvActionStatus,
			TextView tvNext, TextView tvWord, TextView tvShareRead) {
		this.rootView = rootView;
		this.imgBack = imgBack;
		this.rvContacts = rvContacts;
		this.sideWordsView = sideWordsView;
		this.tvActionStatus = tvActionStatus;
		this.tvNext = tvNext;
		this.tvWord = tvWord;
		this.tvShareRead = tvShareRead;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static ContactPersonsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ContactPersonsBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, so it returns the inflated root itself; a
		// non-null parent only supplies layout parameters, and attaching is done by hand just
		// below. Passing true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.activity_contact_persons, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ContactPersonsBinding bind(View rootView) {
		int id;
		// id keeps the id of the latest lookup, and the first null result falls out of the nested
		// ifs to the break, where the code after the block names that id. If imgBack is found but
		// rv_contact_persons is not, the message names rv_contact_persons.
		missingId: {
			id = R.id.iv_contact_persons_back;
			ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgBack != null) {
				id = R.id.rv_contact_persons;
				RecyclerView rvContacts = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
				if (rvContacts != null) {
					id = R.id.sv_contact_persons;
					SideWordsView svContactPersons = (SideWordsView)ViewBindings.findChildViewById(rootView, id);
					if (svContactPersons != null) {
						id = R.id.tv_action_status;
						TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
						if (tvActionStatus != null) {
							id = R.id.tv_contact_persons_next;
							TextView tvNext = (TextView)ViewBindings.findChildViewById(rootView, id);
							if (tvNext != null) {
								id = R.id.tv_contact_persons_word;
								TextView tvWord = (TextView)ViewBindings.findChildViewById(rootView, id);
								if (tvWord != null) {
									id = R.id.tv_share_read;
									TextView tvShareRead = (TextView)ViewBindings.findChildViewById(rootView, id);
									if (tvShareRead != null) {
										// Throws ClassCastException if the given root is not a
										// LinearLayout.
										return new ContactPersonsBinding((LinearLayout) rootView,
												imgBack, rvContacts, svContactPersons,
												tvActionStatus, tvNext, tvWord, tvShareRead);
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
