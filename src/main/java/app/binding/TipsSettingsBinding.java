/*
 * Gives typed access to the views of the activity_tips_settings layout, which holds three
 * InputItemLayout entries along with an image, two containers and two text views. The inflate
 * overloads create the tree and pass it to bind. bind finds the eight required children by id in a
 * fixed order and passes them with the root to the constructor. The first child not found stops
 * binding with a NullPointerException naming its id, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;

import androidx.viewbinding.ViewBindings;
/**
 * All fields are public and final and are set only by the constructor.
 */
public final class TipsSettingsBinding {
    public final InputItemLayout itemTips1;
    public final InputItemLayout itemTips2;
    public final InputItemLayout itemTips3;
    public final ImageView ivSettingTip;
    public final LinearLayout layoutTipsSetting;
    public final LinearLayout llSettingFinger;
    /**
     * Set from the view passed to bind, cast to ScrollView once all eight children have been
     * found.
     */
    public final ScrollView root;
    public final TextView tvFingerSeparate;
    public final TextView tvTipConfirm;

    /**
     * Stores references without checks, so callers other than bind must pass non-null views.
     */
    public TipsSettingsBinding(ScrollView root, InputItemLayout itemTips1, InputItemLayout itemTips2, InputItemLayout itemTips3, ImageView ivSettingTip, LinearLayout layoutTipsSetting, LinearLayout llSettingFinger, TextView tvFingerSeparate, TextView tvTipConfirm) {
        this.root = root;
        this.itemTips1 = itemTips1;
        this.itemTips2 = itemTips2;
        this.itemTips3 = itemTips3;
        this.ivSettingTip = ivSettingTip;
        this.layoutTipsSetting = layoutTipsSetting;
        this.llSettingFinger = llSettingFinger;
        this.tvFingerSeparate = tvFingerSeparate;
        this.tvTipConfirm = tvTipConfirm;
    }

    public ScrollView getRoot() {
        return root;
    }

    public static TipsSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, and a non-null parent only supplies layout params. With
     * attachToParent set to true, addView attaches the view and needs a non-null parent.
     */
    public static TipsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_tips_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups are nested, so the first null skips all later ones. id is set before each lookup
     * so the throw names the id that failed.
     */
    public static TipsSettingsBinding bind(View root) {
        int id;
        id = R.id.itemTips1;
        InputItemLayout itemTips1 = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.itemTips1);
        if (itemTips1 != null) {
            id = R.id.itemTips2;
            InputItemLayout itemTips2 = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.itemTips2);
            if (itemTips2 != null) {
                id = R.id.itemTips3;
                InputItemLayout itemTips3 = (InputItemLayout) ViewBindings.findChildViewById(root, R.id.itemTips3);
                if (itemTips3 != null) {
                    id = R.id.iv_setting_tip;
                    ImageView ivSettingTip = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_setting_tip);
                    if (ivSettingTip != null) {
                        id = R.id.layoutTipsSetting;
                        LinearLayout layoutTipsSetting = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutTipsSetting);
                        if (layoutTipsSetting != null) {
                            id = R.id.ll_setting_finger;
                            LinearLayout llSettingFinger = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_setting_finger);
                            if (llSettingFinger != null) {
                                id = R.id.tvFingerSeparate;
                                TextView tvFingerSeparate = (TextView) ViewBindings.findChildViewById(root, R.id.tvFingerSeparate);
                                if (tvFingerSeparate != null) {
                                    id = R.id.tvTipConfirm;
                                    TextView tvTipConfirm = (TextView) ViewBindings.findChildViewById(root, R.id.tvTipConfirm);
                                    if (tvTipConfirm != null) {
                                        // Reached only when every lookup returned non-null.
                                        return new TipsSettingsBinding((ScrollView) root, itemTips1, itemTips2, itemTips3, ivSettingTip, layoutTipsSetting, llSettingFinger, tvFingerSeparate, tvTipConfirm);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ll_setting_finger is absent, the first five lookups succeed and id is
        // set to R.id.ll_setting_finger. Its lookup returns null, so the message names
        // ll_setting_finger, and tvFingerSeparate and tvTipConfirm are never searched.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
