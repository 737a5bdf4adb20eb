/*
 * Tests for the reader, MainActivity3, which is opened with an intent whose only extra key names a
 * set. The tests check the title built from that key, which asset the PDF stub logs as loaded, and
 * the full-screen flag. They also check that tapping the page toggles the bar and that back
 * finishes the activity.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    /**
     * The reader goes by the extra's key; the value "0" is arbitrary. A null key builds an intent
     * with no extras at all.
     */
    private MainActivity3 open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity3.class);
        if (key != null) {
            intent.putExtra(key, "0");
        }
        return Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
    }

    private String title(MainActivity3 reader) {
        return ((TextView) reader.findViewById(R.id.titleView)).getText().toString();
    }

    /**
     * These are the messages the PDFView stub logs under its tag when it loads or fails to load an
     * asset.
     */
    private List<String> pdfLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void readerShowsTheChosenSetFullScreen() {
        MainActivity3 reader = open("3");
        assertEquals("মডেল প্রশ্ন ও উত্তর ৩", title(reader));
        // The asset name is the key plus ".pdf", so key "3" loads "3.pdf".
        assertTrue(pdfLog().get(0).startsWith("Loaded 3.pdf, "));
        assertNotEquals(0, reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Clearing the log makes get(0) refer to the next activity's load and not to the previous
        // one.
        ShadowLog.reset();
        assertEquals("মডেল প্রশ্ন ও উত্তর ১০", title(open("10")));
        assertTrue(pdfLog().get(0).startsWith("Loaded 10.pdf, "));
        // Key "11" still gets a numbered title even though the list has only ten sets; its load is
        // not checked.
        assertEquals("মডেল প্রশ্ন ও উত্তর ১১", title(open("11")));

        ShadowLog.reset();
        assertEquals("মডেল প্রশ্ন ও উত্তর", title(open(null)));
        // With no key, the title has no number and nothing is logged, neither a load nor an error.
        assertTrue(pdfLog().isEmpty());
    }

    @Test
    public void tappingThePageTogglesTheBar() {
        MainActivity3 reader = open("1");
        View bar = reader.findViewById(R.id.textSizebar);
        View page = reader.findViewById(R.id.contentTextview);

        // The bar starts visible; the first tap hides it and the second shows it again.
        page.performClick();
        assertEquals(View.GONE, bar.getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void backButtonClosesTheReader() {
        MainActivity3 reader = open("1");
        assertFalse(reader.isFinishing());
        reader.findViewById(R.id.backButton).performClick();
        assertTrue(reader.isFinishing());
    }
}
