/*
 * Applies for an online payment service from the menu and walks through four screens in order: my
 * services, the service grid, the shop's details, and the three pictures. The test waits for the
 * channel list to load, then picks the only service offered and fills in the website and test
 * account. Each picture slot is filled by answering the gallery pick intent with a generated JPEG.
 * Confirming the success dialog must close all four screens. Reopening my services must show the
 * newly applied channel and a review notice.
 */
package com.jaldavan.pos.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MyServiceActivity;
import com.jaldavan.pos.activity.OpenServicesGridActivity;
import com.jaldavan.pos.activity.OpenServicesOnlineActivity;
import com.jaldavan.pos.activity.OpenServicesPictureActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** From the start: apply for an online payment service with the shop's details and its three pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentServiceTest {

  @Test
  public void openAnOnlineServiceWithItsPictures() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Fragment menu = Screens.tab(main, R.id.menuFragment);
      menu.getView().findViewById(R.id.layoutPaymentService).performClick();
      Activity services = Screens.next(main, 0);
      assertEquals(MyServiceActivity.class, services.getClass());
      // Channel "20" being listed shows that the service list has loaded from the server.
      assertTrue("channels not shown", Screens.await(() -> ((MyServiceActivity) services).getChannelIds().contains("20")));
      Screens.record(services, "my-services");

      services.findViewById(R.id.tv_myService_openOthers).performClick();
      Activity grid = Screens.next(services, 0);
      assertEquals(OpenServicesGridActivity.class, grid.getClass());
      GridView choices = grid.findViewById(R.id.grid_open_service);
      // The grid offers exactly one service.
      assertEquals(1, choices.getAdapter().getCount());
      // The first item's view is built straight from the adapter. Clicking its container selects
      // that service before submit.
      View unionPay = choices.getAdapter().getView(0, null, choices);
      assertEquals(grid.getString(R.string.service_unionPay), ((TextView) unionPay.findViewById(R.id.tv_item_open_services_name)).getText().toString());
      unionPay.findViewById(R.id.layout_item_open_services_contain).performClick();
      Screens.record(grid, "service-grid");
      grid.findViewById(R.id.tv_openService_submit).performClick();
      Activity shop = Screens.next(grid, 0);
      assertEquals(OpenServicesOnlineActivity.class, shop.getClass());

      ((TextView) shop.findViewById(R.id.et_open_services_online_web)).setText("https://boutique-lumiere.fr");
      ((TextView) shop.findViewById(R.id.et_test_account_number)).setText("demo@boutique-lumiere.fr");
      ((TextView) shop.findViewById(R.id.et_test_account_password)).setText("Essai2024\\");  // a password that ends in a backslash goes out as valid JSON
      Screens.record(shop, "service-online");
      shop.findViewById(R.id.tv_open_services_online_submit).performClick();
      Activity pictures = Screens.next(shop, 0);
      assertEquals(OpenServicesPictureActivity.class, pictures.getClass());

      int[] slots = {R.id.layout_open_services_picture_1, R.id.layout_open_services_picture_2, R.id.layout_open_services_picture_3};
      int[] images = {R.id.img_open_services_picture_1, R.id.img_open_services_picture_2, R.id.img_open_services_picture_3};
      // The three slots are filled one at a time: open the slot's sheet, choose the album, catch
      // the ACTION_PICK intent, return a photo, and wait until that slot's image shows.
      for (int i = 0; i < 3; i++) {
        pictures.findViewById(slots[i]).performClick();
        Screens.idle(0);
        Screens.top(pictures).findViewById(R.id.tv_bottom_select_album).performClick();
        Screens.idle(600);
        // The gallery is never really launched. The started intent is only recorded, and the test
        // takes it here.
        Intent pick = shadowOf(pictures).getNextStartedActivity();
        assertNotNull("no gallery opened", pick);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = photo(pictures, i);
        // This delivers the result as if the gallery had returned the photo's file Uri with
        // RESULT_OK.
        shadowOf(pictures).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ImageView image = pictures.findViewById(images[i]);
        assertTrue("picture " + (i + 1) + " not shown", Screens.await(() -> image.getDrawable() != null));
      }
      Screens.record(pictures, "service-pictures");
      pictures.findViewById(R.id.tv_activity_open_service_picture_submit).performClick();
      // The upload's answer appears in the dialog on top of the pictures screen, which carries the
      // success text.
      assertTrue("no answer to the upload", Screens.await(() -> Screens.texts(Screens.top(pictures)).contains(pictures.getString(R.string.submit_success))));
      Screens.record(pictures, "service-submitted");

      Screens.top(pictures).findViewById(R.id.tv_dialog_http_sure).performClick();
      Screens.idle(0);
      // Confirming the dialog must finish the whole chain of screens opened for the application,
      // not just the last one.
      assertTrue(pictures.isFinishing() && shop.isFinishing() && grid.isFinishing() && services.isFinishing());

      menu.getView().findViewById(R.id.layoutPaymentService).performClick();
      MyServiceActivity again = (MyServiceActivity) Screens.next(main, 0);
      // The channel the application added, "10", appears once the list reloads from the server.
      assertTrue("service not applied for", Screens.await(() -> again.getChannelIds().contains("10")));
      TextView notice = again.findViewById(R.id.tv_my_service_notice);
      assertEquals("Your application for new services is being reviewed.", notice.getText().toString());
    } finally {
      server.stop();
    }
  }

  /** A photo in the phone's gallery: a JPEG file with a coloured square. */
  private static File photo(Activity activity, int n) throws Exception {
    // The bitmap is 64 by 64 and filled with one colour. The red part grows with n: 0 gives
    // (0,120,200) and 2 gives (80,120,200), so the three pictures differ.
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(40 * n, 120, 200));
    // The file goes in the app's cache directory as shop0.jpg to shop2.jpg, so the app can read it
    // back through a file Uri.
    File file = new File(activity.getCacheDir(), "shop" + n + ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The bitmap is written as JPEG at quality 90, and the stream is closed before the file is
      // handed over.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }
}
