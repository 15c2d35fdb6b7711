/*
 * Binds the fragment_menu layout, resolving a Banner, a FlowLayout, a GridView, an ImageView and
 * three LinearLayouts under a LinearLayout root and keeping them in public final fields. Both
 * inflate overloads inflate the layout and pass the result to bind. bind performs the lookups in
 * field order and constructs the object only when all seven views are present; otherwise it
 * throws, naming the first missing id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.FlowLayout;
import com.youth.banner.Banner;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMenu;

  @NonNull
  public final FlowLayout flMenu;

  @NonNull
  public final GridView gridFragmentMenu;

  @NonNull
  public final ImageView ivMenuDefault;

  @NonNull
  public final LinearLayout llMenuCollection;

  @NonNull
  public final LinearLayout llMenuMe;

  @NonNull
  public final LinearLayout llMenuOrders;

  /**
   * Private, so instances come only from bind, which must pass the views in this parameter order.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerMenu,
      @NonNull FlowLayout flMenu, @NonNull GridView gridFragmentMenu,
      @NonNull ImageView ivMenuDefault, @NonNull LinearLayout llMenuCollection,
      @NonNull LinearLayout llMenuMe, @NonNull LinearLayout llMenuOrders) {
    this.rootView = rootView;
    this.bannerMenu = bannerMenu;
    this.flMenu = flMenu;
    this.gridFragmentMenu = gridFragmentMenu;
    this.ivMenuDefault = ivMenuDefault;
    this.llMenuCollection = llMenuCollection;
    this.llMenuMe = llMenuMe;
    this.llMenuOrders = llMenuOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root's layout_ attributes produce no
    // LayoutParams and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build LayoutParams during inflation; nothing is attached
    // until the check below.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // A true flag with a null parent reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after any break it names the view that was not
    // found.
    missingId: {
      id = R.id.banner_menu;
      // Banner and FlowLayout come from outside android.widget, so the layout must declare these
      // exact classes. The generic result is cast on assignment, so a view of another class under
      // this id raises ClassCastException rather than returning null.
      Banner bannerMenu = ViewBindings.findChildViewById(rootView, id);
      if (bannerMenu == null) {
        break missingId;
      }

      id = R.id.fl_menu;
      FlowLayout flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.grid_fragment_menu;
      GridView gridFragmentMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridFragmentMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_default;
      ImageView ivMenuDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDefault == null) {
        break missingId;
      }

      id = R.id.ll_menu_collection;
      LinearLayout llMenuCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMenuCollection == null) {
        break missingId;
      }

      id = R.id.ll_menu_me;
      LinearLayout llMenuMe = ViewBindings.findChildViewById(rootView, id);
      if (llMenuMe == null) {
        break missingId;
      }

      id = R.id.ll_menu_orders;
      LinearLayout llMenuOrders = ViewBindings.findChildViewById(rootView, id);
      if (llMenuOrders == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast assumes the top element of fragment_menu is a
      // LinearLayout.
      return new FragmentMenuBinding((LinearLayout) rootView, bannerMenu, flMenu, gridFragmentMenu,
          ivMenuDefault, llMenuCollection, llMenuMe, llMenuOrders);
    }
    // id still holds the failed lookup, e.g. R.id.grid_fragment_menu when only the banner and flow
    // layout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
