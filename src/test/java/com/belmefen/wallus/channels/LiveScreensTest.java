/*
 * Drives the live-TV screens against a StubWebServer serving a temporary directory with one folder
 * per host name. Each test writes the ads config, fetches it through AdsManager.getAdsData and
 * waits for it, then opens list or details screens and clicks rows. waitFor and nextStarted poll
 * because the fetches finish on other threads while the main looper is only advanced by hand.
 */
package com.belmefen.wallus.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.ads.interfaces.MyInitListener;
import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;
import com.belmefen.wallus.channels.channelsui.ActivityLiveMain;
import com.belmefen.wallus.channels.channelsui.PlayerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import config.AdsConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adstub.AdStub;

import stubserver.StubWebServer;

@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    /**
     * Two streams in fixed order: tests click index 0 for the "player" type and index 1 for the
     * "app" type and expect their links in the started intents.
     */
    static final String STREAMS = "\"streams\":[{\"type\":\"player\",\"link\":\"https://azscore.com/one.m3u8\"},{\"type\":\"app\",\"link\":\"https://azscore.com/two.m3u8\"}]";
    static final String CHANNEL = "{\"name\":\"Sport One\"," + STREAMS + "}";
    /**
     * Event items carry no name; their screens build the title as "Home VS Away".
     */
    static final String EVENT = "{\"home\":\"Home\",\"away\":\"Away\"," + STREAMS + "}";
    Path root;
    StubWebServer server;

    @Before
    public void start() throws Exception {
        root = Files.createTempDirectory("live");
        Files.createDirectories(root.resolve("azscore.com"));
        Files.createDirectories(root.resolve("ads-config.example/app"));
        // The live list holds one channel and one event, both with the same two streams.
        Files.writeString(root.resolve("azscore.com/live.json"), "{\"channels\":[" + CHANNEL + "],\"events\":[" + EVENT + "]}");
        server = StubWebServer.start(root);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * playerAds becomes the PlayerAds value: "reward" makes app streams ask before a rewarded ad,
     * while "interstitial" shows an interstitial first.
     */
    void loadConfig(String playerAds) throws Exception {
        Files.writeString(root.resolve("ads-config.example/app/ads.json"), "{\"Ads\":{\"ShowAds\":true,\"ClickCount\":1,"
                + "\"priorityInterstitial\":\"max\",\"PriorityReward\":\"admob\",\"MaxInterstitial\":\"inter\",\"AdmobReward\":\"reward\","
                + "\"MaxNative\":\"native\",\"PlayerAds\":\"" + playerAds + "\"},\"ControlApp\":{\"IPTVLink\":\"https://azscore.com/live.json\","
                + "\"FreePlayerIntent\":\"free.player\",\"FreePlayerLink\":\"https://azscore.com/free\","
                + "\"PremiumPlayerIntent\":\"premium.player\",\"PremiumPlayerlink\":\"https://azscore.com/premium\"}}");
        // controlApp is cleared so the wait below ends only once this fetch has parsed the new
        // config.
        AdsConfig.controlApp = null;
        AdStub.events.clear();
        // The listener callbacks are empty; completion is learned only by polling controlApp.
        AdsManager.getAdsData(Robolectric.setupActivity(Activity.class), new MyInitListener() {
            public void onInitSDK() {
            }

            public void onFailed(String message) {
            }
        });
        waitFor(() -> AdsConfig.controlApp);
    }

    /**
     * Polls up to 100 times: each round sleeps 20 ms of real time so background work can finish,
     * then advances the main looper 200 ms, giving at most about 2 s real and 20 s of looper time
     * before the null check fails.
     */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T got = value.get();
        for (int i = 0; i < 100 && got == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            got = value.get();
        }
        assertNotNull(got);
        return got;
    }

    static Intent nextStarted() throws InterruptedException {
        // Each call takes one intent off the application's started-activity queue, so successive
        // calls see successive launches.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The channel screen comes first and the event screen second, each given its item as JSON in
     * the "item" extra.
     */
    static Activity[] detailScreens() {
        return new Activity[] {
                Robolectric.buildActivity(ActivityChannelDetails.class, new Intent().putExtra("item", CHANNEL)).setup().get(),
                Robolectric.buildActivity(ActivityEventDetails.class, new Intent().putExtra("item", EVENT)).setup().get()};
    }

    /**
     * Clicks the stream row at index and idles so the dialogs and launches it causes are in place
     * before the caller looks.
     */
    static void clickStream(Activity details, int index) {
        ((LinearLayout) details.findViewById(R.id.details_streams)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothTabsListRowsThatOpenDetails() throws Exception {
        loadConfig("reward");
        ActivityLiveMain live = Robolectric.setupActivity(ActivityLiveMain.class);
        // Rows fill in after the fetch, so the first row is awaited; the channel tab is shown
        // first.
        TextView channel = waitFor(() -> (TextView) ((LinearLayout) live.findViewById(R.id.live_rows)).getChildAt(0));
        assertEquals("Sport One", channel.getText().toString());
        ((BottomNavigationView) live.findViewById(R.id.live_bottom_bar)).setSelectedItemId(R.id.MyEvents);
        shadowOf(Looper.getMainLooper()).idle();
        TextView event = waitFor(() -> (TextView) ((LinearLayout) live.findViewById(R.id.live_rows)).getChildAt(0));
        assertEquals("Home VS Away", event.getText().toString());
        event.performClick();
        // The details intent is taken from the queue and used to build the screen, so the item
        // reaches it only through the intent's extras.
        Intent details = nextStarted();
        assertEquals(ActivityEventDetails.class.getName(), details.getComponent().getClassName());
        ActivityEventDetails screen = Robolectric.buildActivity(ActivityEventDetails.class, details).setup().get();
        assertEquals("Home VS Away", screen.binding.title.getText().toString());
        assertEquals(2, screen.binding.streams.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the shimmer is hidden and the native container holds one ad, loaded from
        // the MaxNative unit in the config.
        assertEquals(View.GONE, screen.binding.shimmerLayout.getVisibility());
        assertEquals(1, screen.binding.nativeContainer.getChildCount());
    }

    @Test
    public void playerStreamWithoutPlayerOffersDownloads() throws Exception {
        loadConfig("reward");
        for (Activity details : detailScreens()) {
            // No player package is installed, so the player stream opens a dialog; buttons and
            // links pair by index, and close opens nothing.
            int[] buttons = {R.id.no_player_free, R.id.no_player_premium, R.id.no_player_close};
            String[] links = {"https://azscore.com/free", "https://azscore.com/premium", null};
            for (int i = 0; i < 3; i++) {
                // The dialog is opened again each round because every button dismisses it.
                clickStream(details, 0);
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(buttons[i]).performClick();
                assertFalse(dialog.isShowing());
                Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The free and premium buttons start an intent whose data is the matching download
                // link.
                assertEquals(links[i], opened == null ? null : opened.getDataString());
            }
        }
    }

    @Test
    public void playerStreamStartsInstalledPlayerPreferringPremium() throws Exception {
        loadConfig("reward");
        Activity[] screens = detailScreens();
        PackageInfo free = new PackageInfo();
        free.packageName = "free.player";
        // With only the free player installed, the event's player stream starts it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(free);
        clickStream(screens[1], 0);
        Intent started = nextStarted();
        // The launched class is the package name followed by ".ui.SplashActivity", and the extras
        // carry the item title and the player stream's link.
        assertEquals("free.player.ui.SplashActivity", started.getComponent().getClassName());
        assertEquals("Home VS Away", started.getStringExtra("name"));
        assertEquals("https://azscore.com/one.m3u8", started.getStringExtra("link"));
        PackageInfo premium = new PackageInfo();
        premium.packageName = "premium.player";
        // Once both players are installed, the premium player is chosen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(premium);
        clickStream(screens[0], 0);
        started = nextStarted();
        assertEquals("premium.player.ui.SplashActivity", started.getComponent().getClassName());
        assertEquals("Sport One", started.getStringExtra("name"));
    }

    @Test
    public void appStreamWithRewardAsksBeforeThePlayer() throws Exception {
        loadConfig("reward");
        for (Activity details : detailScreens()) {
            clickStream(details, 1);
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Watch An AD", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // Declining closes the prompt; the row is then clicked again so the accept button can
            // be tried.
            prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(prompt.isShowing());
            clickStream(details, 1);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertPlayerStarted();
            // remove both checks that the reward show happened and clears it, so the next screen's
            // round checks its own show.
            assertTrue(AdStub.events.remove("show reward"));
        }
    }

    @Test
    public void appStreamWithOtherAdsShowsInterstitialThenPlayer() throws Exception {
        // With "interstitial" there is no prompt: the "inter" unit is shown and the player
        // follows.
        loadConfig("interstitial");
        for (Activity details : detailScreens()) {
            clickStream(details, 1);
            assertPlayerStarted();
            assertTrue(AdStub.events.remove("show inter"));
        }
    }

    static void assertPlayerStarted() throws InterruptedException {
        Intent player = nextStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The app stream is the second in STREAMS, so its link is the one passed as ChannelLink.
        assertEquals("https://azscore.com/two.m3u8", player.getStringExtra("ChannelLink"));
    }
}
