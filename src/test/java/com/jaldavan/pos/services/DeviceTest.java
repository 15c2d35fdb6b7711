package com.jaldavan.pos.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.AddDevice2Activity;
import com.jaldavan.pos.activity.AddDeviceActivity;
import com.jaldavan.pos.activity.DeviceManagerActivity;
import com.jaldavan.pos.activity.DownloadParameterActivity;
import com.jaldavan.pos.activity.DownloadSuccessActivity;
import com.jaldavan.pos.activity.DownloadingActivity;
import com.jaldavan.pos.activity.StartDownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import scanner.ScannerView;
import standin.StandInServer;

/** From the start: bind a free device by showing its QR code to the camera, download its parameters to the end, then remove it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceTest {

  @Test
  public void bindByQrDownloadParametersAndRemove() throws Exception {
    // The port the server actually listens on is read back from server.port() and handed to the
    // app.
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Fragment me = Screens.tab(main, R.id.meFragment);
      me.getView().findViewById(R.id.itemDevice).performClick();
      Activity manager = Screens.next(main, 0);
      assertEquals(DeviceManagerActivity.class, manager.getClass());
      RecyclerView list = manager.findViewById(R.id.rv_device);
      assertTrue(Screens.await(() -> list.getAdapter().getItemCount() == 1));

      manager.findViewById(R.id.iv_deviceManager_add).performClick();
      Activity add = Screens.next(manager, 0);
      assertEquals(AddDeviceActivity.class, add.getClass());
      Screens.record(add, "add-device");
      add.findViewById(R.id.tv_addDevice_add).performClick();
      Activity scan = Screens.next(add, 0);
      assertEquals(AddDevice2Activity.class, scan.getClass());
      Screens.record(scan, "scan-device");
      showToCamera(scan.findViewById(R.id.zx_addDevice2), "N5NL00067890");
      // A readable code finishes the scanner screen, so the next screen is started from the add
      // screen, not from the scanner.
      assertTrue(scan.isFinishing());

      Activity parameters = Screens.next(add, 100);
      assertEquals(DownloadParameterActivity.class, parameters.getClass());
      assertEquals("N5NL00067890", parameters.getIntent().getStringExtra("sn"));
      Screens.record(parameters, "download-parameters");
      assertTrue(Screens.tap(parameters, parameters.getString(R.string.download_parameter)));
      Activity start = Screens.next(parameters, 0);
      assertEquals(StartDownloadActivity.class, start.getClass());
      Activity downloading = Screens.next(start, 0);
      assertEquals(DownloadingActivity.class, downloading.getClass());
      Activity success = Screens.next(downloading, 1000);
      assertEquals(DownloadSuccessActivity.class, success.getClass());
      Screens.record(success, "download-success");
      assertTrue(Screens.tap(success, success.getString(R.string.complete)));
      Screens.idle(300);
      assertTrue(start.isFinishing() && parameters.isFinishing() && success.isFinishing());

      // Stands in for returning to the manager screen; the test relies on onStart reloading the
      // device list.
      androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStart(manager);
      assertTrue(Screens.await(() -> list.getAdapter().getItemCount() == 2));
      View row = null;
      // A RecyclerView only creates views for rows inside its laid-out window, so each position is
      // scrolled to and laid out before asking for its view. findViewByPosition returns null for
      // rows not laid out.
      for (int p = 0; p < list.getAdapter().getItemCount() && row == null; p++) {
        list.scrollToPosition(p);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View shown = list.getLayoutManager().findViewByPosition(p);
        // The bound row is found by its serial number, not by position, because the server's order
        // is not relied on.
        if (shown != null && Screens.texts(shown).toString().contains("N5NL00067890")) row = shown;
      }
      assertTrue("bound device not listed", row != null);
      Screens.record(manager, "devices");
      assertTrue(Screens.click(row, manager.getString(R.string.confirm_delete)));
      Screens.idle(300);
      Screens.top(manager).findViewById(R.id.tv_dialog_http_sure).performClick();
      assertTrue("device not removed", Screens.await(() -> list.getAdapter().getItemCount() == 1));
    } finally {
      // Stopped in finally so a failed assertion does not leave the server running for the next
      // test.
      server.stop();
    }
  }

  /** Holds a QR code in front of the camera: one preview frame whose luminance plane shows the code. */
  private static void showToCamera(ScannerView view, String text) throws Exception {
    // The camera is a private field, read by reflection; renaming that field makes this throw
    // NoSuchFieldException.
    java.lang.reflect.Field f = ScannerView.class.getDeclaredField("camera");
    f.setAccessible(true);
    Camera camera = (Camera) f.get(view);
    Camera.Size size = camera.getParameters().getPreviewSize();
    // A square code whose side is the preview height, so every row y lies inside the code.
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height);
    // An NV21 preview frame: a full luminance plane followed by chroma at half the size, e.g.
    // 640x480 gives 307200 + 153600 = 460800 bytes.
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    for (int y = 0; y < size.height; y++) {
      for (int x = 0; x < size.width; x++) {
        // Columns past the code's width stay white; without the bound code.get would throw.
        boolean dark = x < code.getWidth() && code.get(x, y);
        // Black is 0 and white is 255. The chroma bytes stay zero and only the luminance plane
        // carries the code.
        frame[y * size.width + x] = (byte) (dark ? 0 : 255);
      }
    }
    // Delivers the frame to the preview callback the scanner registered; nothing happens if none
    // is registered.
    shadowOf(camera).invokePreviewCallback(frame);
    Screens.idle(100);
  }
}
