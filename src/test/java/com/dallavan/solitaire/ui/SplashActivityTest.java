/*
 * With the InterstitialAd stub failing every load on the main looper, the splash screen moves on
 * to MainActivity. It starts it with NEW_TASK and CLEAR_TASK, so the splash does not stay in the
 * back stack.
 */
package com.dallavan.solitaire.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dallavan.solitaire.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void unfilledAdMovesOnToHomeInNewClearedTask() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the no-fill callback that the ad stub posted.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking allows other flags as well, as long as both of these are set.
        assertEquals(flags, next.getFlags() & flags);
    }
}
