// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

import android.content.Context;

import adstub.AdStub;

public class VungleAds {
    public static void init(Context context, String appId, InitializationListener listener) {
        AdStub.later(listener::onSuccess);
    }
}
