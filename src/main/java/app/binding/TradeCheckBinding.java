package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
/**
 * View binding for {@code activity_trade_check.xml}.
 * <p>
 * This class provides direct access to the views defined in the layout,
 * including its buttons, status labels and scrollable root container.
 * <p>
 * Every view is required; a missing one makes {@link #bind(View)} throw.
 */
public final class TradeCheckBinding {

    /** Root container of the layout (the ScrollView). */
    public final ScrollView root;

    /** Recheck button: @id/btnRecheck */
    public final TextView btnRecheck;

    /** Settings button: @id/btnSettings */
    public final TextView btnSettings;

    /** Bluetooth status label: @id/tvBluetoothStatus */
    public final TextView tvBluetoothStatus;

    /** Developer status label: @id/tvDeveloperStatus */
    public final TextView tvDeveloperStatus;

    /** USB status label: @id/tvUsbStatus */
    public final TextView tvUsbStatus;

    /** The root ScrollView itself, same view as {@link #root} */
    public final ScrollView rootScroll;

    /**
     * rootScroll is the fourth parameter but is declared last among the fields. Callers must keep
     * this order. bind passes the same ScrollView for root and rootScroll.
     */
    public TradeCheckBinding(ScrollView root,
                              TextView btnRecheck,
                              TextView btnSettings,
                              ScrollView rootScroll,
                              TextView tvBluetoothStatus,
                              TextView tvDeveloperStatus,
                              TextView tvUsbStatus) {
        this.root = root;
        this.btnRecheck = btnRecheck;
        this.btnSettings = btnSettings;
        this.rootScroll = rootScroll;
        this.tvBluetoothStatus = tvBluetoothStatus;
        this.tvDeveloperStatus = tvDeveloperStatus;
        this.tvUsbStatus = tvUsbStatus;
    }

    /**
     * Inflates the layout XML and binds all views (no parent container).
     *
     * @param inflater LayoutInflater used to inflate the XML
     * @return Fully bound TradeCheckBinding instance
     * @throws NullPointerException if any required view is missing
     */
    public static TradeCheckBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout XML optionally attaching to a parent view,
     * then binds all views defined in the layout.
     *
     * @param inflater LayoutInflater used to inflate the XML
     * @param parent Optional parent ViewGroup (may be null)
     * @param attachToParent Whether to attach inflated root to parent
     * @return Fully bound TradeCheckBinding instance
     */
    public static TradeCheckBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates unattached but with parent, so parent's layout params still apply. Attaching is
        // done manually below.
        View root = inflater.inflate(R.layout.activity_trade_check, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException before
        // binding runs.
        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // Runs after attaching. A missing view throws even though root is already in parent.
        return bind(root);
    }

    /**
     * Binds all views from the given inflated layout root.
     * <p>
     * Each view is looked up with {@code ViewBindings.findChildViewById()} and checked for null.
     *
     * @param layoutView Root view returned by inflate()
     * @return Fully bound TradeCheckBinding instance
     * @throws NullPointerException if any required view is missing
     */
    public static TradeCheckBinding bind(View layoutView) {
        // Holds the id being looked up, so the error message can name a missing view
        int id;
        // Each id is recorded before its lookup, so the final throw names the first view found
        // missing in this order.
        id = R.id.btnRecheck;
        TextView btnRecheck = (TextView) ViewBindings.findChildViewById(layoutView, R.id.btnRecheck);
        if (btnRecheck != null) {
            id = R.id.btnSettings;
            TextView btnSettings = (TextView) ViewBindings.findChildViewById(layoutView, R.id.btnSettings);
            if (btnSettings != null) {
                // Root scroll itself
                ScrollView rootScroll = (ScrollView) layoutView;
                id = R.id.tvBluetoothStatus;
                TextView tvBluetoothStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvBluetoothStatus);
                if (tvBluetoothStatus != null) {
                    id = R.id.tvDeveloperStatus;
                    TextView tvDeveloperStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvDeveloperStatus);
                    if (tvDeveloperStatus != null) {
                        id = R.id.tvUsbStatus;
                        TextView tvUsbStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvUsbStatus);
                        if (tvUsbStatus != null) {
                            // root and rootScroll receive the same instance, so either field
                            // refers to the whole layout.
                            return new TradeCheckBinding(
                                    rootScroll,
                                    btnRecheck,
                                    btnSettings,
                                    rootScroll,
                                    tvBluetoothStatus,
                                    tvDeveloperStatus,
                                    tvUsbStatus
                            );
                        }
                    }
                }
            }
        }


        // Reached only on a null lookup. id names that view. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        throw new NullPointerException("Missing required view with ID: ".concat(
                layoutView.getResources().getResourceName(id)));
    }
    /**
     * Returns the root ScrollView container of the binding.
     *
     * @return Root ScrollView instance
     */
    public ScrollView getRoot() {
        // Returns the same object as rootScroll.
        return root;
    }
}
