// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

import android.content.Context;

public class BannerAd extends BaseAd {
    public BannerAd(Context context, String placementId, BannerAdSize size) {
        super(context, placementId);
    }

    public BannerView getBannerView() {
        return new BannerView(context, placementId);
    }
}
