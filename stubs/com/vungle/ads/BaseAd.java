// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

import android.content.Context;

import adstub.AdStub;

public abstract class BaseAd {
    final Context context;
    final String placementId;
    BaseAdListener adListener;
    boolean loaded;

    BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(BaseAdListener listener) {
        adListener = listener;
    }

    public boolean canPlayAd() {
        return loaded;
    }

    /**
     * The adMarkup argument is ignored in this stub.
     */
    public void load(String adMarkup) {
        boolean ok = loaded = !AdStub.failLoads;
        AdStub.later(() -> {
            if (adListener == null) return;
            if (ok) adListener.onAdLoaded(this);
            else adListener.onAdFailedToLoad(this, new VungleError());
        });
    }
}
