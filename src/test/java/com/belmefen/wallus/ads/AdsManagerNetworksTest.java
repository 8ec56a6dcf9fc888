/*
 * Runs every AdsManager show path once per priority value, so each network's load, show, failure
 * and fallback handling meets the same assertions. configure fills the ad config and resets
 * AdsManager.count and AdStub's flags and events, and idle runs queued main-looper work. Unit ids
 * equal their key names, so id(format) predicts which unit a show should name, and AdStub.events
 * records shows in order.
 */
package com.belmefen.wallus.ads;

import static com.belmefen.wallus.ads.AdsManagerTest.configure;
import static com.belmefen.wallus.ads.AdsManagerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belmefen.wallus.databinding.NativeListAdItemBinding;

import com.belmefen.wallus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adstub.AdStub;

/** AdsManager's show paths for each priority value, each network through its stand-in. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdsManagerNetworksTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> priorities() {
        // Each array is one constructor argument list; {0} puts the priority in each test's name.
        return Arrays.asList(new Object[][]{{"max"}, {"admob"}, {"vungle"}, {"huawei"}, {"unity"}, {"iron"}});
    }

    private final String priority;
    private Activity activity;
    /**
     * Counters bumped by the close and reward callbacks; JUnit builds a new instance for each
     * test, so they start at 0.
     */
    private int closes, rewards;

    public AdsManagerNetworksTest(String priority) {
        this.priority = priority;
    }

    /** The id the test config gives this network's ad of the given format. */
    private String id(String format) {
        // Matches configure's ids: "iron" and "Interstitial" give "IronInterstitial".
        return Character.toUpperCase(priority.charAt(0)) + priority.substring(1) + format;
    }

    private void showReward() {
        // Idles after the request so shows that finish on the main looper are counted before the
        // caller asserts.
        AdsManager.SHowReward(activity, () -> rewards++, () -> closes++);
        idle();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interstitialCountsClicksThenShowsAfterLoadingDialog() {
        // ClickCount 2 with count reset to 1 makes the first request close without an ad and the
        // second one show; ShowLoadingAds puts a dialog before that show.
        configure(priority, 2, true, true);
        AdsManager.InitSDK(activity);
        idle();
        AdsManager.ShowInterstitial(activity, () -> closes++);
        assertEquals(1, closes);
        AdsManager.ShowInterstitial(activity, () -> closes++);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Ad...", shadowOf(dialog).getMessage().toString());
        // The dialog lasts 1000 ms: at 999 ms nothing has been shown, and the last millisecond
        // dismisses it, shows the ad and runs the close callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(dialog.isShowing());
        assertEquals(List.of(), AdStub.events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
        assertEquals(List.of("show " + id("Interstitial")), AdStub.events);
        assertEquals(2, closes);
        // The counter ends back at its starting value of 1 after the shown ad.
        assertEquals(1, AdsManager.count);
    }

    @Test
    public void interstitialNotReadyOrFailingClosesOnce() {
        configure(priority, 1, false, true);
        // With every load failing, InitSDK leaves no interstitial ready, so the request closes at
        // once and shows nothing.
        AdStub.failLoads = true;
        AdsManager.InitSDK(activity);
        idle();
        AdsManager.ShowInterstitial(activity, () -> closes++);
        idle();
        assertEquals(1, closes);
        assertEquals(List.of(), AdStub.events);
        AdStub.failLoads = false;
        // InitSDK runs again with loads working so an interstitial is ready; the failing show
        // still ends in exactly one more close.
        AdsManager.InitSDK(activity);
        idle();
        AdStub.failNextShow = true;
        AdsManager.ShowInterstitial(activity, () -> closes++);
        idle();
        assertEquals(2, closes);
        // Max hands a failed display on to IronSource.
        assertEquals("show " + id("Interstitial"), AdStub.events.get(0));
    }

    @Test
    public void rewardIsGivenOnClose() {
        configure(priority, 1, false, true);
        AdsManager.InitSDK(activity);
        AdsManager.LoadRewardAds(activity);
        idle();
        showReward();
        assertEquals(List.of("show " + id("Reward")), AdStub.events);
        assertEquals(1, rewards);
        // Closing the ad loads the next one, so a second request is rewarded too.
        showReward();
        assertEquals(List.of("show " + id("Reward"), "show " + id("Reward")), AdStub.events);
        assertEquals(2, rewards);
        // The reward path runs the reward callback and never the close callback.
        assertEquals(0, closes);
    }

    @Test
    public void rewardNotReadyOrFailingFallsBackToInterstitial() {
        configure(priority, 1, false, true);
        AdsManager.InitSDK(activity);
        idle();
        AdStub.failLoads = true;
        // Only the reward load fails; the interstitial InitSDK loaded before failLoads was set can
        // take its place.
        AdsManager.LoadRewardAds(activity);
        idle();
        AdStub.failLoads = false;
        showReward();
        assertEquals(List.of("show " + id("Interstitial")), AdStub.events);
        AdsManager.LoadRewardAds(activity);
        idle();
        AdStub.failNextShow = true;
        // The reward show is attempted and fails, so the events list the reward show followed by
        // an interstitial.
        showReward();
        assertEquals(List.of("show " + id("Interstitial"), "show " + id("Reward"), "show " + id("Interstitial")), AdStub.events);
        assertEquals(0, rewards);
        // Both fallbacks to an interstitial end in the close callback, and no reward is given.
        assertEquals(2, closes);
    }

    @Test
    public void bannerAndListNativeRowFillTheirContainers() {
        configure(priority, 1, false, true);
        LinearLayout banner = new LinearLayout(activity);
        // A list ad row, inflated and bound the way the list adapters do it.
        FrameLayout row = NativeListAdItemBinding.bind(LayoutInflater.from(activity).inflate(R.layout.native_list_ad_item, banner, false)).nativeAdContainer;
        // The row was inflated with banner as parent but not attached, so banner's one child is
        // the banner ad.
        AdsManager.ShowBanner(activity, banner);
        AdsManager.ShowNativeAdapter(activity, row);
        idle();
        ArrayList<View> found = new ArrayList<>();
        // Ad views carry their unit id as text, which is how the search finds the ad of this
        // priority.
        banner.findViewsWithText(found, id("Banner"), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, banner.getChildCount());
        assertEquals(1, found.size());
        found.clear();
        row.findViewsWithText(found, id("Native"), View.FIND_VIEWS_WITH_TEXT);
        // Native ads come only from Max, AdMob and Huawei.
        int expected = List.of("max", "admob", "huawei").contains(priority) ? 1 : 0;
        assertEquals(expected, row.getChildCount());
        assertEquals(expected, found.size());
    }
}
