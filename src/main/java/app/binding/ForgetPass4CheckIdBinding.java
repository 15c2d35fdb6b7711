/*
 * Binds the views of the activity_forget_pass4_check_id layout: an EditText, two ImageViews, a
 * RelativeLayout and three TextViews under a LinearLayout root. Both inflate paths end in bind,
 * which resolves each view by ID and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;

public final class ForgetPass4CheckIdBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etForget2Num;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivForget2Back;

  @NonNull
  public final RelativeLayout layoutContain;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvForget2Next;

  @NonNull
  public final TextView tvForget2NumError;

  /**
   * Assigns the views without checking them; a binding built here directly is only as complete as
   * its arguments.
   */
  public ForgetPass4CheckIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etForget2Num, @NonNull ImageView imgDelete,
      @NonNull ImageView ivForget2Back, @NonNull RelativeLayout layoutContain,
      @NonNull TextView tvActionStatus, @NonNull TextView tvForget2Next,
      @NonNull TextView tvForget2NumError) {
    this.rootView = rootView;
    this.etForget2Num = etForget2Num;
    this.imgDelete = imgDelete;
    this.ivForget2Back = ivForget2Back;
    this.layoutContain = layoutContain;
    this.tvActionStatus = tvActionStatus;
    this.tvForget2Next = tvForget2Next;
    this.tvForget2NumError = tvForget2NumError;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPass4CheckIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ForgetPass4CheckIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pass4_check_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven child views in the order written; reordering these blocks changes which ID
   * the error reports when more than one is absent.
   */
  @NonNull
  public static ForgetPass4CheckIdBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, which the error path after this block reads.
    missingId: {
      id = R.id.et_forget2_num;
      // The cast fails with ClassCastException if et_forget2_num is present but not an EditText.
      EditText etForget2Num = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etForget2Num == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_forget2_back;
      ImageView ivForget2Back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForget2Back == null) {
        break missingId;
      }

      id = R.id.layoutContain;
      // This child is cast to RelativeLayout while the root is cast to LinearLayout; each must
      // match its class in the layout.
      RelativeLayout layoutContain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_forget2_next;
      TextView tvForget2Next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForget2Next == null) {
        break missingId;
      }

      id = R.id.tv_forget2_num_error;
      TextView tvForget2NumError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForget2NumError == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view.
      return new ForgetPass4CheckIdBinding((LinearLayout) rootView, etForget2Num, imgDelete,
          ivForget2Back, layoutContain, tvActionStatus, tvForget2Next, tvForget2NumError);
    }
    // Reports the missing view by resource name rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
