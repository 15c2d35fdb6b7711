/*
 * Gives typed access to the views of the activity_sign_complete layout: a LinearLayout root and
 * four children. inflate loads the layout, optionally adds it to a parent and calls bind. bind
 * finds the four children by id and either builds the binding or throws NullPointerException
 * naming the first missing id.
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

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class SignCompleteBinding {
    @NonNull
    public final ImageView ivSign19Back;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvActionStatus;

    @NonNull
    public final TextView tvActivitySignCompleteAmount;

    @NonNull
    public final TextView tvSign19Complete;

    /**
     * Stores the references as given; nothing here checks for null.
     */
    public SignCompleteBinding(@NonNull LinearLayout root, @NonNull ImageView ivSign19Back,
            @NonNull TextView tvActionStatus, @NonNull TextView tvActivitySignCompleteAmount,
            @NonNull TextView tvSign19Complete) {
        this.root = root;
        this.ivSign19Back = ivSign19Back;
        this.tvActionStatus = tvActionStatus;
        this.tvActivitySignCompleteAmount = tvActivitySignCompleteAmount;
        this.tvSign19Complete = tvSign19Complete;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a LinearLayout containing all four ids; the cast happens only after every
     * lookup succeeds.
     */
    @NonNull
    public static SignCompleteBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_sign19_back;
            ImageView ivSign19Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign19Back != null) {
                id = R.id.tv_action_status;
                TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
                if (tvActionStatus != null) {
                    id = R.id.tv_activity_sign_complete_amount;
                    TextView tvActivitySignCompleteAmount = ViewBindings.findChildViewById(rootView, id);
                    if (tvActivitySignCompleteAmount != null) {
                        id = R.id.tv_sign19_complete;
                        TextView tvSign19Complete = ViewBindings.findChildViewById(rootView, id);
                        if (tvSign19Complete != null) {
                            return new SignCompleteBinding((LinearLayout) rootView, ivSign19Back, tvActionStatus, tvActivitySignCompleteAmount, tvSign19Complete);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if only tv_sign19_complete is absent, id still equals R.id.tv_sign19_complete,
        // and the message ends with id/tv_sign19_complete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SignCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_sign_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
