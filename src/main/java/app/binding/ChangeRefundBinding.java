/*
 * Gives typed access to the views of the activity_change_refund layout. The inflate overloads
 * create the tree and pass it to bind, which looks up seven required children by id in a fixed
 * order and passes them with the root to the constructor. The first child that cannot be found
 * stops binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;

import androidx.viewbinding.ViewBindings;
public final class ChangeRefundBinding {
    public final InputItemLayout inputConfirm;
    public final InputItemLayout inputNew;
    public final InputItemLayout inputOld;
    public final ImageView ivChangePassBack;
    /**
     * Set from the view passed to bind, cast to ScrollView after all child lookups succeed.
     */
    public final ScrollView root;
    public final TextView tvActionStatus;
    public final TextView tvChangePassForget;
    public final TextView tvChangePassSure;

    public ChangeRefundBinding(ScrollView root, InputItemLayout inputConfirm, InputItemLayout inputNew, InputItemLayout inputOld, ImageView ivChangePassBack, TextView tvActionStatus, TextView tvChangePassForget, TextView tvChangePassSure) {
        this.root = root;
        this.inputConfirm = inputConfirm;
        this.inputNew = inputNew;
        this.inputOld = inputOld;
        this.ivChangePassBack = ivChangePassBack;
        this.tvActionStatus = tvActionStatus;
        this.tvChangePassForget = tvChangePassForget;
        this.tvChangePassSure = tvChangePassSure;
    }

    public ScrollView getRoot() {
        return root;
    }

    public static ChangeRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is left to addView, so a null parent with attachToParent set to true throws
     * NullPointerException.
     */
    public static ChangeRefundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_change_refund, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id tracks the lookup in progress; any null result falls through the nested checks to the
     * throw below, and later children are not looked up.
     */
    public static ChangeRefundBinding bind(View root) {
        int id;
        id = R.id.inputConfirm;
        InputItemLayout inputConfirm = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputConfirm);
        if (inputConfirm != null) {
            id = R.id.inputNew;
            InputItemLayout inputNew = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputNew);
            if (inputNew != null) {
                id = R.id.inputOld;
                InputItemLayout inputOld = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputOld);
                if (inputOld != null) {
                    id = R.id.iv_changePass_back;
                    ImageView ivChangePassBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_changePass_back);
                    if (ivChangePassBack != null) {
                        id = R.id.tv_action_status;
                        TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tv_action_status);
                        if (tvActionStatus != null) {
                            // This lookup uses the tvChangePassForget id, and the sure button
                            // below uses tvChangePassSure. The layout must define exactly these
                            // ids, or binding fails here.
                            id = R.id.tvChangePassForget;
                            TextView tvChangePassForget = (TextView) ViewBindings.findChildViewById(root, R.id.tvChangePassForget);
                            if (tvChangePassForget != null) {
                                id = R.id.tvChangePassSure;
                                TextView tvChangePassSure = (TextView) ViewBindings.findChildViewById(root, R.id.tvChangePassSure);
                                if (tvChangePassSure != null) {
                                    // Reached only when all seven children were found.
                                    return new ChangeRefundBinding((ScrollView) root, inputConfirm, inputNew, inputOld, ivChangePassBack, tvActionStatus, tvChangePassForget, tvChangePassSure);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if inputNew is missing, inputConfirm is found, id becomes R.id.inputNew,
        // and that lookup returns null. The message then names inputNew, and inputOld and the
        // later children are never searched.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
