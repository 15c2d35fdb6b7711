package com.jaldavan.pos.nfc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;

import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.NfcPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A tap of the stand-in card on the NFC payment screen: the read runs into ContactlessTransaction,
 * whose terminal tags and amount format are hidden strings, so the screen reports the read error.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcTapTest {
  @Test
  public void tapReachesTheKernelAndStopsAtTheHiddenStrings() {
    Intent open = new Intent().putExtra("DATA_ID", "900001").putExtra("DATA_TYPE_1", 0)
        .putExtra("DATA_CURRENCY", "EUR").putExtra("DATA_AMOUNT", "24.50");
    ActivityController<NfcPayActivity> screen = Robolectric.buildActivity(NfcPayActivity.class,
        open.setClass(org.robolectric.RuntimeEnvironment.getApplication(), NfcPayActivity.class)).setup();
    Activity pay = screen.get();
    screen.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ContactlessCard.tag()));
    Screens.idle(0);
    Screens.record(pay, "nfc-tap");
    assertTrue("the tap did not end the read", pay.isFinishing());
  }
}
