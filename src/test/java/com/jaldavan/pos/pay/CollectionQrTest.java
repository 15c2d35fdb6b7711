package com.jaldavan.pos.pay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.PairDevicesActivity;
import com.jaldavan.pos.activity.QrCodeActivity;
import com.jaldavan.pos.activity.SelectGalleryActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.State;

/** From the start, the menu's two QR screens: the static collection code (logo upload, save to gallery) and the pair-devices code. */
@RunWith(RobolectricTestRunner.class)
public class CollectionQrTest {

  @Test
  public void staticCollectionQrWithLogoSavedThenPairDevicesQr() throws Exception {
    // Port 0 lets the server take any free port; the app is pointed at it through server.port().
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Fragment menu = Screens.tab(main, R.id.menuFragment);
      menu.getView().findViewById(R.id.layoutCode).performClick();
      Activity qr = Screens.next(main, 0);
      assertEquals(QrCodeActivity.class, qr.getClass());
      ImageView code = qr.findViewById(R.id.iv_my_qr);
      // Waits until the view is visible and holds a bitmap, not just any drawable.
      assertTrue("no QR shown", Screens.await(() -> code.getVisibility() == View.VISIBLE && code.getDrawable() instanceof BitmapDrawable));

      // a logo: the notice, the gallery screen, and the system photo picker answering with a 100x20 PNG of the phone's pictures
      byte[] logo = png(100, 20);
      pickLogo(qr, logo);
      assertTrue("logo not taken", Screens.await(() -> qr.findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE));
      // The upload stores the file on the server and writes its id into the qrLogo of merchant
      // 1001; the bytes must come back unchanged.
      String logoFile = State.find(server.state().merchants, m -> "1001".equals(m.get("corporationId").getAsString())).get("qrLogo").getAsString();
      assertArrayEquals(logo, server.state().files.get(logoFile).data);
      Screens.record(qr, "collection-qr");

      // save to the gallery: the code, with its logo, lands in the phone's pictures
      qr.findViewById(R.id.iv_my_qr_download).performClick();
      // The toast is the only sign the save finished, so the gallery query runs after it.
      assertTrue("not saved", Screens.await(() -> qr.getString(R.string.save_img_dcim).equals(ShadowToast.getTextOfLatestToast())));
      ContentResolver phone = qr.getContentResolver();
      // The saved image is looked up in MediaStore by display name; moveToFirst fails the test if
      // no row was written.
      try (Cursor c = phone.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Images.Media._ID},
          MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[] {"5001.png"}, null)) {
        assertTrue(c.moveToFirst());
        try (InputStream in = phone.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)))) {
          // The PNG is read with the JVM's ImageIO, so the saved file's own pixels are decoded,
          // logo included.
          java.awt.image.BufferedImage saved = javax.imageio.ImageIO.read(in);
          // Row-major ARGB with a scan width equal to the image width, as RGBLuminanceSource
          // expects.
          int[] px = saved.getRGB(0, 0, saved.getWidth(), saved.getHeight(), null, 0, saved.getWidth());
          // The code must still decode with the logo on it; its text holds the merchant's
          // corporationId 1001.
          assertTrue(decode(saved.getWidth(), saved.getHeight(), px).contains("/pay/1001/3001"));
        }
      }

      // pair devices: the QR of the merchant's binding number
      menu.getView().findViewById(R.id.layoutPair).performClick();
      Activity pair = Screens.next(main, 0);
      assertEquals(PairDevicesActivity.class, pair.getClass());
      ImageView pairCode = pair.findViewById(R.id.imgCode);
      assertTrue("no pairing QR", Screens.await(() -> pairCode.getDrawable() instanceof BitmapDrawable));
      assertEquals("BN1001", decode(((BitmapDrawable) pairCode.getDrawable()).getBitmap()));
      Screens.record(pair, "pair-devices");
    } finally {
      server.stop();
    }
  }

  /** A logo larger than the server's limit is refused before any upload; a logo the merchant has is deleted. */
  @Test
  public void oversizeLogoRefusedAndLogoDeleted() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      JsonObject merchant = State.find(server.state().merchants, m -> "1001".equals(m.get("corporationId").getAsString()));
      // The logo is seeded before login, so the QR screen opens with a logo to delete.
      merchant.addProperty("qrLogo", server.state().putFile("logo.png", "image/png", png(100, 20)).id);
      Activity main = Screens.startAndLogIn(server.port());
      Screens.tab(main, R.id.menuFragment).getView().findViewById(R.id.layoutCode).performClick();
      Activity qr = Screens.next(main, 0);
      View delete = qr.findViewById(R.id.btnDelete);
      assertTrue("the logo is not offered for deletion", Screens.await(() -> delete.getVisibility() == View.VISIBLE));
      delete.performClick();
      Screens.idle(0);
      // Deleting asks for confirmation first.
      Screens.top(qr).findViewById(R.id.tv_dialog_http_sure).performClick();
      assertTrue("logo not deleted", Screens.await(() -> delete.getVisibility() == View.GONE));
      assertFalse(merchant.has("qrLogo"));

      // Counted after the delete, so only a file added by the refused upload would change it.
      int files = server.state().files.size();
      // A 400x40 image, against the 100x20 one accepted in the first test.
      pickLogo(qr, png(400, 40));
      Screens.idle(500);
      assertTrue(Screens.texts(Screens.top(qr)).contains(qr.getString(R.string.code_update_notice, "160.00", "30.00")));
      assertEquals("nothing uploaded", files, server.state().files.size());
      assertFalse(merchant.has("qrLogo"));
    } finally {
      server.stop();
    }
  }

  /** Upload logo, the notice, the gallery screen, and the system photo picker answering with a PNG of the phone's pictures. */
  private static void pickLogo(Activity qr, byte[] logo) throws Exception {
    ContentResolver phone = qr.getContentResolver();
    ContentValues photo = new ContentValues();
    photo.put(MediaStore.Images.Media.DISPLAY_NAME, "logo.png");
    photo.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
    // The photo must exist in MediaStore with its bytes before the picker answers with its Uri.
    Uri picked = phone.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
    try (OutputStream out = phone.openOutputStream(picked)) {
      out.write(logo);
    }
    qr.findViewById(R.id.btnUpload).performClick();
    Screens.idle(0);
    Screens.top(qr).findViewById(R.id.tv_dialog_http_sure).performClick();
    Activity gallery = Screens.next(qr, 0);
    assertEquals(SelectGalleryActivity.class, gallery.getClass());
    // Answers the picker the gallery screen started, as the system would, with the picked photo's
    // Uri.
    shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
    assertTrue(gallery.isFinishing());
    // Robolectric does not route a finished activity's result back to its caller, so the gallery's
    // result code and data are handed to qr by hand.
    shadowOf(qr).receiveResult(gallery.getIntent(), shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
  }

  /**
   * Copies the bitmap's pixels row by row, with stride = width, into one ARGB array for the shared
   * decoder.
   */
  private static String decode(Bitmap b) throws Exception {
    int[] px = new int[b.getWidth() * b.getHeight()];
    b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
    return decode(b.getWidth(), b.getHeight(), px);
  }

  private static String decode(int width, int height, int[] px) throws Exception {
    // QRCodeReader throws if it finds no code, so a missing or unreadable code fails the test.
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, px)))).getText();
  }

  private static byte[] png(int width, int height) throws Exception {
    java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
    // One filled 40x10 block at (10,5), so the image is not a single colour.
    img.createGraphics().fillRect(10, 5, 40, 10);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    javax.imageio.ImageIO.write(img, "png", out);
    return out.toByteArray();
  }
}
