/*
 * Binds the activity_download_success layout. inflate builds it, and bind looks up its three
 * required children by id and wraps them with the LinearLayout root in a holder whose fields are
 * final. An absent child makes bind throw a NullPointerException naming its id. The one-argument
 * inflate is the same as passing no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class DownloadSuccessBinding {
    
    public final LinearLayout rootView;

    public final ImageView ivSign19Back;

    public final TextView tvActionStatus;

    public final TextView tvDownloadSuccess;

    public DownloadSuccessBinding(
        LinearLayout rootView, ImageView ivSign19Back, TextView tvActionStatus, TextView tvDownloadSuccess
    ) {
        this.rootView = rootView;
        this.ivSign19Back = ivSign19Back;
        this.tvActionStatus = tvActionStatus;
        this.tvDownloadSuccess = tvDownloadSuccess;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static DownloadSuccessBinding inflate(
        LayoutInflater inflater
    ) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static DownloadSuccessBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent, when given, only shapes the layout parameters; the root is added by hand
        // below so that bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_download_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadSuccessBinding bind(
        View rootView
    ) {
        int id;
        // Lookups run in field order. The first missing id breaks out here and stays in id, so
        // that is the child reported below.
        missingId: {
            id = R.id.iv_sign19_back;
            ImageView ivSign19Back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSign19Back == null) {
                break missingId;
            }

            id = R.id.tv_action_status;
            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionStatus == null) {
                break missingId;
            }

            id = R.id.tv_download_success;
            TextView tvDownloadSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadSuccess == null) {
                break missingId;
            }

            return new DownloadSuccessBinding(
                (LinearLayout) rootView, ivSign19Back, tvActionStatus, tvDownloadSuccess);
        }
        // Builds the message from the resource name of the id that failed, then throws instead of
        // returning a partly bound holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
