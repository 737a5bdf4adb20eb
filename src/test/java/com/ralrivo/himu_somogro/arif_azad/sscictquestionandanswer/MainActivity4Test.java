/*
 * Tests for the settings screen, MainActivity4, whose list has seven rows in a fixed order. The
 * tests read each row's text from a freshly built adapter view and tap it. Most taps start a view
 * intent, but one opens a mail chooser, one a share intent, and one a developer dialog. The
 * expected URLs and subject are read from MainActivity4's constants where it exposes them.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity4Test {

    private MainActivity4 settings;
    private ListView listView;

    @Before
    public void openSettings() {
        settings = Robolectric.buildActivity(MainActivity4.class).setup().get();
        listView = settings.findViewById(R.id.mainList);
    }

    private Intent tap(int position) {
        // A row built with a null convertView must carry its own click listener for this click to
        // do anything.
        listView.getAdapter().getView(position, null, listView).performClick();
        // This pops the started intent, or gives null if the tap started nothing, as happens for
        // row 2.
        return shadowOf(settings).getNextStartedActivity();
    }

    private void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void listsTheSevenEntriesInOrder() {
        String[] expected = {"৫ স্টার রেটিং দিন", "আমাদের অন্যান্য এ্যাপ", "ডেভেলপার", "আমদের ইমেইল করুন",
                "এ্যাপ-টি শেয়ার করুন", "Privacy Policy", "Terms and Condition"};
        String[] shown = new String[listView.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Each row is a bare TextView, not a layout holding one.
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            shown[i] = row.getText().toString();
        }
        assertArrayEquals(expected, shown);
    }

    @Test
    public void rowsOpenStorePagesMailShareAndPolicies() {
        // Row 0 opens this app's store page, and row 1 opens the developer's store page.
        assertView(MainActivity4.THIS_APP_URL, tap(0));
        assertView("https://play.google.com/store/apps/developer?id=Sample+Apps", tap(1));

        // The mail intent is wrapped in a chooser; the inner ACTION_SEND intent travels under
        // EXTRA_INTENT.
        Intent chooser = tap(3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(MainActivity4.EMAIL_SUBJECT, mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Row 4 shares the same store URL that row 0 opens.
        Intent share = tap(4);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(MainActivity4.THIS_APP_URL, share.getStringExtra(Intent.EXTRA_TEXT));

        assertView(MainActivity4.PRIVACY_POLICY, tap(5));
        assertView(MainActivity4.TERMS_CONDITION, tap(6));
    }

    @Test
    public void developerDialogOpensTheProfileOrCloses() {
        // Row 2 starts nothing and shows a dialog instead, so the null it returns is ignored.
        tap(2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // appcompat's custom frame holds whatever view was passed to setView. One child means one
        // developer-info view.
        ViewGroup developerInfo = dialog.findViewById(androidx.appcompat.R.id.custom);
        assertEquals(1, developerInfo.getChildCount());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted click handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertView("fb://profile/sample.profile", shadowOf(settings).getNextStartedActivity());

        tap(2);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second dialog is a new instance; its negative button closes it and starts nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void backButtonClosesSettings() {
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());
    }
}
