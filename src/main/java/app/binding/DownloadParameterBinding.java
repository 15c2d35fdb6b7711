/*
 * Ties the download-parameter screen's layout to typed fields: a back image, a status text and a
 * start text. inflate builds activity_download_parameter and passes its root to bind. bind finds
 * the three children in order and wraps them with the root. If any child is missing, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled holder.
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

public final class DownloadParameterBinding {
    public final LinearLayout rootView;
    public final ImageView ivDownloadParameterBack;
    public final TextView actionStatusText;

    public final TextView tvDownloadParameterStart;
    /**
     * Assigns without checking. Only bind guarantees that the three children exist and match their
     * declared types.
     */
    public DownloadParameterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownloadParameterBack, @NonNull TextView actionStatusText, @NonNull TextView tvDownloadParameterStart) {
        this.rootView = rootView;
        this.ivDownloadParameterBack = ivDownloadParameterBack;
        this.actionStatusText = actionStatusText;
        this.tvDownloadParameterStart = tvDownloadParameterStart;
    }
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DownloadParameterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attach, so the root is returned detached and has no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DownloadParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching happens manually below. That step needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_download_parameter, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DownloadParameterBinding bind(@NonNull View rootView) {
               // Carries the id of the current lookup out of the block, so the error path can name
               // the child that was not found.
               int id;
        missingId: 
            {
        id = R.id.iv_download_parameter_back;        ImageView ivDownloadParameterBack = ViewBindings.findChildViewById(rootView, id);
        if (ivDownloadParameterBack == null) {
                break missingId;
        }
        id = R.id.tv_action_status;        TextView actionStatusText = ViewBindings.findChildViewById(rootView, id);
        if (actionStatusText == null) {
                break missingId;
        }
        id = R.id.tv_download_parameter_start;        TextView tvDownloadParameterStart = ViewBindings.findChildViewById(rootView, id);
        if (tvDownloadParameterStart == null) {
                break missingId;
        }
// Casts the root, so activity_download_parameter must have a LinearLayout at its top, or this line
// throws a ClassCastException.
return new DownloadParameterBinding((LinearLayout) rootView, ivDownloadParameterBack, actionStatusText, tvDownloadParameterStart);
        }
        // If tv_download_parameter_start is missing, for example, the exception message ends with
        // that id's full package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
