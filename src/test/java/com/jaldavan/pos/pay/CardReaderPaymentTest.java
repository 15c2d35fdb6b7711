package com.jaldavan.pos.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.CollectionTipActivity;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.PaySignActivity;
import com.jaldavan.pos.activity.PaySuccessActivity;
import com.jaldavan.pos.activity.PdfActivity;
import com.jaldavan.pos.activity.StartActivity;
import com.newland.me.ME3xDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * From the start: log in, enter 12.50, add the 10% tip, pay on the Bluetooth reader (pick the ME30,
 * find it, connect, load its keys, read the chip card, PIN on the reader), sign, and get the receipt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardReaderPaymentTest {

  @Test
  public void readerCardPinSignatureAndReceipt() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      // The scan and connect permissions are granted before anything starts, so the device search
      // is not refused.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
          Manifest.permission.ACCESS_FINE_LOCATION);
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      shadowOf(adapter).setEnabled(true);
      // The card is static and outlives this test, so it is cleared in finally.
      ME3xDriver.inserted = new ME3xDriver.Card("5413330089020011", "301231", "01", "1234");
      Activity main = Screens.startAndLogIn(server.port());

      Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
      // The keypad is the primary navigation fragment of the main host.
      Fragment keypad = host.getChildFragmentManager().getPrimaryNavigationFragment();
      for (int id : new int[] {R.id.tv_collection_num1, R.id.tv_collection_num2, R.id.tv_collection_num5, R.id.tv_collection_num0}) {
        keypad.getView().findViewById(id).performClick();
      }
      keypad.getView().findViewById(R.id.layout_collection_tip).performClick();
      Screens.idle(600);
      assertTrue(Screens.tap(main, main.getString(R.string.collection_str_reader)));
      Screens.idle(0);
      Activity tip = Screens.next(main, 0);
      assertEquals(CollectionTipActivity.class, tip.getClass());
      assertTrue(Screens.tap(tip, "10%"));
      Screens.idle(600);

      // The reader kind: the ME30.
      Screens.record(tip, "reader-kind");
      Screens.top(tip).findViewById(R.id.layout_dialog_device_new_me30).performClick();
      Screens.idle(0);
      // The search: the reader comes into range while the phone scans.
      for (int i = 0; i < 100 && !scanning(); i++) {
        Thread.sleep(20);
        Screens.idle(0);
      }
      assertTrue("the phone never scanned for the reader", scanning());
      // The driver's own address is used, so the device found is the one the driver answers for.
      BluetoothDevice reader = adapter.getRemoteDevice(ME3xDriver.ADDRESS);
      shadowOf(reader).setName("ME30S-0042");
      RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, reader));
      Screens.idle(100);
      Screens.record(tip, "readers-found");
      ListView list = Screens.top(tip).findViewById(R.id.lvPairedDevices);
      // Exactly one entry is expected: the single device that was broadcast.
      assertEquals("the reader is not offered", 1, list.getAdapter().getCount());
      list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

      // Connect, sign in the reader (keys from the server), read the card, PIN, pay.
      Activity sign = Screens.next(tip, 50);
      assertNotNull("no payment after the card read: " + ShadowToast.getTextOfLatestToast(), sign);
      assertEquals(PaySignActivity.class, sign.getClass());
      assertNotNull("the reader made no PIN block", ME3xDriver.lastPinBlock);
      // 12.50 plus a 10% tip of 1.25 gives 13.75.
      assertEquals("13.75", sign.getIntent().getStringExtra("DATA_amount"));

      View pad = sign.findViewById(R.id.img_activity_trade_sign_view);
      long t = SystemClock.uptimeMillis();
      for (int s = 0; s < 5; s++) { // SignImageView takes a signature of more than 4 strokes
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60 + s * 10, 0));
        for (int i = 1; i <= 10; i++) {
          pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 40 + i * 15, 60 + s * 10 + (i % 3) * 20, 0));
        }
        // Each stroke ends at t + 120, after its last move at t + 100, so events stay in time
        // order.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 190, 80 + s * 10, 0));
      }
      Screens.record(sign, "signature");
      sign.findViewById(R.id.tv_action_right).performClick();
      Activity success = Screens.next(sign, 0);
      assertNotNull("the signature was not taken: " + ShadowToast.getTextOfLatestToast(), success);
      assertEquals(PaySuccessActivity.class, success.getClass());
      assertTrue(Screens.record(success, "reader-pay-success").toString().contains("13.75"));
      assertTrue(Screens.tap(success, success.getString(R.string.trade_records_bank_slip)));
      Activity pdf = Screens.next(success, 0);
      assertNotNull("no receipt", pdf);
      assertEquals(PdfActivity.class, pdf.getClass());
    } finally {
      // This runs even on failure, so the next test never sees a card left in the reader.
      ME3xDriver.inserted = null;
      server.stop();
    }
  }

  /**
   * Discovery is taken to have started once some receiver listens for ACTION_FOUND.
   */
  private static boolean scanning() {
    for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
      if (w.getIntentFilter().hasAction(BluetoothDevice.ACTION_FOUND)) {
        return true;
      }
    }
    return false;
  }

}
