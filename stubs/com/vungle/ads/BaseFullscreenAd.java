// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

import android.content.Context;

import adstub.AdStub;

public abstract class BaseFullscreenAd extends BaseAd {
    BaseFullscreenAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Never fires onAdImpression or, for rewarded ads, onAdRewarded, unlike the real SDK.
     */
    public void play() {
        loaded = false;
        boolean fail = AdStub.show(placementId);
        AdStub.later(() -> {
            if (fail) {
                adListener.onAdFailedToPlay(this, new VungleError());
            } else {
                adListener.onAdStart(this);
                adListener.onAdEnd(this);
            }
        });
    }
}
