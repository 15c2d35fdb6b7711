/*
 * Holds direct references to the four child views of the add-info screen, whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated root straight to bind.
 * Both inflate methods inflate the layout detached and then hand its root to bind. bind looks up
 * each required child in a fixed order and builds the holder only when all four are present;
 * otherwise it throws an exception naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class AddInfoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addInfoImage;

  @NonNull
  public final TextView actionStatusText;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView nextText;

  public AddInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView addInfoImage,
      @NonNull TextView actionStatusText, @NonNull TextView backText, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.addInfoImage = addInfoImage;
    this.actionStatusText = actionStatusText;
    this.backText = backText;
    this.nextText = nextText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static AddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached; the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, because with attach set
    // to true LayoutInflater returns the parent rather than the layout root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup. When a lookup returns null, the break leaves id
    // naming that view, and the IDs after it are not checked.
    missingId: {
      id = R.id.iv_addInfo;
      ImageView ivAddInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_addInfo);
      if (ivAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_addInfo_back;
      TextView tvAddInfoBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_addInfo_back);
      if (tvAddInfoBack == null) {
        break missingId;
      }

      id = R.id.tv_addInfo_next;
      TextView tvAddInfoNext = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_addInfo_next);
      if (tvAddInfoNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new AddInfoBinding((LinearLayout) rootView, ivAddInfo, tvActionStatus, tvAddInfoBack,
          tvAddInfoNext);
    }
    // Turns the recorded ID into its full resource name, so the exception names the first absent
    // view. For example, if the second lookup fails, the message names tv_action_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
