// Stand-in for the AdMob SDK (Google Mobile Ads): no network, see adstub.AdStub.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner that shows its ad unit id. */
public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        setText(adUnitId);
    }

    public void setAdSize(AdSize size) {
    }

    public void loadAd(AdRequest request) {
    }
}
