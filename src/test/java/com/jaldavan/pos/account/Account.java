package com.jaldavan.pos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;

import java.util.List;
import java.util.function.BooleanSupplier;

/** The steps the account tests share: open a row of Me, follow a tap, wait for the network. */
final class Account {
  private Account() {}

  /** Opens the Me tab of the main screen and taps the row, which opens the given screen. */
  static Activity openFromMe(Activity main, int row, Class<? extends Activity> opens) throws InterruptedException {
    Fragment me = Screens.tab(main, R.id.meFragment);
    // Moves the clock so the tab's view is built before its rows are read.
    Screens.idle(500);
    View item = me.getView().findViewById(row);
    Account.until(() -> item.getVisibility() == View.VISIBLE);
    Activity next = clickAndFollow(main, item);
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
    Activity next = Screens.next(from, 0);
    if (next != null) Screens.idle(0);
    return next;
  }

  static void until(BooleanSupplier done) throws InterruptedException {
    // 200 rounds × 50 ms: 10 s real time, then the test fails, unlike Screens.await.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      Screens.idle(50);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  /** Taps the list row that shows the text (the row takes the tap, not its label); false when none shows it. */
  static boolean tapRow(View root, String text) {
    View view = find(root, text);
    // Climbs to the first ancestor with a click listener; clickable alone is not enough here.
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    if (view == null) return false;
    view.performClick();
    Screens.idle(0);
    return true;
  }

  private static View find(View view, String text) {
    // Unlike Screens.find, invisible views are searched too.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  static String dialogText(Activity activity) {
    TextView message = Screens.top(activity).findViewById(R.id.tv_dialog_http_message);
    // Empty when no message dialog shows, so callers' checks simply keep waiting.
    return message == null ? "" : message.getText().toString();
  }

  static double euros(CharSequence shown) {
    // Keeps digits, dot, comma and minus, then drops commas as thousands marks: "€1,234.50" gives
    // 1234.5; a decimal comma would not survive.
    return Double.parseDouble(shown.toString().replaceAll("[^0-9.,-]", "").replace(",", ""));
  }

  static List<String> texts(Activity activity) {
    return Screens.texts(Screens.top(activity));
  }
}
