/*
 * Robolectric tests of the player screen and of the code screen it opens, run against a
 * StubWebServer that serves the azscore.com and ads-config.example folders of a fresh temporary
 * directory. Before each test, serve() writes a short silent clip and an ads.json whose
 * control-app part turns the locker on. It then waits until AdsManager.getAdsData has filled
 * AdsConfig.controlApp, so every test sees those settings. Playback tests move the main looper's
 * clock in small steps while the player's own threads run, and the server is stopped after each
 * test.
 */
package com.belmefen.wallus.channels.channelsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.ads.interfaces.MyInitListener;
import com.google.android.exoplayer2.Player;

import config.AdsConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubWebServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Started by serve() before each test and stopped by stop() after it, so each test has its own
     * server and folder.
     */
    private StubWebServer server;

    @Before
    public void serve() throws Exception {
        // Each folder under root answers as the host of its name, as BuildSmokeTest shows for
        // azscore.com.
        Path root = Files.createTempDirectory("www");
        Files.createDirectories(root.resolve("azscore.com"));
        // Ten seconds gives 160000 data bytes (10 × 8000 × 2), and the 4000 ms seek in
        // rotateKeepsPositionAndPipAsksFor16By9 falls inside the clip.
        Files.write(root.resolve("azscore.com/clip.wav"), wav(10));
        Files.createDirectories(root.resolve("ads-config.example/app"));
        // The first test meets ShowLockerAfter 3 as 3000 ms after ready, and LockerLink and
        // LockerCode are what lockerChecksTheCodeAndOpensLockerLinkInCustomTab expects; Ads is
        // left empty.
        Files.writeString(root.resolve("ads-config.example/app/ads.json"), "{\"Ads\":{},\"ControlApp\":{\"ShowLocker\":true,"
                + "\"ShowLockerAfter\":3,\"LockerLink\":\"https://azscore.com/code\",\"LockerCode\":\"1234\"}}");
        server = StubWebServer.start(root);
        // AdsConfig.controlApp is static, so it is cleared first; otherwise the wait below could
        // pass at once on a value left by an earlier test.
        AdsConfig.controlApp = null;
        // A bare Activity only serves as the context; the listener does nothing because the wait
        // is on AdsConfig.controlApp instead.
        AdsManager.getAdsData(Robolectric.setupActivity(Activity.class), new MyInitListener() {
            public void onInitSDK() {
            }

            public void onFailed(String message) {
            }
        });
        // runUntil gives up without failing, so a fetch that never ends shows up later, as
        // failures in the tests.
        runUntil(() -> AdsConfig.controlApp != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A silent 16-bit mono 8 kHz WAV file of the given seconds. */
    private static byte[] wav(int seconds) {
        // Bytes of sample data: seconds × 8000 samples per second × 2 bytes per sample, e.g.
        // 160000 for 10 s.
        int data = seconds * 8000 * 2;
        // 44 bytes of header come before the data, little-endian as the RIFF format needs;
        // allocate leaves every sample at zero, so the clip is silent.
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields in order: RIFF size 36 + data (file length less 8), format chunk size 16,
        // PCM format 1, 1 channel, 8000 Hz, byte rate 16000 (8000 × 2), block align 2, 16 bits per
        // sample, then the data chunk id and its length.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        return b.array();
    }

    /** Lets the player's threads work while the main looper's clock moves on. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds, each moving the main looper's clock 10 ms (20 s of looper time in
        // all) and sleeping 2 ms of real time so the player's background threads can deliver;
        // unlike StartTest.waitFor it returns without failing when done never holds.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /**
     * Runs only create(), so each test chooses how far the lifecycle goes; the type parameter lets
     * PipPlayerActivity be opened the same way. The link goes in the ChannelLink extra.
     */
    private static <T extends PlayerActivity> ActivityController<T> open(Class<T> type, String link) {
        return Robolectric.buildActivity(type, new Intent().putExtra("ChannelLink", link)).create();
    }

    @Test
    public void readyHidesProgressThenLockerOpensAfterShowLockerAfter() throws Exception {
        // A frame moves the clock by its delay in the middle of a wait; with none, the waits below
        // end exactly where they say, and the locker's callback does not run early.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        ActivityController<PlayerActivity> controller = open(PlayerActivity.class, "https://azscore.com/clip.wav");
        PlayerActivity activity = controller.get();
        View progress = activity.findViewById(R.id.progressBar);
        // After create() alone the player is already buffering and the progress bar shows.
        assertEquals(Player.STATE_BUFFERING, activity.player.getPlaybackState());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // One-element arrays, because the anonymous listener can only capture effectively final
        // locals yet must record values.
        long[] readyAt = {0};
        int[] progressAtReady = {-1};
        activity.player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    // The uptime when READY reaches this listener is the base for the locker
                    // timing below, and the progress bar's visibility at that moment must already
                    // be off.
                    readyAt[0] = SystemClock.uptimeMillis();
                    progressAtReady[0] = progress.getVisibility();
                }
            }
        });
        controller.start().resume().visible();
        runUntil(() -> readyAt[0] > 0);
        assertNotEquals(View.VISIBLE, progressAtReady[0]);
        assertNull(activity.player.getPlayerError());

        // Moves the clock to 2999 ms after ready: if ready came at 1200 ms and the clock now reads
        // 1250, this idles 2949 ms to 4199 and nothing has been started yet; one more millisecond
        // reaches 3000 ms and VerificationActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(readyAt[0] + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(VerificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreachableLinkToastsError() throws Exception {
        // No folder exists for unreachable.example, so the player must end in an error.
        PlayerActivity activity = open(PlayerActivity.class, "https://unreachable.example/clip.wav").start().resume().visible().get();
        runUntil(() -> activity.player.getPlayerError() != null);
        // The toast is posted to the main looper, so pending work is run before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error Playing Event", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockHidesControlsAndUnlockBringsThemBack() {
        PlayerActivity activity = open(PlayerActivity.class, "https://azscore.com/clip.wav").get();
        ImageView lock = activity.findViewById(R.id.lock);
        // Controls the lock hides; each must be hidden after the first click and visible again
        // after the second.
        int[] hidden = {R.id.pip, R.id.back, R.id.rotate, R.id.sec_controlvid1, R.id.sec_controlvid2};
        lock.performClick();
        for (int id : hidden) {
            assertNotEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The lock icon shows closed while locked and open after unlocking, checked through the
        // drawable resource it was made from.
        assertEquals(R.drawable.ic_baseline_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        lock.performClick();
        for (int id : hidden) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(R.drawable.ic_outline_lock_open, shadowOf(lock.getDrawable()).getCreatedFromResId());
    }

    /** Keeps the parameters picture-in-picture is asked for. */
    public static class PipPlayerActivity extends PlayerActivity {
        /**
         * Null until the pip control's click calls enterPictureInPictureMode.
         */
        PictureInPictureParams asked;

        @Override
        public boolean enterPictureInPictureMode(PictureInPictureParams params) {
            // Returning true without calling the base class reports success while the activity
            // stays as it is.
            asked = params;
            return true;
        }
    }

    @Test
    public void rotateKeepsPositionAndPipAsksFor16By9() {
        PipPlayerActivity activity = open(PipPlayerActivity.class, "https://azscore.com/clip.wav").get();
        activity.player.seekTo(4000);
        activity.findViewById(R.id.rotate).performClick();
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, which the rotate control asks for from
        // the starting state.
        assertEquals(0, activity.getRequestedOrientation());
        // The seek made before the click must survive the orientation request.
        assertEquals(4000, activity.player.getCurrentPosition());
        activity.findViewById(R.id.pip).performClick();
        assertEquals(new Rational(16, 9), activity.asked.getAspectRatio());
    }

    @Test
    public void lockerChecksTheCodeAndOpensLockerLinkInCustomTab() {
        // setup() runs the whole lifecycle, and the locker link and code come from the ads.json
        // loaded in serve().
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        // The get-code button opens LockerLink as a Custom Tab: a VIEW intent on the link carrying
        // the EXTRA_SESSION extra that CustomTabsIntent adds.
        activity.binding.getCode.performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://azscore.com/code", tab.getDataString());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // An empty field gives "Enter Code", a code other than LockerCode gives "Wrong Code" and
        // keeps the screen open, and "1234" finishes it.
        activity.binding.verify.performClick();
        assertEquals("Enter Code", activity.binding.codeLayout.getError().toString());
        activity.binding.codeLayout.getEditText().setText("123");
        activity.binding.verify.performClick();
        assertEquals("Wrong Code", activity.binding.codeLayout.getError().toString());
        assertFalse(activity.isFinishing());
        activity.binding.codeLayout.getEditText().setText("1234");
        activity.binding.verify.performClick();
        assertTrue(activity.isFinishing());
        // A PlayerActivity opened afterwards reports isVerified, so the verification outlives the
        // code screen.
        assertTrue(open(PlayerActivity.class, "https://azscore.com/clip.wav").start().resume().get().isVerified);
    }
}
