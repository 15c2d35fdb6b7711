/*
 * Connects the passport-check screen to typed fields. inflate builds the view tree from
 * activity_sign4_check_passport and passes its root to bind. bind looks up five required child
 * views by id and wraps them, together with the root, in an immutable holder. A caller can also
 * call bind directly on a root it already inflated. On either path, the first missing child ends
 * in a NullPointerException that names its id, so a returned instance never holds a null field.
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
import com.jaldavan.pos.view.XCRoundRectImageView;

public final class CheckPassportBinding {
    public final LinearLayout rootView;
    public final ImageView backImage;
    public final XCRoundRectImageView passportImage;
    /**
     * Stores the views as given, with no checks. Only bind proves each one exists, so code that
     * calls this constructor directly must pass real views in this exact order: three of the
     * arguments are TextViews and would compile silently if swapped.
     */
    public CheckPassportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage, @NonNull XCRoundRectImageView passportImage, @NonNull TextView actionStatusText, @NonNull TextView reTakeText, @NonNull TextView sureText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.passportImage = passportImage;
        this.actionStatusText = actionStatusText;
        this.reTakeText = reTakeText;
        this.sureText = sureText;
    }
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * These final fields are declared after the constructor but are still assigned there. Their
     * names describe a role, not the ids they are found by, for example tv_action_status and
     * tv_sign16_reTake.
     */
    public final TextView actionStatusText;
    public final TextView reTakeText;

    public final TextView sureText;

    @NonNull
    public static CheckPassportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container from which to build LayoutParams for
        // the root, and the view stays unattached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CheckPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters; the
        // attaching happens by hand below. If attachToParent is true, parent must be non-null, or
        // addView throws. The root is added before bind runs, so a lookup failure is thrown after
        // the parent already holds the view.
        View root = inflater.inflate(R.layout.activity_sign4_check_passport, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static CheckPassportBinding bind(@NonNull View rootView) {
               // Holds the id currently being looked up. After a break it still names the child
               // that was not found, which is the id the error message reports.
               int id;
        missingId: 
            {
        id = R.id.iv_sign16_back;        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
                break missingId;
        }
        id = R.id.iv_sign16_passport;        XCRoundRectImageView passportImage = ViewBindings.findChildViewById(rootView, id);
        if (passportImage == null) {
                break missingId;
        }
        id = R.id.tv_action_status;        TextView actionStatusText = ViewBindings.findChildViewById(rootView, id);
        if (actionStatusText == null) {
                break missingId;
        }
        id = R.id.tv_sign16_reTake;        TextView reTakeText = ViewBindings.findChildViewById(rootView, id);
        if (reTakeText == null) {
                break missingId;
        }
        id = R.id.tv_sign16_sure;        TextView sureText = ViewBindings.findChildViewById(rootView, id);
        if (sureText == null) {
                break missingId;
        }
// Casts the root, so a layout whose top element is not a LinearLayout fails here with a
// ClassCastException.
return new CheckPassportBinding((LinearLayout) rootView, backImage, passportImage, actionStatusText, reTakeText, sureText);
        }
        // Reached only through a break. If iv_sign16_passport is absent, for example, id still
        // equals R.id.iv_sign16_passport, and the message ends with its full package:id/name
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
