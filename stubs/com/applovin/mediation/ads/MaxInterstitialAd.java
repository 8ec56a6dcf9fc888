// Stand-in for the AppLovin MAX SDK: no network, see adstub.AdStub.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxAdListener;

import adstub.AdStub;

/**
 * Loading sets ready at once and calls no listener, unlike MAX, which reports load results to it.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = !AdStub.failLoads;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        boolean fail = AdStub.show(adUnitId);
        MaxAd ad = new MaxAd() { };
        AdStub.later(() -> {
            if (fail) {
                listener.onAdDisplayFailed(ad, new MaxError() { });
            } else {
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }
}
