package com.jaldavan.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.jaldavan.pos.activity.LoginActivity;
import com.jaldavan.pos.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void startLeadsToTheLoginScreen() {
    // No server is chosen: the start screen reaches the login screen without the network.
    Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
    Activity next = Screens.passStart(start);
    assertNotNull("the start screen leads nowhere", next);
    assertEquals(LoginActivity.class, next.getClass());
    // The login button must exist, not only the activity class.
    assertNotNull(next.findViewById(R.id.btn_activity_login_sure));
  }
}
