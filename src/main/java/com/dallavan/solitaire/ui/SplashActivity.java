/*
 * Shows a fullscreen loading screen while an interstitial ad loads, then opens MainActivity in a
 * new cleared task whether or not the ad loaded. When the ad loads, it is shown right after that
 * launch; when loading fails, the app goes on without it.
 */
package com.dallavan.solitaire.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.dallavan.solitaire.MainActivity;
import com.dallavan.solitaire.widget.AVLoadingIndicatorView;
import com.bsoftstudio.solitaire.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {
    private AVLoadingIndicatorView loadingIndicator;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        loadingIndicator = findViewById(R.id.loading_indicator_view);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK removes this splash from the back stack, so
                // back from MainActivity does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // show is called only after MainActivity has been started.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The indicator animates while the splash is visible; onStop hides it once another screen
        // covers this one.
        loadingIndicator.show();
    }

    @Override
    protected void onStop() {
        loadingIndicator.hide();
        super.onStop();
    }

}
