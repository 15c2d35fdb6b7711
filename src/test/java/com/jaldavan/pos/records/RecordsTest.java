package com.jaldavan.pos.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.FilterActivity;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.PasswordInputActivity;
import com.jaldavan.pos.activity.PdfActivity;
import com.jaldavan.pos.activity.RecordsActivity;
import com.jaldavan.pos.activity.StartActivity;
import com.jaldavan.pos.activity.TransDetailActivity;
import com.jaldavan.pos.functions.batch.BatchDetailsActivity;
import com.jaldavan.pos.functions.batch.BatchRecordsActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.State;

/** From the start: records, a detail and its refund, the bill download, and closing a batch. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start(0);
    Screens.pointAtServer(server.port());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  public static boolean waitFor(BooleanSupplier ok) {
    for (int i = 0; i < 200 && !ok.getAsBoolean(); i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      Screens.idle(0);
    }
    return ok.getAsBoolean();
  }

  public static Activity next(Activity from) {
    waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    return Screens.followStarted(from);
  }

  public static Activity logIn() {
    return Screens.startAndLogIn();
  }

  /** The fragment that the main screen's nav host shows. */
  public static Fragment shown(Activity main) {
    Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Main screen: the keypad's menu button, then "Records" in the menu. */
  static Activity openRecords(Activity main) {
    shown(main).getView().findViewById(R.id.iv_collection_menu).performClick();
    Screens.idle(0);
    shown(main).getView().findViewById(R.id.itemRecords).performClick();
    Activity records = next(main);
    assertEquals(RecordsActivity.class, records.getClass());
    return records;
  }

  /** Clicks the row that shows the given text (its nearest clickable parent). */
  public static boolean clickRow(Activity activity, String text) {
    View v = find(Screens.top(activity), text);
    while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) return false;
    v.performClick();
    Screens.idle(0);
    return true;
  }

  public static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  JsonObject trade(String id) {
    return State.by(server.state().trades, "id", id);
  }

  private Activity refund(Activity detail, String password) {
    detail.findViewById(R.id.tv_records_detail_return).performClick();
    Screens.idle(300);
    Screens.top(detail).findViewById(R.id.tv_records_return_continue).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertNotNull("the refund dialog leads nowhere", next);
    Activity pin = Robolectric.buildActivity(PasswordInputActivity.class, next).setup().get();
    int[] ids = {R.id.et_activity_trade_password_0, R.id.et_activity_trade_password_1, R.id.et_activity_trade_password_2,
        R.id.et_activity_trade_password_3, R.id.et_activity_trade_password_4, R.id.et_activity_trade_password_5};
    for (int i = 0; i < 6; i++) ((TextView) pin.findViewById(ids[i])).setText(password.substring(i, i + 1));
    waitFor(() -> pin.isFinishing() || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return pin;
  }

  @Test
  public void paymentsShowAndRefundNeedsTheRefundPassword() {
    Activity records = openRecords(logIn());
    assertTrue("the seeded payment is not in the records", waitFor(() -> find(Screens.top(records), "24.50") != null));
    Screens.record(records, "records");
    assertTrue(clickRow(records, "24.50"));
    Activity detail = next(records);
    assertEquals(TransDetailActivity.class, detail.getClass());
    assertTrue("the detail never loaded", waitFor(() -> detail.findViewById(R.id.tv_records_detail_return).getVisibility() == View.VISIBLE));
    Screens.record(detail, "detail");

    Activity wrong = refund(detail, "000000");
    assertTrue("a wrong refund password was accepted", !wrong.isFinishing());
    assertEquals("1", trade("900001").get("tradeStatus").getAsString());
    Screens.record(wrong, "refund-refused");
    Activity right = refund(detail, "135790");
    assertTrue("the refund with the right password did not go through", right.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
    assertEquals("4", trade("900001").get("tradeStatus").getAsString());
    assertEquals(2450, trade("900001").get("refundAmount").getAsLong());
  }

  @Test
  public void billDownloadForAChosenPeriod() {
    Activity records = openRecords(logIn());
    records.findViewById(R.id.img_records_filter).performClick();
    Screens.idle(0);
    View menu = find(Screens.top(records), records.getString(R.string.records_menu_bill_download));
    assertNotNull("no bill download in the records menu", menu);
    while (!menu.hasOnClickListeners()) menu = (View) menu.getParent();
    menu.performClick();
    Activity filter = next(records);
    assertEquals(FilterActivity.class, filter.getClass());
    filter.findViewById(R.id.ll_filter_startDate).performClick();
    Screens.idle(0);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(2024, 4, 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle(0);
    filter.findViewById(R.id.tv_filter_sure).performClick();
    Activity pdf = next(filter);
    assertNotNull("the bill was not downloaded", pdf);
    assertEquals(PdfActivity.class, pdf.getClass());
    String address = pdf.getIntent().getStringExtra("DATA_ADDRESS");
    State.StoredFile file = server.state().files.get(address.substring(address.lastIndexOf('/') + 1));
    String text = new String(file.data, java.nio.charset.StandardCharsets.ISO_8859_1);
    assertTrue("the bill does not list the payments: " + text, text.contains("900001") && text.contains("2 transactions"));
    Screens.record(pdf, "bill");
  }

  @Test
  public void batchDetailsAndClosingTheBatch() {
    Activity main = logIn();
    JsonObject open = State.find(server.state().batches, b -> "open".equals(b.get("status").getAsString()));
    String number = open.get("userBatch").getAsString();
    shown(main).getView().findViewById(R.id.imgBatch).performClick();
    Activity batches = next(main);
    assertEquals(BatchRecordsActivity.class, batches.getClass());
    assertTrue("the closed seeded batch is not listed", waitFor(() -> find(Screens.top(batches), "000001") != null));
    Screens.record(batches, "batches");
    batches.findViewById(R.id.tvRecords).performClick();
    Activity details = next(batches);
    assertEquals(BatchDetailsActivity.class, details.getClass());
    assertTrue("the open batch's details never showed", waitFor(() -> find(details.getWindow().getDecorView(), number) != null));
    Screens.record(details, "batch-details");

    batches.findViewById(R.id.tvStop).performClick();
    Screens.idle(0);
    Screens.top(batches).findViewById(R.id.tv_dialog_http_sure).performClick();
    assertTrue("the batch was not closed", waitFor(() -> "closed".equals(open.get("status").getAsString())));
    assertTrue("the new batch is not listed", waitFor(() -> find(Screens.top(batches), String.format("%06d", Integer.parseInt(number) + 1)) != null));
    Screens.record(batches, "batch-closed");
  }
}
