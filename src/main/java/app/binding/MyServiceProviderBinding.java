package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
/**
 * View binding for {@code activity_my_service_provider.xml}.
 * <p>
 * Provides direct access to views defined in the layout.
 * Every view is required; a missing one makes {@link #bind(View)} throw.
 */
public final class MyServiceProviderBinding {
    /** Root container of the layout */
    public final LinearLayout root;
    /** back button in top navigation bar: @id/iv_myServiceProvider_back */
    public final ImageView ivBack;
    /** notification of action status: @id/tv_action_status */
    public final TextView tvActionStatus;
    /** email of service provider: @id/tv_myServiceProvider_email */
    public final TextView tvEmail;
    /** name of service provider: @id/tv_myServiceProvider_name */
    public final TextView tvName;
    /** phone number of service provider: @id/tv_myServiceProvider_tel */
    public final TextView tvTel;

    /**
     * Public constructor without null checks. Non-null fields are guaranteed only through bind.
     */
    public MyServiceProviderBinding(LinearLayout root,
                                ImageView ivBack,
                                TextView tvActionStatus,
                                TextView tvEmail,
                                TextView tvName,
                                TextView tvTel) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvActionStatus = tvActionStatus;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }

    /**
     * Returns the root container view.
     */
    public LinearLayout getRoot() {
        // Returns the root LinearLayout cast in bind.
        return root;
    }
    /**
     * Inflates the layout and binds all views.
     * <p>
     * Note: Missing required views will throw a NullPointerException.
     *
     * @param inflater The LayoutInflater used to inflate the layout XML.
     * @return A fully bound MyServiceProviderBinding instance.
     */
    public static MyServiceProviderBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent container before binding.
     *
     * @param inflater       The LayoutInflater used to inflate the layout XML.
     * @param parent         Optional parent ViewGroup to attach the inflated layout (may be null).
     * @param attachToParent True to attach to parent ViewGroup; false to inflate layout only.
     * @return A fully bound MyServiceProviderBinding instance.
     */
    public static MyServiceProviderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached while passing parent for layout params. Attaching is done below so
        // that root is the layout itself.
        View root = inflater.inflate(R.layout.activity_my_service_provider, parent, false);

        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // Binds after attaching. A missing view throws with root already added to parent.
        return bind(root);
    }

    /**
     * Binds views from the given root layout view.
     * <p>
     * Performs null checks to ensure all required views are found.
     *
     * @param layoutView The root layout view.
     * @return A MyServiceProviderBinding instance.
     * @throws NullPointerException if any required view ID is missing.
     */
    public static MyServiceProviderBinding bind(View layoutView) {
        // Holds the id being looked up, so the error message can name a missing view
        int id;
        // Ids are recorded before each lookup, so the throw reports the first missing view in this
        // order.
        id = R.id.iv_myServiceProvider_back;
        // A view of another type under this id throws ClassCastException, not
        // NullPointerException.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.iv_myServiceProvider_back);
        if (ivBack != null) {
            id = R.id.tv_action_status;
            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_action_status);
            if (tvActionStatus != null) {
                id = R.id.tv_myServiceProvider_email;
                TextView tvEmail = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_myServiceProvider_email);
                if (tvEmail != null) {
                    id = R.id.tv_myServiceProvider_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_myServiceProvider_name);
                    if (tvName != null) {
                        id = R.id.tv_myServiceProvider_tel;
                        TextView tvTel = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_myServiceProvider_tel);
                        if (tvTel != null) {
                            // Only reached when all five views were found. The root must be a
                            // LinearLayout, otherwise the cast throws ClassCastException.
                            return new MyServiceProviderBinding(
                                    (LinearLayout) layoutView,
                                    ivBack,
                                    tvActionStatus,
                                    tvEmail,
                                    tvName,
                                    tvTel
                            );
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. id names it. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        throw new NullPointerException("Missing required view with ID: ".concat(
                layoutView.getResources().getResourceName(id)));
    }
}
