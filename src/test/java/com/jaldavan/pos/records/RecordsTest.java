package com.jaldavan.pos.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.PasswordInputActivity;
import com.jaldavan.pos.activity.RecordsActivity;
import com.jaldavan.pos.activity.StartActivity;
import com.jaldavan.pos.activity.TransDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** From the start: log in, open the collection records, a detail, and refund it with the refund password. */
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

  private static Activity logIn() {
    Activity login = Screens.passStart(Robolectric.buildActivity(StartActivity.class).setup().get());
    ((TextView) login.findViewById(R.id.et_fragment_login_mobile)).setText("612345678");
    ((TextView) login.findViewById(R.id.et_activity_login_password)).setText("Lumiere2024");
    login.findViewById(R.id.btn_activity_login_sure).performClick();
    Screens.idle(3000);
    return Screens.followStarted(login);
  }

  private static Activity refund(Activity records, String password) {
    Screens.record(records, "records");
    assertTrue("no seeded payment in the records", Screens.click(Screens.top(records), "€24.50"));
    Activity detail = Screens.followStarted(records);
    Screens.idle(2000);
    assertEquals(TransDetailActivity.class, detail.getClass());
    Screens.record(detail, "detail");
    detail.findViewById(R.id.tv_records_detail_return).performClick();
    Screens.idle(300);
    Screens.top(detail).findViewById(R.id.tv_records_return_continue).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    Activity pin = Robolectric.buildActivity(PasswordInputActivity.class, next).setup().get();
    int[] ids = {R.id.et_activity_trade_password_0, R.id.et_activity_trade_password_1, R.id.et_activity_trade_password_2, R.id.et_activity_trade_password_3, R.id.et_activity_trade_password_4, R.id.et_activity_trade_password_5};
    for (int i = 0; i < 6; i++) ((TextView) pin.findViewById(ids[i])).setText(password.substring(i, i + 1));
    Screens.idle(3000);
    return pin;
  }

  @Test
  public void paymentsShowAndRefundNeedsTheRefundPassword() {
    Activity main = logIn();
    Intent open = new Intent(main, RecordsActivity.class).putExtra("type", "collection");
    Activity records = Robolectric.buildActivity(RecordsActivity.class, open).setup().get();
    Screens.idle(3000);

    Activity wrong = refund(records, "000000");
    assertTrue("a wrong refund password was accepted", !wrong.isFinishing());
    Activity right = refund(records, "135790");
    assertTrue("the refund with the right password did not go through", right.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
  }
}
