package com.jaldavan.pos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.StartActivity;
import com.jaldavan.pos.functions.openCorporateInfo.OpenCorporateInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

/** From the login screen: register a new phone number with an invitation code (a short code, a used number and a wrong code refused), its email and password, then log in with them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

  @Test
  public void registerThenLogIn() throws Exception {
    StandInServer server = StandInServer.start(0);
    // an exception no one catches, on any thread, ends the app (Android's default handler kills the process)
    List<Throwable> crashes = new CopyOnWriteArrayList<>();
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    // A crash on any thread lands in crashes, which is checked right after the clear icon is used.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    try {
      // StartActivity is built by hand here rather than through startAndLogIn, so the app has to
      // be pointed at the server first.
      Screens.pointAtServer(server.port());
      Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
      login.findViewById(R.id.tv_activity_login_register).performClick();
      Activity register = Screens.next(login, 0);
      register.findViewById(R.id.layout_activity_register_country).performClick();
      Screens.idle(0);
      assertTrue(Steps.pickRow(Screens.top(register), "France"));
      ((CheckBox) register.findViewById(R.id.cb_fragment_register_user_register_protocol)).setChecked(true);
      ((CheckBox) register.findViewById(R.id.cb_fragment_register_user_privacy_protocol)).setChecked(true);
      Steps.type(register, R.id.et_activity_register_mobile, "612345678");
      Screens.record(register, "register");
      Steps.type(register, R.id.etInvitaitionCode, "LUM100");
      assertTrue(Screens.tap(register, register.getString(R.string.next)));
      // The six-character LUM100 is refused as a wrong code, while the longer LUM10010 gets past
      // that check only to meet a number that is already taken.
      Steps.awaitNotice(register, "Please enter a correct invitation code");
      Screens.record(register, "register-invitation");
      Steps.confirm(register);
      Steps.type(register, R.id.etInvitaitionCode, "LUM10010");
      Steps.tapAgain(register, R.id.btn_activity_register_sure);
      Steps.awaitNotice(register, "This phone number is already registered");
      Screens.record(register, "register-refused");
      Steps.confirm(register);

      Steps.type(register, R.id.et_activity_register_mobile, "699887766");
      Steps.tapAgain(register, R.id.btn_activity_register_sure);
      // The server keeps the last code sent to each number, so the test reads the code the app's
      // user would have received.
      String code = awaitCode(server, "699887766");
      View dialog = Steps.typeCode(register, wrong(code));
      Steps.awaitNotice(register, "The verification code is wrong");
      Steps.confirm(register);
      // The dialog returned by typeCode is reused, so the right code goes into the same box that
      // held the wrong one.
      Steps.retype(dialog, code);
      Activity email = Screens.next(register, 0);

      Steps.type(email, R.id.etEmail, "nora@atelier.example");
      Screens.record(email, "register-email");
      assertTrue(Screens.tap(email, email.getString(R.string.next)));
      Steps.typeCode(email, awaitCode(server, "nora@atelier.example"));
      Activity password = Screens.next(email, 0);
      Steps.type(password, R.id.et_activity_register_password, "Atelier");
      password.findViewById(R.id.imgPasswordDelete).performClick();
      Thread.sleep(300); // past the clear icon's 200 ms guard
      Screens.idle(0);
      assertEquals("", ((TextView) password.findViewById(R.id.et_activity_register_password)).getText().toString());
      assertTrue("crashed: " + crashes, crashes.isEmpty());
      Steps.type(password, R.id.et_activity_register_password, "Atelier2025");
      Steps.type(password, R.id.et_activity_register_confirm_password, "Atelier2025");
      Screens.record(password, "register-password");
      assertTrue(Screens.tap(password, password.getString(R.string.sign_up)));
      assertEquals(OpenCorporateInfoActivity.class.getName(), Steps.started(password));

      // The invitation code is checked on the server's user record, where registration stored it.
      assertEquals("LUM10010", server.state().userByPhone("699887766").get("invitedBy").getAsString());
      Screens.logIn(login, "France", "699887766", "Atelier2025");
      String next = Steps.started(login);
      // started gives the class name of the next activity; any screen other than login means the
      // login went through.
      assertNotEquals(null, next);
      assertNotEquals(login.getClass().getName(), next);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(handler);
      server.stop();
    }
  }

  /**
   * Waits for the server to record a code for the given number or address. The result of await is
   * ignored, so on timeout this returns lastCode as it stands at that moment.
   */
  static String awaitCode(StandInServer server, String to) {
    Screens.await(() -> server.lastCode(to) != null);
    return server.lastCode(to);
  }

  /**
   * Raises every digit by one and wraps 9 to 0, so every digit differs and the result never equals
   * the real code; 4096 becomes 5107. It is meant for codes made only of digits.
   */
  static String wrong(String code) {
    StringBuilder b = new StringBuilder();
    for (char c : code.toCharArray()) b.append((char) ('0' + (c - '0' + 1) % 10));
    return b.toString();
  }
}
