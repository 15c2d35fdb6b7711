/*
 * Ties the collection fragment's layout to typed fields. inflate builds fragment_collection and
 * passes the root to bind. bind looks up 35 required children in a fixed order: image buttons,
 * layout rows, title and status text, a ten-digit keypad with an add key, and a ViewPager. It
 * hands them, together with the root, to the constructor. Fragment code reads the views through
 * the public final fields or getRoot. If any child is absent, bind throws a NullPointerException
 * that names the first missing id, so no partly filled instance is ever built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.pos.R;

/**
 * Holds 36 public final view references: the root plus 35 children. None of them can be
 * reassigned, so rebinding after the view tree is recreated means calling inflate or bind again
 * and replacing the whole object.
 */
public final class CollectionFragmentBinding {
    public final LinearLayout rootView;
    public final ImageView imgBatch;
    public final ImageView imgCollectionDiscountDelete;
    public final ImageView imgCollectionTipDelete;
    public final ImageView ivCollectionBack;
    public final ImageView ivCollectionDelete;
    public final ImageView ivCollectionMenu;
    public final ImageView ivCollectionNext;
    public final ImageView ivCollectionPos;
    public final LinearLayout layoutCollectionButton;
    public final LinearLayout layoutCollectionDiscount;
    public final LinearLayout layoutCollectionTip;
    public final LinearLayout llCollectionCollection;
    public final LinearLayout llCollectionMe;
    public final LinearLayout llCollectionMore;
    public final LinearLayout llCollectionOrders;
    public final TextView tvActionStatus;
    public final TextView tvActionTitle;
    public final TextView tvCollectionAmount;
    /**
     * Typed as a RelativeLayout despite its name, so TextView calls such as setText are not
     * available on it. The layout element with id tv_collection_delete must itself be a
     * RelativeLayout, or the implicit cast in bind fails.
     */
    public final RelativeLayout tvCollectionDelete;
    public final TextView tvCollectionDiscount;
    public final TextView tvCollectionInput;
    /**
     * Each keypad digit has its own field, from tvCollectionNum0 to tvCollectionNum9, and
     * tvCollectionNumAdd sits next to them. Code that wants them as a group has to collect the
     * eleven fields itself.
     */
    public final TextView tvCollectionNum0;
    public final TextView tvCollectionNum1;
    public final TextView tvCollectionNum2;
    public final TextView tvCollectionNum3;
    public final TextView tvCollectionNum4;
    public final TextView tvCollectionNum5;
    public final TextView tvCollectionNum6;
    public final TextView tvCollectionNum7;
    public final TextView tvCollectionNum8;
    public final TextView tvCollectionNum9;
    public final TextView tvCollectionNumAdd;
    public final TextView tvCollectionScan;
    public final TextView tvCollectionTips;
    /**
     * The ViewPager is bound like every other child. Its adapter and pages are not set up anywhere
     * in this class.
     */
    public final ViewPager vpCollection;
    /**
     * Takes its 35 children purely by position. Many neighbours share a type, such as the eleven
     * keypad TextViews, so passing them in a different order compiles without error and binds the
     * wrong view. The order must match the fields and the call in bind.
     */
    public CollectionFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBatch, @NonNull ImageView imgCollectionDiscountDelete, @NonNull ImageView imgCollectionTipDelete, @NonNull ImageView ivCollectionBack, @NonNull ImageView ivCollectionDelete, @NonNull ImageView ivCollectionMenu, @NonNull ImageView ivCollectionNext, @NonNull ImageView ivCollectionPos, @NonNull LinearLayout layoutCollectionButton, @NonNull LinearLayout layoutCollectionDiscount, @NonNull LinearLayout layoutCollectionTip, @NonNull LinearLayout llCollectionCollection, @NonNull LinearLayout llCollectionMe, @NonNull LinearLayout llCollectionMore, @NonNull LinearLayout llCollectionOrders, @NonNull TextView tvActionStatus, @NonNull TextView tvActionTitle, @NonNull TextView tvCollectionAmount, @NonNull RelativeLayout tvCollectionDelete, @NonNull TextView tvCollectionDiscount, @NonNull TextView tvCollectionInput, @NonNull TextView tvCollectionNum0, @NonNull TextView tvCollectionNum1, @NonNull TextView tvCollectionNum2, @NonNull TextView tvCollectionNum3, @NonNull TextView tvCollectionNum4, @NonNull TextView tvCollectionNum5, @NonNull TextView tvCollectionNum6, @NonNull TextView tvCollectionNum7, @NonNull TextView tvCollectionNum8, @NonNull TextView tvCollectionNum9, @NonNull TextView tvCollectionNumAdd, @NonNull TextView tvCollectionScan, @NonNull TextView tvCollectionTips, @NonNull ViewPager vpCollection) {
        this.rootView = rootView;
        this.imgBatch = imgBatch;
        this.imgCollectionDiscountDelete = imgCollectionDiscountDelete;
        this.imgCollectionTipDelete = imgCollectionTipDelete;
        this.ivCollectionBack = ivCollectionBack;
        this.ivCollectionDelete = ivCollectionDelete;
        this.ivCollectionMenu = ivCollectionMenu;
        this.ivCollectionNext = ivCollectionNext;
        this.ivCollectionPos = ivCollectionPos;
        this.layoutCollectionButton = layoutCollectionButton;
        this.layoutCollectionDiscount = layoutCollectionDiscount;
        this.layoutCollectionTip = layoutCollectionTip;
        this.llCollectionCollection = llCollectionCollection;
        this.llCollectionMe = llCollectionMe;
        this.llCollectionMore = llCollectionMore;
        this.llCollectionOrders = llCollectionOrders;
        this.tvActionStatus = tvActionStatus;
        this.tvActionTitle = tvActionTitle;
        this.tvCollectionAmount = tvCollectionAmount;
        this.tvCollectionDelete = tvCollectionDelete;
        this.tvCollectionDiscount = tvCollectionDiscount;
        this.tvCollectionInput = tvCollectionInput;
        this.tvCollectionNum0 = tvCollectionNum0;
        this.tvCollectionNum1 = tvCollectionNum1;
        this.tvCollectionNum2 = tvCollectionNum2;
        this.tvCollectionNum3 = tvCollectionNum3;
        this.tvCollectionNum4 = tvCollectionNum4;
        this.tvCollectionNum5 = tvCollectionNum5;
        this.tvCollectionNum6 = tvCollectionNum6;
        this.tvCollectionNum7 = tvCollectionNum7;
        this.tvCollectionNum8 = tvCollectionNum8;
        this.tvCollectionNum9 = tvCollectionNum9;
        this.tvCollectionNumAdd = tvCollectionNumAdd;
        this.tvCollectionScan = tvCollectionScan;
        this.tvCollectionTips = tvCollectionTips;
        this.vpCollection = vpCollection;
    }
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that the parent only supplies layout parameters. Attaching
        // happens in the branch below, where a null parent combined with attachToParent true
        // throws from addView.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a child is missing the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }
    @NonNull
    public static CollectionFragmentBinding bind(@NonNull View rootView) {
               // Updated before every lookup so that, after a break, it identifies exactly the
               // child that failed. The code below the block turns it into a readable resource
               // name.
               int id;
        // Labelled block: the normal path returns from inside it, and any null lookup breaks out
        // to the error path. No more lookups run after the first missing child.
        missingId: 
            {
        // Each lookup searches rootView's children for the id and casts the result to the declared
        // type. A view of another class that carries this id fails with a ClassCastException
        // rather than a null.
        id = R.id.imgBatch;        ImageView imgBatch = ViewBindings.findChildViewById(rootView, id);
        if (imgBatch == null) {
                break missingId;
        }
        id = R.id.img_collection_discount_delete;        ImageView imgCollectionDiscountDelete = ViewBindings.findChildViewById(rootView, id);
        if (imgCollectionDiscountDelete == null) {
                break missingId;
        }
        id = R.id.img_collection_tip_delete;        ImageView imgCollectionTipDelete = ViewBindings.findChildViewById(rootView, id);
        if (imgCollectionTipDelete == null) {
                break missingId;
        }
        id = R.id.iv_collection_back;        ImageView ivCollectionBack = ViewBindings.findChildViewById(rootView, id);
        if (ivCollectionBack == null) {
                break missingId;
        }
        id = R.id.iv_collection_delete;        ImageView ivCollectionDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivCollectionDelete == null) {
                break missingId;
        }
        id = R.id.iv_collection_menu;        ImageView ivCollectionMenu = ViewBindings.findChildViewById(rootView, id);
        if (ivCollectionMenu == null) {
                break missingId;
        }
        id = R.id.iv_collection_next;        ImageView ivCollectionNext = ViewBindings.findChildViewById(rootView, id);
        if (ivCollectionNext == null) {
                break missingId;
        }
        id = R.id.iv_collection_pos;        ImageView ivCollectionPos = ViewBindings.findChildViewById(rootView, id);
        if (ivCollectionPos == null) {
                break missingId;
        }
        id = R.id.layout_collection_button;        LinearLayout layoutCollectionButton = ViewBindings.findChildViewById(rootView, id);
        if (layoutCollectionButton == null) {
                break missingId;
        }
        id = R.id.layout_collection_discount;        LinearLayout layoutCollectionDiscount = ViewBindings.findChildViewById(rootView, id);
        if (layoutCollectionDiscount == null) {
                break missingId;
        }
        id = R.id.layout_collection_tip;        LinearLayout layoutCollectionTip = ViewBindings.findChildViewById(rootView, id);
        if (layoutCollectionTip == null) {
                break missingId;
        }
        id = R.id.ll_collection_collection;        LinearLayout llCollectionCollection = ViewBindings.findChildViewById(rootView, id);
        if (llCollectionCollection == null) {
                break missingId;
        }
        id = R.id.ll_collection_me;        LinearLayout llCollectionMe = ViewBindings.findChildViewById(rootView, id);
        if (llCollectionMe == null) {
                break missingId;
        }
        id = R.id.ll_collection_more;        LinearLayout llCollectionMore = ViewBindings.findChildViewById(rootView, id);
        if (llCollectionMore == null) {
                break missingId;
        }
        id = R.id.ll_collection_orders;        LinearLayout llCollectionOrders = ViewBindings.findChildViewById(rootView, id);
        if (llCollectionOrders == null) {
                break missingId;
        }
        id = R.id.tv_action_status;        TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvActionStatus == null) {
                break missingId;
        }
        id = R.id.tv_action_title;        TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvActionTitle == null) {
                break missingId;
        }
        id = R.id.tv_collection_amount;        TextView tvCollectionAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionAmount == null) {
                break missingId;
        }
        // Looked up as a RelativeLayout, not a TextView, so the type check applies to this layout
        // element too.
        id = R.id.tv_collection_delete;        RelativeLayout tvCollectionDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionDelete == null) {
                break missingId;
        }
        id = R.id.tv_collection_discount;        TextView tvCollectionDiscount = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionDiscount == null) {
                break missingId;
        }
        id = R.id.tv_collection_input;        TextView tvCollectionInput = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionInput == null) {
                break missingId;
        }
        id = R.id.tv_collection_num0;        TextView tvCollectionNum0 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum0 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num1;        TextView tvCollectionNum1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum1 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num2;        TextView tvCollectionNum2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum2 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num3;        TextView tvCollectionNum3 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum3 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num4;        TextView tvCollectionNum4 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum4 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num5;        TextView tvCollectionNum5 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum5 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num6;        TextView tvCollectionNum6 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum6 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num7;        TextView tvCollectionNum7 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum7 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num8;        TextView tvCollectionNum8 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum8 == null) {
                break missingId;
        }
        id = R.id.tv_collection_num9;        TextView tvCollectionNum9 = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNum9 == null) {
                break missingId;
        }
        id = R.id.tv_collection_numAdd;        TextView tvCollectionNumAdd = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionNumAdd == null) {
                break missingId;
        }
        // Like imgBatch, this id is written in camelCase rather than with underscores. The R
        // constant has to be renamed in step with the layout if either changes.
        id = R.id.tvCollectionScan;        TextView tvCollectionScan = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionScan == null) {
                break missingId;
        }
        id = R.id.tv_collection_tips;        TextView tvCollectionTips = ViewBindings.findChildViewById(rootView, id);
        if (tvCollectionTips == null) {
                break missingId;
        }
        // The last lookup. Reaching the return below means all 35 children were found.
        id = R.id.vp_collection;        ViewPager vpCollection = ViewBindings.findChildViewById(rootView, id);
        if (vpCollection == null) {
                break missingId;
        }
// Casts the root to LinearLayout, which throws a ClassCastException if fragment_collection's top
// element is a different class. The arguments follow the constructor's positional order exactly.
return new CollectionFragmentBinding((LinearLayout) rootView, imgBatch, imgCollectionDiscountDelete, imgCollectionTipDelete, ivCollectionBack, ivCollectionDelete, ivCollectionMenu, ivCollectionNext, ivCollectionPos, layoutCollectionButton, layoutCollectionDiscount, layoutCollectionTip, llCollectionCollection, llCollectionMe, llCollectionMore, llCollectionOrders, tvActionStatus, tvActionTitle, tvCollectionAmount, tvCollectionDelete, tvCollectionDiscount, tvCollectionInput, tvCollectionNum0, tvCollectionNum1, tvCollectionNum2, tvCollectionNum3, tvCollectionNum4, tvCollectionNum5, tvCollectionNum6, tvCollectionNum7, tvCollectionNum8, tvCollectionNum9, tvCollectionNumAdd, tvCollectionScan, tvCollectionTips, vpCollection);
        }
        // Reached only after a break, with id still holding the failed lookup. If
        // tv_collection_num5 is missing, for example, the message reads "Missing required view
        // with ID: " followed by its package:id/tv_collection_num5 name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
