/*
 * Holds direct references to the views of the fragment_collection_records layout, so callers reach
 * them without doing their own lookups. inflate builds the layout from its resource and hands the
 * root to bind. bind finds each of fifteen required children by id, casts it to its expected
 * widget type and, only when every one is present, passes them with the root to the constructor.
 * Every field is final and set once. A missing child stops bind with a NullPointerException that
 * names that child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import androidx.viewbinding.ViewBindings;
public final class CollectionRecordsBinding {
    
    /**
     * The inflated layout's root. bind casts the view it is given to LinearLayout, so a root of
     * any other type fails with a ClassCastException before the holder is built.
     */
    public final LinearLayout rootView;

    public final ImageView imgActionLeft;

    public final ImageView ivCollectionMenu;

    public final LinearLayout layoutCollection;

    public final LinearLayout layoutMe;

    public final LinearLayout layoutMore;

    public final LinearLayout layoutOrders;

    public final LinearLayout layoutTab;

    public final RecyclerView rvCollectionRecords;

    /**
     * Typed as SmartRefreshLayout. The cast in bind fails with a ClassCastException if the layout
     * declares a different widget under this id.
     */
    public final SmartRefreshLayout srlCollectionRecords;

    /**
     * Held as a plain View. bind does no cast for it, so any widget declared under the tabLine id
     * is accepted.
     */
    public final View tabLine;

    public final TextView tvActionStatus;

    public final TextView tvActionTitle;

    public final TextView tvCollectionRecordsAmount;

    /**
     * Despite its tv prefix this is a LinearLayout, matching the cast in bind; code using it as a
     * TextView would not compile.
     */
    public final LinearLayout tvCollectionRecordsNothing;

    public final TextView tvCollectionRecordsNum;

    /**
     * Stores the views as given, without checks. bind calls it only after every lookup returned
     * non-null, so instances built through bind hold no null fields.
     */
    public CollectionRecordsBinding(
        LinearLayout rootView, ImageView imgActionLeft, ImageView ivCollectionMenu, LinearLayout layoutCollection,
        LinearLayout layoutMe, LinearLayout layoutMore, LinearLayout layoutOrders, LinearLayout layoutTab,
        RecyclerView rvCollectionRecords, SmartRefreshLayout srlCollectionRecords, View tabLine, TextView tvActionStatus,
        TextView tvActionTitle, TextView tvCollectionRecordsAmount, LinearLayout tvCollectionRecordsNothing,
        TextView tvCollectionRecordsNum
    ) {
        this.rootView = rootView;
        this.imgActionLeft = imgActionLeft;
        this.ivCollectionMenu = ivCollectionMenu;
        this.layoutCollection = layoutCollection;
        this.layoutMe = layoutMe;
        this.layoutMore = layoutMore;
        this.layoutOrders = layoutOrders;
        this.layoutTab = layoutTab;
        this.rvCollectionRecords = rvCollectionRecords;
        this.srlCollectionRecords = srlCollectionRecords;
        this.tabLine = tabLine;
        this.tvActionStatus = tvActionStatus;
        this.tvActionTitle = tvActionTitle;
        this.tvCollectionRecordsAmount = tvCollectionRecordsAmount;
        this.tvCollectionRecordsNothing = tvCollectionRecordsNothing;
        this.tvCollectionRecordsNum = tvCollectionRecordsNum;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static CollectionRecordsBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters. The view
        // is then added by hand below, which lets bind run on the layout's own root rather than on
        // the parent that an attached inflate would return.
        View root = inflater.inflate(R.layout.fragment_collection_records, parent, false);
        // With attachToParent true, a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionRecordsBinding bind(
        View rootView
    ) {
        // Holds the id of the latest lookup, so after a break it still names the first child that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the error code after it. Success
        // returns from inside the block, so the code after it runs only when a view is missing.
        missingId: {
            id = R.id.img_action_left;
            // findChildViewById searches below rootView and returns null when no descendant
            // carries the id. A view that has the id but a different type is not treated as
            // missing; it throws a ClassCastException at this cast instead.
            ImageView imgActionLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgActionLeft == null) {
                break missingId;
            }

            id = R.id.iv_collection_menu;
            ImageView ivCollectionMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollectionMenu == null) {
                break missingId;
            }

            id = R.id.layoutCollection;
            LinearLayout layoutCollection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCollection == null) {
                break missingId;
            }

            id = R.id.layoutMe;
            LinearLayout layoutMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMe == null) {
                break missingId;
            }

            id = R.id.layoutMore;
            LinearLayout layoutMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.layoutOrders;
            LinearLayout layoutOrders = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrders == null) {
                break missingId;
            }

            id = R.id.layoutTab;
            LinearLayout layoutTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.rv_collectionRecords;
            RecyclerView rvCollectionRecords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCollectionRecords == null) {
                break missingId;
            }

            id = R.id.srl_collectionRecords;
            SmartRefreshLayout srlCollectionRecords = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlCollectionRecords == null) {
                break missingId;
            }

            id = R.id.tabLine;
            View tabLine = ViewBindings.findChildViewById(rootView, id);
            if (tabLine == null) {
                break missingId;
            }

            id = R.id.tv_action_status;
            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionStatus == null) {
                break missingId;
            }

            id = R.id.tv_action_title;
            TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionTitle == null) {
                break missingId;
            }

            id = R.id.tv_collectionRecords_amount;
            TextView tvCollectionRecordsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionRecordsAmount == null) {
                break missingId;
            }

            id = R.id.tv_collectionRecords_nothing;
            LinearLayout tvCollectionRecordsNothing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionRecordsNothing == null) {
                break missingId;
            }

            id = R.id.tv_collectionRecords_num;
            TextView tvCollectionRecordsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionRecordsNum == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The argument order must match the
            // constructor's parameter list, since many neighbouring parameters share a type and a
            // swap would still compile.
            return new CollectionRecordsBinding(
                (LinearLayout) rootView,
                imgActionLeft,
                ivCollectionMenu,
                layoutCollection,
                layoutMe,
                layoutMore,
                layoutOrders,
                layoutTab,
                rvCollectionRecords,
                srlCollectionRecords,
                tabLine,
                tvActionStatus,
                tvActionTitle,
                tvCollectionRecordsAmount,
                tvCollectionRecordsNothing,
                tvCollectionRecordsNum);
        }
        // Turns the numeric id into its resource name in package:type/entry form. For example, if
        // only layoutMe is absent, the first four lookups pass, id holds R.id.layoutMe, and the
        // message ends with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
