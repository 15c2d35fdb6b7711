package com.jaldavan.pos.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MainActivity;


/** Shared steps of the services tests: start, log in with the seeded user, open a main-screen tab. */
final class ServicesFlow {
  private ServicesFlow() {}

  static Activity logIn(int port) {
    Activity main = Screens.startAndLogIn(port);
    assertEquals(MainActivity.class, main.getClass());
    Screens.idle(1000);
    return main;
  }

  /** Opens a tab of the main screen's navigation graph and returns its fragment. */
  static Fragment tab(Activity main, int destination) {
    NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
    host.getNavController().navigate(destination);
    Screens.idle(0);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Waits (real time for the network, clock steps for timers) until the activity starts another one. */
  static Activity next(Activity from, long clockStep) throws InterruptedException {
    for (int i = 0; i < 300 && shadowOf(from).peekNextStartedActivity() == null; i++) {
      Thread.sleep(50);
      Screens.idle(clockStep);
    }
    return Screens.followStarted(from);
  }

  /** Waits until the condition holds, letting the network answer and the main looper run. */
  static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      Screens.idle(0);
    }
    return condition.getAsBoolean();
  }
}
