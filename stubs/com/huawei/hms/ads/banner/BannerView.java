// Stand-in for the Huawei Ads SDK (HMS Ads Kit): no network, see adstub.AdStub.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

import adstub.AdStub;

/** A banner that shows its ad id. */
public class BannerView extends TextView {
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        setText(adId);
    }

    public void setBannerAdSize(BannerAdSize size) {
    }

    public void setBannerRefresh(long seconds) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        AdStub.later(() -> listener.onAdLoaded());
    }
}
