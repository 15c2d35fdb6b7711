/*
 * An activity whose creation runs only the base setup and whose click handler does nothing.
 */
package com.jc.xnfc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class CardLoad extends Activity implements View.OnClickListener {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onClick(View v) {
    }
}
