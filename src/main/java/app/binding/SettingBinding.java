package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.MainItemLayout;

import androidx.viewbinding.ViewBindings;
/**
 * View binding for {@code activity_setting.xml}.
 * <p>
 * Provides direct access to the views defined in the layout.
 * Every view is required; a missing one makes {@link #bind(View)} throw.
 */
public final class SettingBinding {
    /** Root scrollable container */
    public final ScrollView root;
    /** About menu item: @id/itemAbout */
    public final MainItemLayout itemAbout;
    /** Change login menu item: @id/itemChangeLogin */
    public final MainItemLayout itemChangeLogin;
    /** Change refund menu item: @id/itemChangeRefund */
    public final MainItemLayout itemChangeRefund;
    /** Contact menu item: @id/itemContact */
    public final MainItemLayout itemContact;
    /** Delete menu item: @id/itemDelete */
    public final MainItemLayout itemDelete;
    /** Language menu item: @id/itemLanguage */
    public final MainItemLayout itemLanguage;
    /** Log menu item: @id/itemLog */
    public final MainItemLayout itemLog;
    /** Store menu item: @id/itemStore */
    public final MainItemLayout itemStore;
    /** Tips menu item: @id/itemTips */
    public final MainItemLayout itemTips;
    /** Back button in top navigation bar: @id/iv_setting_back */
    public final ImageView ivSettingBack;
    /** Fingerprint icon: @id/iv_setting_finger */
    public final ImageView ivSettingFinger;
    /** Fingerprint container: @id/ll_setting_finger */
    public final LinearLayout llSettingFinger;
    /** Action status label: @id/tv_action_status */
    public final TextView tvActionStatus;
    /** Fingerprint separator: @id/tvFingerSeparate */
    public final TextView tvFingerSeparate;
    /** Exit App button text: @id/tv_setting_exitApp */
    public final TextView tvSettingExitApp;

    /**
     * Stores the given views without checking them, so a caller of this public constructor must
     * pass non-null views itself. Only bind checks for missing views.
     */
    public SettingBinding(ScrollView root,
                                MainItemLayout itemAbout,
                                MainItemLayout itemChangeLogin,
                                MainItemLayout itemChangeRefund,
                                MainItemLayout itemContact,
                                MainItemLayout itemDelete,
                                MainItemLayout itemLanguage,
                                MainItemLayout itemLog,
                                MainItemLayout itemStore,
                                MainItemLayout itemTips,
                                ImageView ivSettingBack,
                                ImageView ivSettingFinger,
                                LinearLayout llSettingFinger,
                                TextView tvActionStatus,
                                TextView tvFingerSeparate,
                                TextView tvSettingExitApp) {
        this.root = root;
        this.itemAbout = itemAbout;
        this.itemChangeLogin = itemChangeLogin;
        this.itemChangeRefund = itemChangeRefund;
        this.itemContact = itemContact;
        this.itemDelete = itemDelete;
        this.itemLanguage = itemLanguage;
        this.itemLog = itemLog;
        this.itemStore = itemStore;
        this.itemTips = itemTips;
        this.ivSettingBack = ivSettingBack;
        this.ivSettingFinger = ivSettingFinger;
        this.llSettingFinger = llSettingFinger;
        this.tvActionStatus = tvActionStatus;
        this.tvFingerSeparate = tvFingerSeparate;
        this.tvSettingExitApp = tvSettingExitApp;
    }

    /**
     * Returns the root scrollable view.
     */
    public ScrollView getRoot() {
        // Returns the same ScrollView that bind received as its layout view. This is the view to
        // pass to setContentView or to add to a container.
        return root;
    }
    /**
     * Inflates the layout and binds all views.
     * <p>
     * Note: Missing required views will throw a NullPointerException.
     *
     * @param inflater The LayoutInflater used to inflate the layout XML.
     * @return A fully bound SettingBinding instance.
     */
    public static SettingBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the inflated root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent container before binding.
     *
     * @param inflater       The LayoutInflater used to inflate the layout XML.
     * @param parent         Optional parent ViewGroup to attach the inflated layout (may be null).
     * @param attachToParent True to attach to parent ViewGroup; false to inflate layout only.
     * @return A fully bound SettingBinding instance.
     */
    public static SettingBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The parent
        // is still passed so its layout params apply to the root. Attaching is done separately
        // below so that root stays the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null. The
            // layout is then inflated but never bound.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws even though the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Binds views from the given root layout view.
     * <p>
     * Performs null checks to ensure all required views are found.
     *
     * @param layoutView The root layout view.
     * @return A SettingBinding instance.
     * @throws NullPointerException if any required view ID is missing.
     */
    public static SettingBinding bind(View layoutView) {
        // Holds the id being looked up, so the error message can name a missing view
        int id;
        // Each lookup first records its id, so that a failed lookup reaches the final throw with
        // the id of the first missing view. Lookups run in field order. When several views are
        // missing, only the earliest is reported.
        id = R.id.itemAbout;
        // If the found view is not a MainItemLayout, the cast throws ClassCastException, not the
        // NullPointerException this method documents.
        MainItemLayout itemAbout = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemAbout);
        if (itemAbout != null) {
            id = R.id.itemChangeLogin;
            MainItemLayout itemChangeLogin = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemChangeLogin);
            if (itemChangeLogin != null) {
                id = R.id.itemChangeRefund;
                MainItemLayout itemChangeRefund = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemChangeRefund);
                if (itemChangeRefund != null) {
                    id = R.id.itemContact;
                    MainItemLayout itemContact = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemContact);
                    if (itemContact != null) {
                        id = R.id.itemDelete;
                        MainItemLayout itemDelete = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemDelete);
                        if (itemDelete != null) {
                            id = R.id.itemLanguage;
                            MainItemLayout itemLanguage = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemLanguage);
                            if (itemLanguage != null) {
                                id = R.id.itemLog;
                                MainItemLayout itemLog = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemLog);
                                if (itemLog != null) {
                                    id = R.id.itemStore;
                                    MainItemLayout itemStore = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemStore);
                                    if (itemStore != null) {
                                        id = R.id.itemTips;
                                        MainItemLayout itemTips = (MainItemLayout) ViewBindings.findChildViewById(layoutView, R.id.itemTips);
                                        if (itemTips != null) {
                                            // From here the lookups switch to plain platform
                                            // widget types. A layout change of widget type
                                            // surfaces as a ClassCastException at the matching
                                            // cast.
                                            id = R.id.iv_setting_back;
                                            ImageView ivSettingBack = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.iv_setting_back);
                                            if (ivSettingBack != null) {
                                                id = R.id.iv_setting_finger;
                                                ImageView ivSettingFinger = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.iv_setting_finger);
                                                if (ivSettingFinger != null) {
                                                    id = R.id.ll_setting_finger;
                                                    // llSettingFinger must be a LinearLayout exactly or
                                                    // a subclass of it. Any other container fails the
                                                    // cast.
                                                    LinearLayout llSettingFinger = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.ll_setting_finger);
                                                    if (llSettingFinger != null) {
                                                        id = R.id.tv_action_status;
                                                        TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_action_status);
                                                        if (tvActionStatus != null) {
                                                            id = R.id.tvFingerSeparate;
                                                            TextView tvFingerSeparate = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tvFingerSeparate);
                                                            if (tvFingerSeparate != null) {
                                                                id = R.id.tv_setting_exitApp;
                                                                TextView tvSettingExitApp = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_setting_exitApp);
                                                                if (tvSettingExitApp != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // cast requires the layout's top element to be a
                                                                    // ScrollView, otherwise ClassCastException.
                                                                    return new SettingBinding(
                                                                            (ScrollView) layoutView,
                                                                            itemAbout,
                                                                            itemChangeLogin,
                                                                            itemChangeRefund,
                                                                            itemContact,
                                                                            itemDelete,
                                                                            itemLanguage,
                                                                            itemLog,
                                                                            itemStore,
                                                                            itemTips,
                                                                            ivSettingBack,
                                                                            ivSettingFinger,
                                                                            llSettingFinger,
                                                                            tvActionStatus,
                                                                            tvFingerSeparate,
                                                                            tvSettingExitApp
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. id then holds that view's id.
        // getResourceName throws Resources.NotFoundException if the id is not known to the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(
                layoutView.getResources().getResourceName(id)));
    }

}
