package com.jaldavan.pos;

import android.app.Activity;

import com.jaldavan.pos.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The program's start under Robolectric (the README's start command): the stand-in server on
 * 127.0.0.1, the host setting pointed at it, then the launcher as Android starts it. Each screen
 * reached is written to target/screens/ and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

  @Test
  public void run() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Screens.pointAtServer(server.port());
      Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
      Screens.record(start, "splash");
      Activity login = Screens.passStart(start);
      Screens.record(login, "login");
      Screens.logIn(login, "France", "612345678", "Lumiere2024");
      Activity next = Screens.next(login, 0);
      // The store screen shows only after a login with several stores.
      if (next instanceof com.jaldavan.pos.activity.LoginStoreActivity) {
        Screens.record(next, "store");
        next = Screens.pickStore(next, "Café Lumière SARL", "Lumière Rivoli");
      }
      // Null when login started no screen within its wait; then only the earlier screens are
      // recorded.
      if (next != null) {
        // Moves the clock one second so the main screen's timed work runs.
        Screens.idle(1000);
        Screens.record(next, "main");
        // Dismisses the newer-version notice the main screen shows, so the tabs below are
        // reachable.
        Screens.tap(next, next.getString(R.string.cancel));
        Screens.tab(next, R.id.meFragment);
        Screens.record(next, "me");
        Screens.tab(next, R.id.menuFragment);
        Screens.record(next, "menu");
      }
    } finally {
      server.stop();
    }
  }
}
