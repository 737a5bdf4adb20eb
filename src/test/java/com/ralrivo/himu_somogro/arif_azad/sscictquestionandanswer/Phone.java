/*
 * A runnable walkthrough, not an assertion test. It resolves the app's launcher intent, builds
 * that activity, and lets 3.5 s of main-looper time pass. It then follows at most one activity
 * that screen started. Each screen's view tree is printed under a "== ClassName" header, and
 * nothing is checked.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app in its host as a phone would (the README's start command; surefire's own test
 * patterns leave it out): launches the launcher activity, lets the splash's time pass, starts the
 * activity it asks for, and prints the texts that each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

    @Test
    public void run() throws ClassNotFoundException {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // This resolves the MAIN/LAUNCHER activity declared in the manifest. It returns null if
        // there is none, which would then fail in start().
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity screen = start(launch);
        // 3500 ms covers the splash delay, which MainActivityTest places between 3.4 s and 3.6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // This makes only one hop. Offline, the splash shows a dialog and starts nothing, so only
        // the splash is printed.
        if (next != null) {
            start(next);
        }
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on, so the extras set by the previous screen reach the new one.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(screen.getWindow().getDecorView());
        return screen;
    }

    /** Prints the visible texts, a line each; a list's rows a line a row. */
    private void print(View view) {
        // A GONE or INVISIBLE view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels print; empty texts print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> row = new ArrayList<>();
                collect(list.getAdapter().getView(i, null, list), row);
                System.out.println(String.join("  ", row));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void collect(View view, List<String> texts) {
        // Unlike print(), this keeps every TextView, hidden or empty. A row is then joined with
        // two spaces, so a row with texts "A" and "B" prints "A  B".
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
