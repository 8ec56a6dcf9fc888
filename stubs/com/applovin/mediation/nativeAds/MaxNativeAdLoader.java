// Stand-in for the AppLovin MAX SDK: no network, see adstub.AdStub.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

import adstub.AdStub;

/**
 * Loads here never fail and destroy(ad) is empty; MAX loads can fail.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.later(() -> listener.onNativeAdLoaded(new MaxNativeAdView(adUnitId, context), new MaxAd() { }));
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        AdStub.release(adUnitId);
    }
}
