/*
 * Shows an informational modal with an optional icon, a scrollable message, an optional cancel
 * button and a confirm button. showMessage calls showIconDialog, which calls showNotice, which
 * calls showNoticeFull, and each step fills in defaults. showMessage supplies the notice icon, a
 * string resource as the message, no cancel label and the sure string. Both buttons close the
 * dialog. The confirm button also calls listener.next() when a listener has been assigned, and the
 * constructor leaves it null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.utilities.StringUtils;

import app.media.DialogHelper;

/**************************************************************************
 *  Title：提示框
 **************************************************************************/
public class NoticeDialog {
    public Context context;
    public int code = 0;
    public Boolean enabled = false;
    public Dialog dialog;
    /**
     * This field is public so a caller can assign it after construction. While it is null, the
     * confirm button only dismisses.
     */
    public DialogHelper.DialogCallback listener;//回调，暂时没有用到

    public NoticeDialog(Context context) {
        this.context = context;
        listener = null;
    }

    /**
     * 带有确定按钮和消息文字的弹框
     *
     * @param res 字符串资源ID
     */
    public void showMessage(int res) {
        try {
            if (context != null) {
                // The empty cancel label leaves the cancel button in its layout default state. The
                // confirm button is labelled with R.string.sure.
                showIconDialog(R.drawable.dialog_icon_notice, context.getResources().getString(res), "", context.getResources().getString(R.string.sure));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示图标和内容，以及两个按钮
     *
     * @param iconUrl   图标资源ID，-1 表示不显示
     * @param title     标题（未显示）
     * @param content   内容
     * @param cancelStr 取消
     * @param sureStr   确定
     */
    public void showNotice(int iconUrl, String title, CharSequence content, String cancelStr, String sureStr) {
        showNoticeFull(iconUrl, title, content, "", cancelStr, sureStr);
    }

    /**
     * 显示图标和内容，以及两个按钮
     *
     * @param iconUrl   图标资源ID，-1 表示不显示
     * @param title     标题（未显示）
     * @param content   内容
     * @param btnUrl    未使用
     * @param cancelStr 取消
     * @param sureStr   确定
     */
    public void showNoticeFull(int iconUrl, String title, CharSequence content, String btnUrl, String cancelStr,
                               String sureStr) {
        try {
            // Each call creates a new Dialog and stores it in the field that the button handlers
            // read.
            dialog = new Dialog(context, R.style.customDialog);
            //构建视图
            dialog.setContentView(R.layout.layout_dialog_http);

            //图标
            ImageView imgIcon = dialog.findViewById(R.id.imgNotice);
            if (iconUrl != -1) {
                imgIcon.setImageResource(iconUrl);
                imgIcon.setVisibility(View.VISIBLE);//展示图片
            } else {
                imgIcon.setVisibility(View.GONE);//隐藏
            }
            //消息内容
            TextView tvMessage = dialog.findViewById(R.id.tv_dialog_http_message);
            tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvMessage.setText(content);

            //取消按钮，文字为空时不显示
            if (!StringUtils.isEmptyString(cancelStr)) {
                TextView btnCancel = dialog.findViewById(R.id.tv_dialog_http_cancel);
                btnCancel.setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view_dialog_http_cancel_line).setVisibility(View.VISIBLE);
                btnCancel.setText(cancelStr);
                // Cancel only dismisses. Unlike in ConfirmDialog, it notifies no listener.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
            //确定BTN
            TextView btnNext = dialog.findViewById(R.id.tv_dialog_http_sure);
            btnNext.setText(sureStr);
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    if (listener != null) {
                        listener.next();
                    }
                }
            });
            // The dialog is not cancelable, so back presses and outside taps leave it open until a
            // button is tapped.
            dialog.setCancelable(false);
        } catch (Exception e) {
        }
        //显示
        try {
            // If building threw, that exception was swallowed silently, and show now acts on
            // whatever the field holds. A null dialog throws here and again in dismiss, both
            // caught, so nothing appears.
            dialog.show();
        } catch (Exception e) {
            try {
                dialog.dismiss();
            } catch (Exception e1) {
            }
        }
    }

    /**
     * @param iconUrl   展示的图标ID
     * @param context   内容
     * @param cancelStr 取消按钮
     * @param sureStr   确定按钮
     */
    public void showIconDialog(int iconUrl, String context, String cancelStr, String sureStr) {
        try {
            // The parameter named context holds the message text and shadows the field, so
            // this.context is needed for the null check.
            if (this.context != null) {
                showNotice(iconUrl, "", context, cancelStr, sureStr);
            }
        } catch (Exception e) {
        }
    }

}
