// Stand-in for the Huawei Ads SDK (HMS Ads Kit): no network, see adstub.AdStub.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

import adstub.AdStub;

/**
 * The load listener is ignored and a show never rewards, unlike HMS.
 */
public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        loaded = !AdStub.failLoads;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        boolean fail = AdStub.show(adId);
        AdStub.later(() -> {
            if (fail) listener.onRewardAdFailedToShow(0);
            else listener.onRewardAdClosed();
        });
    }
}
