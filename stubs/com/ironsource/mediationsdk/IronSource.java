// Stand-in for the IronSource (LevelPlay) SDK: no network, see adstub.AdStub.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import adstub.AdStub;

public class IronSource {
    private static boolean interstitialReady, rewardedReady;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;

    /**
     * Empty here; the real SDK initializes with the app key.
     */
    public static void init(Activity activity, String appKey) {
    }

    /**
     * Only sets the flag; unlike the real SDK, no onAdReady or onAdLoadFailed callback fires.
     */
    public static void loadInterstitial() {
        interstitialReady = !AdStub.failLoads;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void showInterstitial(String placementName) {
        interstitialReady = false;
        boolean fail = AdStub.show(placementName);
        AdStub.later(() -> {
            if (fail) {
                interstitialListener.onAdShowFailed(new IronSourceError(0, "Show failed"), new AdInfo());
            } else {
                interstitialListener.onAdOpened(new AdInfo());
                interstitialListener.onAdClosed(new AdInfo());
            }
        });
    }

    public static void loadRewardedVideo() {
        rewardedReady = !AdStub.failLoads;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedReady;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    /**
     * Unlike the real SDK, onAdRewarded is never called after a completed video.
     */
    public static void showRewardedVideo(String placementName) {
        rewardedReady = false;
        boolean fail = AdStub.show(placementName);
        AdStub.later(() -> {
            if (fail) {
                rewardedListener.onAdShowFailed(new IronSourceError(0, "Show failed"), new AdInfo());
            } else {
                rewardedListener.onAdOpened(new AdInfo());
                rewardedListener.onAdClosed(new AdInfo());
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        banner.setText(placementName);
        AdStub.later(() -> banner.listener.onBannerAdLoaded());
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        AdStub.release(banner.getText().toString());
    }
}
