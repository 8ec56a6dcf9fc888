// Stand-in for the AdMob SDK (Google Mobile Ads): no network, see adstub.AdStub.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import adstub.AdStub;

/**
 * A successful show reports shown, then dismissed at once, skipping onAdImpression, which AdMob
 * calls; AdMob dismisses only when the user closes it.
 */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        boolean fail = AdStub.failLoads;
        AdStub.later(() -> {
            if (fail) loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            else loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        boolean fail = AdStub.show(adUnitId);
        AdStub.later(() -> {
            if (fail) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "Show failed"));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
