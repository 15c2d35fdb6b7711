/*
 * Builds a modal prompt with an optional icon, an optional title, a scrollable message, an
 * optional cancel button and a confirm button, and reports which button was pressed to a
 * CloseListener. showWithCancel and showResourceDialog both lead into showDialog, which creates a
 * new Dialog on every call and stores it in the dialog field that the click handlers close. Each
 * button dismisses the dialog first and then calls onCancel or onNext. Because the dialog is not
 * cancelable, back presses and outside taps do not close it.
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

import listener.CloseListener;
import app.media.AppLogger;

/**************************************************************************
 * Title：提示框
 **************************************************************************/
public class ConfirmDialog {
    public Context context;
    public int code = 0;
    public Boolean enabled = false;
    public Dialog dialog;
    public CloseListener listener;//回调

    public ConfirmDialog(Context context, CloseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 带有图标和两个按钮的提示框
     *
     * @param iconUrl   图标ID
     * @param title     标题，为空时不显示
     * @param content   提示内容
     * @param cancelStr 取消按钮文字
     * @param sureStr   确定按钮文字
     */
    public void showWithCancel(int iconUrl, String title, CharSequence content, String cancelStr, String sureStr) {
        showDialog(iconUrl, title, content, "", cancelStr, sureStr);
    }

    //普通弹框
    public void showDialog(int iconUrl, String title, CharSequence content, String btnUrl, String cancelStr,
                           String sureStr) {
        try {
            dialog = new Dialog(context, R.style.customDialog);
            //构建视图
            dialog.setContentView(R.layout.layout_dialog_http);

            //图标
            ImageView imgIcon = dialog.findViewById(R.id.imgNotice);
            if (iconUrl != -1) {//-1 表示不显示图标
                imgIcon.setImageResource(iconUrl);
                imgIcon.setVisibility(View.VISIBLE);
            } else {
                imgIcon.setVisibility(View.GONE);
            }
            //标题文字
            TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
            // When StringUtils.isEmptyString reports the title as empty, the title view is hidden
            // instead of showing blank space.
            if (StringUtils.isEmptyString(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
            //消息内容
            final TextView tvMessage = dialog.findViewById(R.id.tv_dialog_http_message);
            // ScrollingMovementMethod lets the message scroll when it is longer than the text
            // view.
            tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvMessage.setText(content);

            //取消按钮
            AppLogger.INSTANCE.log("cancelStr=" + cancelStr);
            // The cancel button and its divider are made visible and wired only when a label is
            // given. With an empty label they keep the layout's own visibility and get no
            // listener.
            if (!StringUtils.isEmptyString(cancelStr)) {
                TextView btnCancel = dialog.findViewById(R.id.tv_dialog_http_cancel);
                btnCancel.setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view_dialog_http_cancel_line).setVisibility(View.VISIBLE);
                btnCancel.setText(cancelStr);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dismiss is guarded and any exception is ignored, so onCancel still
                        // runs even if the window is already gone.
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        if (listener != null) {
                            AppLogger.INSTANCE.log("mCloseListener.onCancel()");
                            listener.onCancel();
                        }
                    }
                });
            }
            //确定按钮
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
                        AppLogger.INSTANCE.log("mCloseListener.onNext()");
                        listener.onNext();
                    }
                }
            });
            dialog.setCancelable(false);
        } catch (Exception e) {
            AppLogger.INSTANCE.log("e=" + e.getMessage());

        }
        //显示
        try {
            // This runs even when building failed. That failure was logged, and show now acts on
            // whatever the field holds. If the field is null, both show and dismiss throw and are
            // caught, so nothing appears and no callback fires.
            dialog.show();
        } catch (Exception e) {
            try {
                dialog.dismiss();
            } catch (Exception e1) {
            }
        }
    }

    /**
     * 用字符串资源ID展示提示框，不显示图标
     *
     * @param titleId   标题
     * @param messageId 内容ID
     * @param cancelId  取消
     * @param sureId    确定
     */
    public void showResourceDialog(int titleId, int messageId, int cancelId, int sureId) {
        try {
            // Without a context nothing is shown. A bad resource ID makes getString throw, and
            // that exception is swallowed here, so nothing is shown either.
            if (context != null) {
                showWithCancel(-1, context.getResources().getString(titleId), context.getResources().getString(messageId), context.getResources().getString(cancelId), context.getResources().getString(sureId));
            }
        } catch (Exception e) {
        }
    }
}
