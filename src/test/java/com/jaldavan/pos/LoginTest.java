package com.jaldavan.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.StartActivity;

import java.util.List;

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
    server = StandInServer.start(0);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private Activity loginScreen() {
    Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
    Screens.pointAtServer(server.port());
    return login;
  }

  @Test
  public void theSeededUserReachesTheMainScreen() {
    Activity login = loginScreen();
    Screens.logIn(login, "France", "612345678", "Lumiere2024");
    assertEquals(MainActivity.class, Screens.followStarted(login).getClass());
  }

  @Test
  public void aWrongPasswordShowsTheServersMessage() {
    Activity login = loginScreen();
    Screens.logIn(login, "France", "612345678", "NotThePassword1");
    assertNull(Screens.followStarted(login));
    List<String> texts = Screens.texts(Screens.top(login));
    assertTrue(texts.toString(), texts.contains("Incorrect phone number or password"));
  }
}
