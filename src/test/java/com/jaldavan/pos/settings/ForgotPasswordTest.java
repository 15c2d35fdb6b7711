package com.jaldavan.pos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.LoginStoreActivity;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** From the login screen: forgotten password, the SMS code, a new password, then a login with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgotPasswordTest {

  @Test
  public void resetAForgottenPasswordAndLogInWithIt() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Screens.pointAtServer(server.port());
      Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
      login.findViewById(R.id.tv_fragment_login_forget_password).performClick();
      Activity forget = Screens.next(login, 0);
      Steps.type(forget, R.id.et_forget1_phone, "612345678");
      Screens.record(forget, "forgot-password");
      assertTrue(Screens.tap(forget, forget.getString(R.string.next)));
      // The SMS code is taken from the server's record of the last code sent to this phone number.
      Steps.typeCode(forget, RegisterTest.awaitCode(server, "612345678"));
      Activity reset = Screens.next(forget, 0);
      Steps.type(reset, R.id.et_forget3_pass, "Nouveau2025");
      Steps.type(reset, R.id.inputConfirm, "Nouveau2025");
      Screens.record(reset, "new-password");
      reset.findViewById(R.id.tv_forget3_sure).performClick();
      Steps.awaitNotice(reset, reset.getString(R.string.change_pass_success));
      Screens.record(reset, "password-changed");
      // Confirming the notice must lead back to a login screen.
      Steps.confirm(reset);

      Activity again = Screens.next(reset, 0);
      Screens.logIn(again, "France", "612345678", "Nouveau2025");
      Activity main = Screens.next(again, 0);
      // The login may stop at the store picker first; picking the store leads on to the main
      // screen.
      if (main instanceof LoginStoreActivity) {
        main = Screens.pickStore(main, "Café Lumière SARL", "Lumière Rivoli");
      }
      assertEquals(MainActivity.class, main.getClass());
    } finally {
      server.stop();
    }
  }
}
