/*
 * Gives typed access to the views of the activity_set_refund layout. The inflate overloads create
 * the tree and hand it to bind, which looks up five required children by id in order and passes
 * them with the root to the constructor. The first child not found ends binding with a
 * NullPointerException naming its id.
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
public final class SetRefundBinding {
    public final InputItemLayout inputConfirm;
    public final InputItemLayout inputNew;
    public final ImageView ivChangePassBack;
    /**
     * Set from the view passed to bind, cast to ScrollView once every child has been found.
     */
    public final ScrollView root;
    public final TextView tvActionStatus;
    public final TextView tvChangePassSure;

    public SetRefundBinding(ScrollView root, InputItemLayout inputConfirm, InputItemLayout inputNew, ImageView ivChangePassBack, TextView tvActionStatus, TextView tvChangePassSure) {
        this.root = root;
        this.inputConfirm = inputConfirm;
        this.inputNew = inputNew;
        this.ivChangePassBack = ivChangePassBack;
        this.tvActionStatus = tvActionStatus;
        this.tvChangePassSure = tvChangePassSure;
    }

    public ScrollView getRoot() {
        return root;
    }

    public static SetRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, addView needs a non-null parent; the inflater itself never
     * attaches.
     */
    public static SetRefundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_set_refund, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is updated before each lookup, and any null result falls through the nested checks, so
     * the throw below names the first missing child.
     */
    public static SetRefundBinding bind(View root) {
        int id;
        id = R.id.inputConfirm;
        InputItemLayout inputConfirm = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputConfirm);
        if (inputConfirm != null) {
            id = R.id.inputNew;
            InputItemLayout inputNew = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputNew);
            if (inputNew != null) {
                id = R.id.iv_changePass_back;
                ImageView ivChangePassBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_changePass_back);
                if (ivChangePassBack != null) {
                    id = R.id.tv_action_status;
                    TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tv_action_status);
                    if (tvActionStatus != null) {
                        id = R.id.tvChangePassSure;
                        TextView tvChangePassSure = (TextView) ViewBindings.findChildViewById(root, R.id.tvChangePassSure);
                        if (tvChangePassSure != null) {
                            // Reached only when all five lookups succeeded.
                            return new SetRefundBinding((ScrollView) root, inputConfirm, inputNew, ivChangePassBack, tvActionStatus, tvChangePassSure);
                        }
                    }
                }
            }
        }
        // For example, if iv_changePass_back is missing, inputConfirm and inputNew are found and
        // id becomes R.id.iv_changePass_back. That lookup returns null, and the message names
        // iv_changePass_back.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
