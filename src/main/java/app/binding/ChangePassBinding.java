/*
 * Gives typed access to the views of the activity_change_pass layout so callers can reach them
 * without looking each one up again. Either inflate overload builds the view tree and passes it to
 * bind. bind finds the sixteen required children by id, one after another, and hands them with the
 * root to the constructor. bind can also be called directly on a tree inflated elsewhere. A
 * missing child ends binding with an exception that names it, so a binding is never returned with
 * a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;

import androidx.viewbinding.ViewBindings;
/**
 * All fields are public and final, so none can be reassigned after construction, though the views
 * they point to stay live and mutable.
 */
public final class ChangePassBinding {
    /**
     * The top view of the layout. bind casts the passed view to ScrollView only after every child
     * lookup has succeeded, so a tree whose top view is another type fails there with
     * ClassCastException.
     */
    public final ScrollView root;
    public final CheckBox cbNewPassword;
    public final EditText etChangePassNew;
    public final ImageView imgPasswordDelete;
    public final ImageView imgPasswordRule1;
    public final ImageView imgPasswordRule2;
    public final ImageView imgPasswordRule3;
    public final InputItemLayout inputConfirm;
    public final InputItemLayout inputOld;
    public final ImageView ivChangePassBack;
    public final LinearLayout layoutPasswordContainer;
    public final LinearLayout layoutPasswordRule;
    public final TextView tvActionStatus;
    public final TextView tvChangePassForget;
    public final TextView tvChangePassNewTop;
    public final TextView tvChangePassSure;
    public final TextView tvPasswordSeparate;

    /**
     * Only stores references and checks nothing. A caller other than bind gets whatever it passes,
     * null included.
     */
    public ChangePassBinding(ScrollView root, CheckBox cbNewPassword, EditText etChangePassNew, ImageView imgPasswordDelete, ImageView imgPasswordRule1, ImageView imgPasswordRule2, ImageView imgPasswordRule3, InputItemLayout inputConfirm, InputItemLayout inputOld, ImageView ivChangePassBack, LinearLayout layoutPasswordContainer, LinearLayout layoutPasswordRule, TextView tvActionStatus, TextView tvChangePassForget, TextView tvChangePassNewTop, TextView tvChangePassSure, TextView tvPasswordSeparate) {
        this.root = root;
        this.cbNewPassword = cbNewPassword;
        this.etChangePassNew = etChangePassNew;
        this.imgPasswordDelete = imgPasswordDelete;
        this.imgPasswordRule1 = imgPasswordRule1;
        this.imgPasswordRule2 = imgPasswordRule2;
        this.imgPasswordRule3 = imgPasswordRule3;
        this.inputConfirm = inputConfirm;
        this.inputOld = inputOld;
        this.ivChangePassBack = ivChangePassBack;
        this.layoutPasswordContainer = layoutPasswordContainer;
        this.layoutPasswordRule = layoutPasswordRule;
        this.tvActionStatus = tvActionStatus;
        this.tvChangePassForget = tvChangePassForget;
        this.tvChangePassNewTop = tvChangePassNewTop;
        this.tvChangePassSure = tvChangePassSure;
        this.tvPasswordSeparate = tvPasswordSeparate;
    }

    /**
     * The binding is not itself a View, so this stored top-level view is what gets placed on
     * screen or attached to a parent.
     */
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so LayoutInflater has no root to build layout params from. The layout_
     * attributes on the top element are then not applied, and the view is left detached.
     */
    public static ChangePassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a non-null parent only supplies layout params.
     * Attaching is done here with addView, so attachToParent set to true needs a non-null parent;
     * a null parent then throws NullPointerException at addView.
     */
    public static ChangePassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_change_pass, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested inside the success of the one before it, so the first null skips all
     * later lookups and falls through to the throw at the end. id is reassigned just before each
     * lookup so that, on failure, it holds the id that was being tried.
     */
    public static ChangePassBinding bind(View root) {
        int id;
        id = R.id.cb_new_password;
        // findChildViewById searches the views below root. The cast throws ClassCastException if a
        // view with this id exists but is not a CheckBox; the same holds for every later cast.
        CheckBox cbNewPassword = (CheckBox) ViewBindings.findChildViewById(root, R.id.cb_new_password);
        if (cbNewPassword != null) {
            id = R.id.et_changePass_new;
            EditText etChangePassNew = (EditText) ViewBindings.findChildViewById(root, R.id.et_changePass_new);
            if (etChangePassNew != null) {
                id = R.id.imgPasswordDelete;
                ImageView imgPasswordDelete = (ImageView) ViewBindings.findChildViewById(root, R.id.imgPasswordDelete);
                if (imgPasswordDelete != null) {
                    id = R.id.imgPasswordRule1;
                    ImageView imgPasswordRule1 = (ImageView) ViewBindings.findChildViewById(root, R.id.imgPasswordRule1);
                    if (imgPasswordRule1 != null) {
                        id = R.id.imgPasswordRule2;
                        ImageView imgPasswordRule2 = (ImageView) ViewBindings.findChildViewById(root, R.id.imgPasswordRule2);
                        if (imgPasswordRule2 != null) {
                            id = R.id.imgPasswordRule3;
                            ImageView imgPasswordRule3 = (ImageView) ViewBindings.findChildViewById(root, R.id.imgPasswordRule3);
                            if (imgPasswordRule3 != null) {
                                id = R.id.inputConfirm;
                                InputItemLayout inputConfirm = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputConfirm);
                                if (inputConfirm != null) {
                                    id = R.id.inputOld;
                                    InputItemLayout inputOld = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.inputOld);
                                    if (inputOld != null) {
                                        id = R.id.iv_changePass_back;
                                        ImageView ivChangePassBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_changePass_back);
                                        if (ivChangePassBack != null) {
                                            id = R.id.layoutPasswordContainer;
                                            LinearLayout layoutPasswordContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutPasswordContainer);
                                            if (layoutPasswordContainer != null) {
                                                id = R.id.layoutPasswordRule;
                                                LinearLayout layoutPasswordRule = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutPasswordRule);
                                                if (layoutPasswordRule != null) {
                                                    id = R.id.tv_action_status;
                                                    TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tv_action_status);
                                                    if (tvActionStatus != null) {
                                                        id = R.id.tv_changePass_forget;
                                                        TextView tvChangePassForget = (TextView) ViewBindings.findChildViewById(root, R.id.tv_changePass_forget);
                                                        if (tvChangePassForget != null) {
                                                            id = R.id.tv_changePass_new_top;
                                                            TextView tvChangePassNewTop = (TextView) ViewBindings.findChildViewById(root, R.id.tv_changePass_new_top);
                                                            if (tvChangePassNewTop != null) {
                                                                id = R.id.tv_changePass_sure;
                                                                TextView tvChangePassSure = (TextView) ViewBindings.findChildViewById(root, R.id.tv_changePass_sure);
                                                                if (tvChangePassSure != null) {
                                                                    id = R.id.tvPasswordSeparate;
                                                                    TextView tvPasswordSeparate = (TextView) ViewBindings.findChildViewById(root, R.id.tvPasswordSeparate);
                                                                    if (tvPasswordSeparate != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null.
                                                                        return new ChangePassBinding((ScrollView) root, cbNewPassword, etChangePassNew, imgPasswordDelete, imgPasswordRule1, imgPasswordRule2, imgPasswordRule3, inputConfirm, inputOld, ivChangePassBack, layoutPasswordContainer, layoutPasswordRule, tvActionStatus, tvChangePassForget, tvChangePassNewTop, tvChangePassSure, tvPasswordSeparate);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if imgPasswordRule2 is absent, the first four lookups succeed and id is set to
        // R.id.imgPasswordRule2. That lookup returns null, control drops here, and getResourceName
        // gives the full package:id/imgPasswordRule2 name.
        String resourceName = root.getResources().getResourceName(id);
        // Throwing, rather than returning null, means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
