/*
 * Drives MainActivity's home buttons with raw touch events and checks which GameManager intent, if
 * any, each gesture starts, along with the about dialog's text. setUp drains the main looper and
 * clears started activities, so each test sees only the intents its own gestures cause.
 */
package com.dallavan.solitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bsoftstudio.solitaire.R;
import com.dallavan.solitaire.ui.GameManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the sign-in screen the home screen asks for while nobody is signed in.
        shadowOf(activity).clearNextStartedActivities();
    }

    /**
     * Every event has time 0 and sits halfway down the view, so only x and the action vary.
     */
    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0));
    }

    @Test
    public void klondikeStartsOnlyWhenReleasedInside() {
        View klondike = activity.findViewById(R.id.btn_klondike);
        touch(klondike, MotionEvent.ACTION_DOWN, 5);
        // Lifting 20 pixels past the right edge is outside the button, so no game starts.
        touch(klondike, MotionEvent.ACTION_UP, klondike.getWidth() + 20);
        assertNull(shadowOf(activity).getNextStartedActivity());

        touch(klondike, MotionEvent.ACTION_DOWN, 5);
        // Down and up at the same point start GameManager with game 0; the -1 default makes a
        // missing extra fail.
        touch(klondike, MotionEvent.ACTION_UP, 5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameManager.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("game", -1));
    }

    @Test
    public void cancelledPressLetsVegasStart() {
        View klondike = activity.findViewById(R.id.btn_klondike);
        View vegas = activity.findViewById(R.id.btn_vegas);
        touch(klondike, MotionEvent.ACTION_DOWN, 5);
        // A cancelled press must not block the next button; Vegas then starts with game 1.
        touch(klondike, MotionEvent.ACTION_CANCEL, 5);
        touch(vegas, MotionEvent.ACTION_DOWN, 5);
        touch(vegas, MotionEvent.ACTION_UP, 5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameManager.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("game", -1));
    }

    @Test
    public void aboutShowsVersion() {
        activity.findViewById(R.id.menu_about).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message view must show exactly this text.
        assertEquals("Version 2.3.686", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
    }
}
