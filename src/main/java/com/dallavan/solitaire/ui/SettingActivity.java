/*
 * Shows and edits the game's settings: the sound and music switches, the card face theme, the card
 * back design, the card back colour and the table background. onCreate reads the stored values
 * into the int fields and binds the views into one array per group. It then marks the matching
 * view in each group checked. Each group listener unchecks the old index, checks the new one,
 * writes the value to diaryRepository and refreshes the Card images or the layout background. The
 * reset dialog calls resetToDefaults, which rewrites all four groups and both switches, and the
 * back key logs the chosen card options to Firebase Analytics.
 */
package com.dallavan.solitaire.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ads.banner.AdBannerBuilder;
import com.dallavan.solitaire.AppConstants;
import com.dallavan.solitaire.GameRegistry;
import com.dallavan.solitaire.classes.Card;
import com.dallavan.solitaire.classes.CustomAppCompatActivity;
import com.dallavan.solitaire.dialog.MessageDialog;
import com.dallavan.solitaire.storage.ActionTracker;
import com.dallavan.solitaire.widget.ImageViewCheck;
import com.bsoftstudio.solitaire.R;
import com.google.android.gms.ads.AdSize;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Settings screen. Each group of ImageViewCheck options keeps exactly one view checked, and that
 * view's index mirrors the stored setting. A change is written to GameRegistry.diaryRepository as
 * soon as it is tapped.
 */
public class SettingActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Each array is indexed by its stored setting; cardThemeViews holds theme t at index t - 1,
     * while the other three arrays use the stored value directly as the index.
     */
    private ImageViewCheck[] cardThemeViews = new ImageViewCheck[4];
    private ImageViewCheck[] cardBackgroundViews = new ImageViewCheck[9];
    private ImageViewCheck[] bgColorViews = new ImageViewCheck[4];
    private ImageViewCheck[] gameBackgroundViews = new ImageViewCheck[2];
    private ImageView soundSwitch, musicSwitch;
    /**
     * These counts bound the setup and redraw loops, so each must match its array length above and
     * the number of view ids assigned in bindViews.
     */
    private static final int CARD_THEME_COUNT = 4;
    private static final int CARD_BACKGROUND_COUNT = 9;
    private static final int BG_COLOR_COUNT = 4;
    private static final int GAME_BACKGROUND_COUNT = 2;
    /**
     * Current selections, loaded in onCreate; as the listeners set them, cardTheme runs 1..4 while
     * cardBackground (0..8), bgColor (0..3) and gameBackground (0..1) are zero-based.
     */
    private int cardTheme, cardBackground, bgColor, gameBackground;
    private LinearLayout mainLayout;
    private View.OnClickListener cardThemeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            GameRegistry.actionTracker.track(ActionTracker.EventType.CARD_SET);
            // An id outside the four cases keeps this value, which selects the first theme.
            int newCardTheme = 1;
            switch (view.getId()) {
                case R.id.card_1:
                    newCardTheme = 1;
                    break;
                case R.id.card_2:
                    newCardTheme = 2;
                    break;
                case R.id.card_3:
                    newCardTheme = 3;
                    break;
                case R.id.card_4:
                    newCardTheme = 4;
                    break;
            }
            // Unchecking the old index before checking the new one leaves one view checked;
            // tapping the card that is already selected unchecks and then rechecks it, so it stays
            // checked. Both lines subtract 1 because themes are 1-based, e.g. card_3 gives theme 3
            // and index 2.
            cardThemeViews[cardTheme - 1].setCheck(false);
            cardThemeViews[newCardTheme - 1].setCheck(true);
            cardTheme = newCardTheme;
            GameRegistry.diaryRepository.setCardTheme(cardTheme);
            Card.reloadFaceImages();
        }
    };
    private View.OnClickListener cardBackgroundListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            GameRegistry.actionTracker.track(ActionTracker.EventType.CARD_SET);
            // Zero-based, unlike the theme listener: card_bg_1 maps to 0 and card_bg_9 to 8, which
            // is the array index directly.
            int newCardBackground = 0;
            switch (view.getId()) {
                case R.id.card_bg_1:
                    newCardBackground = 0;
                    break;
                case R.id.card_bg_2:
                    newCardBackground = 1;
                    break;
                case R.id.card_bg_3:
                    newCardBackground = 2;
                    break;
                case R.id.card_bg_4:
                    newCardBackground = 3;
                    break;
                case R.id.card_bg_5:
                    newCardBackground = 4;
                    break;
                case R.id.card_bg_6:
                    newCardBackground = 5;
                    break;
                case R.id.card_bg_7:
                    newCardBackground = 6;
                    break;
                case R.id.card_bg_8:
                    newCardBackground = 7;
                    break;
                case R.id.card_bg_9:
                    newCardBackground = 8;
                    break;
            }
            cardBackgroundViews[cardBackground].setCheck(false);
            cardBackgroundViews[newCardBackground].setCheck(true);
            cardBackground = newCardBackground;
            GameRegistry.diaryRepository.setCardBackground(cardBackground);
            Card.reloadBackImages();
        }
    };
    private View.OnClickListener bgColorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            GameRegistry.actionTracker.track(ActionTracker.EventType.CARD_SET);
            int newBgColor = 0;
            switch (view.getId()) {
                case R.id.bg_color_1:
                    newBgColor = 0;
                    break;
                case R.id.bg_color_2:
                    newBgColor = 1;
                    break;
                case R.id.bg_color_3:
                    newBgColor = 2;
                    break;
                case R.id.bg_color_4:
                    newBgColor = 3;
                    break;
            }
            bgColorViews[bgColor].setCheck(false);
            bgColorViews[newBgColor].setCheck(true);
            bgColor = newBgColor;

            // Each back preview combines a design with the colour, so all nine are redrawn in the
            // new colour; the checked design stays where it was.
            for (int i = 0; i < CARD_BACKGROUND_COUNT; i++)
                cardBackgroundViews[i].setImageBitmap(GameRegistry.cardBitmaps.getCardBack(i, bgColor));

            GameRegistry.diaryRepository.setCardBackgroundColor(bgColor);
            // The back design index is unchanged, but the backs are reloaded because their colour
            // changed.
            Card.reloadBackImages();
        }
    };
    private View.OnClickListener gameBackgroundListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            GameRegistry.actionTracker.track(ActionTracker.EventType.CARD_SET);
            int newGameBackground = 0;
            switch (view.getId()) {
                case R.id.game_background_red:
                    newGameBackground = 0;
                    break;
                case R.id.game_background_green:
                    newGameBackground = 1;
                    break;
            }
            gameBackgroundViews[gameBackground].setCheck(false);
            gameBackgroundViews[newGameBackground].setCheck(true);
            gameBackground = newGameBackground;
            GameRegistry.diaryRepository.setGameBackground(gameBackground);
            // Unlike the card options, this choice also shows on this screen, by repainting
            // mainLayout.
            applyGameBackground();
        }
    };

    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // analytics is set here so that logSelectCard can use it when the back key is pressed.
        analytics = FirebaseAnalytics.getInstance(this);

        FrameLayout adView = findViewById(R.id.layoutAds);

        // The banner is loaded into the layoutAds frame using the unit id from resources.
        new AdBannerBuilder(getApplicationContext(), adView)
                .setAdUnitId(getString(R.string.admob_banner_id))
                .setAdSize(AdSize.SMART_BANNER)
                .load();

        // Stored values are read before the setup calls below, which use them as array indexes to
        // mark the checked views and, for bgColor, to draw the card back previews.
        cardTheme = GameRegistry.diaryRepository.getCardTheme();
        cardBackground = GameRegistry.diaryRepository.getCardBackground();
        bgColor = GameRegistry.diaryRepository.getCardBackgroundColor();
        gameBackground = GameRegistry.diaryRepository.getGameBackground();

        // bindViews must run first: it fills the view arrays and the switch fields that every
        // later call here dereferences.
        bindViews();
        updateSwitchImages();
        setupCardThemeViews();
        setupCardBackgroundViews();
        setupBgColorViews();
        setupGameBackgroundViews();

        // actionTracker is created here only if it is still null; the listeners that call it run
        // on taps, which come after onCreate returns.
        if (GameRegistry.actionTracker == null)
            GameRegistry.actionTracker = new ActionTracker(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so the layout shows the background for the current
        // gameBackground whenever the screen returns.
        applyGameBackground();
    }

    private void applyGameBackground() {
        // gameBackgroundResIds is set by a field initialiser, so it is filled at construction,
        // before onCreate or onResume reach this call.
        mainLayout.setBackgroundResource(gameBackgroundResIds[gameBackground]);
    }

    /**
     * Sends one ACTION_SELECT_CARD event; item_id tells the three options apart (0 theme, 1 back
     * design, 2 back colour) and item_name carries the numeric setting as an int.
     */
    private void logSelectCard(int id, String type, int value) {
        Bundle params = new Bundle();
        params.putInt("item_id", id);
        params.putString("item_category", type);
        params.putInt("item_name", value);
        analytics.logEvent(AppConstants.ACTION_SELECT_CARD, params);
    }

    private void setupGameBackgroundViews() {
        for (int i = 0; i < GAME_BACKGROUND_COUNT; i++) {
            gameBackgroundViews[i].setOnClickListener(gameBackgroundListener);
            // Each swatch uses the same resource array as applyGameBackground, so index i names
            // one background in both places.
            gameBackgroundViews[i].setBackgroundResource(gameBackgroundResIds[i]);
        }
        gameBackgroundViews[gameBackground].setCheck(true);
    }

    private void setupBgColorViews() {
        for (int i = 0; i < BG_COLOR_COUNT; i++) {
            bgColorViews[i].setOnClickListener(bgColorListener);
            bgColorViews[i].setBackgroundResource(bgColorResIds[i]);
        }
        bgColorViews[bgColor].setCheck(true);
    }

    private void setupCardBackgroundViews() {
        for (int i = 0; i < CARD_BACKGROUND_COUNT; i++) {
            cardBackgroundViews[i].setOnClickListener(cardBackgroundListener);
            // Previews use design i with the current bgColor, which is why the colour listener
            // redraws them.
            cardBackgroundViews[i].setImageBitmap(GameRegistry.cardBitmaps.getCardBack(i, bgColor));
        }
        cardBackgroundViews[cardBackground].setCheck(true);
    }

    private void setupCardThemeViews() {
        // colorMode is 1 when useAlternateCardFaces returns true, else 0, and is passed to every
        // theme preview; the previews take the zero-based index i, while the checked view uses
        // cardTheme - 1.
        int colorMode = GameRegistry.diaryRepository.useAlternateCardFaces() ? 1 : 0;
        for (int i = 0; i < CARD_THEME_COUNT; i++) {
            cardThemeViews[i].setOnClickListener(cardThemeListener);
            cardThemeViews[i].setImageBitmap(GameRegistry.cardBitmaps.getCardThemePreview(i, colorMode));
        }
        cardThemeViews[cardTheme - 1].setCheck(true);
    }

    private void updateSwitchImages() {
        if (GameRegistry.diaryRepository.isSoundEnabled())
            soundSwitch.setImageResource(R.drawable.switch_on);
        else soundSwitch.setImageResource(R.drawable.switch_off);
        // Music is stored as a string: "0" means off and any other value counts as on.
        if (!GameRegistry.diaryRepository.getMusicSetting().equals("0"))
            musicSwitch.setImageResource(R.drawable.switch_on);
        else musicSwitch.setImageResource(R.drawable.switch_off);
    }

    private void bindViews() {
        mainLayout = findViewById(R.id.mainLinearLayoutBackground);
        soundSwitch = findViewById(R.id.switch_sound);
        musicSwitch = findViewById(R.id.switch_music);
        // Both switches and the two buttons share this activity's onClick; the option groups get
        // their own listeners in the setup methods.
        soundSwitch.setOnClickListener(this);
        musicSwitch.setOnClickListener(this);
        // Slot order must match the id-to-index switches in the listeners, e.g. card_bg_4 sits in
        // slot 3 and its listener case gives 3.
        cardThemeViews[0] = findViewById(R.id.card_1);
        cardThemeViews[1] = findViewById(R.id.card_2);
        cardThemeViews[2] = findViewById(R.id.card_3);
        cardThemeViews[3] = findViewById(R.id.card_4);
        cardBackgroundViews[0] = findViewById(R.id.card_bg_1);
        cardBackgroundViews[1] = findViewById(R.id.card_bg_2);
        cardBackgroundViews[2] = findViewById(R.id.card_bg_3);
        cardBackgroundViews[3] = findViewById(R.id.card_bg_4);
        cardBackgroundViews[4] = findViewById(R.id.card_bg_5);
        cardBackgroundViews[5] = findViewById(R.id.card_bg_6);
        cardBackgroundViews[6] = findViewById(R.id.card_bg_7);
        cardBackgroundViews[7] = findViewById(R.id.card_bg_8);
        cardBackgroundViews[8] = findViewById(R.id.card_bg_9);
        bgColorViews[0] = findViewById(R.id.bg_color_1);
        bgColorViews[1] = findViewById(R.id.bg_color_2);
        bgColorViews[2] = findViewById(R.id.bg_color_3);
        bgColorViews[3] = findViewById(R.id.bg_color_4);
        gameBackgroundViews[0] = findViewById(R.id.game_background_red);
        gameBackgroundViews[1] = findViewById(R.id.game_background_green);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_setting_default).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch_sound:
                // The stored flag, not the image, decides which way the switch flips; the image is
                // then set to match.
                if (GameRegistry.diaryRepository.isSoundEnabled()) {
                    GameRegistry.diaryRepository.setSoundEnabled(false);
                    soundSwitch.setImageResource(R.drawable.switch_off);
                } else {
                    GameRegistry.diaryRepository.setSoundEnabled(true);
                    soundSwitch.setImageResource(R.drawable.switch_on);
                }
                // updateState runs after the repository write and receives this activity as its
                // Context.
                GameRegistry.musicPlayer.updateState(this);
                break;

            case R.id.switch_music:
                if (!GameRegistry.diaryRepository.getMusicSetting().equals("0")) {
                    GameRegistry.diaryRepository.setMusicSetting("0");
                    musicSwitch.setImageResource(R.drawable.switch_off);
                } else {
                    // Turning music on writes "1", though any value other than "0" reads as on.
                    GameRegistry.diaryRepository.setMusicSetting("1");
                    musicSwitch.setImageResource(R.drawable.switch_on);
                }
                GameRegistry.musicPlayer.updateState(this);
                break;

            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_setting_default:
                // A reset needs confirmation: only the OK callback of the dialog calls
                // resetToDefaults.
                MessageDialog dialog = new MessageDialog.Builder(SettingActivity.this)
                        .setTitle(getString(R.string.menu_settings))
                        .setMessage(getString(R.string.msg_reset_default_setting))
                        .setPositiveButton(getString(android.R.string.ok), new MessageDialog.Callback() {
                            @Override
                            public void onAction() {
                                resetToDefaults();
                            }
                        })
                        .build();
                dialog.show();
        }


    }

    private void resetToDefaults() {
        // The defaults are sound on, music off, theme 1 and index 0 for each other group; the
        // repository writes below store the same values.
        soundSwitch.setImageResource(R.drawable.switch_on);
        musicSwitch.setImageResource(R.drawable.switch_off);

        // The old theme index is again cardTheme - 1 because themes are 1-based.
        cardThemeViews[cardTheme - 1].setCheck(false);
        cardThemeViews[0].setCheck(true);
        cardTheme = 1;

        cardBackgroundViews[cardBackground].setCheck(false);
        cardBackgroundViews[0].setCheck(true);
        cardBackground = 0;

        bgColorViews[bgColor].setCheck(false);
        bgColorViews[0].setCheck(true);
        bgColor = 0;

        gameBackgroundViews[gameBackground].setCheck(false);
        gameBackgroundViews[0].setCheck(true);
        gameBackground = 0;
        applyGameBackground();

        // The previews are redrawn in colour 0, since they may have been drawn in another colour.
        for (int i = 0; i < CARD_BACKGROUND_COUNT; i++)
            cardBackgroundViews[i].setImageBitmap(GameRegistry.cardBitmaps.getCardBack(i, bgColor));
        GameRegistry.diaryRepository.setSoundEnabled(true);
        GameRegistry.diaryRepository.setMusicSetting("0");
        GameRegistry.diaryRepository.setCardTheme(cardTheme);
        GameRegistry.diaryRepository.setCardBackgroundColor(bgColor);
        GameRegistry.diaryRepository.setCardBackground(cardBackground);
        GameRegistry.diaryRepository.setGameBackground(gameBackground);
        // Face and back images are both reloaded because the theme, the design and the colour may
        // all have changed.
        GameRegistry.musicPlayer.updateState(this);
        Card.reloadBackImages();
        Card.reloadFaceImages();
    }

    /**
     * Index i gives the drawable for bgColor i or gameBackground i, so the order must match the
     * view order in bindViews.
     */
    private int[] bgColorResIds = {R.drawable.background_color_blue, R.drawable.background_color_red, R.drawable.background_color_green, R.drawable.background_color_yellow};
    private int[] gameBackgroundResIds = {R.drawable.background_red, R.drawable.background_green};

    // Log the selected card theme, card background and background color
    @Override
    public void onBackPressed() {
        logSelectCard(0, "card_theme", cardTheme);
        logSelectCard(1, "card_background", cardBackground);
        logSelectCard(2, "card_background_color", bgColor);
        super.onBackPressed();
    }
}
