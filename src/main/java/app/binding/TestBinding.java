/*
 * Gives typed access to the views of the activity_test layout. inflate creates the tree and passes
 * it to bind, which looks up six required children by id in order and gives them with the root to
 * the constructor. A missing child stops binding with a NullPointerException naming the first id
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;

import androidx.viewbinding.ViewBindings;
public final class TestBinding {
    public final LinearLayout root;
    public final TextView btnExport;
    /**
     * Typed InputItemLayout, so the view with id btn_sure must be that class or a subclass;
     * otherwise the cast in bind throws ClassCastException.
     */
    public final InputItemLayout btnSure;
    public final TextView etAmount;
    public final ImageView ivExportBack;
    /**
     * Kept as a plain View, so any view type carrying the tv_action_status id is accepted. Callers
     * must cast it themselves to use TextView methods.
     */
    public final View tvActionStatus;
    public final TextView tvForget1Title;

    public TestBinding(LinearLayout root, TextView btnExport, InputItemLayout btnSure, TextView etAmount, ImageView ivExportBack, View tvActionStatus, TextView tvForget1Title) {
        this.root = root;
        this.btnExport = btnExport;
        this.btnSure = btnSure;
        this.etAmount = etAmount;
        this.ivExportBack = ivExportBack;
        this.tvActionStatus = tvActionStatus;
        this.tvForget1Title = tvForget1Title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true and then needs a non-null parent.
     */
    public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs only after the previous one succeeded. id records the current lookup so the
     * throw below reports it.
     */
    public static TestBinding bind(View root) {
        int id;
        id = R.id.btn_export;
        TextView btnExport = (TextView) ViewBindings.findChildViewById(root, R.id.btn_export);
        if (btnExport != null) {
            id = R.id.btn_sure;
            InputItemLayout btnSure = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.btn_sure);
            if (btnSure != null) {
                id = R.id.et_amount;
                TextView etAmount = (TextView) ViewBindings.findChildViewById(root, R.id.et_amount);
                if (etAmount != null) {
                    id = R.id.iv_export_back;
                    ImageView ivExportBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_export_back);
                    if (ivExportBack != null) {
                        id = R.id.tv_action_status;
                        // Unlike the other lookups there is no cast here, so this step fails only
                        // when the id is absent.
                        View tvActionStatus = ViewBindings.findChildViewById(root, R.id.tv_action_status);
                        if (tvActionStatus != null) {
                            id = R.id.tv_forget1_title;
                            TextView tvForget1Title = (TextView) ViewBindings.findChildViewById(root, R.id.tv_forget1_title);
                            if (tvForget1Title != null) {
                                return new TestBinding((LinearLayout) root, btnExport, btnSure, etAmount, ivExportBack, tvActionStatus, tvForget1Title);
                            }
                        }
                    }
                }
            }
        }
        // For example, if et_amount is absent, btn_export and btn_sure are found and id becomes
        // R.id.et_amount. Its lookup returns null, and the message names et_amount.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
