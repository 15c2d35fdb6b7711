package com.jaldavan.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.media.PrefsStore;

import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.SelectHostActivity;
import com.jaldavan.pos.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free port, which the tests read back through server.port().
    server = StandInServer.start(0);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void theSeededUserReachesTheMainScreen() {
    assertEquals(MainActivity.class, Screens.startAndLogIn(server.port()).getClass());
  }

  @Test
  public void savingTheHostScreenAgainKeepsTheServer() {
    Screens.pointAtServer(server.port());
    String saved = PrefsStore.INSTANCE.getString("host_path", null);
    Activity host = Robolectric.buildActivity(SelectHostActivity.class).setup().get();
    host.findViewById(R.id.tv_host_sure).performClick();
    Screens.idle(0);
    // The host_path value stored before the save must be unchanged after it, and logging in must
    // still work.
    assertEquals(saved, PrefsStore.INSTANCE.getString("host_path", null));
    assertEquals(MainActivity.class, Screens.startAndLogIn().getClass());
  }

  @Test
  public void aWrongPasswordShowsTheServersMessage() {
    Screens.pointAtServer(server.port());
    Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
    Screens.logIn(login, "France", "612345678", "NotThePassword1");
    // The failure message lists the texts on the top window, so a failing run shows what was on
    // screen.
    assertTrue(Screens.texts(Screens.top(login)).toString(),
        Screens.await(() -> Screens.texts(Screens.top(login)).contains("Incorrect phone number or password")));
    // A null result means the login screen started no further activity.
    assertNull(Screens.followStarted(login));
  }

  @Test
  public void anEmptyPhoneFieldShowsTheAppsErrorAndKeepsTheButtonOff() {
    Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
    android.widget.TextView phone = login.findViewById(R.id.et_fragment_login_mobile);
    phone.setText("612345678");
    ((android.widget.TextView) login.findViewById(R.id.et_activity_login_password)).setText("Lumiere2024");
    // The phone field is filled and then cleared, so the check sees a real edit back to empty.
    phone.setText("");
    // The focus listener is called directly with false to run the check that happens when the
    // field loses focus.
    phone.getOnFocusChangeListener().onFocusChange(phone, false);
    assertTrue(Screens.texts(login.getWindow().getDecorView()).contains(login.getString(R.string.enter_phone)));
    assertTrue(!login.findViewById(R.id.btn_activity_login_sure).isEnabled());
  }
}
