// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner that shows its placement id. */
public class BannerView extends TextView {
    BannerView(Context context, String placementId) {
        super(context);
        setText(placementId);
    }
}
