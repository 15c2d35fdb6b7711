/*
 * Gives typed access to the views of the activity_batch_details layout so callers skip repeated id
 * lookups. The inflate overloads load that layout, attach it to a parent only when asked, and hand
 * the root to bind. bind resolves 26 child views by id under that root, casts the root to
 * ScrollView and passes all 27 references to the constructor, which only stores them. If any child
 * is missing, bind throws NullPointerException naming that id, so bind never returns a binding
 * with an unfilled field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
/**
 * Every field is public and final and set once in the constructor, so an instance stays tied to
 * one view tree; a different root needs a new instance from bind or inflate.
 */
public final class BatchDetailsBinding {
    /**
     * Found by bind under R.id.layout10Tip, the first id it checks. Each field here is non-null
     * when the binding comes from bind, because bind throws before construction if any lookup
     * fails.
     */
    @NonNull
    public final LinearLayout layout10Tip;

    @NonNull
    public final LinearLayout layout15Tip;

    @NonNull
    public final LinearLayout layout18Tip;

    @NonNull
    public final LinearLayout layout20Tip;

    @NonNull
    public final LinearLayout layout5Tip;

    /**
     * Bound from R.id.tv_collectionRecords_nothing, whose name does not match this field, so
     * searching the layout for the field name finds nothing. bind expects a LinearLayout at that
     * id; any other view class there throws ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout layoutCollectionRecordsNothing;

    @NonNull
    public final LinearLayout layoutCustomTip;

    /**
     * The only RelativeLayout among the fields; its type appears here, in the constructor
     * parameter and in the local in bind, and all three must change together if the layout's view
     * class changes.
     */
    @NonNull
    public final RelativeLayout layoutMore;

    /**
     * The same view object bind received, cast to ScrollView; getRoot returns it unchanged.
     */
    @NonNull
    public final ScrollView root;

    /**
     * Resolved from R.id.rv_collectionRecords; this class only holds the RecyclerView and sets no
     * adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvCollectionRecords;

    /**
     * The five tip amount TextViews are looked up right after rvCollectionRecords, in the same 10,
     * 15, 18, 20, 5 order as their containers.
     */
    @NonNull
    public final TextView tv10TipAmount;

    @NonNull
    public final TextView tv15TipAmount;

    @NonNull
    public final TextView tv18TipAmount;

    @NonNull
    public final TextView tv20TipAmount;

    @NonNull
    public final TextView tv5TipAmount;

    @NonNull
    public final TextView tvBatchId;

    @NonNull
    public final TextView tvBatchNo;

    @NonNull
    public final TextView tvCustomTip;

    @NonNull
    public final TextView tvCustomTipAmount;

    @NonNull
    public final TextView tvDateFrom;

    @NonNull
    public final TextView tvDateTo;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvRecordsNumber;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvSaleAmount;

    @NonNull
    public final TextView tvTips;

    /**
     * The last id bind checks; if every other view is present and only this one is missing, the
     * error names tvTotal.
     */
    @NonNull
    public final TextView tvTotal;

    public BatchDetailsBinding(@NonNull ScrollView root, @NonNull LinearLayout layout10Tip,
            @NonNull LinearLayout layout15Tip, @NonNull LinearLayout layout18Tip,
            @NonNull LinearLayout layout20Tip, @NonNull LinearLayout layout5Tip,
            @NonNull LinearLayout layoutCustomTip, @NonNull RelativeLayout layoutMore,
            @NonNull RecyclerView rvCollectionRecords, @NonNull TextView tv10TipAmount,
            @NonNull TextView tv15TipAmount, @NonNull TextView tv18TipAmount,
            @NonNull TextView tv20TipAmount, @NonNull TextView tv5TipAmount,
            @NonNull TextView tvBatchId, @NonNull TextView tvBatchNo,
            @NonNull LinearLayout layoutCollectionRecordsNothing, @NonNull TextView tvCustomTip,
            @NonNull TextView tvCustomTipAmount, @NonNull TextView tvDateFrom,
            @NonNull TextView tvDateTo, @NonNull TextView tvDeviceId,
            @NonNull TextView tvRecordsNumber, @NonNull TextView tvRefund,
            @NonNull TextView tvSaleAmount, @NonNull TextView tvTips, @NonNull TextView tvTotal) {
        this.root = root;
        this.layout10Tip = layout10Tip;
        this.layout15Tip = layout15Tip;
        this.layout18Tip = layout18Tip;
        this.layout20Tip = layout20Tip;
        this.layout5Tip = layout5Tip;
        this.layoutCustomTip = layoutCustomTip;
        this.layoutMore = layoutMore;
        this.rvCollectionRecords = rvCollectionRecords;
        this.tv10TipAmount = tv10TipAmount;
        this.tv15TipAmount = tv15TipAmount;
        this.tv18TipAmount = tv18TipAmount;
        this.tv20TipAmount = tv20TipAmount;
        this.tv5TipAmount = tv5TipAmount;
        this.tvBatchId = tvBatchId;
        this.tvBatchNo = tvBatchNo;
        this.layoutCollectionRecordsNothing = layoutCollectionRecordsNothing;
        this.tvCustomTip = tvCustomTip;
        this.tvCustomTipAmount = tvCustomTipAmount;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvDeviceId = tvDeviceId;
        this.tvRecordsNumber = tvRecordsNumber;
        this.tvRefund = tvRefund;
        this.tvSaleAmount = tvSaleAmount;
        this.tvTips = tvTips;
        this.tvTotal = tvTotal;
    }

    /**
     * Hands back the view bind was given, already typed as ScrollView so callers need no cast.
     */
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Precondition: rootView is a ScrollView with all 26 ids somewhere beneath it. The lookups run
     * first and the ScrollView cast happens only in the final return, so a missing child is
     * reported before the cast is tried, and a root of the wrong type throws ClassCastException
     * only after every child was found.
     */
    @NonNull
    public static BatchDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first missing one is reported by its resource name.
        int id;
        // Each failed null check falls out through the closing braces to the single break below,
        // with id still holding the id that failed; the only other way out is the return at the
        // bottom of the nest. The label and the later String share the name missingId without
        // clashing, since Java keeps labels and variables apart.
        missingId: {
            // id is reassigned before every lookup, so it names the most recent attempt. Example:
            // if every view up to tvDeviceId is found but tvRecordsNumber is absent, control
            // reaches the break with id equal to R.id.tvRecordsNumber.
            id = R.id.layout10Tip;
            LinearLayout layout10Tip = ViewBindings.findChildViewById(rootView, id);
            if (layout10Tip != null) {
                id = R.id.layout15Tip;
                LinearLayout layout15Tip = ViewBindings.findChildViewById(rootView, id);
                if (layout15Tip != null) {
                    id = R.id.layout18Tip;
                    LinearLayout layout18Tip = ViewBindings.findChildViewById(rootView, id);
                    if (layout18Tip != null) {
                        id = R.id.layout20Tip;
                        LinearLayout layout20Tip = ViewBindings.findChildViewById(rootView, id);
                        if (layout20Tip != null) {
                            id = R.id.layout5Tip;
                            LinearLayout layout5Tip = ViewBindings.findChildViewById(rootView, id);
                            if (layout5Tip != null) {
                                id = R.id.layoutCustomTip;
                                LinearLayout layoutCustomTip = ViewBindings.findChildViewById(rootView, id);
                                if (layoutCustomTip != null) {
                                    id = R.id.layoutMore;
                                    RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutMore != null) {
                                        // The id is written in snake case, rv_collectionRecords,
                                        // while the local and the field use camel case.
                                        id = R.id.rv_collectionRecords;
                                        RecyclerView rvCollectionRecords = ViewBindings.findChildViewById(rootView, id);
                                        if (rvCollectionRecords != null) {
                                            id = R.id.tv10TipAmount;
                                            TextView tv10TipAmount = ViewBindings.findChildViewById(rootView, id);
                                            if (tv10TipAmount != null) {
                                                id = R.id.tv15TipAmount;
                                                TextView tv15TipAmount = ViewBindings.findChildViewById(rootView, id);
                                                if (tv15TipAmount != null) {
                                                    id = R.id.tv18TipAmount;
                                                    TextView tv18TipAmount = ViewBindings.findChildViewById(rootView, id);
                                                    if (tv18TipAmount != null) {
                                                        id = R.id.tv20TipAmount;
                                                        TextView tv20TipAmount = ViewBindings.findChildViewById(rootView, id);
                                                        if (tv20TipAmount != null) {
                                                            id = R.id.tv5TipAmount;
                                                            TextView tv5TipAmount = ViewBindings.findChildViewById(rootView, id);
                                                            if (tv5TipAmount != null) {
                                                                id = R.id.tvBatchId;
                                                                TextView tvBatchId = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvBatchId != null) {
                                                                    id = R.id.tvBatchNo;
                                                                    TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvBatchNo != null) {
                                                                        id = R.id.tv_collectionRecords_nothing;
                                                                        LinearLayout layoutCollectionRecordsNothing = ViewBindings.findChildViewById(rootView, id);
                                                                        if (layoutCollectionRecordsNothing != null) {
                                                                            id = R.id.tvCustomTip;
                                                                            TextView tvCustomTip = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCustomTip != null) {
                                                                                id = R.id.tvCustomTipAmount;
                                                                                TextView tvCustomTipAmount = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCustomTipAmount != null) {
                                                                                    id = R.id.tvDateFrom;
                                                                                    TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDateFrom != null) {
                                                                                        id = R.id.tvDateTo;
                                                                                        TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvDateTo != null) {
                                                                                            id = R.id.tvDeviceId;
                                                                                            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvDeviceId != null) {
                                                                                                id = R.id.tvRecordsNumber;
                                                                                                TextView tvRecordsNumber = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvRecordsNumber != null) {
                                                                                                    id = R.id.tvRefund;
                                                                                                    TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvRefund != null) {
                                                                                                        id = R.id.tvSaleAmount;
                                                                                                        TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvSaleAmount != null) {
                                                                                                            id = R.id.tvTips;
                                                                                                            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvTips != null) {
                                                                                                                id = R.id.tvTotal;
                                                                                                                TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTotal != null) {
                                                                                                                    // Reached only when all 26 lookups returned
                                                                                                                    // non-null. Arguments go in lookup order, which is
                                                                                                                    // also the constructor's parameter order, and
                                                                                                                    // rootView is cast to ScrollView here, the one place
                                                                                                                    // a wrong root type is detected.
                                                                                                                    return new BatchDetailsBinding((ScrollView) rootView, layout10Tip, layout15Tip, layout18Tip, layout20Tip, layout5Tip, layoutCustomTip, layoutMore, rvCollectionRecords, tv10TipAmount, tv15TipAmount, tv18TipAmount, tv20TipAmount, tv5TipAmount, tvBatchId, tvBatchNo, layoutCollectionRecordsNothing, tvCustomTip, tvCustomTipAmount, tvDateFrom, tvDateTo, tvDeviceId, tvRecordsNumber, tvRefund, tvSaleAmount, tvTips, tvTotal);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only after some lookup returned null; leaving the block hands control to the
            // lines that turn id into a message.
            break missingId;
        }
        // getResourceName gives the full package:type/entry form, so a missing
        // layoutCollectionRecordsNothing is reported as id/tv_collectionRecords_nothing, the
        // resource name rather than the field name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind never yields a partly filled binding;
        // nothing in this class catches the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the layout root gets no layout parameters from a container and
     * stays unattached; the caller must place getRoot() itself.
     */
    @NonNull
    public static BatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the inflater uses it to build layout parameters from the root's layout_
     * attributes, but it is never asked to attach; attaching, when requested, is a separate
     * addView step.
     */
    @NonNull
    public static BatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root; with true it would
        // return parent instead, and bind would then search under parent and try to cast parent to
        // ScrollView.
        View root = inflater.inflate(R.layout.activity_batch_details, parent, false);
        // Passing attachToParent as true with a null parent throws NullPointerException at
        // addView, so that combination needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing, the root is already inside parent
        // when the exception propagates.
        return bind(root);
    }
}
