/*
 * Checks that MainApplication.onConfigurationChanged keeps the locale in effect before the change.
 * The test writes a different locale into the resources' configuration, notifies the application
 * and expects the first locale back.
 */
package com.dallavan.solitaire;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void configurationChangeKeepsTheCapturedLocale() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        Locale chosen = resources.getConfiguration().getLocales().get(0);
        // Uses France unless that is already current, then Germany, so the new locale always
        // differs.
        Locale other = chosen.equals(Locale.FRANCE) ? Locale.GERMANY : Locale.FRANCE;
        Configuration changed = new Configuration(resources.getConfiguration());
        changed.setLocale(other);
        resources.updateConfiguration(changed, resources.getDisplayMetrics());

        app.onConfigurationChanged(changed);

        assertEquals(chosen, resources.getConfiguration().getLocales().get(0));
    }
}
