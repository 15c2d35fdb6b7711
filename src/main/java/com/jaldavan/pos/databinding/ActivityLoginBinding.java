/*
 * Binds the activity_login layout, whose root is a ScrollView, to thirteen typed fields: a button,
 * a checkbox, two text inputs, two images, two containers and five text views. inflate builds the
 * tree from the layout and passes the root to bind. bind looks up every view by id in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. Otherwise it
 * hands all of them to the private constructor. Field names follow the layout ids, so names with a
 * fragment prefix, such as etFragmentLoginMobile, still refer to views in this activity layout.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Typed as ScrollView rather than View, so getRoot gives callers the concrete type without a
     * cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnActivityLoginSure;

    @NonNull
    public final CheckBox cbActivityLoginPassword;

    @NonNull
    public final EditText etActivityLoginPassword;

    @NonNull
    public final EditText etFragmentLoginMobile;

    @NonNull
    public final ImageView imgActivityLoginAndRegisterLanguage;

    /**
     * If the view under img_fragment_login_country is not a CircleImageView, bind fails at this
     * assignment with ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final CircleImageView imgFragmentLoginCountry;

    @NonNull
    public final LinearLayout layoutActivityLoginAndRegisterLanguage;

    @NonNull
    public final LinearLayout layoutFragmentLoginCountry;

    @NonNull
    public final TextView tvActivityLoginAndRegisterLanguage;

    @NonNull
    public final TextView tvActivityLoginRegister;

    @NonNull
    public final TextView tvFragmentLoginCountry;

    @NonNull
    public final TextView tvFragmentLoginForgetPassword;

    @NonNull
    public final TextView tvFragmentLoginMobileHint;

    /**
     * Takes the root and all thirteen views in the order bind finds them. Only bind calls it, so
     * every argument is non-null.
     */
    private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnActivityLoginSure,
            @NonNull CheckBox cbActivityLoginPassword, @NonNull EditText etActivityLoginPassword,
            @NonNull EditText etFragmentLoginMobile,
            @NonNull ImageView imgActivityLoginAndRegisterLanguage,
            @NonNull CircleImageView imgFragmentLoginCountry,
            @NonNull LinearLayout layoutActivityLoginAndRegisterLanguage,
            @NonNull LinearLayout layoutFragmentLoginCountry,
            @NonNull TextView tvActivityLoginAndRegisterLanguage,
            @NonNull TextView tvActivityLoginRegister, @NonNull TextView tvFragmentLoginCountry,
            @NonNull TextView tvFragmentLoginForgetPassword,
            @NonNull TextView tvFragmentLoginMobileHint) {
        this.rootView = rootView;
        this.btnActivityLoginSure = btnActivityLoginSure;
        this.cbActivityLoginPassword = cbActivityLoginPassword;
        this.etActivityLoginPassword = etActivityLoginPassword;
        this.etFragmentLoginMobile = etFragmentLoginMobile;
        this.imgActivityLoginAndRegisterLanguage = imgActivityLoginAndRegisterLanguage;
        this.imgFragmentLoginCountry = imgFragmentLoginCountry;
        this.layoutActivityLoginAndRegisterLanguage = layoutActivityLoginAndRegisterLanguage;
        this.layoutFragmentLoginCountry = layoutFragmentLoginCountry;
        this.tvActivityLoginAndRegisterLanguage = tvActivityLoginAndRegisterLanguage;
        this.tvActivityLoginRegister = tvActivityLoginRegister;
        this.tvFragmentLoginCountry = tvFragmentLoginCountry;
        this.tvFragmentLoginForgetPassword = tvFragmentLoginForgetPassword;
        this.tvFragmentLoginMobileHint = tvFragmentLoginMobileHint;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root has no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent is, so inflate returns the
        // ScrollView root itself; the optional attach happens next.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so when a break leaves this block, id still names
        // the view that was not found. The thirteen checks run in field order, starting with
        // btn_activity_login_sure.
        missingId: {
            id = R.id.btn_activity_login_sure;
            // Null means no view under rootView carries this id. A view with the id but of another
            // type fails the assignment with ClassCastException instead.
            Button btnActivityLoginSure = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityLoginSure == null) {
                break missingId;
            }

            id = R.id.cb_activity_login_password;
            CheckBox cbActivityLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (cbActivityLoginPassword == null) {
                break missingId;
            }

            id = R.id.et_activity_login_password;
            EditText etActivityLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (etActivityLoginPassword == null) {
                break missingId;
            }

            id = R.id.et_fragment_login_mobile;
            EditText etFragmentLoginMobile = ViewBindings.findChildViewById(rootView, id);
            if (etFragmentLoginMobile == null) {
                break missingId;
            }

            id = R.id.img_activity_login_and_register_language;
            ImageView imgActivityLoginAndRegisterLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgActivityLoginAndRegisterLanguage == null) {
                break missingId;
            }

            id = R.id.img_fragment_login_country;
            CircleImageView imgFragmentLoginCountry = ViewBindings.findChildViewById(rootView, id);
            if (imgFragmentLoginCountry == null) {
                break missingId;
            }

            id = R.id.layout_activity_login_and_register_language;
            LinearLayout layoutActivityLoginAndRegisterLanguage = ViewBindings.findChildViewById(rootView, id);
            if (layoutActivityLoginAndRegisterLanguage == null) {
                break missingId;
            }

            id = R.id.layout_fragment_login_country;
            LinearLayout layoutFragmentLoginCountry = ViewBindings.findChildViewById(rootView, id);
            if (layoutFragmentLoginCountry == null) {
                break missingId;
            }

            id = R.id.tv_activity_login_and_register_language;
            TextView tvActivityLoginAndRegisterLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityLoginAndRegisterLanguage == null) {
                break missingId;
            }

            id = R.id.tv_activity_login_register;
            TextView tvActivityLoginRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityLoginRegister == null) {
                break missingId;
            }

            id = R.id.tv_fragment_login_country;
            TextView tvFragmentLoginCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLoginCountry == null) {
                break missingId;
            }

            id = R.id.tv_fragment_login_forget_password;
            TextView tvFragmentLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLoginForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_fragment_login_mobile_hint;
            TextView tvFragmentLoginMobileHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLoginMobileHint == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The ScrollView cast throws
            // ClassCastException if bind is given a tree whose root is another type.
            return new ActivityLoginBinding((ScrollView) rootView, btnActivityLoginSure,
                    cbActivityLoginPassword, etActivityLoginPassword, etFragmentLoginMobile,
                    imgActivityLoginAndRegisterLanguage, imgFragmentLoginCountry,
                    layoutActivityLoginAndRegisterLanguage, layoutFragmentLoginCountry,
                    tvActivityLoginAndRegisterLanguage, tvActivityLoginRegister,
                    tvFragmentLoginCountry, tvFragmentLoginForgetPassword,
                    tvFragmentLoginMobileHint);
        }
        // Resolves the int id to its full resource name; for example, a missing password checkbox
        // gives a message ending in :id/cb_activity_login_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
