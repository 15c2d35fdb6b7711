package com.jaldavan.pos.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.CollectionTipActivity;
import com.jaldavan.pos.activity.NFCReadCardActivity;
import com.jaldavan.pos.records.RecordsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * From the start: amount 12.50 on the keypad, tap to pay, 10% tip, the card-reading screen, and a
 * tap of the stand-in card. The card answers the SELECTs, then ContactlessTransaction's terminal
 * tags and amount factor are hidden strings (blank), so the read ends in the read-card error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContactlessCard.Chip.class)
public class NfcTapTest {
  @Test
  public void tapToPayReachesTheCardReaderAndStopsAtTheHiddenStrings() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      NfcAdapter adapter = NfcAdapter.getDefaultAdapter(main);
      shadowOf(adapter).setEnabled(true);
      android.view.View keypad = RecordsTest.shown(main).getView();
      for (int id : new int[] {R.id.tv_collection_num1, R.id.tv_collection_num2, R.id.tv_collection_num5, R.id.tv_collection_num0}) {
        keypad.findViewById(id).performClick();
      }
      keypad.findViewById(R.id.layout_collection_tip).performClick();
      Screens.idle(600);
      Screens.top(main).findViewById(R.id.layout_collection_type_nfc).performClick();
      Activity tip = Screens.next(main, 0);
      assertEquals(CollectionTipActivity.class, tip.getClass());
      tip.findViewById(R.id.layout10Tip).performClick();
      Activity reader = Screens.next(tip, 0);
      assertEquals(NFCReadCardActivity.class, reader.getClass());
      Screens.idle(100);
      Screens.record(reader, "nfc-reader");
      assertTrue("the reader screen did not turn reader mode on", shadowOf(adapter).isInReaderMode());

      shadowOf(adapter).dispatchTagDiscovered(ContactlessCard.tag());
      Screens.idle(0);
      assertTrue("the card was never asked anything", ContactlessCard.commands.size() > 0);
      assertEquals(reader.getString(R.string.device_pos_str_read_card_error), ShadowToast.getTextOfLatestToast());
      Screens.record(reader, "nfc-tap");
    } finally {
      server.stop();
    }
  }
}
