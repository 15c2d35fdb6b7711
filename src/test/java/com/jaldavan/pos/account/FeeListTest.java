package com.jaldavan.pos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.RateActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** From the start: Me, fees: the merchant's fee list as the server's data holds it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeeListTest {

  @Test
  public void showsTheServersFees() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Activity rate = Account.openFromMe(main, R.id.itemRate, RateActivity.class);
      RecyclerView fees = rate.findViewById(R.id.rv_rate_fee_list);
      Account.until(() -> fees.getAdapter().getItemCount() > 0);
      // One row per fee in the server's seed data.
      assertEquals(server.state().seedArray("fees").size(), fees.getAdapter().getItemCount());
      // RecyclerView builds rows only on layout; without a size the recording finds no row texts.
      fees.measure(0, 0);
      fees.layout(0, 0, 1080, 1920);
      List<String> shown = Screens.record(rate, "fees");
      // Matches exact, trimmed texts, so the rate must show as 1.50.
      assertTrue(shown.toString(), shown.contains("Visa") && shown.contains("1.50") && shown.contains("American Express"));
    } finally {
      server.stop();
    }
  }
}
