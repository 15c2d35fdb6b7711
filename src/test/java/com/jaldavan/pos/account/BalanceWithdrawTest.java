package com.jaldavan.pos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.functions.balance.AccountBalanceActivity;
import com.jaldavan.pos.functions.balance.BalanceWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** From the start: log in, Me, account balance, withdraw: an amount above the available balance can't go on, a smaller one lowers it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceWithdrawTest {

  @Test
  public void withdrawalLowersTheBalanceAndMoreThanItIsRefused() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Activity balance = Account.openFromMe(main, R.id.itemBalance, AccountBalanceActivity.class);
      TextView available = balance.findViewById(R.id.tvAvailableAmount);
      // The balance arrives after the screen opens, so the test waits for the text before parsing
      // it.
      Account.until(() -> available.getText().length() > 0);
      Screens.record(balance, "balance");
      double before = Account.euros(available.getText());
      // Needs more than 20 so that the 20.00 withdrawal below fits within the balance.
      assertTrue("no balance to withdraw from", before > 20);

      Activity withdraw = Account.clickAndFollow(balance, R.id.tvWithdraw);
      assertEquals(BalanceWithdrawActivity.class, withdraw.getClass());
      Screens.idle(500);
      com.jaldavan.pos.view.TextItemLayout account = withdraw.findViewById(R.id.itemAccount);
      account.getTextView().performClick();
      Screens.idle(0);
      assertTrue("the seeded account is not offered", Screens.click(Screens.top(withdraw), "FR7630006000011234567890189"));

      TextView amount = withdraw.findViewById(R.id.et_return_amount);
      // Locale.ROOT keeps a dot as the decimal separator. A balance of 150.5 gives "250.50".
      amount.setText(String.format(java.util.Locale.ROOT, "%.2f", before + 100));
      Screens.record(withdraw, "withdraw");
      assertTrue("an amount above the available balance can go on", !withdraw.findViewById(R.id.tvcontinue).isEnabled());

      amount.setText("20.00");
      Thread.sleep(250); // the button takes one tap per 200 ms
      withdraw.findViewById(R.id.tvcontinue).performClick();
      Account.until(() -> Account.dialogText(withdraw).equals(withdraw.getString(R.string.submit_success)));
      Screens.top(withdraw).findViewById(R.id.tv_dialog_http_sure).performClick();
      assertTrue("the withdrawal screen stays open", withdraw.isFinishing());

      Activity again = Account.openFromMe(main, R.id.itemBalance, AccountBalanceActivity.class);
      TextView after = again.findViewById(R.id.tvAvailableAmount);
      // Waits for a value other than the one read before, so the check below reads the updated
      // figure.
      Account.until(() -> after.getText().length() > 0 && Account.euros(after.getText()) != before);
      Screens.record(again, "balance-after");
      // The delta absorbs floating-point error. For example, 150.50 − 20 must read as 130.50.
      assertEquals(before - 20, Account.euros(after.getText()), 0.001);
    } finally {
      server.stop();
    }
  }
}
