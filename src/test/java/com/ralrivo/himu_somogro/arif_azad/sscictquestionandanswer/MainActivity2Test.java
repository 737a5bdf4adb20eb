/*
 * Robolectric tests for the list screen, MainActivity2. The list screen shows ten numbered sets.
 * Tapping a row starts MainActivity3 with the set number as its only extra key, but only when a
 * network is present. The search button swaps the title row for a SearchView that filters the
 * sets. Back asks for confirmation before finishing. The helpers build fresh row views from the
 * adapter and read or consume the intents the activity starts.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Bengali digits one to ten: index i holds number i + 1, which row i shows on its own and at
     * the end of its title.
     */
    private static final String[] DIGITS = {"১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯", "১০"};

    private MainActivity2 list;
    private ListView listView;

    @Before
    public void openList() {
        // setup() runs create, start, resume and visible, so the layout and adapter exist before
        // any test touches them, and each test gets a fresh activity.
        list = Robolectric.buildActivity(MainActivity2.class).setup().get();
        listView = list.findViewById(R.id.mainList);
    }

    private View row(int position) {
        // Passing a null convertView makes the adapter inflate and bind a new row on every call. A
        // click on it reaches only a listener the adapter sets on the row itself, since the
        // ListView plays no part.
        return listView.getAdapter().getView(position, null, listView);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String keyOpenedBy(View row) {
        row.performClick();
        // getNextStartedActivity pops the intent, so a later call sees only starts made after this
        // one.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), intent.getComponent().getClassName());
        // Exactly one extra is required; only its key is returned, and its value is not checked.
        assertEquals(1, intent.getExtras().size());
        return intent.getExtras().keySet().iterator().next();
    }

    private AlertDialog latestDialog() {
        // The cast fails if the activity shows a platform dialog rather than an androidx one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button clicks are handled through a message on the main looper, so isShowing is only up
        // to date after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsTheTenSetsWithTheirNumbers() {
        assertEquals(10, listView.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            View row = row(i);
            assertEquals("মডেল প্রশ্ন ও উত্তর " + DIGITS[i], text(row, R.id.mainText));
            assertEquals(DIGITS[i], text(row, R.id.number));
            assertTrue(row.getAnimation() != null);
        }
    }

    @Test
    public void tappingARowOpensItsSetOnlyWithANetwork() {
        // Keys count from one: position 2 gives "3" and position 9 gives "10".
        assertEquals("3", keyOpenedBy(row(2)));
        assertEquals("10", keyOpenedBy(row(9)));

        ConnectivityManager connectivity = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row(2).performClick();
        // A dialog replaces the start, and it cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(latestDialog()).isCancelable());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    private void search(SearchView search, String query, int expectedRows) throws InterruptedException {
        // With submit set to false only the query text changes, which is what drives the filter.
        search.setQuery(query, false);
        // ArrayAdapter filters on a worker thread and publishes on the main looper.
        ListAdapter adapter = listView.getAdapter();
        // Up to 500 tries of 10 ms each, about 5 s in all. The sleep gives the filter thread time,
        // and idle publishes its result.
        for (int tries = 0; tries < 500 && adapter.getCount() != expectedRows; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedRows, adapter.getCount());
    }

    @Test
    public void searchSwapsTheTitleRowAndShowsAndOpensTheMatchingSets() throws InterruptedException {
        View title = list.findViewById(R.id.title);
        View tag = list.findViewById(R.id.tag);
        SearchView search = list.findViewById(R.id.search);
        View searchButton = list.findViewById(R.id.search_button);

        searchButton.performClick();
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, tag.getVisibility());
        assertEquals(View.VISIBLE, search.getVisibility());
        searchButton.performClick();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, search.getVisibility());

        searchButton.performClick();
        search.setIconified(false);
        // "৩" matches only the third set, so one row is left. That row still opens key "3", so the
        // key comes from the item and not from its filtered position.
        search(search, "৩", 1);
        assertEquals("মডেল প্রশ্ন ও উত্তর ৩", text(row(0), R.id.mainText));
        assertEquals("৩", text(row(0), R.id.number));
        assertEquals("3", keyOpenedBy(row(0)));

        // "১" matches both "১" and "১০", giving two rows, with set 10 second.
        search(search, "১", 2);
        assertEquals("মডেল প্রশ্ন ও উত্তর ১০", text(row(1), R.id.mainText));
        assertEquals("১০", text(row(1), R.id.number));
        assertEquals("10", keyOpenedBy(row(1)));

        // An empty query restores all ten rows. Iconifying the SearchView brings the title and tag
        // back.
        search(search, "", 10);
        search.setIconified(true);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, tag.getVisibility());
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        // The on-screen back button and onBackPressed show the same confirmation. The negative
        // button only dismisses it, and the positive one finishes the activity.
        list.findViewById(R.id.backButton).performClick();
        AlertDialog dialog = latestDialog();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(list.isFinishing());

        list.onBackPressed();
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
    }

    @Test
    public void ratingButtonOpensSettings() {
        list.findViewById(R.id.rating).performClick();
        assertEquals(MainActivity4.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
