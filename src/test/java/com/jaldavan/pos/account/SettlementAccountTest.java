package com.jaldavan.pos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.AddSettlementAccountActivity;
import com.jaldavan.pos.activity.SelectGalleryActivity;
import com.jaldavan.pos.functions.balance.SettlementAccountListActivity;
import com.jaldavan.pos.view.TextItemLayout;

import java.io.File;
import java.nio.file.Files;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** From the start: Me, settlement accounts, add one with its proof and the SMS code (a wrong code is refused), then delete it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettlementAccountTest {

  @Test
  public void addAnAccountWithTheServersCodeThenDeleteIt() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Activity list = Account.openFromMe(main, R.id.itemWithdrawal, SettlementAccountListActivity.class);
      RecyclerView rows = list.findViewById(R.id.rvSettlementRecords);
      // The one seeded account; the added one must make it two.
      Account.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

      Screens.idle(500);
      assertTrue("no add row to tap", Screens.tap(list, list.getString(R.string.add_beneficiary)));
      Activity add = Account.next(list);
      assertEquals(AddSettlementAccountActivity.class, add.getClass());
      type(add, R.id.itemNickName, "Savings");
      type(add, R.id.itemIban, "FR7630004000031234567890143");
      type(add, R.id.itemBankName, "BNP Paribas");
      type(add, R.id.itemBic, "BNPAFRPP");
      ((TextItemLayout) add.findViewById(R.id.itemCountry)).parentLayout.performClick();
      Screens.idle(0);
      // The country rows take the click, not their labels, hence tapRow.
      assertTrue(Account.tapRow(Screens.top(add), "France"));
      attachProof(add);
      // Submit must be enabled once all fields and the proof are set.
      assertTrue("submit stays disabled", add.findViewById(R.id.tv_addSettlementAccount_submit).isEnabled());
      Screens.record(add, "add-account");
      // The account holder's name is filled in by the app, not typed here.
      assertEquals("Café Lumière SARL", ((TextView) add.findViewById(R.id.itemName).findViewById(R.id.et_layout_input_item_input)).getText().toString());

      add.findViewById(R.id.tv_addSettlementAccount_submit).performClick();
      // Waits for both the code the server issued for the phone and the six-digit dialog.
      Account.until(() -> server.lastCode("612345678") != null && Screens.top(add).findViewById(R.id.et_layout_verification_code_5) != null);
      String code = server.lastCode("612345678");
      View sms = Screens.top(add);
      // A wrong code chosen so it can never equal the issued one.
      enterCode(sms, code.equals("000000") ? "111111" : "000000");
      Account.until(() -> Account.dialogText(add).contains("wrong"));
      Screens.top(add).findViewById(R.id.tv_dialog_http_sure).performClick();
      Screens.idle(0);
      enterCode(sms, code);
      Account.until(() -> Account.dialogText(add).equals(add.getString(R.string.submit_success)));
      Screens.top(add).findViewById(R.id.tv_dialog_http_sure).performClick();
      assertTrue(add.isFinishing());

      InstrumentationRegistry.getInstrumentation().callActivityOnResume(list); // back on the list
      // Two rows after the list reloads with the new account.
      Account.until(() -> rows.getAdapter().getItemCount() == 2);
      // The new account is second and carries the merchant's name.
      assertEquals("Café Lumière SARL", server.state().accounts.get(1).get("bankAccName").getAsString());
      // Lays out the rows so getChildAt(1) returns the new row.
      rows.measure(0, 0);
      rows.layout(0, 0, 1080, 1920);
      Screens.record(list, "accounts");
      rows.getChildAt(1).findViewById(R.id.tvDelete).performClick();
      Screens.idle(0);
      Screens.top(list).findViewById(R.id.tv_dialog_http_sure).performClick();
      Account.until(() -> rows.getAdapter().getItemCount() == 1);
      assertEquals(1, server.state().accounts.size());
    } finally {
      server.stop();
    }
  }

  private static void type(Activity activity, int item, String text) {
    ((TextView) activity.findViewById(item).findViewById(R.id.et_layout_input_item_input)).setText(text);
  }

  private static void enterCode(View dialog, String code) {
    int[] digits = {R.id.et_layout_verification_code_0, R.id.et_layout_verification_code_1, R.id.et_layout_verification_code_2,
        R.id.et_layout_verification_code_3, R.id.et_layout_verification_code_4, R.id.et_layout_verification_code_5};
    // The code must have six characters, one per digit field.
    for (int i = 0; i < 6; i++) {
      ((TextView) dialog.findViewById(digits[i])).setText(code.substring(i, i + 1));
    }
    Screens.idle(0);
  }

  /** The proof of the account: a PDF picked in the system's document picker, through the app's picker screen. */
  private static void attachProof(Activity add) throws Exception {
    File proof = new File(add.getFilesDir(), "rib.pdf");
    Files.write(proof.toPath(), "%PDF-1.4 RIB".getBytes("UTF-8"));
    add.findViewById(R.id.imgFile).performClick();
    Screens.idle(0);
    Screens.top(add).findViewById(R.id.tv_bottom_select_file).performClick();
    // Consumes the picker intent; it is reused so the gallery's result goes back to the add
    // screen.
    Intent pick = shadowOf(add).getNextStartedActivity();
    Activity gallery = Robolectric.buildActivity(SelectGalleryActivity.class, pick).setup().get();
    Intent open = shadowOf(gallery).getNextStartedActivity();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
    // A file URI to the written PDF as the document the user picked.
    shadowOf(gallery).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
    assertTrue(gallery.isFinishing());
    shadowOf(add).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    Screens.idle(0);
  }
}
