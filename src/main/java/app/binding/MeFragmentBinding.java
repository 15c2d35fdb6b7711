/*
 * Holds the views of the fragment_me layout for direct access: nine MainItemLayout rows, four
 * LinearLayout entries and four text views. The three-argument inflate builds the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and constructs the
 * holder only if every one is found. A missing child aborts with a NullPointerException carrying
 * the resource name of the first absent view. All fields are final and never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.MainItemLayout;


import androidx.viewbinding.ViewBindings;
public final class MeFragmentBinding {
    
    /**
     * Root of the inflated layout. bind casts whatever view it receives to LinearLayout, so a
     * different root type fails there.
     */
    public final LinearLayout rootView;

    /**
     * MainItemLayout is a View subclass from the app's view package. bind casts the found view to
     * it, so a different widget under this id fails with a ClassCastException.
     */
    public final MainItemLayout itemAgency;

    public final MainItemLayout itemBalance;

    public final MainItemLayout itemDevice;

    public final MainItemLayout itemInfo;

    public final MainItemLayout itemRate;

    public final MainItemLayout itemSettings;

    public final MainItemLayout itemSupport;

    public final MainItemLayout itemWithdrawal;

    public final MainItemLayout itemWithdrawalRecords;

    public final LinearLayout llMeCollection;

    public final LinearLayout llMeMe;

    public final LinearLayout llMeMore;

    public final LinearLayout llMeOrders;

    public final TextView tvActionStatus;

    public final TextView tvFragmentMeDate;

    public final TextView tvMeName;

    public final TextView tvMeStatus;

    /**
     * Copies each reference into its field without validation. Only bind guarantees that none is
     * null, so direct callers must supply all eighteen views themselves.
     */
    public MeFragmentBinding(
        LinearLayout rootView, MainItemLayout itemAgency, MainItemLayout itemBalance, MainItemLayout itemDevice,
        MainItemLayout itemInfo, MainItemLayout itemRate, MainItemLayout itemSettings, MainItemLayout itemSupport,
        MainItemLayout itemWithdrawal, MainItemLayout itemWithdrawalRecords, LinearLayout llMeCollection,
        LinearLayout llMeMe, LinearLayout llMeMore, LinearLayout llMeOrders, TextView tvActionStatus,
        TextView tvFragmentMeDate, TextView tvMeName, TextView tvMeStatus
    ) {
        this.rootView = rootView;
        this.itemAgency = itemAgency;
        this.itemBalance = itemBalance;
        this.itemDevice = itemDevice;
        this.itemInfo = itemInfo;
        this.itemRate = itemRate;
        this.itemSettings = itemSettings;
        this.itemSupport = itemSupport;
        this.itemWithdrawal = itemWithdrawal;
        this.itemWithdrawalRecords = itemWithdrawalRecords;
        this.llMeCollection = llMeCollection;
        this.llMeMe = llMeMe;
        this.llMeMore = llMeMore;
        this.llMeOrders = llMeOrders;
        this.tvActionStatus = tvActionStatus;
        this.tvFragmentMeDate = tvFragmentMeDate;
        this.tvMeName = tvMeName;
        this.tvMeStatus = tvMeStatus;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static MeFragmentBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Passing attachToRoot false keeps the returned view as the layout's root. That root is
        // what bind needs; an attached inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        // Attachment happens here, after inflation. Passing true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MeFragmentBinding bind(
        View rootView
    ) {
        // Records the id being searched, so that after a break the message below can name exactly
        // which child was missing.
        int id;
        // Each null lookup leaves this labelled block early. Only a complete set of views reaches
        // the return inside it.
        missingId: {
            id = R.id.itemAgency;
            // A null result means no view below rootView has this id. A view that has the id but
            // is not a MainItemLayout fails the cast instead of returning null.
            MainItemLayout itemAgency = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemAgency == null) {
                break missingId;
            }

            id = R.id.itemBalance;
            MainItemLayout itemBalance = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemBalance == null) {
                break missingId;
            }

            id = R.id.itemDevice;
            MainItemLayout itemDevice = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemDevice == null) {
                break missingId;
            }

            id = R.id.itemInfo;
            MainItemLayout itemInfo = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemInfo == null) {
                break missingId;
            }

            id = R.id.itemRate;
            MainItemLayout itemRate = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemRate == null) {
                break missingId;
            }

            id = R.id.itemSettings;
            MainItemLayout itemSettings = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemSettings == null) {
                break missingId;
            }

            id = R.id.itemSupport;
            MainItemLayout itemSupport = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemSupport == null) {
                break missingId;
            }

            id = R.id.itemWithdrawal;
            MainItemLayout itemWithdrawal = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemWithdrawal == null) {
                break missingId;
            }

            id = R.id.itemWithdrawalRecords;
            MainItemLayout itemWithdrawalRecords = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemWithdrawalRecords == null) {
                break missingId;
            }

            id = R.id.ll_me_collection;
            LinearLayout llMeCollection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMeCollection == null) {
                break missingId;
            }

            id = R.id.ll_me_me;
            LinearLayout llMeMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMeMe == null) {
                break missingId;
            }

            id = R.id.ll_me_more;
            LinearLayout llMeMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMeMore == null) {
                break missingId;
            }

            id = R.id.ll_me_orders;
            LinearLayout llMeOrders = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMeOrders == null) {
                break missingId;
            }

            // tv_action_status is also looked up by the other bindings in this package. Each
            // search is confined to its own rootView, so the same id in different layouts resolves
            // to separate views.
            id = R.id.tv_action_status;
            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionStatus == null) {
                break missingId;
            }

            id = R.id.tv_fragment_me_date;
            TextView tvFragmentMeDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentMeDate == null) {
                break missingId;
            }

            id = R.id.tv_me_name;
            TextView tvMeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMeName == null) {
                break missingId;
            }

            id = R.id.tv_me_status;
            TextView tvMeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMeStatus == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. Several are MainItemLayout or TextView in
            // a row, so a swap would compile yet bind the wrong view to a field.
            return new MeFragmentBinding(
                (LinearLayout) rootView,
                itemAgency,
                itemBalance,
                itemDevice,
                itemInfo,
                itemRate,
                itemSettings,
                itemSupport,
                itemWithdrawal,
                itemWithdrawalRecords,
                llMeCollection,
                llMeMe,
                llMeMore,
                llMeOrders,
                tvActionStatus,
                tvFragmentMeDate,
                tvMeName,
                tvMeStatus);
        }
        // getResourceName gives the package:type/entry name of the failed id. For example, a
        // layout lacking only tv_me_name passes fifteen lookups and then reports that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
