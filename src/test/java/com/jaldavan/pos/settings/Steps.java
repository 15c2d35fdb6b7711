package com.jaldavan.pos.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.view.InputItemLayout;

/** The steps the settings tests share: open a row of Settings, type a code the server sent, read and confirm notices. */
public final class Steps {
  private Steps() {}

  /**
   * Forgets what earlier tests of this JVM left in static fields: their screens stay subscribed to
   * the app's EventBus (the language change recreates every subscriber, tearing down windows whose
   * pending layout passes belong to a main looper since reset: Robolectric throws), and
   * FileProvider keeps the file roots of their (deleted) data directories.
   */
  public static void forgetEarlierTests() throws ReflectiveOperationException {
    java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
    bus.setAccessible(true);
    bus.set(null, null);
    java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((java.util.Map<?, ?>) roots.get(null)).clear();
  }

  /** From the main screen: Me, Settings, then the row's screen. */
  static Activity openSetting(Activity main, int row) {
    Screens.tab(main, R.id.meFragment).getView().findViewById(R.id.itemSettings).performClick();
    Activity settings = Screens.next(main, 0);
    settings.findViewById(row).performClick();
    return Screens.next(settings, 0);
  }

  /** Waits for the code dialog on top and types the code the user received, digit by digit; returns the dialog. */
  static View typeCode(Activity activity, String code) {
    assertTrue("no code dialog", Screens.await(() -> Screens.top(activity).findViewById(R.id.et_layout_verification_code_0) != null));
    View dialog = Screens.top(activity);
    retype(dialog, code);
    return dialog;
  }

  static void retype(View dialog, String code) {
    int[] ids = {R.id.et_layout_verification_code_0, R.id.et_layout_verification_code_1, R.id.et_layout_verification_code_2,
        R.id.et_layout_verification_code_3, R.id.et_layout_verification_code_4, R.id.et_layout_verification_code_5};
    for (int i = 0; i < 6; i++) {
      ((TextView) dialog.findViewById(ids[i])).setText(code.substring(i, i + 1));
    }
    Screens.idle(0);
  }

  static void type(Activity activity, int id, String text) {
    View view = activity.findViewById(id);
    if (view instanceof InputItemLayout) {
      ((InputItemLayout) view).getEditView().setText(text);
    } else {
      ((TextView) view).setText(text);
    }
  }

  /** Taps the row of a list that shows the text (the row, not its label, takes the tap); false when none shows it. */
  static boolean pickRow(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
        view = (View) view.getParent();
      }
      view.performClick();
      Screens.idle(0);
      return true;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (pickRow(group.getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /** Taps a button again as a user does, after its 200 ms double-tap guard (real time) has passed. */
  static void tapAgain(Activity activity, int id) throws InterruptedException {
    Thread.sleep(300);
    activity.findViewById(id).performClick();
  }

  /** Waits until a notice with this text shows on top. */
  static void awaitNotice(Activity activity, String text) {
    assertTrue(text + " not shown: " + Screens.texts(Screens.top(activity)),
        Screens.await(() -> Screens.texts(Screens.top(activity)).contains(text)));
  }

  /** Taps the notice's confirm button. */
  static void confirm(Activity activity) {
    Screens.top(activity).findViewById(R.id.tv_dialog_http_sure).performClick();
    Screens.idle(0);
  }

  /** Waits until the activity starts a screen and gives its class name, without opening it. */
  static String started(Activity activity) {
    Screens.await(() -> {
      Intent queued = shadowOf(activity).peekNextStartedActivity();
      if (queued != null && queued.getComponent() == null) shadowOf(activity).getNextStartedActivity(); // a system screen (permissions)
      return queued != null && queued.getComponent() != null;
    });
    Intent next = shadowOf(activity).peekNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }
}
