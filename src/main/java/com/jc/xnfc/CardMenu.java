/*
 * Serves first as a login screen and then as the main menu. At start it shows the login layout and
 * fills in credentials saved in shared preferences, and an NFC tap puts the card's member number
 * into the user-name field. Pressing login shows a progress dialog, copies the fields into Card's
 * static fields and parses a fixed JSON login reply. When Card.sessionId is set, it saves the
 * credentials and swaps in the menu layout. All menu buttons share onClick, which starts the
 * matching activity by view id, and a second Back press within two seconds ends the process.
 */
package com.jc.xnfc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jc.xnfc.card.CardManager;
import com.jc.xnfc.http.HttpService;
import com.jc.xnfc.model.Card;
import com.jc.xnfc.qrcode.EncoderActivity;
import com.jaldavan.pos.R;

import java.util.Timer;
import java.util.TimerTask;

public class CardMenu extends Activity implements View.OnClickListener {
    private Button loginButton;
    LinearLayout mLinearLayout;
    private Resources res;
    public String sdAuthResult;
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    private Button btn_read;// 读卡
    private Button btn_capitalAssgin;// 分配资金
    private Button btn_capitalAssginSingle;// 分配资金给一个会员
    private Button btn_queryAccount;// 查询
    private Button btn_load;// 充值
    private Button btn_qrdisp;// 动态二维码
    private Button btn_pay;// 支付
    private Button btn_quick_pay;// 快捷支付
    private ProgressDialog mypDialog;
    private EditText txtUserName, txtPassword;
    /**
     * Preference file that holds the isSave flag and the saved user name and password.
     */
    private static final String PREFS_NAME = "MyUserInfo";
    private CheckBox chkSaveInfo;
    /**
     * These flags are static, so the double-Back state outlives a single instance of this activity
     * for as long as the process runs.
     */
    private static Boolean isExit = false;
    private static Boolean hasTask = false;
    Timer tExit = new Timer();
    /**
     * Runs two seconds after the first Back press to re-arm the exit prompt; hasTask records that
     * it has run.
     */
    TimerTask task = new TimerTask() {
        public void run() {
            isExit = false;
            hasTask = true;
        }
    };
    private boolean loginPromt;
    private MediaPlayer mp;
    /*
     * 前台默认显示登录界面
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        res = getResources();
        // 设置登陆界面
        setContentView(R.array.collection_discount_type);
        loginButton = (Button) findViewById(R.drawable.abc_control_background_material);
        loginButton.setOnClickListener(this);
        // These three lookups must come before LoadUserData, which writes into the fields they
        // bind.
        chkSaveInfo = (CheckBox) findViewById(R.drawable.abc_dialog_material_background);// 记住用户信息
        txtUserName = (EditText) findViewById(R.drawable.abc_cab_background_top_material);// 用户名
        txtPassword = (EditText) findViewById(R.drawable.abc_cab_background_top_mtrl_alpha);// 密码
        // 加载登录用户保存的用户信息
        LoadUserData();
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        // Processes a tag that launched the activity; without EXTRA_TAG nothing is loaded.
        onNewIntent(getIntent());
        // 设置音量
        Card.setAudioVolume(getSystemService(Context.AUDIO_SERVICE));
    }// end onCreate

    // onResume不刷卡，获取不到焦点 ， 监听不了刷卡事件
    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Foreground dispatch sends matching NFC tags to onNewIntent while this activity is in
            // front; it is skipped when the device has no NFC adapter.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, CardManager.FILTERS,
                    CardManager.TECHLISTS);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // 获取Tag
        Parcelable t = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

        try {
            Card.calculateMacData = null;
            // The value is cleared first, so a missing tag or a failed load leaves it null instead
            // of holding an earlier card's value.
            Card.calculateMacData = t != null ? CardManager.load(t, res) : null;

            if (t != null) {
                // Only a non-null load result with a 16-character Card.memberAsn replaces the user
                // name, and the password field is then emptied.
                if ((Card.calculateMacData != null) && (Card.memberAsn.length() == 16)) {
                    // 把卡号写入文本框
                    txtUserName = (EditText) findViewById(R.drawable.abc_cab_background_top_material);
                    txtUserName.setText(Card.memberAsn);
                    // 清空密码文本框
                    txtPassword = (EditText) findViewById(R.drawable.abc_cab_background_top_mtrl_alpha);
                    txtPassword.setText("");// 密码
                }// 读卡成功
            }
        } catch (Exception e) {
            // Load failures are printed and the tap is ignored.
            e.printStackTrace();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first Back press arms the exit and shows a toast. A second press while isExit is
            // still true finishes the activity and ends the process with System.exit(0).
            if (isExit == false) {
                isExit = true;
                Toast.makeText(this, "再按后键出应用程", Toast.LENGTH_SHORT).show();
                // A java.util.TimerTask can be scheduled only once, and hasTask turns true after
                // the task has run, so the task is scheduled at most once. Between scheduling and
                // running, isExit stays true, and a second press exits.
                if (!hasTask) {
                    tExit.schedule(task, 2000);
                }
            } else {
                // 完全退出程序
                finish();
                System.exit(0);
            }
        }
        // Returning false for every key, Back included, reports the event as not consumed.
        return false;

    }

    public void onClick(View v) {
        int id = v.getId();
        System.out.println(id);
        // 登录按钮
        if (id == R.drawable.abc_control_background_material) {
            try {
                // The progress dialog must exist before mobilLogin runs, because both of its
                // outcomes cancel it.
                promtMainCardAuth("登陆...");
                mobilLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.drawable.abc_btn_default_mtrl_shape) { // 分配资金处理
            try {

                Intent intent = new Intent();
                intent.setClass(CardMenu.this, CapitalAssgin.class);
                CardMenu.this.startActivity(intent); // 开始启动
                System.out.println(id);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.drawable.abc_btn_radio_material) { // 分配个人资金处理
            try {

                Intent intent = new Intent();
                intent.setClass(CardMenu.this, CapitalAssginSingle.class);
                CardMenu.this.startActivity(intent); // 开始启动
                System.out.println(id);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.drawable.abc_btn_check_to_on_mtrl_015) { // 读卡处理
            try {
                Intent intent = new Intent();
                intent.setClass(this, JuNFC.class);

                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();

            }
        } else if (id == R.drawable.abc_btn_colored_material) { // 查询余额
            try {

                Intent intent = new Intent();
                intent.setClass(CardMenu.this, MobileQueryBalance.class);
                CardMenu.this.startActivity(intent); // 开始启动

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.drawable.abc_btn_radio_material_anim) // 充值资金
        {
            try {

                Intent intent = new Intent();
                intent.setClass(CardMenu.this, MobileLoad.class);
                CardMenu.this.startActivity(intent); // 开始启动

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (id == R.drawable.abc_btn_radio_to_on_mtrl_000)// 卡片支付
        {
            try {

                Intent intent = new Intent();
                intent.setClass(CardMenu.this, MobilePay.class);
                CardMenu.this.startActivity(intent); // 开始启动

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (id == R.drawable.abc_btn_radio_to_on_mtrl_015)// 动态二维码
        {
            try {

                Intent intent = new Intent();
                intent.setClass(CardMenu.this, EncoderActivity.class);
                CardMenu.this.startActivity(intent); // 开始启动

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (id == R.drawable.abc_btn_switch_to_on_mtrl_00001)// 快捷支付
        {
            // Quick pay opens the same EncoderActivity as the dynamic QR button.
            try {
                // 跳转到支付二维码
                Intent intent = new Intent();
                intent.setClass(CardMenu.this, EncoderActivity.class);
                CardMenu.this.startActivity(intent); // 开始启动

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }// end onclik()

    /**
     * Replaces the login layout with the menu layout, then binds the eight function buttons and
     * routes all their clicks to onClick. The login views no longer exist after this call.
     */
    private void backToCardMenu(String userName) {

        setContentView(R.array.amount_once);// 功能菜单

        // 获取各功能按钮

        btn_read = (Button) findViewById(R.drawable.abc_btn_check_to_on_mtrl_015);// 读卡功能按钮
        btn_queryAccount = (Button) findViewById(R.drawable.abc_btn_colored_material);// 查询功能按钮
        btn_capitalAssgin = (Button) findViewById(R.drawable.abc_btn_default_mtrl_shape);// 分配资金按钮
        btn_capitalAssginSingle = (Button) findViewById(R.drawable.abc_btn_radio_material);// 分配个人资金按钮
        btn_load = (Button) findViewById(R.drawable.abc_btn_radio_material_anim);// 充值功能按钮
        btn_pay = (Button) findViewById(R.drawable.abc_btn_radio_to_on_mtrl_000);// 卡片支付消费功能按钮
        btn_qrdisp = (Button) findViewById(R.drawable.abc_btn_radio_to_on_mtrl_015);// 动态二维码按钮
        btn_quick_pay = (Button) findViewById(R.drawable.abc_btn_switch_to_on_mtrl_00001);// 快捷支付

        // 设置监听
        btn_read.setOnClickListener(this);
        btn_queryAccount.setOnClickListener(this);
        btn_capitalAssgin.setOnClickListener(this);
        btn_capitalAssginSingle.setOnClickListener(this);
        btn_load.setOnClickListener(this);
        btn_pay.setOnClickListener(this);
        btn_qrdisp.setOnClickListener(this);
        btn_quick_pay.setOnClickListener(this);
    }

    /**
     * Requires promtMainCardAuth to have set mypDialog first, since both branches cancel it.
     */
    public void mobilLogin() {
        new HttpService();

        // 账号
        txtUserName = (EditText) findViewById(R.drawable.abc_cab_background_top_material);
        // 密码框
        txtPassword = (EditText) findViewById(R.drawable.abc_cab_background_top_mtrl_alpha);

        // Copies the entered credentials into Card's static fields, where other screens such as
        // CapitalAssginSingle read the user name.
        Card.userName = txtUserName.getText().toString();
        Card.userPwd = txtPassword.getText().toString();

        // 使用固定的登录返回数据
        String loginReturn = "{\"id\":100000,\"name\":\"dakehu\",\"email\":\"demo.user@mail.example\",\"userType\":2,\"sessionId\":\"1332731584015-9028\"}";

        // The login reply is a fixed JSON string, so the outcome does not depend on the entered
        // credentials.
        try {
            // JSON解析
            Card.parseLoginData(loginReturn, "sessionId");// 解析session
            // parseLoginData receives the key "sessionId", and this test then checks
            // Card.sessionId. A null value shows the raw reply as a failure; otherwise the
            // credentials are saved before the menu layout replaces the fields that SaveUserData
            // reads.
            if (Card.sessionId != null) {
                // 保存用户信息
                SaveUserData();
                mypDialog.cancel();
                backToCardMenu(txtUserName.getText().toString());
            } else {
                mypDialog.cancel();
                showData("登陆失败1", loginReturn);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String promtMainCardAuth(String mst) {
        String opr = null;
        // A new dialog is built on each call and kept in mypDialog for the caller to cancel; the
        // method always returns null.
        mypDialog = new ProgressDialog(this);
        mypDialog.cancel();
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

    // 加载登录用户保存的用户信息
    private void LoadUserData() {

        // Values are filled in only when isSave is true and at least one of user name or password
        // is non-empty; otherwise the fields keep their layout defaults.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, CardMenu.MODE_PRIVATE);
        // 判断记住用户信息是否被选中
        if (settings.getBoolean("isSave", false)) {
            String userName = settings.getString("userName", "");
            String userPassword = settings.getString("userPassword", "");
            if (!"".equals(userName) || !"".equals(userPassword)) {
                // 赋值
                txtUserName.setText(userName);
                txtPassword.setText(userPassword);
                // 选中
                chkSaveInfo.setChecked(true);
            }
        }
    }

    // 记住信息
    private void SaveUserData() {
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, CardMenu.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // A checked box stores both values with isSave true. An unchecked box stores false and
        // empty strings, so a later LoadUserData fills in nothing.
        if (chkSaveInfo.isChecked()) {
            editor.putBoolean("isSave", true);
            editor.putString("userName", txtUserName.getText().toString());
            editor.putString("userPassword", txtPassword.getText().toString());

        } else {
            editor.putBoolean("isSave", false);
            editor.putString("userName", "");
            editor.putString("userPassword", "");

        }
        // commit writes the changes synchronously.
        editor.commit();
    }

}
