/*
 * Keeps references to the activity_login_store layout's two TextItemLayout rows and its TextView
 * found under tvStoreSure. inflate builds the layout and bind finds these three children in order,
 * failing on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.TextItemLayout;

public final class LoginStoreBinding {

  public final TextItemLayout itemMerchant;

  public final TextItemLayout itemStore;

  public final LinearLayout rootView;

  public final TextView storeSure;

  /**
   * itemMerchant and itemStore share a type, so swapping them here compiles but binds each field
   * to the other row.
   */
  public LoginStoreBinding(LinearLayout rootView, TextItemLayout itemMerchant,
      TextItemLayout itemStore, TextView storeSure) {
    this.rootView = rootView;
    this.itemMerchant = itemMerchant;
    this.itemStore = itemStore;
    this.storeSure = storeSure;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is itemMerchant, itemStore, tvStoreSure. The root must be a LinearLayout or the
   * final cast throws.
   */
  public static LoginStoreBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.itemMerchant;
      TextItemLayout itemMerchant = ViewBindings.findChildViewById(view, id);
      if (itemMerchant == null) {
        break missingId;
      }

      id = R.id.itemStore;
      TextItemLayout itemStore = ViewBindings.findChildViewById(view, id);
      if (itemStore == null) {
        break missingId;
      }

      id = R.id.tvStoreSure;
      TextView storeSure = ViewBindings.findChildViewById(view, id);
      if (storeSure == null) {
        break missingId;
      }

      return new LoginStoreBinding((LinearLayout) view, itemMerchant, itemStore, storeSure);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LoginStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the layout's own root reaches bind. Attaching,
    // when asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
