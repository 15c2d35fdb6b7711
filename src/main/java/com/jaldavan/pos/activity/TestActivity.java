/*
 * Runs a demo screen that ties an input field to an address popup. doSomething creates the popup
 * first, then watches the field: any non-empty text opens the popup anchored at the field with the
 * fixed list "1", "2". A value picked in the popup arrives as a Message whose bundle carries
 * "DATA_NAME", and that value is written back into the field.
 */
package com.jaldavan.pos.activity;

import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.camera.BaseActivity;

import app.media.AppLogger;

import java.util.Arrays;

import app.binding.TestBinding;

import app.dialog.AddressPopup;

import callback.ActionCallback;

public class TestActivity extends BaseActivity
{
    public TestBinding binding;
    public AddressPopup presenter;
    @Override
    public View getLayoutId()
    {
        // binding is assigned here, and both callbacks below dereference binding.btnSure, so this
        // must have run before either fires.
        binding = TestBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean needInitStatusBar() { return true; }

    @Override
    public void destroy() { }

    @Override
    public void doSomething()
    {
        // The popup is built before the watcher is attached, because afterTextChanged calls
        // presenter.showPopup.
        presenter = new AddressPopup(TestActivity.this, new ActionCallback()
        {
            @Override
            public void handleMessage(Message message)
            {
                AppLogger.INSTANCE.log(message.what);
                // Messages with no bundle or an empty bundle are only logged; Bundle.getString
                // returns null when "DATA_NAME" is absent.
                if (message.getData() != null && !message.getData().isEmpty())
                {
                    // 得到弹框上的返回数据
                    String data = message.getData().getString("DATA_NAME");
                    binding.btnSure.setEditText(data);

                }
            }
        });

        binding.btnSure.watchInput(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s)
            {
                AppLogger.INSTANCE.log(s.toString());
                // Any non-empty text, for example "a", shows the popup; clearing the field to ""
                // shows nothing.
                if (s.toString().length() > 0)
                {
                    String[] datas = {"1", "2"};
                    presenter.showPopup(binding.btnSure, Arrays.asList(datas));
                }
            }
        });
    }
}
