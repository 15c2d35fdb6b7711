/*
 * Shows the login layout and, when the login button is pressed, joins the entered user name and
 * password into one string. It then starts CardMenu with that string as the "userInfo" extra.
 */
package com.jc.xnfc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jaldavan.pos.R;

public class LoginServer extends Activity implements View.OnClickListener {
    private Button loginButton;
    LinearLayout mLinearLayout;

    /*
     * 前台默认显示登录界面
     */

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置登陆界面
        setContentView(R.array.collection_discount_type);
        loginButton = (Button) findViewById(R.drawable.abc_control_background_material);
        loginButton.setOnClickListener(this);
    }// end onCreate

    @Override
    public void onClick(View v) {
        int id = v.getId();
        System.out.println(id);
        // Only the login button is handled; clicks on other views are printed by id and otherwise
        // ignored.
        if (id == R.drawable.abc_control_background_material) {
            try {

                String phoneNum = mobileLogin();

                Intent send_intent = new Intent().setClass(this, CardMenu.class);

                Bundle bundle = new Bundle();
                bundle.putString("userInfo", phoneNum);
                send_intent.putExtras(bundle);

                startActivityForResult(send_intent, 0);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }// end onclik()

    public String mobileLogin() {
        EditText txtUserName = (EditText) findViewById(R.drawable.abc_cab_background_top_material);
        EditText txtPassword = (EditText) findViewById(R.drawable.abc_cab_background_top_mtrl_alpha);
        // The two texts are joined with no separator, e.g. "user1" and "abc" give "user1abc", so
        // the parts cannot be told apart afterwards.
        String returnInfo = txtUserName.getText().toString() + txtPassword.getText().toString();
        return returnInfo;
    }
}
