package com.jaldavan.pos.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.BankCardPayActivity;
import com.jaldavan.pos.activity.CollectionCodeActivity;
import com.jaldavan.pos.activity.CollectionTipActivity;
import com.jaldavan.pos.activity.LoginActivity;
import com.jaldavan.pos.activity.MainActivity;
import com.jaldavan.pos.activity.PaySuccessActivity;
import com.jaldavan.pos.activity.PdfActivity;
import com.jaldavan.pos.activity.StartActivity;
import com.jaldavan.pos.fragment.CollectionFragment;
import com.jaldavan.pos.view.InputItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.State;

/** From the start: log in, enter 12.50 on the keypad, add the 10% tip, pay by QR code, see the success screen and receipt; or pay by card, typed in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPaymentTest {

  @Test
  public void amountTipQrCodeSuccessAndReceipt() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());

      Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main);
      // The nav host's primary navigation fragment is the destination on screen, which right after
      // login must be the keypad.
      Fragment keypad = host.getChildFragmentManager().getPrimaryNavigationFragment();
      assertTrue(keypad instanceof CollectionFragment);
      for (int id : new int[] {R.id.tv_collection_num1, R.id.tv_collection_num2, R.id.tv_collection_num5, R.id.tv_collection_num0}) {
        keypad.getView().findViewById(id).performClick();
      }
      // The digits 1, 2, 5, 0 must read as 12.50: the last two typed digits become the decimals.
      assertEquals("12.50", ((CollectionFragment) keypad).amount());
      // The notice is a dialog above the main window, so it is reached through Screens.top rather
      // than through main.
      Screens.top(main).findViewById(R.id.tv_dialog_version_cancel).performClick(); // the update notice: later
      Screens.idle(0);
      Screens.record(main, "keypad");
      assertTrue(Screens.tap(main, main.getString(R.string.add_tip)));
      Screens.idle(600);
      Screens.record(main, "payment-types");
      assertTrue(Screens.tap(main, main.getString(R.string.collection_qr_code)));

      Activity tip = Screens.next(main, 0);
      assertEquals(CollectionTipActivity.class, tip.getClass());
      Screens.record(tip, "tip");
      assertTrue(Screens.tap(tip, "10%"));
      Activity code = Screens.next(tip, 0);
      assertEquals(CollectionCodeActivity.class, code.getClass());
      android.widget.ImageView qr = code.findViewById(R.id.img_collection_code_qr);
      assertTrue("no order QR shown", Screens.await(() -> qr.getDrawable() != null));
      Screens.record(code, "order-qr");
      // 12.50 plus the 10% tip of 1.25 gives 13.75, the amount the code screen is started with.
      assertEquals("13.75", code.getIntent().getStringExtra("DATA_amount"));
      Activity success = Screens.next(code, 1000);
      assertNotNull("the QR order was never reported paid", success);
      assertEquals(PaySuccessActivity.class, success.getClass());
      // The server stores amounts in minor units, so 13.75 is looked up as 1375 and the tip of
      // 1.25 shows up as 125.
      JsonObject paid = State.find(server.state().trades, t -> t.get("amount").getAsLong() == 1375);
      // Status and tip are joined into one string, so a failure reports both values at once.
      assertEquals("the server holds the order paid, tip 1.25", "1/125", paid.get("tradeStatus").getAsString() + "/" + paid.get("tipAmount").getAsLong());
      // The wallet name the success screen must show depends on the trade type the server
      // recorded: 1503 chooses one label and anything else chooses the other.
      assertTrue(Screens.record(success, "pay-success").contains(paid.get("tradeType").getAsString().equals("1503") ? "Alipay" : "WeChat Pay"));
      success.findViewById(R.id.tv_pay_success_send_bill).performClick();
      Activity pdf = Screens.next(success, 0);
      assertNotNull("no receipt", pdf);
      assertEquals(PdfActivity.class, pdf.getClass());
      Screens.record(pdf, "receipt");
    } finally {
      server.stop();
    }
  }

  @Test
  public void cardPaymentTakesAVisaNumber() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Fragment keypad = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_main_main)
          .getChildFragmentManager().getPrimaryNavigationFragment();
      for (int id : new int[] {R.id.tv_collection_num1, R.id.tv_collection_num2, R.id.tv_collection_num5, R.id.tv_collection_num0}) {
        keypad.getView().findViewById(id).performClick();
      }
      Screens.top(main).findViewById(R.id.tv_dialog_version_cancel).performClick(); // the update notice: later
      // Here the keypad's next arrow is used instead of the add-tip entry, so no tip is involved.
      keypad.getView().findViewById(R.id.iv_collection_next).performClick();
      Screens.idle(600);
      assertTrue(Screens.tap(main, main.getString(R.string.card_payment)));
      Activity card = Screens.next(main, 0);
      assertEquals(BankCardPayActivity.class, card.getClass());
      ((InputItemLayout) card.findViewById(R.id.itemName)).getEditView().setText("Jean Dupont");
      card.findViewById(R.id.itemDate).performClick();
      Screens.idle(0);
      DatePickerDialog expiry = (DatePickerDialog) ShadowDialog.getLatestDialog();
      // DatePickerDialog months count from zero, and the positive button is what applies the
      // picked date to the form.
      expiry.updateDate(2030, 11, 1);
      expiry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      Screens.idle(0);
      ((InputItemLayout) card.findViewById(R.id.itemCvv)).getEditView().setText("123");
      InputItemLayout number = card.findViewById(R.id.itemNumber);
      // Appending one character at a time makes the field's text listeners run once per digit, as
      // real typing would.
      for (char digit : "4111111111111111".toCharArray()) number.getEditView().append(String.valueOf(digit)); // typed digit by digit
      Screens.record(card, "card-payment");
      // With name, expiry, CVV and a valid number filled in, the pay button being enabled is the
      // whole check.
      assertTrue("a Visa number does not enable the pay button", card.findViewById(R.id.tv_bank_card_pay_sure).isEnabled());
      // Drawables loaded separately are distinct objects, so the icon is compared by constant
      // state, which drawables from the same resource share.
      assertEquals("no Visa logo", card.getDrawable(R.drawable.visa_logo).getConstantState(), number.imgRight.getDrawable().getConstantState());
    } finally {
      server.stop();
    }
  }
}
