/*
 * Gives typed access to the views of the activity_my_qr layout. inflate creates the tree and
 * passes it to bind, which looks up six required children by id in order and passes them with the
 * root to the constructor. A missing child stops binding with a NullPointerException naming the
 * first id not found.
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
public final class MyQrBinding {
    public final TextView btnDelete;
    public final TextView btnUpload;
    public final ImageView ivMyQr;
    public final ImageView ivMyQrBack;
    /**
     * Declared and cast as TextView, so the view with id iv_my_qr_download must be a TextView or a
     * subclass; otherwise bind throws ClassCastException.
     */
    public final TextView ivMyQrDownload;
    /**
     * The top view of the layout; bind casts the passed view to LinearLayout once every child has
     * been found.
     */
    public final LinearLayout root;
    public final TextView tvActionStatus;

    public MyQrBinding(LinearLayout root, TextView btnDelete, TextView btnUpload, ImageView ivMyQr, ImageView ivMyQrBack, TextView ivMyQrDownload, TextView tvActionStatus) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnUpload = btnUpload;
        this.ivMyQr = ivMyQr;
        this.ivMyQrBack = ivMyQrBack;
        this.ivMyQrDownload = ivMyQrDownload;
        this.tvActionStatus = tvActionStatus;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MyQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens only through addView, which needs a non-null parent when attachToParent is
     * true.
     */
    public static MyQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_my_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is updated before each one so
     * that the throw below reports the view that was missing.
     */
    public static MyQrBinding bind(View root) {
        int id;
        id = R.id.btnDelete;
        TextView btnDelete = (TextView) ViewBindings.findChildViewById(root, R.id.btnDelete);
        if (btnDelete != null) {
            id = R.id.btnUpload;
            TextView btnUpload = (TextView) ViewBindings.findChildViewById(root, R.id.btnUpload);
            if (btnUpload != null) {
                id = R.id.iv_my_qr;
                ImageView ivMyQr = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_my_qr);
                if (ivMyQr != null) {
                    id = R.id.iv_my_qr_back;
                    ImageView ivMyQrBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_my_qr_back);
                    if (ivMyQrBack != null) {
                        id = R.id.iv_my_qr_download;
                        TextView ivMyQrDownload = (TextView) ViewBindings.findChildViewById(root, R.id.iv_my_qr_download);
                        if (ivMyQrDownload != null) {
                            id = R.id.tv_action_status;
                            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tv_action_status);
                            if (tvActionStatus != null) {
                                return new MyQrBinding((LinearLayout) root, btnDelete, btnUpload, ivMyQr, ivMyQrBack, ivMyQrDownload, tvActionStatus);
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_my_qr_back is absent, btnDelete, btnUpload and iv_my_qr are found. id
        // is set to R.id.iv_my_qr_back, its lookup returns null, and the message names that id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
