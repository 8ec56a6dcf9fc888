// Stand-in for the AppLovin MAX SDK: no network, see adstub.AdStub.
package com.applovin.sdk;

import android.content.Context;

import adstub.AdStub;

/**
 * setMediationProvider ignores its argument here; MAX records the mediation provider.
 */
public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public void setMediationProvider(String provider) {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AdStub.later(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
