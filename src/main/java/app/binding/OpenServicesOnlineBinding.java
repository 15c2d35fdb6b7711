/*
 * Gives typed access to every view of the activity_open_services_online layout: four text inputs,
 * an image, two LinearLayout containers and sixteen text views. inflate builds the layout and
 * passes its root to bind. bind resolves each child by id in a fixed order, stops at the first one
 * not found, and otherwise builds the holder through the constructor. The text views whose names
 * end in Error and Top come in pairs for six name stems, and each member of a pair is required
 * separately. A missing view is reported through a NullPointerException carrying its resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class OpenServicesOnlineBinding {
    
    /**
     * Root of the inflated layout. bind casts its argument to LinearLayout, so a root of another
     * type fails with a ClassCastException.
     */
    public final LinearLayout rootView;

    /**
     * Cast to EditText in bind. Because EditText extends TextView, a plain TextView declared under
     * this id would fail that cast rather than count as missing.
     */
    public final EditText etOpenServicesOnlineAppDownload;

    public final EditText etOpenServicesOnlineWeb;

    public final EditText etTestAccountNumber;

    /**
     * Same EditText requirement as the other inputs. The holder exposes the widget only; nothing
     * here reads its text.
     */
    public final EditText etTestAccountPassword;

    public final ImageView imgOpenServicesOnline;

    /**
     * A LinearLayout container. The similarly named tvOpenServicesOnlineGoodsNotice is a separate
     * TextView with its own id, and both must be present.
     */
    public final LinearLayout layoutOpenServicesOnlineGoodsNotice;

    public final LinearLayout layoutOpenServicesOnlineGoodsType;

    public final TextView tvActionStatus;

    /**
     * The first of the Error/Top text view pairs. Every one is looked up individually, so dropping
     * either member of a pair from the layout breaks bind.
     */
    public final TextView tvOpenServicesOnlineAppDownloadError;

    public final TextView tvOpenServicesOnlineAppDownloadTop;

    public final TextView tvOpenServicesOnlineGoodsNotice;

    public final TextView tvOpenServicesOnlineGoodsNoticeError;

    public final TextView tvOpenServicesOnlineGoodsNoticeTop;

    public final TextView tvOpenServicesOnlineGoodsType;

    public final TextView tvOpenServicesOnlineGoodsTypeError;

    public final TextView tvOpenServicesOnlineGoodsTypeTop;

    /**
     * A TextView like the labels around it. bind checks only that the id exists and that the
     * view's type fits the cast.
     */
    public final TextView tvOpenServicesOnlineSubmit;

    public final TextView tvOpenServicesOnlineWebError;

    public final TextView tvOpenServicesOnlineWebTop;

    public final TextView tvTestAccountError;

    public final TextView tvTestAccountPasswordError;

    public final TextView tvTestAccountPasswordTop;

    public final TextView tvTestAccountTop;

    /**
     * Takes twenty-four views, most of them TextView. The compiler cannot catch swapped TextView
     * arguments, so bind's call must follow this parameter order exactly.
     */
    public OpenServicesOnlineBinding(
        LinearLayout rootView, EditText etOpenServicesOnlineAppDownload, EditText etOpenServicesOnlineWeb,
        EditText etTestAccountNumber, EditText etTestAccountPassword, ImageView imgOpenServicesOnline,
        LinearLayout layoutOpenServicesOnlineGoodsNotice, LinearLayout layoutOpenServicesOnlineGoodsType,
        TextView tvActionStatus, TextView tvOpenServicesOnlineAppDownloadError,
        TextView tvOpenServicesOnlineAppDownloadTop, TextView tvOpenServicesOnlineGoodsNotice,
        TextView tvOpenServicesOnlineGoodsNoticeError, TextView tvOpenServicesOnlineGoodsNoticeTop,
        TextView tvOpenServicesOnlineGoodsType, TextView tvOpenServicesOnlineGoodsTypeError,
        TextView tvOpenServicesOnlineGoodsTypeTop, TextView tvOpenServicesOnlineSubmit,
        TextView tvOpenServicesOnlineWebError, TextView tvOpenServicesOnlineWebTop, TextView tvTestAccountError,
        TextView tvTestAccountPasswordError, TextView tvTestAccountPasswordTop, TextView tvTestAccountTop
    ) {
        // Plain assignments with no null checks. Instances made outside bind can therefore hold
        // null fields.
        this.rootView = rootView;
        this.etOpenServicesOnlineAppDownload = etOpenServicesOnlineAppDownload;
        this.etOpenServicesOnlineWeb = etOpenServicesOnlineWeb;
        this.etTestAccountNumber = etTestAccountNumber;
        this.etTestAccountPassword = etTestAccountPassword;
        this.imgOpenServicesOnline = imgOpenServicesOnline;
        this.layoutOpenServicesOnlineGoodsNotice = layoutOpenServicesOnlineGoodsNotice;
        this.layoutOpenServicesOnlineGoodsType = layoutOpenServicesOnlineGoodsType;
        this.tvActionStatus = tvActionStatus;
        this.tvOpenServicesOnlineAppDownloadError = tvOpenServicesOnlineAppDownloadError;
        this.tvOpenServicesOnlineAppDownloadTop = tvOpenServicesOnlineAppDownloadTop;
        this.tvOpenServicesOnlineGoodsNotice = tvOpenServicesOnlineGoodsNotice;
        this.tvOpenServicesOnlineGoodsNoticeError = tvOpenServicesOnlineGoodsNoticeError;
        this.tvOpenServicesOnlineGoodsNoticeTop = tvOpenServicesOnlineGoodsNoticeTop;
        this.tvOpenServicesOnlineGoodsType = tvOpenServicesOnlineGoodsType;
        this.tvOpenServicesOnlineGoodsTypeError = tvOpenServicesOnlineGoodsTypeError;
        this.tvOpenServicesOnlineGoodsTypeTop = tvOpenServicesOnlineGoodsTypeTop;
        this.tvOpenServicesOnlineSubmit = tvOpenServicesOnlineSubmit;
        this.tvOpenServicesOnlineWebError = tvOpenServicesOnlineWebError;
        this.tvOpenServicesOnlineWebTop = tvOpenServicesOnlineWebTop;
        this.tvTestAccountError = tvTestAccountError;
        this.tvTestAccountPasswordError = tvTestAccountPasswordError;
        this.tvTestAccountPasswordTop = tvTestAccountPasswordTop;
        this.tvTestAccountTop = tvTestAccountTop;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static OpenServicesOnlineBinding inflate(
        LayoutInflater inflater
    ) {
        // Delegates with no parent and no attachment, so the root carries no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static OpenServicesOnlineBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout's root, which bind requires.
        // Attachment, when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_open_services_online, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OpenServicesOnlineBinding bind(
        View rootView
    ) {
        // Updated before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Breaking out of this labelled block is the only way to reach the error code after it.
        // Success returns from inside the block.
        missingId: {
            id = R.id.et_open_services_online_app_download;
            // findChildViewById returns null when no view below rootView has the id. A view of the
            // wrong type fails this cast with a ClassCastException instead.
            EditText etOpenServicesOnlineAppDownload = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etOpenServicesOnlineAppDownload == null) {
                break missingId;
            }

            id = R.id.et_open_services_online_web;
            EditText etOpenServicesOnlineWeb = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etOpenServicesOnlineWeb == null) {
                break missingId;
            }

            id = R.id.et_test_account_number;
            EditText etTestAccountNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTestAccountNumber == null) {
                break missingId;
            }

            id = R.id.et_test_account_password;
            EditText etTestAccountPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTestAccountPassword == null) {
                break missingId;
            }

            id = R.id.img_open_services_online;
            ImageView imgOpenServicesOnline = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOpenServicesOnline == null) {
                break missingId;
            }

            id = R.id.layout_open_services_online_goods_notice;
            LinearLayout layoutOpenServicesOnlineGoodsNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenServicesOnlineGoodsNotice == null) {
                break missingId;
            }

            id = R.id.layout_open_services_online_goods_type;
            LinearLayout layoutOpenServicesOnlineGoodsType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenServicesOnlineGoodsType == null) {
                break missingId;
            }

            // tv_action_status appears in the other bindings' layouts too. The search stays within
            // this rootView, so it resolves to this layout's own view.
            id = R.id.tv_action_status;
            TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionStatus == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_app_download_error;
            TextView tvOpenServicesOnlineAppDownloadError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineAppDownloadError == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_app_download_top;
            TextView tvOpenServicesOnlineAppDownloadTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineAppDownloadTop == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_goods_notice;
            TextView tvOpenServicesOnlineGoodsNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineGoodsNotice == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_goods_notice_error;
            TextView tvOpenServicesOnlineGoodsNoticeError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineGoodsNoticeError == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_goods_notice_top;
            TextView tvOpenServicesOnlineGoodsNoticeTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineGoodsNoticeTop == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_goods_type;
            TextView tvOpenServicesOnlineGoodsType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_goods_type_error;
            TextView tvOpenServicesOnlineGoodsTypeError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineGoodsTypeError == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_goods_type_top;
            TextView tvOpenServicesOnlineGoodsTypeTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineGoodsTypeTop == null) {
                break missingId;
            }

            // Reached after eighteen successful lookups. The remaining five must still succeed
            // before the holder is built.
            id = R.id.tv_open_services_online_submit;
            TextView tvOpenServicesOnlineSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineSubmit == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_web_error;
            TextView tvOpenServicesOnlineWebError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineWebError == null) {
                break missingId;
            }

            id = R.id.tv_open_services_online_web_top;
            TextView tvOpenServicesOnlineWebTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicesOnlineWebTop == null) {
                break missingId;
            }

            id = R.id.tv_test_account_error;
            TextView tvTestAccountError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTestAccountError == null) {
                break missingId;
            }

            id = R.id.tv_test_account_password_error;
            TextView tvTestAccountPasswordError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTestAccountPasswordError == null) {
                break missingId;
            }

            id = R.id.tv_test_account_password_top;
            TextView tvTestAccountPasswordTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTestAccountPasswordTop == null) {
                break missingId;
            }

            id = R.id.tv_test_account_top;
            TextView tvTestAccountTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTestAccountTop == null) {
                break missingId;
            }

            // Runs only when all twenty-three children were found. The argument order mirrors the
            // constructor and must stay in step with it.
            return new OpenServicesOnlineBinding(
                (LinearLayout) rootView,
                etOpenServicesOnlineAppDownload,
                etOpenServicesOnlineWeb,
                etTestAccountNumber,
                etTestAccountPassword,
                imgOpenServicesOnline,
                layoutOpenServicesOnlineGoodsNotice,
                layoutOpenServicesOnlineGoodsType,
                tvActionStatus,
                tvOpenServicesOnlineAppDownloadError,
                tvOpenServicesOnlineAppDownloadTop,
                tvOpenServicesOnlineGoodsNotice,
                tvOpenServicesOnlineGoodsNoticeError,
                tvOpenServicesOnlineGoodsNoticeTop,
                tvOpenServicesOnlineGoodsType,
                tvOpenServicesOnlineGoodsTypeError,
                tvOpenServicesOnlineGoodsTypeTop,
                tvOpenServicesOnlineSubmit,
                tvOpenServicesOnlineWebError,
                tvOpenServicesOnlineWebTop,
                tvTestAccountError,
                tvTestAccountPasswordError,
                tvTestAccountPasswordTop,
                tvTestAccountTop);
        }
        // For example, if only tv_test_account_error is missing, twenty lookups pass and the
        // thrown message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
