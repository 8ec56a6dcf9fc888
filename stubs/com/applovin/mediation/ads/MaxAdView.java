// Stand-in for the AppLovin MAX SDK: no network, see adstub.AdStub.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import adstub.AdStub;

/** A banner that shows its ad unit id. */
public class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        setText(adUnitId);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.later(() -> listener.onAdLoaded(new MaxAd() { }));
    }

    public void destroy() {
        AdStub.release(adUnitId);
    }
}
