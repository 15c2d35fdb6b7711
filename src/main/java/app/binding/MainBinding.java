/*
 * Wraps the activity_main layout, whose LinearLayout root must contain a TextView under the id
 * tvBottom. inflate builds the layout and bind finds that single view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class MainBinding {

  public final LinearLayout rootView;

  public final TextView tvBottom;

  public MainBinding(LinearLayout rootView, TextView tvBottom) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(view, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new MainBinding((LinearLayout) view, tvBottom);
    }
    // This point is reached only when tvBottom is missing, so id always holds R.id.tvBottom here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
