// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseFullscreenAd {
    public RewardedAd(Context context, String placementId, AdConfig config) {
        super(context, placementId);
    }
}
