/*
 * Gives typed access to the views of the activity_register_email layout: a LinearLayout root and
 * six children found by id. inflate loads the layout, optionally adds it to a parent and passes it
 * to bind. bind either returns a binding with every view filled or throws NullPointerException
 * naming the first id it could not find.
 */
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

import com.jaldavan.pos.R;



import androidx.viewbinding.ViewBindings;
public final class RegisterEmailBinding {
    @NonNull
    public final TextView btnRegisterEmailSure;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgEmailDelete;

    @NonNull
    public final LinearLayout layoutEmailContainer;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvEmailError;

    /**
     * Stores each reference without checks, in the same order bind passes them.
     */
    public RegisterEmailBinding(@NonNull LinearLayout root, @NonNull TextView btnRegisterEmailSure,
            @NonNull EditText etEmail, @NonNull ImageView imgBack, @NonNull ImageView imgEmailDelete,
            @NonNull LinearLayout layoutEmailContainer, @NonNull TextView tvEmailError) {
        this.root = root;
        this.btnRegisterEmailSure = btnRegisterEmailSure;
        this.etEmail = etEmail;
        this.imgBack = imgBack;
        this.imgEmailDelete = imgEmailDelete;
        this.layoutEmailContainer = layoutEmailContainer;
        this.tvEmailError = tvEmailError;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a LinearLayout; a different type fails at the final cast only after all six
     * lookups succeed. etEmail is typed EditText, so a plain TextView at that id throws
     * ClassCastException at its lookup.
     */
    @NonNull
    public static RegisterEmailBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btnRegisterEmailSure;
            TextView btnRegisterEmailSure = ViewBindings.findChildViewById(rootView, id);
            if (btnRegisterEmailSure != null) {
                id = R.id.etEmail;
                EditText etEmail = ViewBindings.findChildViewById(rootView, id);
                if (etEmail != null) {
                    id = R.id.imgBack;
                    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                    if (imgBack != null) {
                        id = R.id.imgEmailDelete;
                        ImageView imgEmailDelete = ViewBindings.findChildViewById(rootView, id);
                        if (imgEmailDelete != null) {
                            id = R.id.layoutEmailContainer;
                            LinearLayout layoutEmailContainer = ViewBindings.findChildViewById(rootView, id);
                            if (layoutEmailContainer != null) {
                                id = R.id.tvEmailError;
                                TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
                                if (tvEmailError != null) {
                                    return new RegisterEmailBinding((LinearLayout) rootView, btnRegisterEmailSure, etEmail, imgBack, imgEmailDelete, layoutEmailContainer, tvEmailError);
                                }
                            }
                        }
                    }
                }
            }
            // Runs only after a lookup returned null, with id naming that view.
            break missingId;
        }
        // Example: if imgEmailDelete is missing, id holds R.id.imgEmailDelete and the message ends
        // with id/imgEmailDelete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's own root; attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_register_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
