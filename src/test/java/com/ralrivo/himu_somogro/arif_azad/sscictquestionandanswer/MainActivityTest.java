/*
 * Tests for the splash screen, MainActivity. It animates two texts on create. If a network is
 * present, it starts MainActivity2 and finishes after a delay of roughly 3.5 s. Leaving the splash
 * before then leaves the timer without effect. Offline, it shows a dialog that cannot be
 * cancelled, whose negative button opens the wireless settings and finishes the splash.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashFadesInAndOpensTheListWhenOnline() {
        // The clock is read before create, because the delay is measured from create.
        long created = SystemClock.uptimeMillis();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity splash = controller.get();
        assertNotNull(splash.findViewById(R.id.text).getAnimation());
        assertNotNull(splash.findViewById(R.id.text2).getAnimation());
        controller.start().resume().visible(); // the fade-in runs its course and moves the clock

        // This idles to 3400 ms after create. The activity must still be running then, and 200 ms
        // later it has started the list, so the delay lies between 3.4 s and 3.6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3400 - SystemClock.uptimeMillis()));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This splash is left by back and then destroyed before its delay ends. Even 3500 ms later
        // it has started nothing.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void offlineSplashSendsToWirelessSettings() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared on the application's ConnectivityManager before the splash is
        // built, so the splash sees no network from the start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The negative button is the one that leads to the settings.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }
}
