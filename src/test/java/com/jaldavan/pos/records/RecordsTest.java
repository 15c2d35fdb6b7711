package com.jaldavan.pos.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.FilterActivity;
import com.jaldavan.pos.activity.PasswordInputActivity;
import com.jaldavan.pos.activity.PdfActivity;
import com.jaldavan.pos.activity.RecordsActivity;
import com.jaldavan.pos.activity.TransDetailActivity;
import com.jaldavan.pos.functions.batch.BatchDetailsActivity;
import com.jaldavan.pos.functions.batch.BatchRecordsActivity;
import com.jaldavan.pos.view.TextItemLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.State;

/** From the start: the records, their filter, a detail and its refund, the bill download, and closing a batch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordsTest {
  /**
   * Created fresh for each test, so one test's refunds or closed batches never carry into another.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start(0);
  }

  @After
  public void stopServer() {
    server.stop();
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
    Activity records = Screens.next(main, 0);
    assertEquals(RecordsActivity.class, records.getClass());
    return records;
  }

  /** The records screen's menu (a drop-down): taps the entry with the given text, returns the screen it opens. */
  static Activity recordsMenu(Activity records, int entry) {
    records.findViewById(R.id.img_records_filter).performClick();
    Screens.idle(0);
    // The drop-down is a PopupWindow rather than part of the activity's views, so it is reached
    // through Robolectric's record of the latest popup.
    View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    assertTrue("no such entry in the records menu", clickRow(menu, records.getString(entry)));
    return Screens.next(records, 0);
  }

  /** Picks a date in the date row's picker, as a user does. */
  static void pickDate(Activity filter, int row, int year, int month, int day) {
    filter.findViewById(row).performClick();
    Screens.idle(0);
    // The picker is the newest dialog; updateDate followed by the positive button reproduces a
    // user's choice, with months counted from zero.
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(year, month, day);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle(0);
  }

  /** Clicks the row that shows the given text (its nearest clickable parent). */
  public static boolean clickRow(View root, String text) {
    View v = find(root, text);
    while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) return false;
    v.performClick();
    Screens.idle(0);
    return true;
  }

  /**
   * Depth-first search through the children in order, returning the first TextView whose text
   * contains the string. A view that is not VISIBLE is skipped along with its whole subtree, so
   * hidden rows never match. Matching is by substring, so a search for 12.80 would also match
   * 112.80.
   */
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

  /** The activity's own window (the main screen's optional update notice may still show above it). */
  public static View screen(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /**
   * Looks up the server's stored trade by id; it is used both to change a trade before the app
   * reads it and to check the trade afterwards.
   */
  JsonObject trade(String id) {
    return State.by(server.state().trades, "id", id);
  }

  /** The detail's refund button, the amount dialog's "continue", then the six digits of the refund password typed in. */
  private static Activity refund(Activity detail, String password) {
    detail.findViewById(R.id.tv_records_detail_return).performClick();
    Screens.idle(300);
    Screens.record(detail, "refund-amount");
    assertTrue(Screens.tap(detail, detail.getString(R.string.next)));
    Activity pin = Screens.next(detail, 0);
    assertEquals(PasswordInputActivity.class, pin.getClass());
    // typed as on the soft keyboard: a field passes its second digit on to the next field, which takes the focus
    int[] ids = {R.id.et_activity_trade_password_0, R.id.et_activity_trade_password_1, R.id.et_activity_trade_password_2,
        R.id.et_activity_trade_password_3, R.id.et_activity_trade_password_4};
    // Six digits go into five field ids through max(0, i - 1). For 135791, 1 and 3 go to field 0,
    // 5 to field 1, 7 to field 2, 9 to field 3 and the final 1 to field 4. Because each second
    // digit moves on, every field from 0 to 5 ends up holding one digit.
    for (int i = 0; i < 6; i++) ((TextView) pin.findViewById(ids[Math.max(0, i - 1)])).append(password.substring(i, i + 1));
    return pin;
  }

  @Test
  public void recordsFilteredThenARefundNeedsTheRefundPassword() {
    Activity records = openRecords(Screens.startAndLogIn(server.port()));
    String count = records.getString(R.string.transaction_records);
    // the list opens on the last seven days: the seeded payments of May 2024 are not in it
    assertTrue("the records never loaded", Screens.await(() -> find(screen(records), "0 " + count) != null));
    assertNull(find(screen(records), "12.80"));
    Activity filter = recordsMenu(records, R.string.filter);
    assertEquals(FilterActivity.class, filter.getClass());
    // Only the start date is changed, moved back far enough to take in the seeded payments.
    pickDate(filter, R.id.ll_filter_startDate, 2024, 4, 1);
    Screens.record(filter, "filter");
    assertTrue(Screens.tap(filter, filter.getString(R.string.sure)));
    // both seeded payments, the newest first
    assertTrue("the filtered list does not show the payments", Screens.await(() -> find(screen(records), "2 " + count) != null
        && find(screen(records), "12.80") != null));
    Screens.record(records, "records-filtered");
    // their batch is closed: the rows say they are settled
    assertNotNull("the rows show no settlement status", find(screen(records), records.getString(R.string.settlemented)));

    // the payment was a UnionPay card's, signed by the customer (type 1511): the detail shows the signature
    trade("900002").addProperty("tradeType", "1511");
    // This value is what the detail must turn into the drawable checked in its signature view
    // below.
    trade("900002").addProperty("signImage", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    assertTrue(clickRow(screen(records), "12.80"));
    Activity detail = Screens.next(records, 0);
    assertEquals(TransDetailActivity.class, detail.getClass());
    assertTrue("the detail never loaded", Screens.await(() -> detail.findViewById(R.id.tv_records_detail_return).getVisibility() == View.VISIBLE));
    assertNotNull("no signature", ((android.widget.ImageView) detail.findViewById(R.id.iv_detail_transaction_sign)).getDrawable());
    Screens.record(detail, "detail");
    // the detail and its receipt name the merchant as it is written
    assertEquals("Café Lumière SARL", ((TextView) detail.findViewById(R.id.tv_detail_merchant_name)).getText().toString());
    ((androidx.appcompat.app.AppCompatActivity) detail).getSupportActionBar().getCustomView().findViewById(R.id.tv_action_right).performClick();
    // The receipt screen is given the file's address, and its last path segment is the key under
    // which the server stored the file.
    String receipt = Screens.next(detail, 0).getIntent().getStringExtra("DATA_ADDRESS");
    // ISO-8859-1 maps each byte to exactly one character, so the PDF can be searched as text; the
    // accented name matches only if it is written there as single Latin-1 bytes.
    assertTrue(new String(server.state().files.get(receipt.substring(receipt.lastIndexOf('/') + 1)).data, java.nio.charset.StandardCharsets.ISO_8859_1).contains("Café Lumière SARL"));

    Activity wrong = refund(detail, "135791");
    // The refusal appears in a dialog over the password screen, hence the search inside
    // Screens.top.
    assertTrue("the server's refusal is not shown", Screens.await(() -> find(Screens.top(wrong), "refund password is incorrect") != null));
    assertTrue("a wrong refund password was accepted", !wrong.isFinishing());
    assertEquals("1", trade("900002").get("tradeStatus").getAsString());
    Screens.record(wrong, "refund-refused");
    Screens.top(wrong).findViewById(R.id.tv_dialog_http_sure).performClick();
    // the last digit typed again, right this time: the six digits are sent again
    ((TextView) wrong.findViewById(R.id.et_activity_trade_password_5)).append("0");
    assertTrue("the refund with the right password did not go through", Screens.await(wrong::isFinishing));
    assertEquals(Activity.RESULT_OK, shadowOf(wrong).getResultCode());
    // The completed refund moves tradeStatus from 1 to 4 and records the whole 12.80, stored as
    // 1280.
    assertEquals("4", trade("900002").get("tradeStatus").getAsString());
    assertEquals(1280, trade("900002").get("refundAmount").getAsLong());

    // the filter's status Refunded finds the refunded payment only
    filter = recordsMenu(records, R.string.filter);
    pickDate(filter, R.id.ll_filter_startDate, 2024, 4, 1);
    ((TextItemLayout) filter.findViewById(R.id.itemTransactionType)).parentLayout.performClick();
    Screens.idle(0);
    assertTrue(Screens.tap(filter, "Refunded"));
    filter.findViewById(R.id.tv_filter_sure).performClick();
    // Only one of the two seeded payments was refunded, so the Refunded filter must count exactly
    // one.
    assertTrue("the refunded payment is not found", Screens.await(() -> find(screen(records), "1 " + count) != null && find(screen(records), "12.80") != null));
  }

  @Test
  public void billDownloadForAChosenPeriod() throws Exception {
    com.jaldavan.pos.settings.Steps.forgetEarlierTests();
    Activity records = openRecords(Screens.startAndLogIn(server.port()));
    // The bill download entry opens the same FilterActivity as the filter, but confirming it leads
    // to a PDF instead of a filtered list.
    Activity filter = recordsMenu(records, R.string.records_menu_bill_download);
    assertEquals(FilterActivity.class, filter.getClass());
    pickDate(filter, R.id.ll_filter_startDate, 2024, 4, 1);
    Screens.record(filter, "bill-filter");
    assertTrue(Screens.tap(filter, filter.getString(R.string.sure)));
    Activity pdf = Screens.next(filter, 0);
    assertEquals(PdfActivity.class, pdf.getClass());
    String address = pdf.getIntent().getStringExtra("DATA_ADDRESS");
    State.StoredFile file = server.state().files.get(address.substring(address.lastIndexOf('/') + 1));
    String text = new String(file.data, java.nio.charset.StandardCharsets.ISO_8859_1);
    // Every PDF file begins with %PDF; the id of a seeded trade and a count of two show that both
    // payments in the range were listed.
    assertTrue("the bill does not list the payments: " + text, text.startsWith("%PDF") && text.contains("900001") && text.contains("2 transactions"));
    Screens.record(pdf, "bill");
    pdf.findViewById(R.id.tv_pdf_download_sure).performClick();
    // The download ends in a chooser whose EXTRA_INTENT carries the actual send intent, and that
    // intent's stream must be a content URI from the app's own provider.
    assertTrue("no share sheet after the download", Screens.await(() -> shadowOf(pdf).peekNextStartedActivity() != null));
    android.content.Intent send = shadowOf(pdf).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
    assertEquals("application/pdf", send.getType());
    assertTrue(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM).toString().startsWith("content://com.jaldavan.pos.provider/"));
  }

  @Test
  public void batchDetailsAndClosingTheBatch() {
    Activity main = Screens.startAndLogIn(server.port());
    // The open batch is read from the server state first, because its number is needed both to
    // find its details and to predict the next batch's number.
    JsonObject open = State.find(server.state().batches, b -> "open".equals(b.get("status").getAsString()));
    String number = open.get("userBatch").getAsString();
    shown(main).getView().findViewById(R.id.imgBatch).performClick();
    Activity batches = Screens.next(main, 0);
    assertEquals(BatchRecordsActivity.class, batches.getClass());
    assertTrue("the closed seeded batch is not listed", Screens.await(() -> find(screen(batches), "000001") != null));
    Screens.record(batches, "batches");
    assertTrue(Screens.tap(batches, batches.getString(R.string.batch_details)));
    Activity details = Screens.next(batches, 0);
    assertEquals(BatchDetailsActivity.class, details.getClass());
    assertTrue("the open batch's details never showed", Screens.await(() -> find(details.getWindow().getDecorView(), number) != null));
    // An open batch has no end yet, so its end date reads as the now text.
    assertEquals(details.getString(R.string.now), ((TextView) details.findViewById(R.id.tvDateTo)).getText().toString());
    Screens.record(details, "batch-details");

    assertTrue(Screens.tap(batches, batches.getString(R.string.collection_str_close_batch)));
    Screens.idle(0);
    Screens.top(batches).findViewById(R.id.tv_dialog_http_sure).performClick();
    assertTrue("the batch was not closed", Screens.await(() -> "closed".equals(open.get("status").getAsString())));
    // Closing starts the next batch, numbered one higher and padded to six digits: an open batch
    // 000002 would be followed by 000003.
    assertTrue("the new batch is not listed", Screens.await(() -> find(screen(batches), String.format("%06d", Integer.parseInt(number) + 1)) != null));
    Screens.record(batches, "batch-closed");
  }
}
