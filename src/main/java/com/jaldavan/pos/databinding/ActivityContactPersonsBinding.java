/*
 * Binds the contact persons layout: a back image, a RecyclerView list, a SideWordsView, and three
 * text views. inflate builds the tree and passes its root to bind. bind finds the six children by
 * ID in field order and only then calls the private constructor, so each public field is non-null
 * once a binding exists. A missing child instead ends bind with a NullPointerException naming the
 * first ID not found.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.SideWordsView;

public final class ActivityContactPersonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactPersonsBack;

  @NonNull
  public final RecyclerView rvContactPersons;

  @NonNull
  public final SideWordsView svContactPersons;

  @NonNull
  public final TextView tvContactPersonsNext;

  @NonNull
  public final TextView tvContactPersonsWord;

  @NonNull
  public final TextView tvShareRead;

  /**
   * Private; instances come only from bind, which supplies views it has already checked for null.
   */
  private ActivityContactPersonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactPersonsBack, @NonNull RecyclerView rvContactPersons,
      @NonNull SideWordsView svContactPersons, @NonNull TextView tvContactPersonsNext,
      @NonNull TextView tvContactPersonsWord, @NonNull TextView tvShareRead) {
    this.rootView = rootView;
    this.ivContactPersonsBack = ivContactPersonsBack;
    this.rvContactPersons = rvContactPersons;
    this.svContactPersons = svContactPersons;
    this.tvContactPersonsNext = tvContactPersonsNext;
    this.tvContactPersonsWord = tvContactPersonsWord;
    this.tvShareRead = tvShareRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a non-null parent it only derives the root's LayoutParams.
    // attachToParent decides the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPersonsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_contact_persons_back;
      ImageView ivContactPersonsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPersonsBack == null) {
        break missingId;
      }

      id = R.id.rv_contact_persons;
      RecyclerView rvContactPersons = ViewBindings.findChildViewById(rootView, id);
      if (rvContactPersons == null) {
        break missingId;
      }

      id = R.id.sv_contact_persons;
      // The lookup result is cast to SideWordsView at this assignment, so a view with this ID of
      // another type throws ClassCastException rather than being reported as missing.
      SideWordsView svContactPersons = ViewBindings.findChildViewById(rootView, id);
      if (svContactPersons == null) {
        break missingId;
      }

      id = R.id.tv_contact_persons_next;
      TextView tvContactPersonsNext = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonsNext == null) {
        break missingId;
      }

      id = R.id.tv_contact_persons_word;
      TextView tvContactPersonsWord = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonsWord == null) {
        break missingId;
      }

      id = R.id.tv_share_read;
      TextView tvShareRead = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRead == null) {
        break missingId;
      }

      return new ActivityContactPersonsBinding((LinearLayout) rootView, ivContactPersonsBack,
          rvContactPersons, svContactPersons, tvContactPersonsNext, tvContactPersonsWord,
          tvShareRead);
    }
    // Only reached by a break, with id holding the failed lookup; for example, it holds
    // tv_share_read if the first five views are found and that one is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
