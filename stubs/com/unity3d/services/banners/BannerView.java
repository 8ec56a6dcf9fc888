// Stand-in for the Unity Ads SDK: no network, see adstub.AdStub.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.TextView;

import adstub.AdStub;

/** A banner that shows its placement id. */
public class BannerView extends TextView {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        setText(placementId);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports loaded here, with no network request; the real banner can fail to load.
     */
    public void load() {
        AdStub.later(() -> listener.onBannerLoaded(this));
    }

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView view);

        void onBannerShown(BannerView view);
    }
}
