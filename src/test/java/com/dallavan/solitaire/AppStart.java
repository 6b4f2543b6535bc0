/*
 * Launches SplashActivity with a launcher intent, then builds whatever activity it started from
 * that intent's class name, so the printout follows the splash screen's own routing. printWords
 * walks the view tree depth first and prints each shown TextView that has text, Buttons included.
 */
package com.dallavan.solitaire;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallavan.solitaire.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not part of the test run): does the host's part of a tap on the launcher icon, runs
 * the main looper until the next screen is up, and prints that screen and the words it shows.
 * Run with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the main-looper tasks that are due, so work posted during setup has happened before
        // the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Throws if the splash started nothing or named a class that is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + shown.getClass().getName());
        printWords(shown.getWindow().getDecorView());
    }

    private static void printWords(View view) {
        // isShown also checks ancestors, so a hidden view ends the walk of its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printWords(group.getChildAt(i));
        }
    }
}
