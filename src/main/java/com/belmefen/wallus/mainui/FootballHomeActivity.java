/*
 * Home screen, opened by SplashActivity once the configuration fetch succeeds. onCreate wires the
 * Live and Scores entries and loads a native ad if AdsConfig allows ads. It then shows the banner
 * and, when needed, the update dialog. onDestroy hands the activity to AdsManager.DestroyAds.
 */
package com.belmefen.wallus.mainui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.ads.pojo.ads.ControlApp;
import com.belmefen.wallus.channels.channelsui.ActivityLiveMain;
import com.belmefen.wallus.databinding.ActivityFootballHomeBinding;
import com.belmefen.wallus.scores.scoresui.FootballScoresActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.channelui.DialogDismissListener;
import app.channelui.NativeAdLoadListener;
import config.AdsConfig;

/** Home: a native ad slot, the ways into Live and Scores, and the update notice. */
public class FootballHomeActivity extends AppCompatActivity {
    /** Read by DialogDismissListener variant 2. */
    public static int state;
    public ActivityFootballHomeBinding binding;
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFootballHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each entry starts its screen on top of home and does not finish this one, so Back
        // returns here.
        binding.live.setOnClickListener(v -> startActivity(new Intent(this, ActivityLiveMain.class)));
        binding.scores.setOnClickListener(v -> startActivity(new Intent(this, FootballScoresActivity.class)));

        // The shimmer runs until NativeAdLoadListener hides it.
        if (AdsConfig.ads.isShowAds()) {
            nativeAdLoader = new MaxNativeAdLoader(AdsConfig.ads.getMaxNative(), this);
            nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, binding.nativeAdContainer, 2));
            nativeAdLoader.loadAd();
        } else {
            // With ads off, no NativeAdLoadListener exists to hide the shimmer, so it is hidden
            // here.
            binding.shimmerLayout.setVisibility(View.GONE);
        }
        // The banner call does not depend on the isShowAds check above.
        AdsManager.ShowBanner(this, binding.banner);

        ControlApp app = AdsConfig.controlApp;
        // The dialog needs both the flag and a strictly higher version. For example, update
        // version 12 against installed 10 shows it, while 10 against 10 does not.
        if (app.isShowUpdate() && app.getUpdateVersion() > versionCode()) {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.home_update_title)
                    .setMessage(getString(R.string.home_update_message, app.getUpdateVersion()))
                    .setPositiveButton(R.string.home_update, (dialog, which) ->
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getUpdateLink()))))
                    .setNegativeButton(R.string.home_later, new DialogDismissListener(2))
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // The ads go before super.onDestroy, while the activity is still intact.
        AdsManager.DestroyAds(this);
        super.onDestroy();
    }

    /**
     * Reads the int versionCode of the installed package.
     */
    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives 0, so any positive update version then counts as newer.
            return 0;
        }
    }
}
