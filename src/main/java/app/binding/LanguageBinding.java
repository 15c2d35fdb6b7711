/*
 * Holds references to the back image, list view and status text of the language screen, whose root
 * is a LinearLayout. Both inflate methods inflate the layout detached and pass its root to bind.
 * bind checks three child IDs in turn and builds the holder only if all three are found; the first
 * missing ID ends the lookups and is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class LanguageBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView actionStatusText;

  public LanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ListView listView, @NonNull TextView actionStatusText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.listView = listView;
    this.actionStatusText = actionStatusText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so that root stays the inflated layout
    // itself rather than the parent. A null parent together with attachToParent set to true is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched, so after a break it holds the
    // view that was absent.
    missingId: {
      id = R.id.iv_language_back;
      ImageView ivLanguageBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_language_back);
      if (ivLanguageBack == null) {
        break missingId;
      }

      id = R.id.list_layout_simple_list;
      ListView listLayoutSimpleList = (ListView) ViewBindings.findChildViewById(rootView, R.id.list_layout_simple_list);
      if (listLayoutSimpleList == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LanguageBinding((LinearLayout) rootView, ivLanguageBack, listLayoutSimpleList,
          tvActionStatus);
    }
    // Reached only through a break. For example, if the list view is absent, the message names
    // list_layout_simple_list and tv_action_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
