package com.jaldavan.pos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The host's part of a run: drives screens as a user would, and records what each one shows. */
public final class Screens {
  private static int shot;

  private Screens() {}

  /** Points the app at the server as a user would: SelectHostActivity, "other", the address. */
  public static void pointAtServer(int port) {
    Activity host = Robolectric.buildActivity(com.jaldavan.pos.activity.SelectHostActivity.class).setup().get();
    ((android.widget.CheckBox) host.findViewById(R.id.cb_host_other)).setChecked(true);
    ((TextView) host.findViewById(R.id.et_host_other)).setText("127.0.0.1:" + port);
    host.findViewById(R.id.tv_host_sure).performClick();
    idle(0);
  }

  /**
   * Takes the start screen through its steps as a user would: allows the permissions it asks for,
   * accepts the consent notice, and waits for the screen it leads to, which it returns.
   */
  public static Activity passStart(Activity start) {
    // the start screen asks for its permissions 500 ms (real time, on an io thread) after it opens
    for (int i = 0; i < 100 && shadowOf(start).getLastRequestedPermission() == null; i++) {
      sleep(50);
      idle(0);
    }
    grantRequestedPermissions(start);
    idle(0);
    View top = top(start);
    if (top != start.getWindow().getDecorView()) {
      record(start, "consent");
      top.findViewById(R.id.tv_dialog_http_sure).performClick();
    }
    idle(5000);
    return followStarted(start);
  }

  /**
   * Lets the app's background work (requests to the stand-in server) finish: runs the main looper
   * until the activity has started another one or a dialog shows, or the time is up.
   */
  public static void settle(Activity activity, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (System.currentTimeMillis() < end) {
      idle(100);
      if (shadowOf(activity).peekNextStartedActivity() != null || top(activity) != activity.getWindow().getDecorView()) {
        return;
      }
      sleep(50);
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Fills the login screen as a user would (country from the picker, phone, password), taps the
   * login button and waits for the answer.
   */
  public static void logIn(Activity login, String country, String phone, String password) {
    login.findViewById(R.id.layout_fragment_login_country).performClick();
    idle(0);
    click(top(login), country);
    ((TextView) login.findViewById(R.id.et_fragment_login_mobile)).setText(phone);
    ((TextView) login.findViewById(R.id.et_activity_login_password)).setText(password);
    idle(300);
    login.findViewById(R.id.btn_activity_login_sure).performClick();
    settle(login, 20000);
  }

  /**
   * From the launcher to the main screen, as the seeded merchant user: points the app at the
   * server, passes the start, logs in and picks the merchant and store on the store screen.
   */
  public static Activity startAndLogIn(int port) {
    pointAtServer(port);
    return startAndLogIn();
  }

  /** As {@link #startAndLogIn(int)}, with the server already chosen. */
  public static Activity startAndLogIn() {
    Activity login = passStart(Robolectric.buildActivity(com.jaldavan.pos.activity.StartActivity.class).setup().get());
    logIn(login, "France", "612345678", "Lumiere2024");
    Activity main = next(login, 0);
    if (main instanceof com.jaldavan.pos.activity.LoginStoreActivity) {
      main = pickStore(main, "Café Lumière SARL", "Lumière Rivoli");
    }
    if (!(main instanceof com.jaldavan.pos.activity.MainActivity)) {
      throw new AssertionError("login leads to " + main);
    }
    // the main screen checks the version; the stand-in server offers a newer one, whose notice shows
    Activity shown = main;
    await(() -> top(shown) != shown.getWindow().getDecorView());
    idle(1000);
    return main;
  }

  /** The store screen after a login with several stores: pick the merchant and the store, confirm. */
  public static Activity pickStore(Activity store, String merchant, String shop) {
    ((com.jaldavan.pos.view.TextItemLayout) store.findViewById(R.id.itemMerchant)).parentLayout.performClick();
    idle(0);
    click(top(store), merchant);
    com.jaldavan.pos.view.TextItemLayout stores = store.findViewById(R.id.itemStore);
    if (!await(() -> {
      stores.parentLayout.performClick();
      idle(0);
      return click(top(store), shop);
    })) {
      throw new AssertionError("no store to choose");
    }
    store.findViewById(R.id.tvStoreSure).performClick();
    return next(store, 0);
  }

  /** Waits (up to 30 s real time for the network and Rx timers, clock steps for looper timers) until the activity starts another one. */
  public static Activity next(Activity from, long clockStep) {
    for (int i = 0; i < 600 && !startedOwn(from); i++) {
      sleep(50);
      idle(clockStep);
    }
    return followStarted(from);
  }

  /** Whether an activity of this app was started; system screens (permission requests) queued before it are dropped. */
  private static boolean startedOwn(Activity from) {
    Intent next = shadowOf(from).peekNextStartedActivity();
    while (next != null && next.getComponent() == null) {
      shadowOf(from).getNextStartedActivity();
      next = shadowOf(from).peekNextStartedActivity();
    }
    return next != null;
  }

  /** Waits until the condition holds, letting the network answer and the main looper (and its clock, for animations) run. */
  public static boolean await(java.util.function.BooleanSupplier condition) {
    boolean done = condition.getAsBoolean();
    for (int i = 0; i < 300 && !done; i++) {
      sleep(50);
      idle(50);
      done = condition.getAsBoolean();
    }
    return done;
  }

  /** Opens a tab of the main screen's navigation graph and returns its fragment. */
  public static androidx.fragment.app.Fragment tab(Activity main, int destination) {
    androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
        ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
    host.getNavController().navigate(destination);
    idle(0);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Runs the main looper until nothing is due, moving the clock on by the given milliseconds. */
  public static void idle(long millis) {
    ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    ShadowLooper.idleMainLooper();
  }

  /** Grants what the activity asked for, as a user taps "Allow", and hands the answer back. */
  public static void grantRequestedPermissions(Activity activity) {
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    if (request == null) {
      return;
    }
    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    int[] results = new int[request.requestedPermissions.length];
    java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  /** Starts the next activity of this app that was started, if any. */
  public static Activity followStarted(Activity from) {
    if (!startedOwn(from)) {
      return null;
    }
    Intent next = shadowOf(from).getNextStartedActivity();
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      return Robolectric.buildActivity(type, next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The root of what shows on top: the activity's latest dialog when one is showing, else the activity. */
  public static View top(Activity activity) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) { // another screen's dialog shown later is passed over
      Dialog dialog = shown.get(i);
      android.content.Context owner = dialog.getContext();
      while (owner instanceof android.content.ContextWrapper && owner != activity) {
        owner = ((android.content.ContextWrapper) owner).getBaseContext();
      }
      if (dialog.isShowing() && owner == activity) {
        return dialog.getWindow().getDecorView();
      }
    }
    return activity.getWindow().getDecorView();
  }

  /** The visible texts under the view, in order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        out.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }

  /** Clicks the first visible view whose text is the given one; false when none shows it. */
  public static boolean click(View root, String text) {
    View view = find(root, text);
    if (view == null) {
      return false;
    }
    view.performClick();
    idle(0);
    return true;
  }

  /** Taps the row that shows the text in the top window, as a finger on the text lands on the clickable row around it. */
  public static boolean tap(Activity activity, String text) {
    View view = find(top(activity), text);
    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    if (view == null) {
      return false;
    }
    view.performClick();
    idle(0);
    return true;
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Writes a PNG of what shows on top under target/screens/ and prints its visible texts. */
  public static List<String> record(Activity activity, String name) {
    View root = top(activity);
    List<String> texts = texts(root);
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screens");
    dir.mkdirs();
    File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ", " + file + ")");
    for (String text : texts) {
      System.out.println("   " + text);
    }
    return texts;
  }
}
