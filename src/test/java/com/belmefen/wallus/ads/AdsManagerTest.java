/*
 * Checks AdsManager with ads off, an interstitial whose screen is destroyed during the loading
 * delay, and the release done by DestroyAds, and holds the configure and idle helpers the network
 * tests share. configure rewrites AdsConfig and resets the static counter and AdStub state, so
 * each test calls it before using AdsManager.
 */
package com.belmefen.wallus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.belmefen.wallus.ads.pojo.ads.AdsResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import adstub.AdStub;
import config.AdsConfig;
import com.google.gson.Gson;

/** AdsManager with ads switched off, and DestroyAds. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private Activity activity;
    private int closes, rewards;

    /** Fills AdsConfig from the JSON the server sends; every ad unit id is its own key name. */
    static void configure(String priority, int clickCount, boolean showLoadingAds, boolean showAds) {
        // Writes 6 networks by 4 formats, 24 unit ids, each value equal to its key, such as
        // "IronBanner":"IronBanner", each followed by a comma so the flags can follow.
        StringBuilder json = new StringBuilder("{\"Ads\":{");
        for (String network : new String[]{"Admob", "Max", "Huawei", "Iron", "Vungle", "Unity"}) {
            for (String format : new String[]{"Interstitial", "Reward", "Native", "Banner"}) {
                json.append('"').append(network).append(format).append("\":\"").append(network).append(format).append("\",");
            }
        }
        // %4$s reuses the fourth argument, so one priority string fills all four priority keys; %b
        // writes true or false unquoted, as JSON booleans.
        json.append(String.format("\"ShowAds\":%b,\"ShowLoadingAds\":%b,\"ClickCount\":%d,\"priorityInterstitial\":\"%4$s\","
                + "\"PriorityReward\":\"%4$s\",\"PriorityNative\":\"%4$s\",\"PriorityBanner\":\"%4$s\"}}",
                showAds, showLoadingAds, clickCount, priority));
        // The config spells this one key lower-case.
        AdsConfig.adsResponse = new Gson().fromJson(json.toString().replace("\"UnityReward\":", "\"unityReward\":"), AdsResponse.class);
        AdsConfig.ads = AdsConfig.adsResponse.getAds();
        // count, events and the failure flags are static and outlive a test, so each configure
        // resets them.
        AdsManager.count = 1;
        AdStub.events.clear();
        AdStub.failLoads = false;
        AdStub.failNextShow = false;
    }

    static void idle() {
        // idle runs only tasks already due; delayed ones such as the loading-dialog delay need
        // idleFor to advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void adsOffClosesAtOnceAndFillsNothing() {
        // ShowAds is false while ShowLoadingAds is true: the interstitial closes at once and no
        // loading dialog is made.
        configure("admob", 1, true, false);
        AdsManager.InitSDK(activity);
        idle();
        AdsManager.ShowInterstitial(activity, () -> closes++);
        assertEquals(1, closes);
        assertNull(ShadowDialog.getLatestDialog());
        // With ads off, a reward request runs only the close callback, never the reward.
        AdsManager.SHowReward(activity, () -> rewards++, () -> closes++);
        assertEquals(2, closes);
        LinearLayout banner = new LinearLayout(activity);
        FrameLayout nativeFrame = new FrameLayout(activity);
        AdsManager.ShowBanner(activity, banner);
        AdsManager.ShowNativeAdapter(activity, nativeFrame);
        idle();
        assertEquals(0, banner.getChildCount() + nativeFrame.getChildCount() + rewards);
        assertEquals(2, closes);
        assertEquals(List.of(), AdStub.events);
    }

    @Test
    public void interstitialIsDroppedWhenTheScreenIsDestroyedDuringTheLoadingDelay() {
        configure("admob", 1, true, true);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        AdsManager.InitSDK(screen.get());
        idle();
        AdsManager.ShowInterstitial(screen.get(), () -> closes++);
        // The screen is destroyed before the 1000 ms loading delay ends, so when it runs out
        // nothing is shown and the close callback never fires.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of(), AdStub.events);
        assertEquals(0, closes);
    }

    @Test
    public void destroyAdsReleasesIronBannerMaxBannerAndBigNativeLoader() {
        // Earlier tests leave their Max banner and native loader in the statics.
        AdsManager.MaxBanner = null;
        AdsManager.nativeAdLoader = null;
        configure("iron", 1, false, true);
        // The iron banner is made under the iron config before switching to max; each configure
        // clears events, so only the destroy entries remain.
        AdsManager.ShowBanner(activity, new LinearLayout(activity));
        configure("max", 1, false, true);
        AdsManager.ShowBanner(activity, new LinearLayout(activity));
        idle();
        // The big native loader is set directly with its own unit id, so its release shows up
        // under that name.
        AdsManager.nativeAdLoaderBig = new MaxNativeAdLoader("MaxNativeBig", activity);
        AdsManager.DestroyAds(activity);
        assertEquals(List.of("destroy IronBanner", "destroy MaxBanner", "destroy MaxNativeBig"), AdStub.events);
    }
}
