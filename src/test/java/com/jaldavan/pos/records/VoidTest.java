package com.jaldavan.pos.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.CollectionCodeActivity;
import com.jaldavan.pos.activity.CollectionTipActivity;
import com.jaldavan.pos.activity.NfcInputActivity;
import com.jaldavan.pos.activity.NfcPayActivity;
import com.jaldavan.pos.activity.RecordsActivity;
import com.jaldavan.pos.activity.TransDetailActivity;
import com.jaldavan.pos.nfc.ContactlessCard;
import com.jaldavan.pos.view.TextItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import standin.State;

/**
 * Void: a QR payment of the open batch, the void list, its detail, "Cancel" -> NfcPayActivity and
 * a tap of the stand-in card. The card read stops at ContactlessTransaction's hidden strings, so the
 * void request (NfcInputActivity, transaction/cancel.htm) is then sent with the bundle NfcPayActivity
 * hands over after a read. Nothing in the first commit starts RecordsActivity with type "cancel":
 * the test starts it from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ContactlessCard.Chip.class)
public class VoidTest {
  @Test
  public void aPaymentOfTheOpenBatchIsVoided() throws Exception {
    // The device must report NFC before the adapter is asked for; the adapter is then enabled.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      shadowOf(NfcAdapter.getDefaultAdapter(main)).setEnabled(true);
      android.view.View keypad = RecordsTest.shown(main).getView();
      for (int id : new int[] {R.id.tv_collection_num1, R.id.tv_collection_num2, R.id.tv_collection_num5, R.id.tv_collection_num0}) {
        keypad.findViewById(id).performClick();
      }
      keypad.findViewById(R.id.layout_collection_tip).performClick();
      Screens.idle(600);
      assertTrue(Screens.tap(main, main.getString(R.string.collection_qr_code)));
      Activity tip = Screens.next(main, 0);
      assertEquals(CollectionTipActivity.class, tip.getClass());
      assertTrue(Screens.tap(tip, "10%"));
      Activity code = Screens.next(tip, 0);
      assertEquals(CollectionCodeActivity.class, code.getClass());
      // Idles 1000 per poll until the code screen starts its next screen; the result is not
      // asserted, but the trade status below is.
      Screens.await(() -> { Screens.idle(1000); return shadowOf(code).peekNextStartedActivity() != null; });
      // 12.50 plus the 10% tip is 13.75, stored as 1375 cents.
      JsonObject paid = State.find(server.state().trades, t -> t.get("amount").getAsLong() == 1375);
      assertEquals("1", paid.get("tradeStatus").getAsString());

      // The void list is RecordsActivity started with type "cancel".
      Activity records = Robolectric.buildActivity(RecordsActivity.class, new Intent(main, RecordsActivity.class).putExtra("type", "cancel")).setup().get();
      assertTrue("the payment is not in the void list", Screens.await(() -> RecordsTest.find(RecordsTest.screen(records), "13.75") != null));
      Screens.record(records, "void-list");
      // The search is limited to the list, so the amount matches a row.
      assertTrue(RecordsTest.clickRow(records.findViewById(R.id.rv_collectionRecords), "13.75"));
      Activity detail = Screens.next(records, 0);
      assertEquals(TransDetailActivity.class, detail.getClass());
      Screens.await(() -> RecordsTest.find(RecordsTest.screen(detail), "13.75") != null);
      Screens.record(detail, "void-detail");
      ((androidx.appcompat.app.AppCompatActivity) detail).getSupportActionBar().getCustomView().findViewById(R.id.tv_action_right).performClick();
      Screens.idle(0);
      // NfcPayActivity is taken as an intent and built through a controller, so the card tag can
      // be delivered with newIntent.
      Intent open = shadowOf(detail).getNextStartedActivity();
      assertEquals(NfcPayActivity.class.getName(), open.getComponent().getClassName());
      ActivityController<NfcPayActivity> pay = Robolectric.buildActivity(NfcPayActivity.class, open).setup();
      // A tech-discovered intent carrying the card's Tag, as NFC dispatch delivers it.
      pay.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ContactlessCard.tag()));
      Screens.idle(0);
      // The activity finishes once the card read ends.
      assertTrue("the card read did not end at the hidden strings", pay.get().isFinishing());

      // The void request gets the extras NfcPayActivity was opened with, plus the card fields a
      // read adds.
      Bundle read = new Bundle(open.getExtras());
      read.putString("DEVICE_POS_TRACK", "5413330089600010D2512201000000000000");
      read.putString("DEVICE_POS_DATA55", "2512==01==");
      read.putString("DEVICE_POS_CARD_NUMBER", "5413330089600010");
      Activity input = Robolectric.buildActivity(NfcInputActivity.class, new Intent(main, NfcInputActivity.class).putExtras(read)).setup().get();
      Screens.record(input, "void-confirm");
      input.findViewById(R.id.btn_activity_nfc_input_sure).performClick();
      assertTrue("the void was not confirmed", Screens.await(input::isFinishing));
      // A void leaves the trade at status 3, where a refund in RecordsTest leaves 4.
      assertEquals("3", paid.get("tradeStatus").getAsString());

      // the records filtered by the type Void find the voided payment only
      Activity all = RecordsTest.openRecords(main);
      Activity filter = RecordsTest.recordsMenu(all, R.string.filter);
      ((TextItemLayout) filter.findViewById(R.id.itemPaymentType)).parentLayout.performClick();
      Screens.idle(0);
      // The payment type "Void" must find this trade only: one record, 13.75.
      assertTrue(Screens.tap(filter, "Void"));
      filter.findViewById(R.id.tv_filter_sure).performClick();
      assertTrue("the voided payment is not found", Screens.await(() -> RecordsTest.find(RecordsTest.screen(all), "1 " + all.getString(R.string.transaction_records)) != null
          && RecordsTest.find(RecordsTest.screen(all), "13.75") != null));
    } finally {
      server.stop();
    }
  }
}
