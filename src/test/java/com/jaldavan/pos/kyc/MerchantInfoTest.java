/*
 * Drives the My information screens under Robolectric against a StandInServer and checks that
 * edits made through the UI end up in the merchant's kyc JSON object. That object is the one the
 * server reads and writes, as the assertions after each submit rely on. Each test seeds it
 * directly, reaches My information through myInfo, then fills fields with choose, pick and date.
 * It then polls that shared JSON with Screens.await until the save shows, and stops the server in
 * finally. Where a test changes a status and reopens MyInfoActivity, a sleep or letTheRefreshEnd
 * lets the screen's late refresh land first.
 */
package com.jaldavan.pos.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MyInfo4LegalPassPortActivity;
import com.jaldavan.pos.activity.MyInfo4LegalPersonIdActivity;
import com.jaldavan.pos.activity.MyInfoActivity;
import com.jaldavan.pos.functions.businessLicense.CorporateFilesActivity;
import com.jaldavan.pos.functions.ubo.UboParentActivity;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The onboarded merchant keeps its information up to date from My information: owners, company files, ID card, passport. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantInfoTest {

  /**
   * Adds one owner with its document, then, after the owners are set to fkStatus "2", corrects its
   * share and adds a second owner.
   */
  @Test
  public void aCompanyOwnerIsAddedWithItsDocumentAndSaved() throws Exception {
    // With port 0, the port actually used is read back through server.port() in myInfo.
    StandInServer server = StandInServer.start(0);
    try {
      JsonObject kyc = kyc(server);
      // With no ubomap at all, the owners row is expected to show the to-be-completed label
      // checked just below.
      kyc.remove("ubomap");
      MyInfoActivity info = myInfo(server);
      assertEquals(info.getString(R.string.info_toBe_perfect), MyInfoTest.status(info, R.id.llMyInfoUbo));

      assertTrue(Screens.tap(info, info.getString(R.string.ubo_info)));
      // A clock step of 0 means Screens.next waits on real time only, up to 30 s, for the started
      // activity, then builds it.
      FragmentActivity ubo = (FragmentActivity) Screens.next(info, 0);
      assertEquals(UboParentActivity.class, ubo.getClass());
      View owners = page(ubo);
      // The first owner card is child 0 of the container; a second appears only after the add
      // button is pressed.
      View card = ((ViewGroup) owners.findViewById(R.id.layout_activity_open_account_kyc_partner_contain)).getChildAt(0);
      Screens.record(ubo, "ubo-owners");
      // choose keeps retrying the tap until the picker row shows, so a slow picker does not fail
      // the step.
      choose(ubo, card.findViewById(R.id.itemUboType), "Shareholder");
      ((InputItemLayout) card.findViewById(R.id.itemName)).setEditText("Lumière Holding SAS");
      choose(ubo, card.findViewById(R.id.itemCountry), "France");
      ((InputItemLayout) card.findViewById(R.id.itemId)).setEditText("FR99887766554");
      View next = owners.findViewById(R.id.btn_activity_open_account_kyc_partner_sure);
      assertFalse(next.isEnabled()); // no share yet
      ((InputItemLayout) card.findViewById(R.id.itemShareholder)).setEditText("60");
      // Lets the text watchers' posted work run so the button's enabled state is updated before it
      // is read.
      Screens.idle(0);
      assertTrue(next.isEnabled());
      next.performClick();
      // Moves the looper clock 300 ms so delayed work posted by the click, such as the page
      // change, runs before page() is read again.
      Screens.idle(300);

      // the owner's company document comes next
      View documents = page(ubo);
      // The documents page uses the same button id as the owners page; page() returns whichever
      // fragment fragment_records holds now.
      View submit = documents.findViewById(R.id.btn_activity_open_account_kyc_partner_sure);
      assertFalse(submit.isEnabled());
      ((ViewGroup) documents.findViewById(R.id.layout_activity_open_account_kyc_partner_contain)).getChildAt(0)
          .findViewById(R.id.layoutPicture2).performClick();
      // The album option yields a JPEG, which the document slot accepts, and the submit button
      // turns on only once the upload has answered.
      pick(ubo, R.id.tv_bottom_select_album, jpeg());
      assertTrue(Screens.await(submit::isEnabled));
      Screens.record(ubo, "ubo-documents");
      submit.performClick();
      assertTrue(Screens.await(() -> kyc.has("ubomap") && kyc.getAsJsonObject("ubomap").has("uboList"))); // the server adds the map, then its list
      JsonObject owner = kyc.getAsJsonObject("ubomap").getAsJsonArray("uboList").get(0).getAsJsonObject();
      assertEquals("Lumière Holding SAS", owner.get("name").getAsString());
      assertEquals("FR", owner.get("residentCountry").getAsString());
      assertEquals("FR99887766554", owner.get("idno").getAsString());
      assertEquals("60", owner.get("percentage").getAsString());
      // The saved corporateDoc value must be a key of the server's files map, proving the upload
      // reached the server before the save.
      assertTrue(server.state().files.containsKey(owner.get("corporateDoc").getAsString()));
      assertTrue(Screens.await(() -> info.getString(R.string.info_pending_review).equals(MyInfoTest.status(info, R.id.llMyInfoUbo))));
      // the screen's refresh after the save is answered before the server's state changes below,
      // else its late answer (still pending review) locks the owners for the next visit
      Thread.sleep(500);
      // Delivers the refresh answers that arrived during the sleep to the main looper.
      Screens.idle(0);

      // refused: the saved owner's share is corrected, a second owner added, each one's document chosen
      kyc.getAsJsonObject("ubomap").addProperty("fkStatus", "2");
      // A fresh MyInfoActivity loads the status just written to the JSON; the label is polled
      // until it reads review failed.
      MyInfoActivity again = (MyInfoActivity) Robolectric.buildActivity(MyInfoActivity.class).setup().get();
      assertTrue(Screens.await(() -> info.getString(R.string.info_review_failed).equals(MyInfoTest.status(again, R.id.llMyInfoUbo))));
      again.findViewById(R.id.llMyInfoUbo).performClick();
      FragmentActivity ubo2 = (FragmentActivity) Screens.next(again, 0);
      owners = page(ubo2);
      ViewGroup cards = owners.findViewById(R.id.layout_activity_open_account_kyc_partner_contain);
      // The add button appends a second card, so the new owner is filled in at child 1 while child
      // 0 keeps the saved one.
      owners.findViewById(R.id.img_activity_open_account_kyc_partner_add).performClick();
      ((InputItemLayout) cards.getChildAt(0).findViewById(R.id.itemShareholder)).setEditText("55");
      card = cards.getChildAt(1);
      choose(ubo2, card.findViewById(R.id.itemUboType), "Shareholder");
      ((InputItemLayout) card.findViewById(R.id.itemName)).setEditText("Nordlicht Beteiligungen GmbH");
      choose(ubo2, card.findViewById(R.id.itemCountry), "Germany");
      ((InputItemLayout) card.findViewById(R.id.itemId)).setEditText("DE445566778");
      ((InputItemLayout) card.findViewById(R.id.itemShareholder)).setEditText("45");
      Screens.idle(0);
      owners.findViewById(R.id.btn_activity_open_account_kyc_partner_sure).performClick();
      Screens.idle(300);
      documents = page(ubo2);
      ViewGroup docs = documents.findViewById(R.id.layout_activity_open_account_kyc_partner_contain);
      for (int i = 0; i < 2; i++) { // as a user, once the Loading dialog of the last upload is gone
        docs.getChildAt(i).findViewById(R.id.layoutPicture2).performClick();
        pick(ubo2, R.id.tv_bottom_select_album, jpeg());
        // Screens.top returns the decor view only when no dialog of this activity shows, so this
        // waits out the upload's Loading dialog.
        assertTrue(Screens.await(() -> Screens.top(ubo2) == ubo2.getWindow().getDecorView()));
        Thread.sleep(250);
      }
      Screens.record(ubo2, "ubo-documents");
      View submit2 = documents.findViewById(R.id.btn_activity_open_account_kyc_partner_sure);
      assertTrue(submit2.isEnabled());
      submit2.performClick();
      assertTrue(Screens.await(() -> kyc.getAsJsonObject("ubomap").getAsJsonArray("uboList").size() == 2));
      com.google.gson.JsonArray saved = kyc.getAsJsonObject("ubomap").getAsJsonArray("uboList");
      assertEquals("55", saved.get(0).getAsJsonObject().get("percentage").getAsString());
      owner = saved.get(1).getAsJsonObject();
      // Joining four fields into one string makes a failure show all of them at once, for example
      // "Nordlicht Beteiligungen GmbH/DE/DE445566778/45".
      assertEquals("Nordlicht Beteiligungen GmbH/DE/DE445566778/45", owner.get("name").getAsString() + "/" + owner.get("residentCountry").getAsString()
          + "/" + owner.get("idno").getAsString() + "/" + owner.get("percentage").getAsString());
      // The first owner's document, chosen again on this visit, must still be a stored file.
      assertTrue(server.state().files.containsKey(saved.get(0).getAsJsonObject().get("corporateDoc").getAsString()));
    } finally {
      server.stop();
    }
  }

  /**
   * Lists the saved company files, replaces the articles entry that carries errorMsg "Unsigned",
   * adds another file, then repeats with no licence entry.
   */
  @Test
  public void theSavedCompanyFilesAreListedAndTheRefusedArticlesAreUploadedAgain() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      JsonObject kyc = kyc(server);
      // The same bytes back both PDFs; only the file names and ids differ.
      byte[] pdf = "%PDF-1.4 statuts".getBytes(StandardCharsets.UTF_8);
      String licence = server.state().putFile("kbis.pdf", "application/pdf", pdf).id;
      String articles = server.state().putFile("statuts.pdf", "application/pdf", pdf).id;
      String register = server.state().putFile("registre.jpg", "image/jpeg", Files.readAllBytes(jpeg().toPath())).id;
      // JsonParser.parseString is lenient, so single quotes and unquoted names are accepted; the
      // errorMsg becomes the suffix checked on the files screen.
      kyc.add("plist", JsonParser.parseString("[{type:'4',fengkongStatus:'1',fileUrl:'" + licence + "'},"
          + "{type:'5',fengkongStatus:'2',fileUrl:'" + articles + "',errorMsg:'Unsigned'}]"));
      kyc.add("corpList", JsonParser.parseString("[{type:'2002',fengkongStatus:'1',fileUrl:'" + register + "'}]"));
      MyInfoActivity info = myInfo(server);
      // With one plist entry at fengkongStatus '2', the corporate row is expected to show review
      // failed.
      assertEquals(info.getString(R.string.info_review_failed), MyInfoTest.status(info, R.id.ll_myInfo_corporate_rule));

      assertTrue(Screens.tap(info, info.getString(R.string.corporate_document)));
      Activity files = Screens.next(info, 0);
      assertEquals(CorporateFilesActivity.class, files.getClass());
      assertEquals(files.getString(R.string.info_review_failed) + ":Unsigned", text(files, R.id.tv_myInfo4CorporateRule_error));
      ViewGroup listed = files.findViewById(R.id.layoutContain);
      // One listed child, matching the single corpList entry seeded above.
      assertEquals(1, listed.getChildCount());
      // the saved picture is fetched from the server
      ImageView thumbnail = listed.getChildAt(0).findViewById(R.id.imgPicture);
      // The thumbnail is loaded asynchronously, so it is polled rather than checked once.
      assertTrue(Screens.await(() -> thumbnail.getDrawable() != null));

      // layoutRule replaces the refused articles while layoutAdd appends a new file, which is why
      // the list then holds 2 children.
      files.findViewById(R.id.layoutRule).performClick();
      pick(files, R.id.tv_bottom_select_file, pdf("statuts-signes.pdf"));
      files.findViewById(R.id.layoutAdd).performClick();
      pick(files, R.id.tv_bottom_select_file, pdf("pacte.pdf"));
      assertEquals(2, listed.getChildCount());
      Screens.record(files, "company-files");
      files.findViewById(R.id.tv_myInfo4CorporateRule_submit).performClick();
      assertTrue(Screens.await(() -> kyc.getAsJsonArray("corpList").size() == 2));
      // The string match depends on Gson writing type before fengkongStatus in that entry, as it
      // was built.
      assertTrue(Screens.await(() -> kyc.getAsJsonArray("plist").toString().contains("{\"type\":\"5\",\"fengkongStatus\":\"0\"")));
      // The licence entry, not touched in the UI, must keep its original file id.
      assertEquals(licence, kyc.getAsJsonArray("plist").get(0).getAsJsonObject().get("fileUrl").getAsString());
      assertTrue(kyc.getAsJsonArray("corpList").get(1).getAsJsonObject().get("fileUrl").getAsString().endsWith(".pdf")); // a PDF stays a PDF
      assertTrue(Screens.await(() -> info.getString(R.string.info_pending_review).equals(MyInfoTest.status(info, R.id.ll_myInfo_corporate_rule))));

      // with no licence on the server, a further file is sent and the empty licence slot passed over
      kyc.getAsJsonArray("plist").remove(0);
      MyInfoActivity again = (MyInfoActivity) Robolectric.buildActivity(MyInfoActivity.class).setup().get();
      // With plist entry 0 removed, the row drops back to the to-be-completed label.
      assertTrue(Screens.await(() -> info.getString(R.string.info_toBe_perfect).equals(MyInfoTest.status(again, R.id.ll_myInfo_corporate_rule))));
      again.findViewById(R.id.ll_myInfo_corporate_rule).performClick();
      Activity files2 = Screens.next(again, 0);
      files2.findViewById(R.id.layoutAdd).performClick();
      pick(files2, R.id.tv_bottom_select_file, pdf("annexe.pdf"));
      files2.findViewById(R.id.tv_myInfo4CorporateRule_submit).performClick();
      // The success text is looked for in the top window, which covers a dialog shown over the
      // screen.
      assertTrue(Screens.await(() -> Screens.texts(Screens.top(files2)).contains(files2.getString(R.string.submit_success))));
      Screens.record(files2, "files-no-licence");
      // Three entries: the seeded one, the PDF added on the first visit, and annexe.pdf.
      assertEquals(3, kyc.getAsJsonArray("corpList").size());
      letTheRefreshEnd();
    } finally {
      server.stop();
    }
  }

  /**
   * Shows the saved ID card data, then sends two new photos, a later expiry and a retyped number.
   */
  @Test
  public void theSavedIdCardIsShownAndItsNewPhotosAndExpiryAreSaved() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      JsonObject kyc = kyc(server);
      MyInfoActivity info = myInfo(server);
      assertTrue(Screens.tap(info, info.getString(R.string.legalPerson_id_card)));
      Activity id = Screens.next(info, 0);
      assertEquals(MyInfo4LegalPersonIdActivity.class, id.getClass());
      InputItemLayout number = id.findViewById(R.id.itemId);
      TextItemLayout expiry = id.findViewById(R.id.itemExpiry);
      // The saved number is expected in masked form, and the issue and expiry dates as saved.
      assertEquals("FR********89", number.getEditText());
      assertEquals("2018-01-10", ((TextItemLayout) id.findViewById(R.id.itemIssue)).getTextShow());
      assertEquals("2028-01-09", expiry.getTextShow());

      id.findViewById(R.id.rl_myInfo4LegalPersonId_1).performClick();
      pick(id, R.id.tv_bottom_select_album, jpeg());
      // A real-time pause between the two photo picks, as in the owners loop, gives the first
      // pick's background work time to run.
      Thread.sleep(250);
      id.findViewById(R.id.rl_myInfo4LegalPersonId_2).performClick();
      pick(id, R.id.tv_bottom_select_album, jpeg());
      // Months are zero based in DatePickerDialog.updateDate, so 2031, 0, 9 shows as 2031-01-09.
      date(id, expiry, 2031, 0, 9);
      assertEquals("2031-01-09", expiry.getTextShow());
      View submit = id.findViewById(R.id.tv_myInfo4LegalPersonId_submit);
      assertTrue(submit.isEnabled());
      Screens.record(id, "legal-id");
      // the number is required: left empty, the submit button goes off
      number.setEditText("");
      Screens.idle(0);
      assertFalse(submit.isEnabled());
      number.setEditText("FR0123456789");
      Screens.idle(0);
      assertTrue(submit.isEnabled());
      submit.performClick();
      assertTrue(Screens.await(() -> "2031-01-09".equals(kyc.getAsJsonObject("imap").get("idnoExpireDate").getAsString())));
      assertEquals("FR0123456789", kyc.getAsJsonObject("imap").get("idno").getAsString());
      // After a submit the imap status is expected back at "0", which the row shows as pending
      // review.
      assertEquals("0", kyc.getAsJsonObject("imap").get("fkStatus").getAsString());
      // Splitting with limit -1 keeps trailing pieces, so the count of matches is pieces minus
      // one: two type "1" or "2" entries give 3 pieces, 3 - 1 = 2.
      assertEquals(2, kyc.getAsJsonArray("plist").toString().split("\"type\":\"[12]\"", -1).length - 1);
      assertTrue(Screens.await(() -> info.getString(R.string.info_pending_review).equals(MyInfoTest.status(info, R.id.ll_myInfo_legalPerson_id))));
    } finally {
      server.stop();
    }
  }

  /**
   * Shows the saved passport, adds its page and a new expiry, and then, after a refusal, sends a
   * retyped number.
   */
  @Test
  public void theSavedPassportIsShownAndItsNewPageAndExpiryAreSaved() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      JsonObject kyc = kyc(server);
      kyc.add("pmap", JsonParser.parseString("{passportCode:'19FV28374',ppIssueDate:'2019-06-01',ppExpireDate:'2029-06-01',fkStatus:'1'}"));
      MyInfoActivity info = myInfo(server);
      assertTrue(Screens.tap(info, info.getString(R.string.legalPerson_passport)));
      Activity passport = Screens.next(info, 0);
      assertEquals(MyInfo4LegalPassPortActivity.class, passport.getClass());
      InputItemLayout number = passport.findViewById(R.id.itemId);
      TextItemLayout expiry = passport.findViewById(R.id.itemExpiry);
      // The saved code 19FV28374 is expected to show masked as 19*****74, so submitting untouched
      // must still send the full saved code.
      assertEquals("19*****74", number.getEditText());
      assertEquals("2019-06-01", ((TextItemLayout) passport.findViewById(R.id.itemIssue)).getTextShow());
      assertEquals("2029-06-01", expiry.getTextShow());
      View submit = passport.findViewById(R.id.tv_myInfo4LegalPassPort_submit);
      assertFalse(submit.isEnabled()); // no passport page yet

      passport.findViewById(R.id.iv_myInfo4LegalPassPort_img).performClick();
      pick(passport, R.id.tv_bottom_select_album, jpeg());
      // Month 5 is June with zero-based months, so the expiry reads 2034-06-01.
      date(passport, expiry, 2034, 5, 1);
      assertTrue(submit.isEnabled());
      Screens.record(passport, "legal-passport");
      submit.performClick();
      assertTrue(Screens.await(() -> "2034-06-01".equals(kyc.getAsJsonObject("pmap").get("ppExpireDate").getAsString())));
      assertEquals("19FV28374", kyc.getAsJsonObject("pmap").get("passportCode").getAsString());
      // The passport page is saved as a plist entry with type "3".
      assertTrue(kyc.getAsJsonArray("plist").toString().contains("\"type\":\"3\""));
      assertTrue(Screens.await(() -> info.getString(R.string.info_pending_review).equals(MyInfoTest.status(info, R.id.ll_myInfo_legalPerson_passport))));

      // refused: a new number typed over the saved one is the one sent
      kyc.getAsJsonObject("pmap").addProperty("fkStatus", "2");
      MyInfoActivity again = (MyInfoActivity) Robolectric.buildActivity(MyInfoActivity.class).setup().get();
      assertTrue(Screens.await(() -> info.getString(R.string.info_review_failed).equals(MyInfoTest.status(again, R.id.ll_myInfo_legalPerson_passport))));
      again.findViewById(R.id.ll_myInfo_legalPerson_passport).performClick();
      Activity passport2 = Screens.next(again, 0);
      ((InputItemLayout) passport2.findViewById(R.id.itemId)).setEditText("21AB45678");
      Screens.idle(0);
      View submit2 = passport2.findViewById(R.id.tv_myInfo4LegalPassPort_submit);
      assertTrue(submit2.isEnabled());
      submit2.performClick();
      assertTrue(Screens.await(() -> "21AB45678".equals(kyc.getAsJsonObject("pmap").get("passportCode").getAsString())));
      assertTrue(Screens.await(() -> info.getString(R.string.info_pending_review).equals(MyInfoTest.status(again, R.id.ll_myInfo_legalPerson_passport))));
      letTheRefreshEnd();
    } finally {
      server.stop();
    }
  }

  /**
   * My information refreshes after a save from a thread of its own, 50 ms later: the refresh and
   * its answers are let in before the test ends, else they land in the next test's start.
   */
  private static void letTheRefreshEnd() throws InterruptedException {
    // Two rounds of 500 ms sleep, each followed by idling the main looper, cover the 50 ms delay
    // and the answers that follow.
    for (int i = 0; i < 2; i++) {
      Thread.sleep(500);
      Screens.idle(0);
    }
  }

  private static JsonObject kyc(StandInServer server) {
    // The merchant is looked up through the user with phone 612345678, the same phone
    // startAndLogIn logs in with.
    return server.state().merchantOf(server.state().userByPhone("612345678")).getAsJsonObject("kyc");
  }

  /** From the start to My information, as the seeded merchant, once its statuses show. */
  private static MyInfoActivity myInfo(StandInServer server) throws ReflectiveOperationException {
    com.jaldavan.pos.settings.Steps.forgetEarlierTests(); // earlier tests' My information screens would answer its status events
    Activity main = Screens.startAndLogIn(server.port());
    Fragment me = Screens.tab(main, R.id.meFragment);
    me.getView().findViewById(R.id.tv_me_status).performClick();
    MyInfoActivity info = (MyInfoActivity) Screens.next(main, 0);
    // The business licence row reading "Approved" is taken as the sign that the statuses have
    // loaded.
    assertTrue(Screens.await(() -> "Approved".equals(MyInfoTest.status(info, R.id.ll_myInfo_business_license))));
    return info;
  }

  private static View page(FragmentActivity activity) {
    // fragment_records holds the page now shown; requireView throws if that fragment has no view
    // yet.
    Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_records);
    return page.requireView();
  }

  /** Opens the picker of a field and taps the row that shows the choice. */
  private static void choose(Activity activity, TextItemLayout item, String choice) {
    // The click goes to parentLayout, the part of TextItemLayout that opens the picker in the code
    // shown.
    item.parentLayout.performClick();
    Screens.idle(0);
    // The choice is also the assertion message, so a failed pick names the row that never showed.
    assertTrue(choice, Screens.await(() -> Screens.tap(activity, choice)));
  }

  /** In the bottom sheet that shows, takes the option; the system picker it opens hands back the file. */
  private static void pick(Activity host, int option, File file) {
    Screens.idle(0);
    // The option is looked up in the top window, which is the bottom sheet opened by the earlier
    // click.
    Screens.top(host).findViewById(option).performClick();
    Screens.idle(300);
    // The intent is peeked before followStarted consumes it, because receiveResult needs that same
    // intent.
    Intent toGallery = shadowOf(host).peekNextStartedActivity();
    Activity gallery = Screens.followStarted(host);
    // The activity started from the bottom sheet starts one more activity; that request is
    // answered with the file's URI.
    Intent system = shadowOf(gallery).getNextStartedActivity();
    shadowOf(gallery).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    // The gallery activity's result code and data are passed back to the host as if the gallery
    // had finished.
    shadowOf(host).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    Screens.idle(300);
  }

  private static void date(Activity activity, TextItemLayout item, int year, int month, int day) throws Exception {
    // A real-time pause before opening the picker, so background work from earlier steps can
    // finish.
    Thread.sleep(250);
    item.parentLayout.performClick();
    Screens.idle(0);
    // The newest dialog is cast to DatePickerDialog; if another dialog opened last, the cast
    // throws.
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle(0);
  }

  /**
   * A 64×48 RGB image, all black, encoded as JPEG; each call writes to a new temporary directory,
   * so files never collide.
   */
  private static File jpeg() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
    File file = new File(Files.createTempDirectory("kyc").toFile(), "photo.jpg");
    Files.write(file.toPath(), out.toByteArray());
    return file;
  }

  /**
   * Every PDF has the same content; the name is what differs, and its .pdf ending is what the
   * corpList check relies on.
   */
  private static File pdf(String name) throws Exception {
    File file = new File(Files.createTempDirectory("kyc").toFile(), name);
    Files.write(file.toPath(), "%PDF-1.4 signed".getBytes(StandardCharsets.UTF_8));
    return file;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

}
