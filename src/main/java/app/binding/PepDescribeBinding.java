/*
 * Wraps the activity_pep_describe layout, whose root is itself the ScrollView, so rootView and
 * scrollView always reference the same object. No child lookup is done.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.jaldavan.pos.R;

public final class PepDescribeBinding {
  
  public final ScrollView rootView;

  public final ScrollView scrollView;

  public PepDescribeBinding(ScrollView rootView, ScrollView scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Rejects only a null root. A root that is not a ScrollView throws ClassCastException at the
   * cast.
   */
  public static PepDescribeBinding bind(View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ScrollView scrollView = (ScrollView) rootView;
    return new PepDescribeBinding((ScrollView) rootView, scrollView);
  }

  public static PepDescribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PepDescribeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate passes the root straight to bind, so the layout must have a ScrollView as its top
    // element.
    View root = inflater.inflate(R.layout.activity_pep_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
