/*
 * Shows a bottom sheet of payment collection options and hides each option whose code does not
 * appear in the supportServices string. Tapping a visible option stores its type value in
 * selectedType and dismisses the dialog. The close icon dismisses without a choice. On every
 * dismissal the dismiss listener sends message code 38 with selectedType in obj, so -1 arrives
 * when nothing was picked.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jaldavan.pos.R;

import callback.ActionCallback;
import app.media.AppLogger;

public class CollectionTypeDialog {
    public Activity context;
    public Dialog dialog;
    public ActionCallback listener;
    /**
     * The dismiss listener reads this value. -1 means the dialog closed without a pick.
     */
    public int selectedType = -1;//用户选择的类型，默认-1

    /**
     * 构造方法
     *
     * @param listener
     */
    public CollectionTypeDialog(Activity context, ActionCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 展示支持的类型
     *
     * @param supportServices 支持的服务类型编码
     */
    public void showCollectionTypes(String supportServices) {
        AppLogger.INSTANCE.log("supportServices=" + supportServices);
        // Reset before each show so that a pick from an earlier dialog is not reported when this
        // one closes without a choice.
        selectedType = -1;
        dialog = new Dialog(context, R.style.flagDialog);
        //构建视图
        dialog.setContentView(R.layout.dialog_collection_type);

        dialog.findViewById(R.id.img_collection_type_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // supportServices must be non-null. Matching uses String.contains, so codes need no
        // separator. For example, "111415" keeps the card (14), scan (11) and nfc (15) rows and
        // hides the code and pos rows.
        if (!supportServices.contains("14")) {
            dialog.findViewById(R.id.layout_collection_type_card).setVisibility(View.GONE);
        }
        if (!supportServices.contains("11")) {
            dialog.findViewById(R.id.layout_collection_type_scan).setVisibility(View.GONE);
        }
        if (!supportServices.contains("12")) {
            dialog.findViewById(R.id.layout_collection_type_code).setVisibility(View.GONE);
        }
        if (!supportServices.contains("13")) {
            dialog.findViewById(R.id.layout_collection_type_pos).setVisibility(View.GONE);
        }
        if (!supportServices.contains("15")) {
            dialog.findViewById(R.id.layout_collection_type_nfc).setVisibility(View.GONE);
        }
        // The code that controls a row's visibility and the type it reports differ. The card row
        // is kept by 14 but reports 15, and the nfc row is kept by 15 but reports 26.
        dialog.findViewById(R.id.layout_collection_type_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 15;
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.layout_collection_type_nfc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 26;
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.layout_collection_type_pos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 43;
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.layout_collection_type_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 3;
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.layout_collection_type_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = 29;
                dialog.dismiss();
            }
        });

        //关闭事件监听，回传选择的类型
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    //封装返回消息
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = selectedType;
                    listener.handleMessage(msg);
                }
            }
        });
        //底部弹出
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width and bottom gravity make the dialog a full-width sheet. The modified
        // attributes are written back with setAttributes so the window applies them.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wl);
        //显示
        try {
            // An exception from show is swallowed. The dialog then never appears, so its dismiss
            // listener never sends code 38.
            dialog.show();
        } catch (Exception e) {
        }
    }
}
