/*
 * Binds the activity_sign4_email_auth layout. inflate builds the layout, then bind finds seven
 * required children by id and stores them with the LinearLayout root in a holder with final
 * fields. The children must appear under rootView with matching types. A missing id ends bind with
 * a NullPointerException naming it, and a mismatched type ends it with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class Sign4EmailAuthBinding {
    
    public final LinearLayout rootView;

    public final ImageView ivSign4Back;

    /**
     * A RelativeLayout, not a text view. The cast in bind enforces that type for the view under
     * rl_sign4_open_email.
     */
    public final RelativeLayout rlSign4OpenEmail;

    public final TextView tvActionStatus;

    /**
     * Its id is spelled tvSendStatus in camel case, unlike the underscored ids of its neighbours.
     * A rename in the layout must keep that exact spelling.
     */
    public final TextView tvSendStatus;

    public final TextView tvSign4Email;

    public final TextView tvSign4EmailAuth;

    public final TextView tvSign4ResendEmail;

    /**
     * Stores the views without checks. bind calls it only after all seven lookups succeed.
     */
    public Sign4EmailAuthBinding(
        LinearLayout rootView, ImageView ivSign4Back, RelativeLayout rlSign4OpenEmail, TextView tvActionStatus,
        TextView tvSendStatus, TextView tvSign4Email, TextView tvSign4EmailAuth, TextView tvSign4ResendEmail
    ) {
        this.rootView = rootView;
        this.ivSign4Back = ivSign4Back;
        this.rlSign4OpenEmail = rlSign4OpenEmail;
        this.tvActionStatus = tvActionStatus;
        this.tvSendStatus = tvSendStatus;
        this.tvSign4Email = tvSign4Email;
        this.tvSign4EmailAuth = tvSign4EmailAuth;
        this.tvSign4ResendEmail = tvSign4ResendEmail;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static Sign4EmailAuthBinding inflate(
        LayoutInflater inflater
    ) {
        // Equivalent to passing no parent and no attachment, leaving the root detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    public static Sign4EmailAuthBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's root rather than the parent. bind
        // depends on that, and attachment is done below when asked for.
        View root = inflater.inflate(R.layout.activity_sign4_email_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Sign4EmailAuthBinding bind(
        View rootView
    ) {
        // Tracks the id of the current lookup, so a break leaves the first missing id here for the
        // message.
        int id;
        // A null lookup breaks out of this labelled block. Only a full set of views reaches the
        // return inside it.
        missingId: {
            id = R.id.iv_sign4_back;
            // Returns null when no view below rootView has this id. A view that has the id but a
            // different type throws at the cast.
            ImageView ivSign4Back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSign4Back == null) {
                break missingId;
            }

            id = R.id.rl_sign4_open_email;
            RelativeLayout rlSign4OpenEmail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSign4OpenEmail == null) {
                break missingId;
            }

            id = R.id.tv_action_status;
            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionStatus == null) {
                break missingId;
            }

            id = R.id.tvSendStatus;
            TextView tvSendStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendStatus == null) {
                break missingId;
            }

            id = R.id.tv_sign4_email;
            TextView tvSign4Email = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSign4Email == null) {
                break missingId;
            }

            id = R.id.tv_sign4_email_auth;
            TextView tvSign4EmailAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSign4EmailAuth == null) {
                break missingId;
            }

            id = R.id.tv_sign4_resend_email;
            TextView tvSign4ResendEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSign4ResendEmail == null) {
                break missingId;
            }

            return new Sign4EmailAuthBinding(
                (LinearLayout) rootView,
                ivSign4Back,
                rlSign4OpenEmail,
                tvActionStatus,
                tvSendStatus,
                tvSign4Email,
                tvSign4EmailAuth,
                tvSign4ResendEmail);
        }
        // getResourceName turns the failed id into its package:type/entry name. If only
        // tv_sign4_email is missing, the first four lookups pass and that entry is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
