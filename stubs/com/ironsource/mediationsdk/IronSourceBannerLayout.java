// Stand-in for the IronSource (LevelPlay) SDK: no network, see adstub.AdStub.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** A banner that shows its placement name once loaded. */
public class IronSourceBannerLayout extends TextView {
    BannerListener listener;

    IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
