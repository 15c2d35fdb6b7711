/*
 * Ties the open-services screen's layout to typed fields: a ScrollGridView, a back image, a
 * pay-type row, a status text, notice and pay-type texts, and a submit text. inflate builds
 * activity_open_services_grid and passes its root to bind. bind looks up the seven children in
 * order and hands them, with the root, to the constructor. A missing child stops the lookups and
 * throws a NullPointerException naming the id, so a returned holder has every field set.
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
import com.jaldavan.pos.view.ScrollGridView;

public final class OpenServicesGridBinding {
    public final LinearLayout rootView;
    /**
     * Typed as the project's ScrollGridView. The element with id grid_open_service must be that
     * class or a subclass, or the implicit cast in bind fails.
     */
    public final ScrollGridView gridOpenService;
    public final ImageView ivOpenServiceBack;

    /**
     * A LinearLayout row, kept separate from the tvOpenServicePayType text that bind looks up
     * right after it.
     */
    public final LinearLayout layoutOpenServicePayType;

    public final TextView actionStatusText;
    public final TextView tvOpenServiceGridNotice;
    public final TextView tvOpenServicePayType;
    public final TextView tvOpenServiceSubmit;
    /**
     * Stores the views by position without checks. Four TextViews sit next to each other in the
     * argument list, so their order must match both the fields and the call in bind.
     */
    public OpenServicesGridBinding(@NonNull LinearLayout rootView, @NonNull ScrollGridView gridOpenService, @NonNull ImageView ivOpenServiceBack, @NonNull LinearLayout layoutOpenServicePayType, @NonNull TextView actionStatusText, @NonNull TextView tvOpenServiceGridNotice, @NonNull TextView tvOpenServicePayType, @NonNull TextView tvOpenServiceSubmit) {
        this.rootView = rootView;
        this.gridOpenService = gridOpenService;
        this.ivOpenServiceBack = ivOpenServiceBack;
        this.layoutOpenServicePayType = layoutOpenServicePayType;
        this.actionStatusText = actionStatusText;
        this.tvOpenServiceGridNotice = tvOpenServiceGridNotice;
        this.tvOpenServicePayType = tvOpenServicePayType;
        this.tvOpenServiceSubmit = tvOpenServiceSubmit;
    }
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static OpenServicesGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no container LayoutParams until
        // a caller adds it somewhere.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static OpenServicesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent is used only for LayoutParams. The manual addView below
        // needs a non-null parent whenever attachToParent is true, and it runs before bind checks
        // the children.
        View root = inflater.inflate(R.layout.activity_open_services_grid, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static OpenServicesGridBinding bind(@NonNull View rootView) {
               // Set before each lookup so that a break leaves the failing id in place for the
               // error message.
               int id;
        missingId: 
            {
        // findChildViewById searches rootView's children and returns the result cast to
        // ScrollGridView. A plain GridView with this id would throw a ClassCastException here
        // rather than return null.
        id = R.id.grid_open_service;        ScrollGridView gridOpenService = ViewBindings.findChildViewById(rootView, id);
        if (gridOpenService == null) {
                break missingId;
        }
        id = R.id.iv_open_service_back;        ImageView ivOpenServiceBack = ViewBindings.findChildViewById(rootView, id);
        if (ivOpenServiceBack == null) {
                break missingId;
        }
        id = R.id.layout_open_service_pay_type;        LinearLayout layoutOpenServicePayType = ViewBindings.findChildViewById(rootView, id);
        if (layoutOpenServicePayType == null) {
                break missingId;
        }
        id = R.id.tv_action_status;        TextView actionStatusText = ViewBindings.findChildViewById(rootView, id);
        if (actionStatusText == null) {
                break missingId;
        }
        id = R.id.tv_open_service_grid_notice;        TextView tvOpenServiceGridNotice = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenServiceGridNotice == null) {
                break missingId;
        }
        id = R.id.tv_open_service_pay_type;        TextView tvOpenServicePayType = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenServicePayType == null) {
                break missingId;
        }
        // This id mixes camelCase and underscores (tv_openService_submit). The R constant must
        // keep exactly this spelling to match the layout.
        id = R.id.tv_openService_submit;        TextView tvOpenServiceSubmit = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenServiceSubmit == null) {
                break missingId;
        }
// Casts rootView to LinearLayout, so the layout's top element must be a LinearLayout.
return new OpenServicesGridBinding((LinearLayout) rootView, gridOpenService, ivOpenServiceBack, layoutOpenServicePayType, actionStatusText, tvOpenServiceGridNotice, tvOpenServicePayType, tvOpenServiceSubmit);
        }
        // Reached only through a break. If layout_open_service_pay_type is absent, for example, id
        // still holds that constant, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
