/*
 * Binds the views of the collection-code layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. The short form passes a null
 * parent. The long form inflates without attaching, adds the root to the parent by hand when
 * asked, and then binds. bind looks up each child id in a fixed order and keeps the id being tried
 * in a local. It then either builds an instance from all seventeen found views or throws a
 * NullPointerException naming the first id it could not find. An instance holds only the view
 * references set once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
/**
 * View binding for {@code activity_collection_code.xml}.
 * <p>
 * Provides direct access to views defined in the layout.
 * Every view is required; a missing one makes {@link #bind(View)} throw.
 */
public final class CollectionCodeBinding {
    /** Root container of the layout */
    public final LinearLayout root;
    /** AliPay logo: @id/img_alipay */
    public final ImageView imgAlipay;
    /** AliPay select button: @id/imgAlipaySelect */
    public final ImageView imgAlipaySelect;
    /** Back on top navigation bar: @id/img_collection_code_back */
    public final ImageView imgCollectionCodeBack;
    /** Download icon: @id/img_collection_code_download */
    public final ImageView imgCollectionCodeDownload;
    /** Collection code image: @id/img_collection_code_qr */
    public final ImageView imgCollectionCodeQr;
    /** Share collection code: @id/img_collection_share */
    public final ImageView imgCollectionShare;
    /** WeChat logo: @id/img_wechat */
    public final ImageView imgWechat;
    /** WeChat select button: @id/imgWechatSelect */
    public final ImageView imgWechatSelect;
    /** AliPay container: @id/layout_alipay */
    public final RelativeLayout layoutAlipay;
    /** Container of the collection code: @id/layout_collection_code_parent */
    public final LinearLayout layoutCollectionCodeParent;
    /** WeChat container: @id/layout_wechat */
    public final FrameLayout layoutWechat;
    /** Notification of action status: @id/tv_action_status */
    public final TextView tvActionStatus;
    /** Collection amount: @id/tv_collection_code_amount */
    public final TextView tvCollectionCodeAmount;
    /** Download button text: @id/tv_collection_code_download */
    public final TextView tvCollectionCodeDownload;
    /** Collection code name: @id/tv_collection_code_name */
    public final TextView tvCollectionCodeName;
    /** Collection time: @id/tv_collection_code_time */
    public final TextView tvCollectionCodeTime;
    /** Title label: @id/tv_collection_code_title */
    public final TextView tvCollectionCodeTitle;

    /**
     * Stores the views exactly as given, with no null or type checks of its own. Only bind
     * guarantees that every argument is a real, non-null view, so code that calls this constructor
     * directly must supply them itself.
     */
    public CollectionCodeBinding(LinearLayout root,
                     ImageView imgAlipay,
                     ImageView imgAlipaySelect,
                     ImageView imgCollectionCodeBack,
                     ImageView imgCollectionCodeDownload,
                     ImageView imgCollectionCodeQr,
                     ImageView imgCollectionShare,
                     ImageView imgWechat,
                     ImageView imgWechatSelect,
                     RelativeLayout layoutAlipay,
                     LinearLayout layoutCollectionCodeParent,
                     FrameLayout layoutWechat,
                     TextView tvActionStatus,
                     TextView tvCollectionCodeAmount,
                     TextView tvCollectionCodeDownload,
                     TextView tvCollectionCodeName,
                     TextView tvCollectionCodeTime,
                     TextView tvCollectionCodeTitle) {
        // Each field is final and assigned exactly once here, so a binding always points at the
        // same view objects for its whole lifetime. Rebinding a re-inflated layout needs a new
        // instance.
        this.root = root;
        this.imgAlipay = imgAlipay;
        this.imgAlipaySelect = imgAlipaySelect;
        this.imgCollectionCodeBack = imgCollectionCodeBack;
        this.imgCollectionCodeDownload = imgCollectionCodeDownload;
        this.imgCollectionCodeQr = imgCollectionCodeQr;
        this.imgCollectionShare = imgCollectionShare;
        this.imgWechat = imgWechat;
        this.imgWechatSelect = imgWechatSelect;
        this.layoutAlipay = layoutAlipay;
        this.layoutCollectionCodeParent = layoutCollectionCodeParent;
        this.layoutWechat = layoutWechat;
        this.tvActionStatus = tvActionStatus;
        this.tvCollectionCodeAmount = tvCollectionCodeAmount;
        this.tvCollectionCodeDownload = tvCollectionCodeDownload;
        this.tvCollectionCodeName = tvCollectionCodeName;
        this.tvCollectionCodeTime = tvCollectionCodeTime;
        // Field order matches the parameter order, which in turn matches the argument order used
        // in bind. Reordering one list without the others would silently swap views of the same
        // type.
        this.tvCollectionCodeTitle = tvCollectionCodeTitle;
    }

    /**
     * Returns the root container view.
     */
    public LinearLayout getRoot() {
        // Returns the view that bind cast from the layout view. It is the top of the inflated
        // hierarchy, so it is the view to hand to whatever hosts this screen.
        return root;
    }
    /**
     * Inflates the layout and binds all views.
     * <p>
     * Note: Missing required views will throw a NullPointerException.
     * @param inflater The LayoutInflater used to inflate the layout XML.
     * @return A fully bound CollectionCodeBinding instance.
     */
    public static CollectionCodeBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. The inflated root therefore gets
        // no parent-derived layout params and is never attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent container before binding.
     * @param inflater       The LayoutInflater used to inflate the layout XML.
     * @param parent         Optional parent ViewGroup to attach the inflated layout (may be null).
     * @param attachToParent True to attach to parent ViewGroup; false to inflate layout only.
     * @return A fully bound CollectionCodeBinding instance.
     */
    public static CollectionCodeBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so its return value is the layout root itself
        // rather than the parent. A non-null parent is still passed so that the root's layout
        // attributes are turned into params of the parent's type.
        View root = inflater.inflate(R.layout.activity_collection_code, parent, false);
        // Attaching happens by hand after inflation. When attachToParent is true the parent must
        // be non-null, or the addView call throws.
        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // Binding runs after any attach. If a view is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Binds views from the given root layout view.
     * <p>
     * Performs null checks to ensure all required views are found.
     * @param layoutView The root layout view.
     * @return A CollectionCodeBinding instance.
     * @throws NullPointerException if any required view ID is missing.
     */
    public static CollectionCodeBinding bind(View layoutView) {
        // Holds the id being looked up, so the error message can name a missing view
        int id;
        // Every lookup first records its id in id. If this lookup or any later one fails, the
        // throw at the end can name exactly that view.
        id = R.id.img_alipay;
        // findChildViewById searches the descendants of the layout view and yields null when none
        // has the id. If a view with the id exists but is of another class, this cast throws
        // ClassCastException instead of the NullPointerException below.
        ImageView imgAlipay = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.img_alipay);
        // Each nested check guards all the lookups after it. A null here skips every remaining
        // lookup and drops straight to the throw.
        if (imgAlipay != null) {
            id = R.id.imgAlipaySelect;
            ImageView imgAlipaySelect = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.imgAlipaySelect);
            if (imgAlipaySelect != null) {
                id = R.id.img_collection_code_back;
                ImageView imgCollectionCodeBack = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.img_collection_code_back);
                if (imgCollectionCodeBack != null) {
                    id = R.id.img_collection_code_download;
                    ImageView imgCollectionCodeDownload = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.img_collection_code_download);
                    if (imgCollectionCodeDownload != null) {
                        // For example, if the layout lacks img_collection_code_qr, id is set here,
                        // the next lookup returns null, and the check below fails. Control then
                        // falls out of every enclosing block with id still holding this value.
                        id = R.id.img_collection_code_qr;
                        ImageView imgCollectionCodeQr = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.img_collection_code_qr);
                        // The same pattern repeats for every view: only the first missing id in
                        // this order is reported, even when several are absent.
                        if (imgCollectionCodeQr != null) {
                            id = R.id.img_collection_share;
                            ImageView imgCollectionShare = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.img_collection_share);
                            if (imgCollectionShare != null) {
                                id = R.id.img_wechat;
                                ImageView imgWechat = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.img_wechat);
                                if (imgWechat != null) {
                                    id = R.id.imgWechatSelect;
                                    ImageView imgWechatSelect = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.imgWechatSelect);
                                    if (imgWechatSelect != null) {
                                        id = R.id.layout_alipay;
                                        // The layout must hold a RelativeLayout under
                                        // layout_alipay. A FrameLayout or other ViewGroup there
                                        // fails the cast rather than the null check.
                                        RelativeLayout layoutAlipay = (RelativeLayout) ViewBindings.findChildViewById(layoutView, R.id.layout_alipay);
                                        if (layoutAlipay != null) {
                                            id = R.id.layout_collection_code_parent;
                                            LinearLayout layoutCollectionCodeParent = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.layout_collection_code_parent);
                                            if (layoutCollectionCodeParent != null) {
                                                id = R.id.layout_wechat;
                                                // The WeChat container is looked up as a
                                                // FrameLayout, unlike the Alipay container above, so
                                                // each has its own required type.
                                                FrameLayout layoutWechat = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.layout_wechat);
                                                if (layoutWechat != null) {
                                                    id = R.id.tv_action_status;
                                                    // R.id.tv_action_status is one app-wide constant
                                                    // that other bindings use too. Because the search is
                                                    // limited to this layout view, it resolves to the
                                                    // status label inside this layout only.
                                                    TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_action_status);
                                                    if (tvActionStatus != null) {
                                                        id = R.id.tv_collection_code_amount;
                                                        TextView tvCollectionCodeAmount = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_collection_code_amount);
                                                        if (tvCollectionCodeAmount != null) {
                                                            id = R.id.tv_collection_code_download;
                                                            TextView tvCollectionCodeDownload = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_collection_code_download);
                                                            if (tvCollectionCodeDownload != null) {
                                                                id = R.id.tv_collection_code_name;
                                                                TextView tvCollectionCodeName = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_collection_code_name);
                                                                if (tvCollectionCodeName != null) {
                                                                    id = R.id.tv_collection_code_time;
                                                                    TextView tvCollectionCodeTime = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_collection_code_time);
                                                                    if (tvCollectionCodeTime != null) {
                                                                        // Last lookup: once this id is set, id is not
                                                                        // reassigned again. A failure here reports the title
                                                                        // label.
                                                                        id = R.id.tv_collection_code_title;
                                                                        TextView tvCollectionCodeTitle = (TextView) ViewBindings.findChildViewById(layoutView, R.id.tv_collection_code_title);
                                                                        if (tvCollectionCodeTitle != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // views. The layout view itself becomes root through
                                                                            // a cast, which throws ClassCastException if the
                                                                            // inflated root is not a LinearLayout.
                                                                            return new CollectionCodeBinding(
                                                                                    (LinearLayout) layoutView,
                                                                                    imgAlipay,
                                                                                    imgAlipaySelect,
                                                                                    imgCollectionCodeBack,
                                                                                    imgCollectionCodeDownload,
                                                                                    imgCollectionCodeQr,
                                                                                    imgCollectionShare,
                                                                                    imgWechat,
                                                                                    imgWechatSelect,
                                                                                    layoutAlipay,
                                                                                    layoutCollectionCodeParent,
                                                                                    layoutWechat,
                                                                                    tvActionStatus,
                                                                                    tvCollectionCodeAmount,
                                                                                    tvCollectionCodeDownload,
                                                                                    tvCollectionCodeName,
                                                                                    tvCollectionCodeTime,
                                                                                    tvCollectionCodeTitle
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
            }
        }

        // Reached only after a failed lookup, with id holding the first missing view in lookup
        // order. getResourceName gives a name of the form package:id/entry, so a missing QR image
        // yields a message ending in id/img_collection_code_qr.
        throw new NullPointerException("Missing required view with ID: ".concat(
                layoutView.getResources().getResourceName(id)));
    }
}
