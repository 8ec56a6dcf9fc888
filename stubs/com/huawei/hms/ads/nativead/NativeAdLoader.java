// Stand-in for the Huawei Ads SDK (HMS Ads Kit): no network, see adstub.AdStub.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

import adstub.AdStub;

/**
 * Loads always succeed, and the AdListener and options are dropped; HMS reports load failures to
 * that AdListener's onAdFailed.
 */
public class NativeAdLoader {
    private final Builder builder;

    NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam param) {
        AdStub.later(() -> builder.listener.onNativeAdLoaded(new NativeAd(builder.adId)));
    }

    public static class Builder {
        final String adId;
        NativeAd.NativeAdLoadedListener listener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
