// Stand-in for the Huawei Ads SDK (HMS Ads Kit): no network, see adstub.AdStub.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

import adstub.AdStub;

/**
 * Loading sets loaded at once and calls no listener; HMS reports onAdLoaded or onAdFailed.
 */
public class InterstitialAd {
    private String adId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        loaded = !AdStub.failLoads;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        boolean fail = AdStub.show(adId);
        AdStub.later(() -> {
            if (fail) {
                listener.onAdFailed(0);
            } else {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
