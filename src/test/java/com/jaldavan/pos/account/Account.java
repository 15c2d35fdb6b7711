package com.jaldavan.pos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.StartActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** The steps the account tests share: log in from the start, open a row of Me, wait for the network. */
final class Account {
  private Account() {}

  static Activity logIn() throws InterruptedException {
    return Screens.startAndLogIn();
  }

  /**
   * Opens what a row of Me opens. Me (MeFragment) is reached from the keypad's "Me" tab when it is in
   * the build; while it is not (it needs the KYC screens), the row's screen is started as the row does.
   */
  static Activity openFromMe(Activity main, int row, Class<? extends Activity> opens) throws InterruptedException {
    Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
    Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
    boolean meBuilt = true;
    try {
      Class.forName("com.jaldavan.pos.fragment.MeFragment");
    } catch (ClassNotFoundException e) {
      meBuilt = false;
    }
    if (!meBuilt) {
      Activity next = Robolectric.buildActivity(opens, new Intent(main, opens)).setup().get();
      Screens.idle(0);
      return next;
    }
    if (!shown.getClass().getSimpleName().equals("MeFragment")) {
      shown.getView().findViewById(R.id.ll_collection_me).performClick();
      Screens.idle(0);
      shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
    Screens.idle(500);
    Activity next = clickAndFollow(main, shown.getView().findViewById(row));
    assertEquals(opens, next.getClass());
    return next;
  }

  static Activity clickAndFollow(Activity from, int id) throws InterruptedException {
    return clickAndFollow(from, from.findViewById(id));
  }

  static Activity clickAndFollow(Activity from, View view) throws InterruptedException {
    Screens.idle(500);
    view.performClick();
    Activity next = next(from);
    assertNotNull("the tap opened nothing", next);
    return next;
  }

  /** Waits (real time for the network) until the activity starts another one, and starts it. */
  static Activity next(Activity from) throws InterruptedException {
    for (int i = 0; i < 200 && shadowOf(from).peekNextStartedActivity() == null; i++) {
      Thread.sleep(50);
      Screens.idle(0);
    }
    Activity next = Screens.followStarted(from);
    if (next != null) Screens.idle(0);
    return next;
  }

  static void until(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      Screens.idle(0);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  static String dialogText(Activity activity) {
    TextView message = Screens.top(activity).findViewById(R.id.tv_dialog_http_message);
    return message == null ? "" : message.getText().toString();
  }

  static double euros(CharSequence shown) {
    return Double.parseDouble(shown.toString().replaceAll("[^0-9.,-]", "").replace(",", ""));
  }

  static List<String> texts(Activity activity) {
    return Screens.texts(Screens.top(activity));
  }
}
