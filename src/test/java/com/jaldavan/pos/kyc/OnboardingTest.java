package com.jaldavan.pos.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.company.IndustryFormFragment;
import app.company.OperationFormFragment;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.Sign4BusinessLicenseActivity;
import com.jaldavan.pos.activity.Sign4CorporateRuleActivity;
import com.jaldavan.pos.activity.Sign4LegalPersonInfoActivity;
import com.jaldavan.pos.activity.Sign4CheckId2Activity;
import com.jaldavan.pos.activity.Sign4CheckIdActivity;
import com.jaldavan.pos.activity.Sign4IdInfoActivity;
import com.jaldavan.pos.activity.Sign4CheckPassportActivity;
import com.jaldavan.pos.activity.Sign4FaceActivity;
import com.jaldavan.pos.activity.Sign4PassportActivity;
import com.jaldavan.pos.activity.Sign4PassportInfoActivity;
import com.jaldavan.pos.activity.SignCompleteActivity;
import com.jaldavan.pos.activity.Sign4TakePicId2Activity;
import com.jaldavan.pos.activity.Sign4TakePicIdActivity;
import com.jaldavan.pos.activity.Sign4UserNoticeActivity;
import com.jaldavan.pos.activity.StartActivity;
import com.jaldavan.pos.functions.openCorporateInfo.OpenCorporateInfoActivity;
import com.jaldavan.pos.functions.openCorporateInfo.OpenCorporateInfoNameFragment;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;
import com.google.gson.JsonObject;
import com.sensetime.liveness.motion.MotionLivenessActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A merchant at onboarding step 1 logs in, goes through every onboarding step and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = OnboardingTest.PictureCamera.class)
public class OnboardingTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start(0);
    // Set before any activity is built, so the first screen already talks to this test's server.
    Screens.pointAtServer(server.port());
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  @Test
  public void aNewMerchantGoesThroughEveryStepAndReachesTheMainScreen() throws Exception {
    Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
    Screens.logIn(login, "France", "655501234", "Boulange2024");
    Activity notice = Screens.next(login, 0);
    assertEquals(Sign4UserNoticeActivity.class, notice.getClass());
    Screens.record(notice, "kyc-notice");
    assertEquals(notice.getWindow().getDecorView(), Screens.top(notice)); // nothing covers Next
    ((View) field(notice, "binding", "tvNext")).performClick();
    Screens.idle(300);
    FragmentActivity info = (FragmentActivity) Screens.next(notice, 0);
    assertEquals(OpenCorporateInfoActivity.class, info.getClass());

    // step 1: country, company name, number; nothing is found, so the form goes on to step 2
    View page = waitFor(info, OpenCorporateInfoNameFragment.class).requireView();
    Screens.record(info, "kyc-company");
    items(page, TextItemLayout.class).get(0).getTextView().performClick();
    Screens.idle(0);
    assertTrue(Screens.tap(info, "France"));
    List<InputItemLayout> inputs = items(page, InputItemLayout.class);
    inputs.get(0).getEditView().setText("Café Nord");
    inputs.get(1).getEditView().setText("FR40123456789");
    Screens.idle(300);
    Button next = page.findViewById(R.id.btnSubmit);
    assertTrue(next.isEnabled());
    next.performClick();
    page = waitFor(info, IndustryFormFragment.class).requireView();
    Screens.record(info, "kyc-industry");

    // step 2: short name, registration number, industry (class, then subclass), registration date
    inputs = items(page, InputItemLayout.class);
    inputs.get(0).getEditView().setText("Port");
    inputs.get(1).getEditView().setText("FR40123456789");
    List<TextItemLayout> texts = items(page, TextItemLayout.class);
    texts.get(0).getTextView().performClick();
    Screens.idle(0);
    assertTrue(Screens.tap(info, "Food and beverage"));
    // The subclass list shows only after the class is chosen, so its tap is retried.
    until(() -> Screens.tap(info, "Restaurants"));
    texts.get(1).getTextView().performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Month 4 is May, so this sets 12 May 2020.
    date.updateDate(2020, 4, 12);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle(0);
    assertEquals("Restaurants", texts.get(0).getTextShow());
    next = page.findViewById(R.id.tv_sign2_next);
    assertTrue(next.isEnabled());
    next.performClick();
    Thread.sleep(700);
    page = waitFor(info, OperationFormFragment.class).requireView();
    Screens.record(info, "kyc-address");

    // step 3: business scope, registered address, same operating address, contact
    texts = items(page, TextItemLayout.class);
    inputs = items(page, InputItemLayout.class);
    click(info, texts.get(0), "Goods");
    click(info, texts.get(1), "France");
    texts.get(2).getTextView().performClick();
    until(() -> Screens.tap(info, "Paris"));
    inputs.get(0).getEditView().setText("3 Quai du Port");
    inputs.get(1).getEditView().setText("13002");
    click(info, texts.get(3), "Yes");
    // The indices follow the layout's depth-first order; inputs 2 and 3 are left as they are.
    inputs.get(4).getEditView().setText("Léa Fournier");
    inputs.get(6).getEditView().setText("lea@soleil.example");
    inputs.get(5).getEditView().setText("655501234");
    Screens.idle(300);
    next = page.findViewById(R.id.tvSubmit);
    assertTrue(next.isEnabled());
    next.performClick();
    Activity main = Screens.next(info, 0);
    assertEquals(MainActivity.class, main.getClass());
    com.google.gson.JsonObject merchant = server.state().merchantOf(server.state().userByPhone("655501234"));
    assertEquals("3", merchant.get("lastStep").getAsString());
    // the company name shows as typed on the main screen and in My information's company form
    Fragment me = Screens.tab(main, R.id.meFragment);
    TextView meName = me.getView().findViewById(R.id.tv_me_name);
    // The await's result is ignored; the assertEquals below is what fails if the name never
    // arrives.
    Screens.await(() -> "Café Nord".contentEquals(meName.getText())); // the user information comes from the server
    assertEquals("Café Nord", meName.getText().toString());
    me.getView().findViewById(R.id.tv_me_status).performClick();
    Activity myInfo = Screens.next(main, 0);
    myInfo.findViewById(R.id.ll_myInfo_business_license).performClick();
    FragmentActivity form = (FragmentActivity) Screens.next(myInfo, 0);
    assertEquals("Café Nord", items(waitFor(form, OpenCorporateInfoNameFragment.class).requireView(), InputItemLayout.class).get(0).getEditView().getText().toString());
    Screens.record(form, "kyc-myinfo-company");

    // the next login goes on at the licence file: none chosen is refused, a chosen PDF is uploaded
    login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
    Screens.logIn(login, "France", "655501234", "Boulange2024");
    notice = Screens.next(login, 0);
    ((View) field(notice, "binding", "tvNext")).performClick();
    Screens.idle(300);
    Activity licence = Screens.next(notice, 0);
    assertEquals(Sign4BusinessLicenseActivity.class, licence.getClass());
    View send = (View) field(licence, "binding", "tvNext");
    // With no file chosen, a please-select-file dialog shows; its confirm button dismisses it.
    send.performClick();
    Screens.idle(300);
    assertTrue(Screens.texts(Screens.top(licence)).contains(licence.getString(R.string.please_select_file)));
    Screens.top(licence).findViewById(R.id.tv_dialog_http_sure).performClick();
    ((View) field(licence, "binding", "ivUpDownFile")).performClick();
    Screens.idle(0);
    Screens.top(licence).findViewById(R.id.tv_bottom_select_file).performClick();
    Screens.idle(300);
    Intent toGallery = shadowOf(licence).peekNextStartedActivity();
    Activity gallery = Screens.followStarted(licence);
    Intent pick = shadowOf(gallery).getNextStartedActivity();
    // The file option opens the system document picker.
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
    File pdf = new File(Files.createTempDirectory("kyc").toFile(), "kbis.pdf");
    Files.write(pdf.toPath(), "%PDF-1.4 Kbis extract".getBytes(StandardCharsets.UTF_8));
    shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    shadowOf(licence).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    Screens.idle(300);
    Thread.sleep(250); // the button takes one tap in 200 ms
    send.performClick();
    Activity rule = Screens.next(licence, 0);
    Screens.record(licence, "kyc-licence");
    assertEquals(Sign4CorporateRuleActivity.class, rule.getClass());
    Screens.record(rule, "kyc-rule");
    // The licence upload is expected as the first plist entry, with type 4.
    assertEquals("4", merchant.getAsJsonObject("kyc").getAsJsonArray("plist").get(0).getAsJsonObject().get("type").getAsString());

    // the articles of association are left for later; the legal person's details come next
    ((AppCompatActivity) rule).getSupportActionBar().getCustomView().findViewById(R.id.tv_action_right).performClick();
    Activity person = Screens.next(rule, 0);
    assertEquals(Sign4LegalPersonInfoActivity.class, person.getClass());
    ((InputItemLayout) field(person, "binding", "firstName")).getEditView().setText("Fournier");
    ((InputItemLayout) field(person, "binding", "lastName")).getEditView().setText("Léa");
    click(person, (TextItemLayout) field(person, "binding", "nation"), "France");
    ((TextItemLayout) field(person, "binding", "birth")).getTextView().performClick();
    date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(1985, 2, 4);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    click(person, (TextItemLayout) field(person, "binding", "liveCountry"), "France");
    click(person, (TextItemLayout) field(person, "binding", "cityName"), "Paris");
    ((InputItemLayout) field(person, "binding", "postCode")).getEditView().setText("13002");
    ((InputItemLayout) field(person, "binding", "address")).getEditView().setText("3 Quai du Port");
    Screens.idle(300);
    Screens.record(person, "kyc-person");
    View save = (View) field(person, "binding", "submit");
    assertTrue(save.isEnabled());
    save.performClick();
    Activity idCard = Screens.next(person, 0);
    assertEquals(Sign4TakePicIdActivity.class, idCard.getClass());
    // Month 2 from the picker is saved as March: 1985-03-04.
    assertEquals("1985-03-04", merchant.getAsJsonObject("kyc").getAsJsonObject("umap").get("birthday").getAsString());

    // the ID card: the camera takes the front, it is checked and uploaded; then the back side
    Screens.record(idCard, "kyc-idcard");
    Activity check = snap(idCard);
    Screens.record(check, "kyc-check-id");
    assertEquals(Sign4CheckIdActivity.class, check.getClass());
    ((View) field(check, "binding", "tvSure")).performClick();
    Activity back = Screens.next(check, 0);
    assertEquals(Sign4TakePicId2Activity.class, back.getClass());
    // After the front side, the second plist entry has type 1.
    assertEquals("1", merchant.getAsJsonObject("kyc").getAsJsonArray("plist").get(1).getAsJsonObject().get("type").getAsString());
    Activity check2 = snap(back);
    Screens.record(check2, "kyc-check-id2");
    assertEquals(Sign4CheckId2Activity.class, check2.getClass());
    ((View) field(check2, "binding", "tvSure")).performClick();
    Activity idInfo = Screens.next(check2, 0);
    assertEquals(Sign4IdInfoActivity.class, idInfo.getClass());
    assertTrue(server.state().files.values().stream().anyMatch(f -> f.name.endsWith(".jpg")));
    Screens.record(idInfo, "kyc-idinfo");

    // the card's number and dates; a missing number shows the screen's own error
    ((View) field(idInfo, "binding", "nextText")).performClick();
    Screens.idle(0);
    assertEquals(idInfo.getString(R.string.id_can_not_null), ((android.widget.TextView) field(idInfo, "binding", "tvSign14IdError")).getText().toString());
    ((android.widget.EditText) field(idInfo, "binding", "etSign14Id")).setText("X4RTBPFW4");
    pickDate(idInfo, "llSign14Birthday", 1985, 2, 4);
    pickDate(idInfo, "llSign14StartDate", 2019, 5, 1);
    pickDate(idInfo, "llSign14EndDate", 2029, 5, 1);
    Thread.sleep(250);
    ((View) field(idInfo, "binding", "nextText")).performClick();
    Activity passport = Screens.next(idInfo, 0);
    assertEquals(Sign4PassportActivity.class, passport.getClass());
    assertEquals("X4RTBPFW4", merchant.getAsJsonObject("kyc").getAsJsonObject("imap").get("idno").getAsString());
    // lastStep reads 7 after the ID details, 8 after the passport and 9 at the end.
    assertEquals("7", merchant.get("lastStep").getAsString());

    // the passport: the camera takes it, it is checked and uploaded
    Screens.idle(300);
    ((View) field(passport, "binding", "ivTakePic")).performClick();
    Activity checkPassport = Screens.next(passport, 0);
    assertEquals(Sign4CheckPassportActivity.class, checkPassport.getClass());
    Screens.record(checkPassport, "kyc-check-passport");
    ((View) field(checkPassport, "binding", "sureText")).performClick();
    Activity passportInfo = Screens.next(checkPassport, 0);
    assertEquals(Sign4PassportInfoActivity.class, passportInfo.getClass());
    // Keeps the last type 3 entry. If there is none, the next line fails on null.
    JsonObject passportFile = null;
    for (com.google.gson.JsonElement e : merchant.getAsJsonObject("kyc").getAsJsonArray("plist")) {
      if ("3".equals(e.getAsJsonObject().get("type").getAsString())) passportFile = e.getAsJsonObject();
    }
    assertTrue(server.state().files.get(passportFile.get("fileUrl").getAsString()).data.length > 0);
    Screens.record(passportInfo, "kyc-passportinfo");

    // the passport's number and dates; a missing number shows the screen's own error
    ((View) field(passportInfo, "binding", "nextText")).performClick();
    Screens.idle(0);
    assertEquals(passportInfo.getString(R.string.passport_id_can_not_null), ((android.widget.TextView) field(passportInfo, "binding", "tvSign17PassportIdError")).getText().toString());
    ((android.widget.EditText) field(passportInfo, "binding", "etSign17PassportId")).setText("19FV28374");
    pickDate(passportInfo, "llSign17StartDate", 2019, 5, 1);
    pickDate(passportInfo, "llSign17EndDate", 2029, 5, 1);
    Thread.sleep(250);
    ((View) field(passportInfo, "binding", "nextText")).performClick();
    Activity face = Screens.next(passportInfo, 0);
    assertEquals(Sign4FaceActivity.class, face.getClass());
    Screens.record(face, "kyc-face");
    JsonObject pmap = merchant.getAsJsonObject("kyc").getAsJsonObject("pmap");
    assertEquals("19FV28374", pmap.get("passportCode").getAsString());
    assertEquals("2029-06-01", pmap.get("ppExpireDate").getAsString());
    assertEquals("8", merchant.get("lastStep").getAsString());

    // the face: the liveness check takes three frames, each is uploaded; then the end of onboarding
    ((View) field(face, "binding", "tvSign18Next")).performClick();
    Screens.idle(300);
    Intent toLiveness = shadowOf(face).peekNextStartedActivity();
    Activity liveness = Screens.followStarted(face);
    assertEquals(MotionLivenessActivity.class, liveness.getClass());
    // The liveness screen's result goes back to the face screen as its activity result.
    shadowOf(face).receiveResult(toLiveness, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
    Activity complete = Screens.next(face, 0);
    assertEquals(SignCompleteActivity.class, complete.getClass());
    assertEquals("9", merchant.get("lastStep").getAsString());
    // Counts entries of type 8, 9 or 10. The closing quote is part of the pattern, so "10" matches
    // as a whole and type "1" does not. Three frames give four pieces, which counts as 3.
    assertEquals(3, merchant.getAsJsonObject("kyc").getAsJsonArray("plist").toString().split("\"type\":\"(8|9|10)\"", -1).length - 1);
    Screens.record(complete, "kyc-complete");
    Screens.idle(300);
    ((View) field(complete, "binding", "tvSign19Complete")).performClick();
    assertEquals(MainActivity.class, Screens.next(complete, 0).getClass());
  }

  /** Presses the camera screen's Take button; the camera hands back its picture and the check screen opens. */
  private static Activity snap(Activity camera) throws Exception {
    Screens.idle(300);
    ((View) field(camera, "binding", "takePicButton")).performClick();
    return Screens.next(camera, 0);
  }

  private static void pickDate(Activity activity, String row, int year, int month, int day) throws Exception {
    Thread.sleep(250);
    ((View) field(activity, "binding", row)).performClick();
    Screens.idle(0);
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(year, month, day);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle(0);
  }

  /** The camera: a picture of the size the screen asked for, as JPEG. */
  @Implements(Camera.class)
  public static class PictureCamera extends ShadowCamera {
    @RealObject private Camera real;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
      // The image takes the size from the camera parameters that the screen set.
      Camera.Size size = real.getParameters().getPictureSize();
      BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
        ImageIO.write(image, "jpg", out);
      } catch (java.io.IOException e) {
        // takePicture cannot throw a checked exception, so the write failure is wrapped.
        throw new IllegalStateException(e);
      }
      // Only the JPEG callback is called, and it is called synchronously; shutter and raw are
      // never called.
      jpeg.onPictureTaken(out.toByteArray(), real);
    }
  }

  private static void click(Activity activity, TextItemLayout item, String choice) {
    // The choice list fills in after the tap, so the row is retried until it can be tapped.
    item.getTextView().performClick();
    Screens.idle(0);
    until(() -> Screens.tap(activity, choice));
  }

  /** Runs the looper until the condition holds (the stand-in server answers on other threads). */
  private static void until(BooleanSupplier condition) {
    // A 15-second wall-clock deadline. The assertion inside the loop fails the test with "timed
    // out" instead of the loop spinning forever.
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      assertFalse("timed out", System.currentTimeMillis() > end);
      Screens.idle(100);
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
    until(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)));
    Screens.idle(100); // a frame: the data binding fills the page before the user types
    return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
  }

  private static <T extends View> List<T> items(View root, Class<T> type) {
    List<T> out = new ArrayList<>();
    collect(root, type, out);
    return out;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
    // Stops at a match, so items nested inside a matching item are not collected. The order is
    // depth-first, so list indices follow the layout order.
    if (type.isInstance(view)) {
      out.add(type.cast(view));
      return;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, out);
      }
    }
  }

  /**
   * Each name is looked up on the runtime class of the value before it. A null halfway fails on
   * getClass(), and a null at the end fails the assertion.
   */
  private static Object field(Object owner, String... path) throws Exception {
    Object o = owner;
    for (String name : path) {
      java.lang.reflect.Field f = findField(o.getClass(), name);
      f.setAccessible(true);
      o = f.get(o);
    }
    assertNotNull(o);
    return o;
  }

  private static java.lang.reflect.Field findField(Class<?> c, String name) throws NoSuchFieldException {
    // Walks up through the superclasses, so fields declared in a base activity are found too.
    for (; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new NoSuchFieldException(name);
  }
}
