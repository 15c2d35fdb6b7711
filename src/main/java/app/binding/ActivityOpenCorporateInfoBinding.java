package app.binding;

/** View binding of R.layout.activity_open_corporate_info. */
public final class ActivityOpenCorporateInfoBinding implements androidx.viewbinding.ViewBinding {
  private final android.widget.LinearLayout rootView;
  public final android.view.View stepTwoIndicator;
  public final android.view.View stepThreeIndicator;
  public final android.widget.FrameLayout fragmentContainer;

  private ActivityOpenCorporateInfoBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.stepTwoIndicator = (android.view.View) rootView.findViewById(com.jaldavan.pos.R.id.step_two_indicator);
    this.stepThreeIndicator = (android.view.View) rootView.findViewById(com.jaldavan.pos.R.id.step_three_indicator);
    this.fragmentContainer = (android.widget.FrameLayout) rootView.findViewById(com.jaldavan.pos.R.id.fragmentContainer);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOpenCorporateInfoBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenCorporateInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.jaldavan.pos.R.layout.activity_open_corporate_info, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityOpenCorporateInfoBinding bind(android.view.View rootView) {
    return new ActivityOpenCorporateInfoBinding((android.widget.LinearLayout) rootView);
  }
}
