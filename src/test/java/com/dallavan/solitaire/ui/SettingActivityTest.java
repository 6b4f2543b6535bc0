/*
 * Tests that SettingActivity saves each choice to GameRegistry.diaryRepository the moment it is
 * tapped, and that a reopened screen shows the stored choices as selected. Reset must ask first:
 * cancel leaves the stored values alone, while OK stores the defaults and updates the shown
 * choices at once.
 */
package com.dallavan.solitaire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.bsoftstudio.solitaire.R;
import com.dallavan.solitaire.GameRegistry;
import com.dallavan.solitaire.util.DiaryRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static SettingActivity open() {
        // setup() runs the activity through create, start and resume, so the views already show
        // the stored settings.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static void tap(SettingActivity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
    }

    private static boolean checked(SettingActivity activity, int id) {
        // "Checked" means the view's selected state, because the choice views are marked by
        // setSelected, not by a check box.
        return activity.findViewById(id).isSelected();
    }

    @Test
    public void choicesAreStoredAndCheckedOnReopen() {
        // card_3 is stored as 3, but card_bg_5 as 4, bg_color_2 as 1 and green as 1: only the card
        // theme keeps its view's number, while the others count from 0.
        tap(open(), R.id.card_3, R.id.card_bg_5, R.id.bg_color_2, R.id.game_background_green);
        DiaryRepository settings = GameRegistry.diaryRepository;
        assertEquals(3, settings.getCardTheme());
        assertEquals(4, settings.getCardBackground());
        assertEquals(1, settings.getCardBackgroundColor());
        assertEquals(1, settings.getGameBackground());

        SettingActivity reopened = open();
        assertTrue(checked(reopened, R.id.card_3));
        assertFalse(checked(reopened, R.id.card_1));
        assertTrue(checked(reopened, R.id.card_bg_5));
        assertFalse(checked(reopened, R.id.card_bg_1));
        assertTrue(checked(reopened, R.id.bg_color_2));
        assertTrue(checked(reopened, R.id.game_background_green));
        assertFalse(checked(reopened, R.id.game_background_red));
    }

    @Test
    public void resetStoresDefaultsOnlyAfterOk() {
        SettingActivity activity = open();
        tap(activity, R.id.card_2, R.id.card_bg_9, R.id.bg_color_4, R.id.game_background_green,
                R.id.switch_sound, R.id.switch_music);
        DiaryRepository settings = GameRegistry.diaryRepository;

        tap(activity, R.id.btn_setting_default);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Cancel keeps what the earlier taps stored: card_2 as 2, card_bg_9 as 8, sound switched
        // off and music "1".
        assertEquals(2, settings.getCardTheme());
        assertEquals(8, settings.getCardBackground());
        assertFalse(settings.isSoundEnabled());
        assertEquals("1", settings.getMusicSetting());

        tap(activity, R.id.btn_setting_default);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // The defaults are theme 1, every other choice 0, sound on and music "0".
        assertEquals(1, settings.getCardTheme());
        assertEquals(0, settings.getCardBackground());
        assertEquals(0, settings.getCardBackgroundColor());
        assertEquals(0, settings.getGameBackground());
        assertTrue(settings.isSoundEnabled());
        assertEquals("0", settings.getMusicSetting());
        // The views are updated without reopening the screen, so the default choices show as
        // selected at once.
        assertTrue(checked(activity, R.id.card_1));
        assertFalse(checked(activity, R.id.card_2));
        assertTrue(checked(activity, R.id.card_bg_1));
        assertTrue(checked(activity, R.id.bg_color_1));
        assertTrue(checked(activity, R.id.game_background_red));
    }
}
