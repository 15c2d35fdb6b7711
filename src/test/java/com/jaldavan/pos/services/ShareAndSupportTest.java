package com.jaldavan.pos.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.ContactPersonsActivity;
import com.jaldavan.pos.activity.ServiceAndSupportActivity;
import com.jaldavan.pos.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** From the start: share the app by SMS to a contact with the server's invitation, then open support and write to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareAndSupportTest {

  @Test
  public void shareToAContactAndOpenSupport() throws Exception {
    StandInServer server = StandInServer.start(0);
    try {
      Activity main = Screens.startAndLogIn(server.port());
      Fragment menu = Screens.tab(main, R.id.menuFragment);
      menu.getView().findViewById(R.id.layoutShare).performClick();
      Activity share = Screens.next(main, 0);
      assertEquals(ShareActivity.class, share.getClass());
      TextView code = share.findViewById(R.id.tv_share_code);
      // The invitation code comes from the server and may be shown after the screen opens.
      assertTrue("no invitation code", Screens.await(() -> code.getText().length() > 0));
      Screens.record(share, "share");

      // Granted before opening the contacts screen so it reads contacts without asking.
      shadowOf(share.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
      // Queries to the contacts authority now reach PhoneBook; it must be registered before the
      // contacts screen queries.
      Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
      share.findViewById(R.id.tv_share_contact_persons).performClick();
      Activity persons = Screens.next(share, 0);
      assertEquals(ContactPersonsActivity.class, persons.getClass());
      RecyclerView list = persons.findViewById(R.id.rv_contact_persons);
      assertTrue("no contacts listed", Screens.await(() -> list.getAdapter().getItemCount() > 0));
      // A zero MeasureSpec is UNSPECIFIED; the layout call then creates the row views so
      // getChildAt(0) is not null.
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_contact_persons_select)).setChecked(true);
      list.requestLayout(); // laid out again by the screen, as shown
      Screens.idle(0);
      Screens.record(persons, "contacts");
      persons.findViewById(R.id.tv_contact_persons_next).performClick();
      Screens.idle(0);
      // The SMS must be the next started activity, addressed with ACTION_SENDTO.
      Intent sms = shadowOf(persons).getNextStartedActivity();
      assertNotNull("no SMS sent", sms);
      assertEquals(Intent.ACTION_SENDTO, sms.getAction());
      // The body must carry the same invitation code shown on the share screen.
      assertTrue(sms.getStringExtra("sms_body").contains(code.getText()));

      menu.getView().findViewById(R.id.layoutContact).performClick();
      Activity support = Screens.next(main, 0);
      assertEquals(ServiceAndSupportActivity.class, support.getClass());
      assertTrue("support email row not shown", Screens.tap(support, support.getString(R.string.jaldavan_pos_email)));
      Intent mail = shadowOf(support).getNextStartedActivity();
      assertNotNull("support email not opened", mail);
      Screens.record(support, "support");
    } finally {
      server.stop();
    }
  }

  /** The phone's address book as the contacts provider serves it: one person with one number. */
  public static class PhoneBook extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * The selection must be non-null for phone queries, or endsWith throws.
     */
    @Override public Cursor query(Uri uri, String[] p, String selection, String[] a, String o) {
      // Matched by prefix so phone URIs with extra path or query still count as phone queries.
      if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
        MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.DATA});
        // Only contact 7 has a number; any other selection gets an empty cursor.
        if (selection.endsWith("=7")) phones.addRow(new Object[] {"0611223344"});
        return phones;
      }
      // Every other URI is answered with the people list.
      MatrixCursor people = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
      // The id 7 must match the selection checked above.
      people.addRow(new Object[] {"7", "Amelie"});
      return people;
    }
    /**
     * Read-only: writes are ignored and report nothing changed.
     */
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }
}
