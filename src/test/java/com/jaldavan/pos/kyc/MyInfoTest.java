package com.jaldavan.pos.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MyInfoActivity;
import com.jaldavan.pos.activity.Sign4LegalPersonInfoActivity;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.MainItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** An onboarded merchant whose legal representative was refused sees the saved data in My information and corrects it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyInfoTest {

  @Test
  public void myInfoShowsTheSavedDataAndTheRefusedLegalRepresentativeIsCorrected() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      // The later checks read this same kyc object, so they rely on the server writing its updates
      // into it.
      JsonObject kyc = server.state().merchantOf(server.state().userByPhone("612345678")).getAsJsonObject("kyc");
      // Set before logging in, so the first load of My information already sees the refusal.
      kyc.getAsJsonObject("umap").addProperty("fkStatus", "2");
      Activity main = Screens.startAndLogIn(server.port());
      Fragment me = Screens.tab(main, R.id.meFragment);
      me.getView().findViewById(R.id.tv_me_status).performClick();
      MyInfoActivity info = (MyInfoActivity) Screens.next(main, 0);
      // Awaited rather than read once, because the rows fill in only after the screen's request
      // returns.
      assertTrue(Screens.await(() -> "Review failed".equals(status(info, R.id.llMyInfoLegalPersonInfo))));
      assertEquals("Approved", status(info, R.id.ll_myInfo_business_license));
      assertEquals("Approved", status(info, R.id.ll_myInfo_questionnaire));
      Screens.record(info, "my-info");

      assertTrue(Screens.tap(info, info.getString(R.string.legal_person_info)));
      Activity legal = Screens.next(info, 0);
      assertEquals(Sign4LegalPersonInfoActivity.class, legal.getClass());
      InputItemLayout address = legal.findViewById(R.id.itemAddress);
      View submit = legal.findViewById(R.id.tv_sign7_next);
      assertEquals("5 Rue des Archives", address.getEditText());
      assertTrue(submit.isEnabled());
      Screens.record(legal, "legal-person");

      // a required field left empty: the screen's own error shows and the submit button stays off
      address.getEditView().requestFocus();
      address.setEditText("");
      // Focus moves off the address field before idling, which is the point at which this check
      // expects the field to flag itself as empty.
      legal.findViewById(R.id.itemPost).requestFocus();
      Screens.idle(0);
      assertEquals(View.VISIBLE, address.errorText.getVisibility());
      assertFalse(submit.isEnabled());

      address.setEditText("8 Rue des Archives");
      Screens.idle(0);
      assertTrue(submit.isEnabled());
      submit.performClick();
      assertTrue(Screens.await(() -> "0".equals(kyc.getAsJsonObject("umap").get("fkStatus").getAsString())));
      // The server state keeps the address Base64-encoded, so it is decoded before being compared
      // with what was typed.
      assertEquals("8 Rue des Archives", new String(java.util.Base64.getDecoder().decode(kyc.getAsJsonObject("umap").get("address").getAsString())));
      assertEquals("Martin", kyc.getAsJsonObject("umap").get("surname").getAsString());
      assertEquals("75056", kyc.getAsJsonObject("umap").get("city").getAsString()); // the saved city, not picked again, is kept
      assertTrue(Screens.await(() -> "Pending review".equals(status(info, R.id.llMyInfoLegalPersonInfo))));
    } finally {
      server.stop();
    }
  }

  /** The review status that a row of My information shows. */
  static String status(Activity activity, int row) {
    MainItemLayout item = activity.findViewById(row);
    return item.statusView.getText().toString();
  }
}
