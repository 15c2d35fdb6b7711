package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/** View binding of DeleteAccountActivity (layout activity_delete_account). */
public final class ConstantsHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final TextView submitButton;

  private ConstantsHolder(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText reasonInput, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.reasonInput = reasonInput;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstantsHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstantsHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstantsHolder bind(@NonNull View rootView) {
    int id = R.id.iv_delete_account_back;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.et_delete_account_reason;
      EditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput != null) {
        id = R.id.tv_delete_account_submit;
        TextView submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
          return new ConstantsHolder((LinearLayout) rootView, backButton, reasonInput, submitButton);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
