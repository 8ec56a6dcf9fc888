// Stand-in for the AdMob SDK (Google Mobile Ads): no network, see adstub.AdStub.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adstub.AdStub;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdStub.later(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }
}
