/*
 * Shows a drop-down list of strings under an anchor view and reports the chosen one through an
 * ActionCallback. showPopup closes any earlier popup, refills the shared items list, builds a new
 * PopupWindow and binds each string into a row through FunctionAdapter. Tapping a row sends
 * message code 35 with the string under DATA_NAME, then dismisses the popup. Every dismissal,
 * including the one caused by the next showPopup, also sends a code-35 message with no data, so
 * the listener receives two messages for each pick.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import callback.ActionCallback;
import app.ui.adapter.FunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 选择地址弹框
 */
public class AddressPopup {
    public FragmentActivity context;
    public RecyclerView recyclerView;
    /**
     * The adapter is given this list, so it is cleared and refilled on each call rather than
     * replaced.
     */
    public List items;
    public FunctionAdapter adapter;
    public ActionCallback listener;//事件回调
    public PopupWindow popupWindow;

    public AddressPopup(FragmentActivity context, ActionCallback listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
    }

    public void showPopup(final View view, List list) {
        LogUtils.d("setPopupWindow");
        // Dismissing the previous popup runs its dismiss listener, so the callback gets a
        // data-less code 35 before the new list appears.
        if (popupWindow != null) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {
            }
        }
        if (items != null && !items.isEmpty()) {
            items.clear();
        }
        // list must be non-null, and every entry must be a String, because the row binder casts
        // each item.
        items.addAll(list);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_map_address, null);
        //宽度与锚点视图一致，高度适应内容
        int width = view.getWidth();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The constructor's last argument makes the window focusable, but setFocusable(false)
        // below overrides it before showing. If the anchor has not been laid out yet, its width is
        // 0.
        popupWindow = new PopupWindow(inflate, width, height, true);
        recyclerView = inflate.findViewById(R.id.recycler_address);
        adapter = new FunctionAdapter.Builder().items(items).layoutId(R.layout.item_kyc_select)
                .itemBind(new Function2<View, Object, Unit>() {
                    @Override
                    public Unit invoke(View view, Object item) {
                        final String s = (String) item;
                        //初始化
                        TextView textView = view.findViewById(R.id.tv_item_kyc_select);
                        textView.setText(s);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //封装返回消息
                                Message msg = new Message();
                                msg.what = 35;
                                //携带数据
                                Bundle bundle = new Bundle();
                                bundle.putString("DATA_NAME", s);
                                msg.setData(bundle);
                                // listener must be non-null here, because only the dismiss path
                                // checks it for null.
                                listener.handleMessage(msg);
                                //关闭
                                popupWindow.dismiss();
                            }
                        });
                        return null;
                    }
                })
                .build();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.alpha0));
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (listener != null) {
                        Message msg = new Message();
                        msg.what = 35;
                        listener.handleMessage(msg);
                    }
                }
            });
        popupWindow.setOutsideTouchable(true);//是否支持点击弹窗外部进行关闭
        popupWindow.setFocusable(false);
        // Places the popup directly below the anchor, using the anchor's width from above.
        popupWindow.showAsDropDown(view);
    }
}
