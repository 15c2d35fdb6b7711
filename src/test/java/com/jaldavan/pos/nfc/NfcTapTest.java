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
import org.robolectric.annotation.GraphicsMode;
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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ContactlessCard.Chip.class)
public class NfcTapTest {
  @Test
  public void tapToPayReachesTheCardReaderAndStopsAtTheHiddenStrings() throws Exception {
    // The feature is declared before the adapter is fetched, so the device reports NFC hardware.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      NfcAdapter adapter = NfcAdapter.getDefaultAdapter(main);
      // NFC is switched on before the reader screen opens, so that screen finds it enabled.
      shadowOf(adapter).setEnabled(true);
      Activity tip = tipScreen(main);
      assertTrue(Screens.tap(tip, "10%"));
      Activity reader = Screens.next(tip, 0);
      assertEquals(NFCReadCardActivity.class, reader.getClass());
      Screens.idle(100);
      Screens.record(reader, "nfc-reader");
      // The tag dispatch below goes to the reader-mode callback, so reader mode has to be on
      // first.
      assertTrue("the reader screen did not turn reader mode on", shadowOf(adapter).isInReaderMode());

      shadowOf(adapter).dispatchTagDiscovered(ContactlessCard.tag());
      Screens.idle(0);
      // This checks that the card was reached before the error, so a failure in tag handling is
      // not mistaken for the expected read error.
      assertTrue("the card was never asked anything", ContactlessCard.commands.size() > 0);
      assertEquals(reader.getString(R.string.device_pos_str_read_card_error), ShadowToast.getTextOfLatestToast());
      Screens.record(reader, "nfc-tap");
    } finally {
      server.stop();
    }
  }

  /**
   * A merchant with the Mastercard tap-to-pay service (151) open: tap to pay asks the server for
   * the SoftPOS token, the facade hands it to the SDK's PosManager.prepare on the bound POS
   * service, and the SDK's failure is what the tip screen shows.
   */
  @Test
  public void withTapToPayOpenTheSdkActivatesTheSessionAndTheAppShowsItsFailure() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    // The audio permission and location are set up front, so the flow reaches the token request
    // instead of stopping at a prompt.
    shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    android.location.LocationManager location = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
    shadowOf(location).setLocationEnabled(true);
    shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    StandInServer server = StandInServer.start(0);
    try {
      com.google.gson.JsonObject mastercard = new com.google.gson.JsonObject();
      mastercard.addProperty("channelBankType", 151);
      mastercard.addProperty("channelStatus", 1);
      // The channel is added before login, so the app sees it when it loads the merchant.
      standin.State.by(server.state().merchants, "corporationId", "1001").getAsJsonArray("channels").add(mastercard);
      Activity main = Screens.startAndLogIn(server.port());
      shadowOf(NfcAdapter.getDefaultAdapter(main)).setEnabled(true);
      Activity tip = tipScreen(main);
      tip.findViewById(R.id.layout10Tip).performClick();
      // The answer counts as shown once a new window is on top and it no longer says "Loading".
      assertTrue("the SDK's answer is not shown", Screens.await(() -> Screens.top(tip) != tip.getWindow().getDecorView()
          && Screens.texts(Screens.top(tip)).stream().noneMatch(t -> t.startsWith("Loading"))));
      // PosManager$13 stops at ReflectionHolder.loadClass: the class name it loads is a hidden string
      assertTrue(Screens.record(tip, "nfc-sdk-failure").contains("encoded name: not decoded"));
      org.junit.Assert.assertFalse(id.CposPaymentFacade.isSessionReady());
      // Without a ready session, no reader screen may be started.
      org.junit.Assert.assertNull("the reader opened without a session", shadowOf(tip).peekNextStartedActivity());
    } finally {
      server.stop();
    }
  }

  /** From the main screen: amount 12.50 on the keypad, the tip choice, tap to pay: the tip screen. */
  private static Activity tipScreen(Activity main) {
    android.view.View keypad = RecordsTest.shown(main).getView();
    // Digits 1, 2, 5, 0 are read as 12.50.
    for (int id : new int[] {R.id.tv_collection_num1, R.id.tv_collection_num2, R.id.tv_collection_num5, R.id.tv_collection_num0}) {
      keypad.findViewById(id).performClick();
    }
    keypad.findViewById(R.id.layout_collection_tip).performClick();
    // This lets the payment-method choice appear before it is tapped.
    Screens.idle(600);
    assertTrue(Screens.tap(main, main.getString(R.string.collection_nfc)));
    Activity tip = Screens.next(main, 0);
    assertEquals(CollectionTipActivity.class, tip.getClass());
    return tip;
  }
}
