/*
 * Assigns an amount to one member through a two-tap card flow steered by ReadCardCtl. In the
 * default ReadCardAsn mode a tap loads the card and fills the member-number field. The query
 * button then stores member number and amount in Card's static fields, switches to MainCardAuth,
 * shows a progress dialog and fetches a unique random value from the server. The next tap
 * authorises with the main card in onNewIntent and hands the card response to
 * submitCaptialAssginSingle for the final request.
 */
package com.jc.xnfc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jc.xnfc.card.CardManager;
import com.jc.xnfc.http.HttpService;
import com.jc.xnfc.model.Card;
import com.jaldavan.pos.R;

public class CapitalAssginSingle extends Activity implements View.OnClickListener {

    private Button queryButton;
    /**
     * Created by promtMainCardAuth on each query click and cancelled in submitCaptialAssginSingle,
     * so a submission needs an earlier click to have created it.
     */
    private ProgressDialog mypDialog;
    HttpService hs = new HttpService();
    String returnInfo;
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    private Resources res;
    /**
     * Tap mode that onNewIntent reads to choose between filling the member number and authorising;
     * it starts as ReadCardAsn.
     */
    private SwipeCardContrl ReadCardCtl;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        res = getResources();
        Card.calculateMacData = null;
        ReadCardCtl = SwipeCardContrl.ReadCardAsn;
        setContentView(R.array.amount_month);// 分配单个会员的金额
        // 设置查询按钮
        queryButton = (Button) findViewById(R.drawable.abc_btn_check_to_on_mtrl_000);
        queryButton.setOnClickListener(this);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // FLAG_ACTIVITY_SINGLE_TOP makes a tap on this screen arrive through onNewIntent instead
        // of starting a new instance.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        onNewIntent(getIntent());

    }

    // 恢复分配界面
    private void backToCapitalAssginSingle(String str) {
        // Re-inflating the layout replaces every view, so the button must be looked up and given
        // its listener again.
        setContentView(R.array.amount_month);// 分配单个会员的金额
        // 设置查询按钮
        queryButton = (Button) findViewById(R.drawable.abc_btn_check_to_on_mtrl_000);
        queryButton.setOnClickListener(this);
    }

    // 不刷卡，获取不到焦点 ， 监听不了刷卡事件
    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch sends tags matching CardManager's filters and tech lists to this
        // activity while it is in front; on a device with no NFC adapter the call is skipped.
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, CardManager.FILTERS, CardManager.TECHLISTS);
    }

    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Parcelable t = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Card.calculateMacData = null;
        // 读卡
        if (ReadCardCtl == SwipeCardContrl.ReadCardAsn) {
            Card.calculateMacData = t != null ? CardManager.load(t, res) : null;
            if (t != null) {
                // The field is filled only when loading gave a non-null result and Card.memberAsn
                // has exactly 16 characters.
                if ((Card.calculateMacData != null) && (Card.memberAsn.length() == 16)) {
                    // 把卡号写入文本框
                    EditText memberAsnText = (EditText) findViewById(R.drawable.abc_btn_borderless_material);
                    memberAsnText.setText(Card.memberAsn);
                }// 读卡成功
            }
        }
        // 主卡授权
        else if (ReadCardCtl == SwipeCardContrl.MainCardAuth) {
            try {
                Card.calculateMacData = null;// 每次读取数据的时候，先清空数据，以免影响下次时读取数据
                // SHA加密
                String SHAStr = "";
                SHAStr = Card.cardTxUnique + Card.userName + Card.memberAsn;
                SHAStr = Card.getSHA(SHAStr);
                // The SHA digest of random value, user name and member number sits in
                // Card.calculateMacData just before internalAuthMac runs, and that call's result
                // then replaces it.
                Card.calculateMacData = SHAStr;

                Card.calculateMacData = t != null ? CardManager.internalAuthMac(t, res, null) : null;
                if (t != null) {
                    // A null result keeps the MainCardAuth mode, so another tap retries. On
                    // success the mode is MSG only while the submission runs, then it returns to
                    // ReadCardAsn so later taps read member numbers again.
                    if (Card.calculateMacData != null) {
                        ReadCardCtl = SwipeCardContrl.MSG;
                        // 第二次刷卡结束
                        submitCaptialAssginSingle(Card.cardCmdRes);// 读取主卡MAC码
                        // 授权完成继续恢复主卡授权参数
                        ReadCardCtl = SwipeCardContrl.ReadCardAsn;
                    }// 授权成功
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onClick(View v) {

        int id = v.getId();
        System.out.println(id);
        if (id == R.drawable.abc_btn_check_to_on_mtrl_000) {

            // Within this block the mode switches to MainCardAuth before the random value is
            // fetched, so the next tap goes to authorisation whatever the request returns.
            try {
                EditText memberAsnText = (EditText) findViewById(R.drawable.abc_btn_borderless_material);// 会员编号
                EditText transactionAmount = (EditText) findViewById(R.drawable.abc_btn_check_material_anim);// 金额
                Card.memberAsn = memberAsnText.getText().toString();
                // Appending "00" multiplies the entered amount by 100 as text, e.g. "25" becomes
                // "2500"; an empty field gives "00".
                Card.memberAmount = transactionAmount.getText().toString() + "00";

                // 开启刷卡功能
                ReadCardCtl = SwipeCardContrl.MainCardAuth;

                // 提示刷主卡
                promtMainCardAuth("请刷主卡授权...");

                // 获取唯一随机数
                returnInfo = hs.GetJsonString("createRandom?ps=[" + Card.sessionId + "]");
                // A reply containing "_error", or one of two characters or fewer, counts as
                // failure. Otherwise the first and last characters are stripped, so a 10-character
                // reply leaves an 8-character random value.
                if (returnInfo.contains("_error") || returnInfo.length() <= 2) {
                    showData("分配失败", "无法获得唯一随机数,请重试!" + returnInfo);
                } else {
                    // 去掉首尾字符后保存随机数
                    Card.cardTxUnique = returnInfo.substring(1, returnInfo.length() - 1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void submitCaptialAssginSingle(String cardSN) {
        Log.v("mac", cardSN);

        mypDialog.cancel();

        // Only a 48-character card response counts as authorised. The request then sends user
        // name, random value, member number, amount, card response and session id as a bracketed,
        // comma-separated list, and any reply containing "_error" is shown as a failure.
        if (cardSN.length() == 48) {// 授权成功
            returnInfo = hs.GetJsonString("capitalAssginSingle?ps=[" + Card.userName + "," + Card.cardTxUnique + "," + Card.memberAsn + "," + Card.memberAmount + "," + cardSN + "," + Card.sessionId + "]");
            if (returnInfo.contains("_error")) {
                showData("分配失败", returnInfo);
            } else {
                showData("分配成功", returnInfo);
            }
        } else {
            showData("分配失败", "授权失败,请重试！");
        }

    }

    public String promtMainCardAuth(String mst) {
        String opr = null;
        // Builds a new cancelable spinner dialog on each call and plays a sound; the method always
        // returns null.
        mypDialog = new ProgressDialog(this);
        // 设置样式
        mypDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 设置标题
        mypDialog.setTitle("提示");
        // 设置内容
        mypDialog.setMessage(mst);
        // 设置图标
        mypDialog.setIcon(R.animator.design_appbar_state_list_animator);
        // 设置进度条不是不确定模式
        mypDialog.setIndeterminate(false);
        // 设置可以用Back键关闭对话框
        mypDialog.setCancelable(true);
        // 显示对话框
        mypDialog.show();
        // 播放声音
        Card.playAudio(this, R.bool.intercom_composer_fits_system_windows);
        return opr;
    }

    public void showData(String title, String data) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(data).show();
        // 播放声音
        Card.playAudio(this, R.bool.abc_config_actionMenuItemAllCaps);
    }

    /**
     * ReadCardAsn fills the member number, MainCardAuth authorises the transfer, and MSG marks a
     * submission in progress.
     */
    private enum SwipeCardContrl {
        MainCardAuth, ReadCardAsn, MSG;
    }
}
