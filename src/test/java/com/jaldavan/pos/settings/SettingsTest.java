package com.jaldavan.pos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.LanguageActivity;
import com.jaldavan.pos.activity.StoreSwitchActivity;
import com.jaldavan.pos.bean.LoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import standin.State;
import standin.StandInServer;

/** From the main screen, Me, Settings: language, refund password, contact email and phone, login password, store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
  private StandInServer server;
  private Activity main;

  @Before
  public void logIn() throws Exception {
    Steps.forgetEarlierTests();
    server = StandInServer.start(0);
    main = Screens.startAndLogIn(server.port());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Looked up anew on each call, so it reflects the server's current record for the seeded user.
   */
  private JsonObject user() {
    return State.by(server.state().users, "userId", "5001");
  }

  @Test
  public void changeLanguage() {
    assertTrue(Screens.tap(main, main.getString(R.string.cancel))); // the update notice
    Screens.tab(main, R.id.meFragment);
    Screens.record(main, "me");
    assertTrue(Screens.tap(main, main.getString(R.string.setting)));
    Activity settings = Screens.next(main, 0);
    Screens.record(settings, "settings");
    assertTrue(Screens.tap(settings, settings.getString(R.string.log_out)));
    Screens.record(settings, "log-out");
    assertTrue(Screens.tap(settings, settings.getString(R.string.cancel)));
    assertTrue(Screens.tap(settings, settings.getString(R.string.language_setting)));
    Activity language = Screens.next(settings, 0);
    Screens.record(language, "language");
    ListView list = language.findViewById(R.id.list_layout_simple_list);
    // Position 3 must switch the app to French, as the locale and text checks below show; the
    // language screen then reopens under the new locale.
    list.performItemClick(null, 3, 3);
    Activity again = Screens.next(language, 0);
    assertEquals(LanguageActivity.class, again.getClass());
    ListView shown = again.findViewById(R.id.list_layout_simple_list);
    // A check mark on row 3 of the reopened screen marks the chosen language.
    assertTrue(Screens.texts(shown.getAdapter().getView(3, null, shown)).contains("\u2713"));
    assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    // Langue and Language are the screen's labels in French and English, showing that the visible
    // text followed the locale both ways.
    assertTrue(Screens.texts(again.getWindow().getDecorView()).contains("Langue"));
    ((ListView) again.findViewById(R.id.list_layout_simple_list)).performItemClick(null, 1, 1);
    Activity english = Screens.next(again, 0);
    assertTrue(Screens.texts(english.getWindow().getDecorView()).contains("Language"));
  }

  @Test
  public void changeRefundPassword() throws Exception {
    Activity refund = Steps.openSetting(main, R.id.itemChangeRefund);
    Steps.type(refund, R.id.inputOld, "000000");
    Steps.type(refund, R.id.inputNew, "246810");
    Steps.type(refund, R.id.inputConfirm, "246810");
    Screens.record(refund, "change-refund-password");
    refund.findViewById(R.id.tvChangePassSure).performClick();
    // 000000 is not the seeded refund password, so the change is refused; 135790 is, and the new
    // 246810 is then stored on the server.
    Steps.awaitNotice(refund, "The original refund password is incorrect");
    Steps.confirm(refund);
    Steps.type(refund, R.id.inputOld, "135790");
    Steps.tapAgain(refund, R.id.tvChangePassSure);
    Steps.awaitNotice(refund, refund.getString(R.string.change_pass_success));
    assertEquals("246810", user().get("refundPassword").getAsString());
  }

  @Test
  public void changeContactEmail() {
    Activity contact = Steps.openSetting(main, R.id.itemContact);
    Screens.record(contact, "contact-info");
    contact.findViewById(R.id.imgChangeEmail).performClick();
    // Changing the email is confirmed first with a code sent to the current address and then with
    // one sent to the new address.
    Steps.typeCode(contact, RegisterTest.awaitCode(server, "claire@lumiere.example"));
    Activity reset = Screens.next(contact, 0);
    Steps.type(reset, R.id.itemEmail, "caisse@lumiere.example");
    Screens.record(reset, "new-email");
    assertTrue(Screens.tap(reset, reset.getString(R.string.next)));
    Steps.typeCode(reset, RegisterTest.awaitCode(server, "caisse@lumiere.example"));
    Steps.awaitNotice(reset, reset.getString(R.string.change_tel_success));
    assertEquals("caisse@lumiere.example", user().get("email").getAsString());
  }

  @Test
  public void changePhoneToAnotherCountry() {
    Activity contact = Steps.openSetting(main, R.id.itemContact);
    contact.findViewById(R.id.iv_concatInfo_changePhone).performClick();
    Steps.typeCode(contact, RegisterTest.awaitCode(server, "612345678"));
    Activity change = Screens.next(contact, 0);
    change.findViewById(R.id.ll_forget1_country).performClick();
    Screens.idle(0);
    assertTrue(Steps.pickRow(Screens.top(change), "Germany"));
    Steps.type(change, R.id.et_forget1_phone, "15112345678");
    assertTrue(Screens.tap(change, change.getString(R.string.next)));
    Steps.typeCode(change, RegisterTest.awaitCode(server, "15112345678"));
    Steps.awaitNotice(change, change.getString(R.string.change_tel_success));
    // Picking Germany in the country list sets the stored area code to 49 alongside the new
    // number.
    assertEquals("49", user().get("areaCode").getAsString());
    assertEquals("15112345678", user().get("mobile").getAsString());
  }

  @Test
  public void changeLoginPassword() {
    Activity change = Steps.openSetting(main, R.id.itemChangeLogin);
    Steps.type(change, R.id.inputOld, "Lumiere2024");
    Steps.type(change, R.id.et_changePass_new, "Soleil2025");
    Steps.type(change, R.id.inputConfirm, "Soleil2025");
    Screens.record(change, "change-login-password");
    change.findViewById(R.id.tv_changePass_sure).performClick();
    Steps.awaitNotice(change, change.getString(R.string.change_pass_success));
    Screens.record(change, "password-changed");
    Steps.confirm(change);
    // After a successful change the app returns to login, and the new password must lead on to
    // LoginStoreActivity.
    Activity login = Screens.next(change, 0);
    Screens.logIn(login, "France", "612345678", "Soleil2025");
    assertEquals("com.jaldavan.pos.activity.LoginStoreActivity", Steps.started(login));
  }

  @Test
  public void switchStore() {
    Activity stores = Steps.openSetting(main, R.id.itemStore);
    assertEquals(StoreSwitchActivity.class, stores.getClass());
    RecyclerView list = stores.findViewById(R.id.rv_collectionRecords);
    assertTrue("no stores listed", Screens.await(() -> list.getAdapter().getItemCount() == 2));
    Screens.record(stores, "switch-store");
    // RecyclerView creates its row views only during layout, so measuring and laying it out at a
    // fixed size lets pickRow find the store's row.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    assertTrue(Steps.pickRow(list, "Lumière Marais"));
    Screens.idle(300);
    stores.findViewById(R.id.tvStoreSwitch).performClick();
    // The result of await is not used; the assertion below fails if the switch never reached the
    // server.
    Screens.await(() -> "3002".equals(user().get("storeId").getAsString()));
    assertEquals("3002", user().get("storeId").getAsString());
    // The app's own login record must follow the switch too, not just the server state.
    assertEquals("3002", LoginBean.INSTANCE.getLoginBean().getStoreId());
  }

  @Test
  public void deleteAccountThenLoginRefused() throws Exception {
    Activity delete = Steps.openSetting(main, R.id.itemDelete);
    Screens.record(delete, "delete-account");
    delete.findViewById(R.id.tv_delete_account_submit).performClick();
    Steps.awaitNotice(delete, delete.getString(R.string.delete_account_reason_notice));
    Steps.confirm(delete);
    Steps.type(delete, R.id.et_delete_account_reason, "Closing");
    // A reason as short as Closing leaves submit disabled, while the full sentence enables it.
    assertFalse(delete.findViewById(R.id.tv_delete_account_submit).isEnabled());
    Steps.type(delete, R.id.et_delete_account_reason, "We close the shop at the end of the month");
    Steps.tapAgain(delete, R.id.tv_delete_account_submit);
    Steps.awaitNotice(delete, delete.getString(R.string.delete_account_apply_notice));
    Steps.confirm(delete);
    Steps.awaitNotice(delete, delete.getString(R.string.delete_account_success_notice));
    assertEquals("We close the shop at the end of the month", user().get("deleteReason").getAsString());
    // The notices come in order: reason required, confirm the application, then success;
    // confirming the last one leads to login.
    Steps.confirm(delete);
    Activity login = Screens.next(delete, 0);
    Screens.logIn(login, "France", "612345678", "Lumiere2024");
    // A deleted account must no longer log in, even with its old password.
    Steps.awaitNotice(login, "Incorrect phone number or password");
  }

  @Test
  public void exportLog() throws Exception {
    Activity log = Steps.openSetting(main, R.id.itemLog);
    // The log export starts a chooser from the log screen, and waiting for it means the export has
    // finished.
    assertTrue(Screens.await(() -> shadowOf(log).peekNextStartedActivity() != null));
    Intent chooser = shadowOf(log).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The exported file's path is among the texts on screen; it is found by the name pos-log.txt,
    // read from disk, and must contain the text robolectric.
    File file = new File(Screens.texts(log.getWindow().getDecorView()).stream().filter(t -> t.endsWith("pos-log.txt")).findFirst().get());
    assertTrue(new String(Files.readAllBytes(file.toPath())).contains("robolectric"));
  }
}
