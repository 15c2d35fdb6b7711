package app.binding;

/** View binding of R.layout.activity_sign4_scan_person_id. */
public final class ActivitySign4ScanPersonIdBinding implements androidx.viewbinding.ViewBinding {
  private final android.widget.LinearLayout rootView;
  public final android.widget.ImageView ivSign8Back;
  public final android.widget.TextView tvSign8TakePic;
  public final android.widget.TextView tvSign8Title;
  public final android.widget.TextView tvActionStatus;

  private ActivitySign4ScanPersonIdBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.ivSign8Back = (android.widget.ImageView) rootView.findViewById(com.jaldavan.pos.R.id.iv_sign8_back);
    this.tvSign8TakePic = (android.widget.TextView) rootView.findViewById(com.jaldavan.pos.R.id.tv_sign8_takePic);
    this.tvSign8Title = (android.widget.TextView) rootView.findViewById(com.jaldavan.pos.R.id.tv_sign8_title);
    this.tvActionStatus = (android.widget.TextView) rootView.findViewById(com.jaldavan.pos.R.id.tv_action_status);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySign4ScanPersonIdBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySign4ScanPersonIdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.jaldavan.pos.R.layout.activity_sign4_scan_person_id, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivitySign4ScanPersonIdBinding bind(android.view.View rootView) {
    return new ActivitySign4ScanPersonIdBinding((android.widget.LinearLayout) rootView);
  }
}
