/*
 * Fetches the ad configuration through AdsManager.getAdsData and waits on its listener. Success
 * opens home and finishes the splash. Failure hides the progress view and shows the message.
 */
package com.belmefen.wallus.mainui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.ads.interfaces.MyInitListener;

/** The launcher: fetches the ad configuration, then opens the home screen, or shows why it failed. */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdsManager.getAdsData(this, new MyInitListener() {
            @Override
            public void onInitSDK() {
                startActivity(new Intent(SplashActivity.this, FootballHomeActivity.class));
                // finish removes the splash from the back stack, so Back from home leaves the app
                // instead of returning here.
                finish();
            }

            @Override
            public void onFailed(String message) {
                // On failure the screen stays open and shows only the message, with no way to
                // retry.
                findViewById(R.id.splash_progress).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.splash_message)).setText(message);
            }
        });
    }
}
