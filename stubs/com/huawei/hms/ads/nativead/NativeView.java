// Stand-in for the Huawei Ads SDK (HMS Ads Kit): no network, see adstub.AdStub.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * setNativeAd ignores its ad here; HMS registers the ad with this view.
 */
public class NativeView extends FrameLayout {
    private View title, adSource, callToAction;
    private MediaView media;

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) { title = view; }
    public void setMediaView(MediaView view) { media = view; }
    public void setAdSourceView(View view) { adSource = view; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getTitleView() { return title; }
    public MediaView getMediaView() { return media; }
    public View getAdSourceView() { return adSource; }
    public View getCallToActionView() { return callToAction; }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
