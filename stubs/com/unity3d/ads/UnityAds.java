// Stand-in for the Unity Ads SDK: no network, see adstub.AdStub.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import adstub.AdStub;

/** Keeps the placements that have loaded; a show takes its placement's ad. */
public class UnityAds {
    private static final Set<String> loaded = new HashSet<>();

    /**
     * Always reports completion in this stub; the real SDK can report onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        AdStub.later(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        boolean fail = AdStub.failLoads;
        if (fail) loaded.remove(placementId);
        else loaded.add(placementId);
        AdStub.later(() -> {
            if (fail) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            else listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean fail = !loaded.remove(placementId) || AdStub.show(placementId);
        AdStub.later(() -> {
            if (fail) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not ready");
            } else {
                listener.onUnityAdsShowStart(placementId);
                // The state is always COMPLETED here, never SKIPPED as the real SDK can give.
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }

    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }
}
