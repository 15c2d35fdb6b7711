package com.jaldavan.pos.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.LoginActivity;
import com.jaldavan.pos.activity.LoginStoreActivity;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.StartActivity;
import com.jaldavan.pos.view.TextItemLayout;

import org.robolectric.Robolectric;


/** Shared steps of the services tests: start, log in with the seeded user, open a main-screen tab. */
final class ServicesFlow {
  private ServicesFlow() {}

  static Activity logIn(int port) throws InterruptedException {
    Screens.pointAtServer(port);
    Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
    // the start screen asks for its permissions 500 ms (real time, on an io thread) after it opens
    Thread.sleep(800);
    Activity login = Screens.passStart(start);
    assertEquals(LoginActivity.class, login.getClass());
    // the start screen's permission request stays queued as a started (system) screen: clear it
    while (shadowOf(login).getNextStartedActivity() != null) {}
    Screens.logIn(login, "France", "612345678", "Lumiere2024");
    Activity main = next(login, 0);
    if (main instanceof LoginStoreActivity) {
      main = pickStore(main, "Café Lumière SARL", "Lumière Rivoli");
    }
    assertEquals(MainActivity.class, main.getClass());
    Screens.idle(1000);
    return main;
  }

  /** The store screen after a login with several stores: pick the merchant and the store, confirm. */
  static Activity pickStore(Activity store, String merchant, String shop) throws InterruptedException {
    ((TextItemLayout) store.findViewById(R.id.itemMerchant)).parentLayout.performClick();
    Screens.idle(0);
    Screens.click(Screens.top(store), merchant);
    TextItemLayout stores = store.findViewById(R.id.itemStore);
    assertTrue("no store to choose", await(() -> {
      stores.parentLayout.performClick();
      Screens.idle(0);
      return Screens.click(Screens.top(store), shop);
    }));
    store.findViewById(R.id.tvStoreSure).performClick();
    return next(store, 0);
  }

  /** Opens a tab of the main screen's navigation graph and returns its fragment. */
  static Fragment tab(Activity main, int destination) {
    NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
    host.getNavController().navigate(destination);
    Screens.idle(0);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Waits (up to 30 s real time for the network and Rx timers, clock steps for looper timers) until the activity starts another one. */
  static Activity next(Activity from, long clockStep) throws InterruptedException {
    for (int i = 0; i < 600 && shadowOf(from).peekNextStartedActivity() == null; i++) {
      Thread.sleep(50);
      Screens.idle(clockStep);
    }
    return Screens.followStarted(from);
  }

  /** Waits until the condition holds, letting the network answer and the main looper (and its clock, for animations) run. */
  static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      Screens.idle(50);
    }
    return condition.getAsBoolean();
  }
}
