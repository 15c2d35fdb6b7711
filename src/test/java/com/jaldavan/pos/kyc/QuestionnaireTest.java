package com.jaldavan.pos.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.kyc.PepFormFragment;
import app.kyc.QuestionnaireFragment;
import com.google.gson.JsonObject;
import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.MyInfoActivity;
import com.jaldavan.pos.functions.pep.QuestionParentActivity;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** An onboarded merchant who has not answered the questionnaire answers it from My information, as a politically exposed person. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionnaireTest {

  @Test
  public void theQuestionnaireIsAnsweredFromMyInformation() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      // This is the server's own KYC object, not a copy, so removing the questionnaire here makes
      // the merchant unanswered, and later asserts can watch it fill in.
      JsonObject kyc = server.state().merchantOf(server.state().userByPhone("612345678")).getAsJsonObject("kyc");
      kyc.remove("questionnaire");
      Activity main = Screens.startAndLogIn(server.port());
      Fragment me = Screens.tab(main, R.id.meFragment);
      me.getView().findViewById(R.id.tv_me_status).performClick();
      MyInfoActivity info = (MyInfoActivity) Screens.next(main, 0);
      // Statuses arrive from the server, so the test waits for the business licence row first, and
      // only then is the questionnaire row's status meaningful.
      assertTrue(Screens.await(() -> "Approved".equals(MyInfoTest.status(info, R.id.ll_myInfo_business_license))));
      assertEquals(info.getString(R.string.info_toBe_perfect), MyInfoTest.status(info, R.id.ll_myInfo_questionnaire));

      assertTrue(Screens.tap(info, info.getString(R.string.questionnaire)));
      FragmentActivity parent = (FragmentActivity) Screens.next(info, 0);
      assertEquals(QuestionParentActivity.class, parent.getClass());
      Fragment page = parent.getSupportFragmentManager().findFragmentById(R.id.fragment_records);
      assertTrue(page instanceof QuestionnaireFragment);
      View form = page.requireView();
      Screens.record(parent, "questionnaire");
      pick(parent, form, R.id.itemLicence, "Yes");
      pick(parent, form, R.id.itemNumber, "6 to 20");
      pick(parent, form, R.id.itemYear, "50,000 to 250,000");
      pick(parent, form, R.id.itemMonth, "5,000 to 20,000");
      pick(parent, form, R.id.itemOnce, "50 to 200");
      pick(parent, form, R.id.itemUbo, "Yes");
      View submit = form.findViewById(R.id.tv_questionnaire_submit);

      // the business description is required, at least 20 characters: short, the submit button stays off
      EditText business = form.findViewById(R.id.et_questionnaire_business_activity);
      business.setText("Bakery");
      Screens.idle(0);
      // The counter shows the typed length over the minimum: "Bakery" has 6 characters, giving
      // "6/20".
      assertEquals("6/20", ((android.widget.TextView) form.findViewById(R.id.activityInputNumber)).getText().toString());
      assertFalse(submit.isEnabled());
      // This description has 38 characters, which is above the 20 minimum, so the button turns on.
      business.setText("Bakery and pastry shop with a tea room");
      Screens.idle(300);
      assertTrue(submit.isEnabled());
      submit.performClick();
      Screens.idle(300);

      // a politically exposed person: the PEP form comes next
      Fragment pep = parent.getSupportFragmentManager().findFragmentById(R.id.fragment_records);
      assertTrue(pep instanceof PepFormFragment);
      View pepForm = pep.requireView();
      Screens.record(parent, "pep");
      ((InputItemLayout) pepForm.findViewById(R.id.itemRelationship)).setEditText("Self");
      ((InputItemLayout) pepForm.findViewById(R.id.itemFirstName)).setEditText("Claire");
      ((InputItemLayout) pepForm.findViewById(R.id.itemLastName)).setEditText("Martin");
      ((InputItemLayout) pepForm.findViewById(R.id.itemCity)).setEditText("France");
      ((InputItemLayout) pepForm.findViewById(R.id.itemInstitution)).setEditText("Mairie de Paris");
      pick(parent, pepForm, R.id.itemPosition, "Director");
      ((TextItemLayout) pepForm.findViewById(R.id.itemStart)).parentLayout.performClick();
      Screens.idle(0);
      // Clicking the start field opens a date picker, which is the most recent dialog. The month
      // passed to updateDate is zero-based.
      DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
      date.updateDate(2020, 2, 1);
      date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      Screens.idle(0);
      View send = pepForm.findViewById(R.id.btnSure);
      assertFalse(send.isEnabled()); // no PEP category ticked yet
      // The PEP category is found by its label text and ticked.
      assertTrue(Screens.tap(parent, parent.getString(R.string.pep_mayor)));
      Screens.idle(300);
      assertTrue(send.isEnabled());
      send.performClick();
      // The answers only reach the server once the PEP form is sent, so the questionnaire key
      // reappears in the watched object.
      assertTrue(Screens.await(() -> kyc.has("questionnaire")));
      assertTrue(Screens.await(() -> Screens.texts(Screens.top(parent)).contains(parent.getString(R.string.submit_success))));

      // The questionnaire and PEP answers are stored together in one object.
      JsonObject q = kyc.getAsJsonObject("questionnaire");
      assertEquals("Bakery and pastry shop with a tea room", q.get("businessScop").getAsString());
      // The stored value is a code for the chosen range, not its label "6 to 20".
      assertEquals("2", q.get("employeeNum").getAsString());
      assertEquals("true", q.get("isPolitical").getAsString());
      assertEquals("Martin", q.get("lastName").getAsString());
      // The ticked mayor category is stored as "1".
      assertEquals("1", q.get("mayor").getAsString());
      assertEquals("0", q.get("fkStatus").getAsString());
    } finally {
      // The server is stopped even when an assertion fails.
      server.stop();
    }
  }

  /** Opens the picker of a field and taps the choice. */
  private static void pick(Activity activity, View form, int item, String choice) {
    ((TextItemLayout) form.findViewById(item)).parentLayout.performClick();
    Screens.idle(0);
    // The choice text doubles as the failure message, so a missing option is named. The tap goes
    // to the picker now on top of the activity.
    assertTrue(choice, Screens.click(Screens.top(activity), choice));
    Screens.idle(0);
  }

}
