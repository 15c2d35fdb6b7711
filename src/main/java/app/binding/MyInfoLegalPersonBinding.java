/*
 * Gives typed access to the views of the activity_my_info4_legal_person_id layout. inflate loads
 * that layout, optionally adds it to a parent and calls bind, which finds nineteen children by id
 * under a LinearLayout root and passes them with the root to the constructor. A missing child
 * makes bind throw NullPointerException with that id's resource name. Five fields carry names
 * unlike the ids they come from, so the id-to-field mapping is only visible by reading bind and
 * the constructor together.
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

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;
import com.jaldavan.pos.view.XCRoundRectImageView;


import androidx.viewbinding.ViewBindings;
/**
 * Fields are public final and set once; InputItemLayout, TextItemLayout and XCRoundRectImageView
 * are custom view classes from the view package, found by id just like platform widgets.
 */
public final class MyInfoLegalPersonBinding {
    @NonNull
    public final TextItemLayout itemExpiry;

    /**
     * Holds the view found under R.id.itemId; the constructor stores its itemId parameter here
     * under the name number.
     */
    @NonNull
    public final InputItemLayout number;

    @NonNull
    public final TextItemLayout itemIssue;

    /**
     * Holds the view found under R.id.itemName, stored from the itemName parameter.
     */
    @NonNull
    public final InputItemLayout name;

    @NonNull
    public final XCRoundRectImageView ivMyInfo4LegalPersonId1;

    @NonNull
    public final ImageView ivMyInfo4LegalPersonId1D;

    /**
     * Holds the XCRoundRectImageView found under R.id.iv_myInfo4LegalPersonId_1_error; the
     * constructor stores its ivMyInfo4LegalPersonId1Error parameter here, so searching the layout
     * for frontIcon finds nothing.
     */
    @NonNull
    public final XCRoundRectImageView frontIcon;

    @NonNull
    public final XCRoundRectImageView ivMyInfo4LegalPersonId2;

    @NonNull
    public final ImageView ivMyInfo4LegalPersonId2D;

    /**
     * Holds the view found under R.id.iv_myInfo4LegalPersonId_2_error, stored from the
     * ivMyInfo4LegalPersonId2Error parameter.
     */
    @NonNull
    public final XCRoundRectImageView backIcon;

    @NonNull
    public final ImageView ivMyInfo4LegalPersonIdBack;

    @NonNull
    public final RelativeLayout rlMyInfo4LegalPersonId1;

    @NonNull
    public final RelativeLayout rlMyInfo4LegalPersonId2;

    @NonNull
    public final LinearLayout root;

    /**
     * Found under R.id.tv_action_status, the same id name SignCompleteBinding looks up; each
     * binding searches only below its own root, so the two never pick up each other's view.
     */
    @NonNull
    public final TextView tvActionStatus;

    /**
     * Bound from R.id.tv_myInfo4LegalPersonId_id1_error; the resource name has id1 where the image
     * ids have a bare _1.
     */
    @NonNull
    public final TextView tvMyInfo4LegalPersonId1Error;

    @NonNull
    public final TextView tvMyInfo4LegalPersonId1Title;

    @NonNull
    public final TextView tvMyInfo4LegalPersonId2Error;

    @NonNull
    public final TextView tvMyInfo4LegalPersonId2Title;

    /**
     * A TextView found under R.id.tv_myInfo4LegalPersonId_submit and stored from the
     * tvMyInfo4LegalPersonIdSubmit parameter.
     */
    @NonNull
    public final TextView submitButton;

    /**
     * Parameter names follow the layout ids, while five fields are renamed: itemId goes to number,
     * itemName to name, ivMyInfo4LegalPersonId1Error to frontIcon, ivMyInfo4LegalPersonId2Error to
     * backIcon, and tvMyInfo4LegalPersonIdSubmit to submitButton. Both titles come before both
     * errors in the list; all four are TextViews, so swapping two of them still compiles and
     * silently binds the wrong view.
     */
    public MyInfoLegalPersonBinding(@NonNull LinearLayout root,
            @NonNull TextItemLayout itemExpiry, @NonNull InputItemLayout itemId,
            @NonNull TextItemLayout itemIssue, @NonNull InputItemLayout itemName,
            @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId1,
            @NonNull ImageView ivMyInfo4LegalPersonId1D,
            @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId1Error,
            @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId2,
            @NonNull ImageView ivMyInfo4LegalPersonId2D,
            @NonNull XCRoundRectImageView ivMyInfo4LegalPersonId2Error,
            @NonNull ImageView ivMyInfo4LegalPersonIdBack,
            @NonNull RelativeLayout rlMyInfo4LegalPersonId1,
            @NonNull RelativeLayout rlMyInfo4LegalPersonId2,
            @NonNull TextView tvActionStatus, @NonNull TextView tvMyInfo4LegalPersonId1Title,
            @NonNull TextView tvMyInfo4LegalPersonId2Title,
            @NonNull TextView tvMyInfo4LegalPersonId1Error,
            @NonNull TextView tvMyInfo4LegalPersonId2Error,
            @NonNull TextView tvMyInfo4LegalPersonIdSubmit) {
        this.root = root;
        this.itemExpiry = itemExpiry;
        this.number = itemId;
        this.itemIssue = itemIssue;
        this.name = itemName;
        this.ivMyInfo4LegalPersonId1 = ivMyInfo4LegalPersonId1;
        this.ivMyInfo4LegalPersonId1D = ivMyInfo4LegalPersonId1D;
        this.frontIcon = ivMyInfo4LegalPersonId1Error;
        this.ivMyInfo4LegalPersonId2 = ivMyInfo4LegalPersonId2;
        this.ivMyInfo4LegalPersonId2D = ivMyInfo4LegalPersonId2D;
        this.backIcon = ivMyInfo4LegalPersonId2Error;
        this.ivMyInfo4LegalPersonIdBack = ivMyInfo4LegalPersonIdBack;
        this.rlMyInfo4LegalPersonId1 = rlMyInfo4LegalPersonId1;
        this.rlMyInfo4LegalPersonId2 = rlMyInfo4LegalPersonId2;
        this.tvActionStatus = tvActionStatus;
        this.tvMyInfo4LegalPersonId1Title = tvMyInfo4LegalPersonId1Title;
        this.tvMyInfo4LegalPersonId2Title = tvMyInfo4LegalPersonId2Title;
        this.tvMyInfo4LegalPersonId1Error = tvMyInfo4LegalPersonId1Error;
        this.tvMyInfo4LegalPersonId2Error = tvMyInfo4LegalPersonId2Error;
        this.submitButton = tvMyInfo4LegalPersonIdSubmit;
    }

    /**
     * Hands back the LinearLayout bind was given, so callers need no cast.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Precondition: rootView is a LinearLayout holding all nineteen ids. The cast happens only in
     * the final return, so a wrong root type throws ClassCastException after every lookup
     * succeeded, while a missing child is reported first.
     */
    @NonNull
    public static MyInfoLegalPersonBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first missing one is reported by its resource name.
        int id;
        // A failed null check drops through the closing braces to the break below with id still
        // set to the id that failed; the return at the bottom is the only other exit.
        missingId: {
            // id is reassigned before each lookup. Example: if itemExpiry, itemId and itemIssue
            // are found but itemName is absent, control reaches the break with id equal to
            // R.id.itemName.
            id = R.id.itemExpiry;
            TextItemLayout itemExpiry = ViewBindings.findChildViewById(rootView, id);
            if (itemExpiry != null) {
                id = R.id.itemId;
                InputItemLayout itemId = ViewBindings.findChildViewById(rootView, id);
                if (itemId != null) {
                    id = R.id.itemIssue;
                    TextItemLayout itemIssue = ViewBindings.findChildViewById(rootView, id);
                    if (itemIssue != null) {
                        id = R.id.itemName;
                        InputItemLayout itemName = ViewBindings.findChildViewById(rootView, id);
                        if (itemName != null) {
                            id = R.id.iv_myInfo4LegalPersonId_1;
                            XCRoundRectImageView ivMyInfo4LegalPersonId1 = ViewBindings.findChildViewById(rootView, id);
                            if (ivMyInfo4LegalPersonId1 != null) {
                                id = R.id.iv_myInfo4LegalPersonId_1_d;
                                ImageView ivMyInfo4LegalPersonId1D = ViewBindings.findChildViewById(rootView, id);
                                if (ivMyInfo4LegalPersonId1D != null) {
                                    // The image found here is the one the constructor later stores
                                    // as frontIcon.
                                    id = R.id.iv_myInfo4LegalPersonId_1_error;
                                    XCRoundRectImageView ivMyInfo4LegalPersonId1Error = ViewBindings.findChildViewById(rootView, id);
                                    if (ivMyInfo4LegalPersonId1Error != null) {
                                        id = R.id.iv_myInfo4LegalPersonId_2;
                                        XCRoundRectImageView ivMyInfo4LegalPersonId2 = ViewBindings.findChildViewById(rootView, id);
                                        if (ivMyInfo4LegalPersonId2 != null) {
                                            id = R.id.iv_myInfo4LegalPersonId_2_d;
                                            ImageView ivMyInfo4LegalPersonId2D = ViewBindings.findChildViewById(rootView, id);
                                            if (ivMyInfo4LegalPersonId2D != null) {
                                                id = R.id.iv_myInfo4LegalPersonId_2_error;
                                                XCRoundRectImageView ivMyInfo4LegalPersonId2Error = ViewBindings.findChildViewById(rootView, id);
                                                if (ivMyInfo4LegalPersonId2Error != null) {
                                                    id = R.id.iv_myInfo4LegalPersonId_back;
                                                    ImageView ivMyInfo4LegalPersonIdBack = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivMyInfo4LegalPersonIdBack != null) {
                                                        id = R.id.rl_myInfo4LegalPersonId_1;
                                                        RelativeLayout rlMyInfo4LegalPersonId1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (rlMyInfo4LegalPersonId1 != null) {
                                                            id = R.id.rl_myInfo4LegalPersonId_2;
                                                            RelativeLayout rlMyInfo4LegalPersonId2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (rlMyInfo4LegalPersonId2 != null) {
                                                                id = R.id.tv_action_status;
                                                                TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvActionStatus != null) {
                                                                    id = R.id.tv_myInfo4LegalPersonId_1_title;
                                                                    TextView tvMyInfo4LegalPersonId1Title = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvMyInfo4LegalPersonId1Title != null) {
                                                                        id = R.id.tv_myInfo4LegalPersonId_2_title;
                                                                        TextView tvMyInfo4LegalPersonId2Title = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMyInfo4LegalPersonId2Title != null) {
                                                                            // Spelled id1_error here, unlike the _1_error image
                                                                            // id looked up earlier.
                                                                            id = R.id.tv_myInfo4LegalPersonId_id1_error;
                                                                            TextView tvMyInfo4LegalPersonId1Error = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvMyInfo4LegalPersonId1Error != null) {
                                                                                id = R.id.tv_myInfo4LegalPersonId_id2_error;
                                                                                TextView tvMyInfo4LegalPersonId2Error = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvMyInfo4LegalPersonId2Error != null) {
                                                                                    id = R.id.tv_myInfo4LegalPersonId_submit;
                                                                                    TextView tvMyInfo4LegalPersonIdSubmit = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvMyInfo4LegalPersonIdSubmit != null) {
                                                                                        // Reached only when all nineteen lookups returned
                                                                                        // non-null; the arguments follow the constructor's
                                                                                        // parameter order, titles before errors.
                                                                                        return new MyInfoLegalPersonBinding((LinearLayout) rootView, itemExpiry, itemId, itemIssue, itemName, ivMyInfo4LegalPersonId1, ivMyInfo4LegalPersonId1D, ivMyInfo4LegalPersonId1Error, ivMyInfo4LegalPersonId2, ivMyInfo4LegalPersonId2D, ivMyInfo4LegalPersonId2Error, ivMyInfo4LegalPersonIdBack, rlMyInfo4LegalPersonId1, rlMyInfo4LegalPersonId2, tvActionStatus, tvMyInfo4LegalPersonId1Title, tvMyInfo4LegalPersonId2Title, tvMyInfo4LegalPersonId1Error, tvMyInfo4LegalPersonId2Error, tvMyInfo4LegalPersonIdSubmit);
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
            // Runs only after some lookup returned null, handing id to the message below.
            break missingId;
        }
        // The message carries the resource name, not the field name, so a missing frontIcon view
        // is reported as id/iv_myInfo4LegalPersonId_1_error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MyInfoLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static MyInfoLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, which bind needs; parent
        // only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_my_info4_legal_person_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }
}
