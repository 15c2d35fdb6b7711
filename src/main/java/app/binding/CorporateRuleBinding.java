/*
 * Ties the corporate-rule screen's layout to typed fields. inflate builds
 * activity_sign4_corporate_rule and passes its root to bind. bind looks up seven required
 * children: back and file images, a status text, error and title texts, and jump and next texts.
 * It stores them with the root in a holder whose fields cannot be reassigned. bind can also be
 * called on a root the caller already inflated. Any missing child stops the lookups and throws a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class CorporateRuleBinding {
    public final LinearLayout rootView;
    public final ImageView ivSign6Back;
    public final ImageView ivSign6UpDownFile;

    /**
     * Found by the id tv_action_status, the same id several screens in this package use. Because
     * of that, the field name comes from its role rather than from this screen's sign6 prefix.
     */
    public final TextView actionStatusText;

    public final TextView tvMyInfo4CorporateRuleError;
    public final TextView tvMyInfo4CorporateRuleTitle;
    public final TextView tvSign6Jump;
    public final TextView tvSign6Next;
    /**
     * Copies the views in without checks. Six of the seven children are ImageViews or TextViews in
     * adjacent positions, so the argument order must match bind's call exactly, or the fields end
     * up pointing at the wrong views without any error.
     */
    public CorporateRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSign6Back, @NonNull ImageView ivSign6UpDownFile, @NonNull TextView actionStatusText, @NonNull TextView tvMyInfo4CorporateRuleError, @NonNull TextView tvMyInfo4CorporateRuleTitle, @NonNull TextView tvSign6Jump, @NonNull TextView tvSign6Next) {
        this.rootView = rootView;
        this.ivSign6Back = ivSign6Back;
        this.ivSign6UpDownFile = ivSign6UpDownFile;
        this.actionStatusText = actionStatusText;
        this.tvMyInfo4CorporateRuleError = tvMyInfo4CorporateRuleError;
        this.tvMyInfo4CorporateRuleTitle = tvMyInfo4CorporateRuleTitle;
        this.tvSign6Jump = tvSign6Jump;
        this.tvSign6Next = tvSign6Next;
    }
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static CorporateRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. The root therefore gets no LayoutParams from a
        // container until some caller adds it to one.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CorporateRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so that parent only supplies layout parameters. When
        // attachToParent is true, parent must be non-null for addView below, and the root is
        // attached before bind checks the children.
        View root = inflater.inflate(R.layout.activity_sign4_corporate_rule, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static CorporateRuleBinding bind(@NonNull View rootView) {
               // Reassigned before every lookup, so when a lookup comes back null it still holds
               // that lookup's id for the error message.
               int id;
        missingId: 
            {
        id = R.id.iv_sign6_back;        ImageView ivSign6Back = ViewBindings.findChildViewById(rootView, id);
        if (ivSign6Back == null) {
                break missingId;
        }
        // The id mixes case (iv_sign6_upDown_file). The R constant must keep exactly this spelling
        // to match the layout.
        id = R.id.iv_sign6_upDown_file;        ImageView ivSign6UpDownFile = ViewBindings.findChildViewById(rootView, id);
        if (ivSign6UpDownFile == null) {
                break missingId;
        }
        id = R.id.tv_action_status;        TextView actionStatusText = ViewBindings.findChildViewById(rootView, id);
        if (actionStatusText == null) {
                break missingId;
        }
        id = R.id.tv_myInfo4CorporateRule_error;        TextView tvMyInfo4CorporateRuleError = ViewBindings.findChildViewById(rootView, id);
        if (tvMyInfo4CorporateRuleError == null) {
                break missingId;
        }
        id = R.id.tv_myInfo4CorporateRule_title;        TextView tvMyInfo4CorporateRuleTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvMyInfo4CorporateRuleTitle == null) {
                break missingId;
        }
        id = R.id.tv_sign6_jump;        TextView tvSign6Jump = ViewBindings.findChildViewById(rootView, id);
        if (tvSign6Jump == null) {
                break missingId;
        }
        id = R.id.tv_sign6_next;        TextView tvSign6Next = ViewBindings.findChildViewById(rootView, id);
        if (tvSign6Next == null) {
                break missingId;
        }
// Casts rootView to LinearLayout, so a top element of any other class throws a ClassCastException
// here instead of a NullPointerException.
return new CorporateRuleBinding((LinearLayout) rootView, ivSign6Back, ivSign6UpDownFile, actionStatusText, tvMyInfo4CorporateRuleError, tvMyInfo4CorporateRuleTitle, tvSign6Jump, tvSign6Next);
        }
        // Reached only through a break. If tv_sign6_next is absent, for example, id still equals
        // R.id.tv_sign6_next, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
