/*
 * Home screen of the solitaire app. It wires the game buttons and a navigation drawer, starts
 * Google Play Games sign-in at creation when no account is signed in, and routes the back key
 * through a rating prompt or an exit dialog. Game buttons use onTouch: the shared pressed and
 * pressedViewId fields shrink a button on press and restore it on release, and the button acts
 * only when the release lands inside it. Drawer entries use onClick, and each entry closes the
 * drawer after its action. The sign-in result comes back through onActivityResult under
 * REQUEST_SIGN_IN.
 */
package com.dallavan.solitaire;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;

import com.dallavan.rating.DismissListener;
import com.dallavan.rating.RateManager;
import com.dallavan.solitaire.classes.CustomAppCompatActivity;
import com.dallavan.solitaire.dialog.MessageDialog;
import com.dallavan.solitaire.ui.GameManager;
import com.dallavan.solitaire.ui.SettingActivity;
import com.bsoftstudio.solitaire.R;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.promo.ads.CrossPromoDialog;
import com.promo.ads.InterstitialLoader;

public class MainActivity extends CustomAppCompatActivity implements View.OnClickListener,View.OnTouchListener {
    private DrawerLayout drawerLayout;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * True from a button's ACTION_DOWN until its matching ACTION_UP or an ACTION_CANCEL; while
     * true, presses on other buttons are ignored.
     */
    private boolean pressed = false;
    /**
     * Id of the button that started the current press; ACTION_UP is acted on only for this id.
     */
    private int pressedViewId;

    /**
     * Matched in onActivityResult; startGame uses 0 and ScoreSubmitter uses 112, so those results
     * fall through unhandled.
     */
    private static final int REQUEST_SIGN_IN = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Used by logGameSelected and logMenuSelected.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        CrossPromoDialog.preload(this);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView nav = findViewById(R.id.navigation_view);
        // These four buttons take touch events rather than clicks so they can animate on press and
        // act on release.
        findViewById(R.id.btn_klondike).setOnTouchListener(this);
        findViewById(R.id.btn_vegas).setOnTouchListener(this);
        findViewById(R.id.btn_leaderboard).setOnTouchListener(this);
        findViewById(R.id.btn_more).setOnTouchListener(this);
        findViewById(R.id.btn_nav).setOnClickListener(this);
        nav.findViewById(R.id.menu_setting).setOnClickListener(this);
        nav.findViewById(R.id.menu_more_app).setOnClickListener(this);
        nav.findViewById(R.id.menu_feedback).setOnClickListener(this);
        nav.findViewById(R.id.menu_rate).setOnClickListener(this);
        nav.findViewById(R.id.menu_about).setOnClickListener(this);
        nav.findViewById(R.id.menu_share).setOnClickListener(this);

        // Runs on every creation while no account is signed in, so a failed or declined sign-in is
        // offered again next time.
        if (!isSignedIn()) {
            signIn();
        }

    }

    @Override
    public void onResume () {
        super.onResume();
    }
    private boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            if (result.isSuccess()) {
                // The returned account is not kept here; isSignedIn and ScoreSubmitter look it up
                // again through GoogleSignIn.getLastSignedInAccount.
                result.getSignInAccount();
            } else {
                String message = result.getStatus().getStatusMessage();
                // A failed result may carry no status text, so a generic string resource is used
                // in its place.
                if (message == null || message.isEmpty()) {
                    message = getString( R.string.signin_other_error );
                }
                new MessageDialog.Builder(this).setTitle(getString(R.string.signin_error))
                        .setMessage(message)
                        .setNegativeButton(getString(android.R.string.ok), null)
                        .build().show();
            }
        }
    }
    private void signIn() {
        startSignInIntent();
    }
    private void startSignInIntent() {
        Intent intent = GoogleSignIn.getClient(this,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).getSignInIntent();
        startActivityForResult(intent, REQUEST_SIGN_IN);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network; true while it is connected or still connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    private void logGameSelected(int itemId, String name) {
        Bundle bundle = new Bundle();
        // Both log helpers send the same two keys; only the event name differs.
        bundle.putInt("item_id", itemId);
        bundle.putString("item_name", name);
        this.firebaseAnalytics.logEvent(AppConstants.ACTION_SELECT_GAME, bundle);
    }

    private void logMenuSelected(int itemId, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("item_id", itemId);
        bundle.putString("item_name", name);
        this.firebaseAnalytics.logEvent("select_menu", bundle);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.btn_nav:
                this.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.menu_about:
                try {
                    // The version name comes from the installed package; if the lookup throws, no
                    // dialog appears, but the drawer is still closed below.
                    String text = getString(R.string.version) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    new MessageDialog.Builder(this).setTitle(getString(R.string.app_name))
                            .setMessage(text)
                            .setNegativeButton(getString(android.R.string.ok), null)
                            .build().show();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                this.drawerLayout.closeDrawers();
                break;
            case R.id.menu_feedback:
                // A mailto URI with a subject of the app name and the feedback label, offered
                // through a chooser.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@mail.example", null));
                email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + ": " + getString(R.string.menu_feedback));
                startActivity(Intent.createChooser(email, getString(R.string.menu_feedback)));
                this.drawerLayout.closeDrawers();
                break;
            case R.id.menu_more_app:
                openMarket(this, "com.bsoftstudio.spaceshooter.shooting");
                this.drawerLayout.closeDrawers();
                break;
            case R.id.menu_rate:
                // Menu analytics ids used here: 2 for rate and 0 for share.
                logMenuSelected(2, AppConstants.ACTION_RATE);
                openMarket(this, getPackageName());
                this.drawerLayout.closeDrawers();
                break;
            case R.id.menu_setting:
                startActivity(new Intent(this, SettingActivity.class));
                this.drawerLayout.closeDrawers();

                // The interstitial is requested after the settings screen is started and shows
                // itself once loaded.
                new InterstitialLoader(getApplicationContext())
                        .setAutoShow(true)
                        .setAdUnitId(getString(R.string.admob_full_id))
                        .load();

                break;
            case R.id.menu_share:
                logMenuSelected(0, AppConstants.ACTION_TELL_A_FRIEND);
                shareApp(this, getString(R.string.app_name));
                this.drawerLayout.closeDrawers();
                break;
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // A second ACTION_DOWN while a press is active is ignored, so only one button is scaled
        // down at a time.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!this.pressed) {
                this.pressed = true;
                this.pressedViewId = v.getId();
                animateScale(v, 0.9f);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // An ACTION_UP for a button other than the pressed one returns false at once and
            // leaves pressed set.
            if (this.pressedViewId == v.getId()) {
                this.pressed = false;
                animateScale(v, 1.0f);
                float x = event.getX();
                float y = event.getY();
                // Coordinates are relative to the view, so a release at x = 250 on a 200 px wide
                // button only restores the scale and starts nothing; a release exactly on the left
                // or top edge at 0 is also treated as outside.
                if (x > 0.0f && x < v.getWidth() && y > 0.0f && y < v.getHeight()) {
                    switch (v.getId()) {
                        case R.id.btn_klondike:
                            // Game id 0 is Klondike and 1 is Vegas; startGame logs it and passes
                            // it as the "game" extra.
                            startGame(0, AppConstants.GAME_KLONDIKE);
                            break;
                        case R.id.btn_leaderboard:
                            ScoreSubmitter.showLeaderboard(this);
                            break;
                        case R.id.btn_more:
                            openMarket(this, "com.bsoftstudio.spaceforce.alienwar");
                            break;
                        case R.id.btn_vegas:
                            startGame(1, AppConstants.GAME_VEGAS);
                            break;
                    }
                }
            } else {
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture clears the press and restores the scale without acting.
            this.pressed = false;
            animateScale(v, 1.0f);
        }
        // The event is never consumed, so the view's own touch handling still runs.
        return false;
    }
    public void openMarket(Context context, String packageName) {
        // Tries the store app first and falls back to the web store page if no app can handle the
        // market URI.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The store screen is opened as a separate document and task and is not kept in history.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
    public void shareApp(Context context, String appName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The shared text is the app name followed by this package's store page link.
        intent.putExtra(Intent.EXTRA_TEXT, appName + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, getString(R.string.menu_tell_a_friend)));
    }

    private void startGame(int id, String name){
        logGameSelected(id, name);
        Intent intent = new Intent(getApplicationContext(), GameManager.class);
        intent.putExtra("game", id);
        // Request code 0 is not checked in onActivityResult, so this screen ignores the game's
        // result.
        startActivityForResult(intent, 0);
    }

    /**
     * Scales both axes together over 100 ms.
     */
    private void animateScale(View view, float scale) {
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", scale);
        scaleAnimX.setDuration(100L);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", scale);
        scaleAnimY.setDuration(100L);
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleAnimX, scaleAnimY);
        // Exact float comparison works because callers pass the literals 0.9f and 1.0f; the return
        // to full size waits for the R.integer.expand_button_anim_delay_ms delay, while the shrink
        // starts at once.
        if (scale == 1.0f) {
            scaleDown.setStartDelay(getResources().getInteger(R.integer.expand_button_anim_delay_ms));
        }
        scaleDown.start();
    }

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press.
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.drawerLayout.closeDrawers();
        } else {
            // Must run before showIfNeeded, which reads the static instance that getInstance
            // creates. Because recordLaunch is called here, the launch count rises with each back
            // press rather than with each app start.
            configureRating();
            // When no rating dialog is shown, the cross-promo dialog appears instead and finishes
            // the Activity when it exits; it is made non-cancelable so back cannot dismiss it.
            if (!RateManager.showIfNeeded(this)) {
                CrossPromoDialog exitDialog = new CrossPromoDialog().setOnExitListener(new CrossPromoDialog.OnExitListener() {
                    @Override
                    public void onExit() {
                        MainActivity.this.finish();
                    }
                });
                exitDialog.setCancelable(false);
                exitDialog.show(getSupportFragmentManager(), "CrsDialogFragment");
            }
        }
    }

    private void configureRating() {
        RateManager.getInstance(this)
                .setMinDaysSinceFirstUse(0)
                .setMinLaunchCount(1)
                .setMinDaysSinceLastPrompt(99)
                .setForceShow(false)
                .setDismissListener(new DismissListener() {
                    @Override
                    public void onDismiss(int result) {
                        // Calls the base back handling directly, skipping this class's override,
                        // so dismissing the rating dialog leaves the screen without showing the
                        // cross-promo dialog.
                        MainActivity.super.onBackPressed();
                    }
                }).recordLaunch();
    }

}
