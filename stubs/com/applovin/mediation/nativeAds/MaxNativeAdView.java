// Stand-in for the AppLovin MAX SDK: no network, see adstub.AdStub.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

/** A native ad view that shows its ad unit id. */
public class MaxNativeAdView extends TextView {
    MaxNativeAdView(String adUnitId, Context context) {
        super(context);
        setText(adUnitId);
    }
}
