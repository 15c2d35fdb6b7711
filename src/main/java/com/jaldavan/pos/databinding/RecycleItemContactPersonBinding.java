/*
 * Binds the recycle_item_contact_person layout, exposing a CheckBox and four TextViews under a
 * root LinearLayout as final typed fields. The inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add it to the parent themselves, and then call bind.
 * bind resolves the five ids one after another and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding always holds all five views.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class RecycleItemContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContactPersonsSelect;

  @NonNull
  public final TextView itemContactPersonsFirstWord;

  @NonNull
  public final TextView itemContactPersonsHead;

  @NonNull
  public final TextView itemContactPersonsName;

  @NonNull
  public final TextView itemContactPersonsPhone;

  private RecycleItemContactPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbContactPersonsSelect, @NonNull TextView itemContactPersonsFirstWord,
      @NonNull TextView itemContactPersonsHead, @NonNull TextView itemContactPersonsName,
      @NonNull TextView itemContactPersonsPhone) {
    this.rootView = rootView;
    this.cbContactPersonsSelect = cbContactPersonsSelect;
    this.itemContactPersonsFirstWord = itemContactPersonsFirstWord;
    this.itemContactPersonsHead = itemContactPersonsHead;
    this.itemContactPersonsName = itemContactPersonsName;
    this.itemContactPersonsPhone = itemContactPersonsPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the only attachment is the addView below, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.recycle_item_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemContactPersonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checkbox is looked up first, so if it and later views are all missing, only its id
      // appears in the exception.
      id = R.id.cb_contact_persons_select;
      CheckBox cbContactPersonsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbContactPersonsSelect == null) {
        break missingId;
      }

      id = R.id.item_contact_persons_firstWord;
      TextView itemContactPersonsFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPersonsFirstWord == null) {
        break missingId;
      }

      id = R.id.item_contact_persons_head;
      TextView itemContactPersonsHead = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPersonsHead == null) {
        break missingId;
      }

      id = R.id.item_contact_persons_name;
      TextView itemContactPersonsName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPersonsName == null) {
        break missingId;
      }

      id = R.id.item_contact_persons_phone;
      TextView itemContactPersonsPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPersonsPhone == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new RecycleItemContactPersonBinding((LinearLayout) rootView, cbContactPersonsSelect,
          itemContactPersonsFirstWord, itemContactPersonsHead, itemContactPersonsName,
          itemContactPersonsPhone);
    }
    // For example, with the checkbox, first-word and head views present but no name view, id is
    // R.id.item_contact_persons_name here and the phone view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
