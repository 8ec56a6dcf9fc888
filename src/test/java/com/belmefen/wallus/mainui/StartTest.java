/*
 * Robolectric tests of the app's start, drawn with native graphics on a 360 × 640 dp xhdpi screen
 * so the home screen can be saved as a PNG. startsToHome serves the configuration, checks the
 * values parsed into AdsConfig and moves the main clock 5 s until the splash starts
 * FootballHomeActivity. It then checks that screen's ads and update dialog, saves a picture and
 * follows the live and scores buttons. The other two tests check the splash message when the
 * configuration is not found and when no server answers.
 */
package com.belmefen.wallus.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belmefen.wallus.R;
import com.belmefen.wallus.channels.channelsui.ActivityLiveMain;
import com.belmefen.wallus.scores.scoresui.FootballScoresActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import config.AdsConfig;
import stubserver.StubWebServer;

/** The start (README): launcher, configuration from the stand-in server, home; and the failed fetches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /** Serves the configuration src/test/resources/www/ads-config.example/app/ads.json; saves target/screens/home.png. */
    @Test
    public void startsToHome() throws Exception {
        // A path relative to the working directory the tests run in; the configuration comes from
        // files under it.
        StubWebServer server = StubWebServer.start(Paths.get("src/test/resources/www"));
        SplashActivity splash;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The server is stopped in finally, so a wait that fails does not leave it running for
            // later tests.
            waitFor(() -> AdsConfig.ads != null);
        } finally {
            server.stop();
        }
        // Each value comes from the served ads.json and shows that both its Ads and ControlApp
        // parts were parsed.
        assertEquals(3, AdsConfig.ads.getClickCount());
        assertEquals("max", AdsConfig.ads.getPriorityInterstitial());
        assertEquals("unity-reward-1", AdsConfig.ads.getUnityReward());
        assertEquals("reward", AdsConfig.ads.getPlayerAds());
        assertEquals("1234", AdsConfig.controlApp.getLockerCode());

        // onInitSDK comes 5 s after the configuration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The intent the splash started is reused below, so the home screen gets whatever extras
        // the splash put in it.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(FootballHomeActivity.class.getName(), home.getComponent().getClassName());
        FootballHomeActivity activity = Robolectric.buildActivity(FootballHomeActivity.class, home).setup().get();
        // Runs the work due in the next second of looper time before the ad containers are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, activity.binding.nativeAdContainer.getChildCount());
        assertEquals(View.GONE, activity.binding.shimmerLayout.getVisibility());
        assertEquals(1, activity.binding.banner.getChildCount());
        // The newest dialog is the update prompt shown over the home screen; the cast fails if it
        // is not an AlertDialog.
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        savePng(activity.getWindow().getDecorView(), update, new File("target/screens/home.png"));

        // The negative button dismisses the prompt; idle() runs the posted work before isShowing
        // is read.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.isShowing());
        activity.binding.live.performClick();
        assertEquals(ActivityLiveMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.scores.performClick();
        assertEquals(FootballScoresActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notFoundIsShown() throws Exception {
        // An empty root has no ads.json, so the config request finds nothing and the splash must
        // end on "Error".
        StubWebServer server = StubWebServer.start(Files.createTempDirectory("www"));
        try {
            TextView message = launch();
            waitFor(() -> "Error".contentEquals(message.getText()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void noServerIsShown() throws Exception {
        // No server is started here, so the message must leave the loading text and name the
        // configuration host.
        TextView message = launch();
        String loading = message.getContext().getString(R.string.splash_loading);
        waitFor(() -> !loading.contentEquals(message.getText()));
        assertTrue(message.getText().toString().contains("ads-config.example"));
    }

    private static TextView launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.splash_message);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1500 rounds of 20 ms real sleep, about 30 s, each followed by running the main
        // looper's due tasks without moving its clock; the closing assertTrue fails the test if
        // done still does not hold.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Draws the window and the dialog above it, dimmed as on a device. */
    private static void savePng(View window, Dialog dialog, File file) throws Exception {
        // Sized from the laid-out window, which setup() has measured; at xhdpi, 360 × 640 dp is
        // 720 × 1280 px.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        View dialogView = dialog.getWindow().getDecorView();
        // Black at alpha 0x99 (153 of 255, about 60 %) over the drawn window gives the dim behind
        // a dialog.
        canvas.drawColor(0x99000000);
        // Centres the dialog: in a 720 px wide window a 600 px wide dialog moves 60 px right, and
        // likewise for height.
        canvas.translate((window.getWidth() - dialogView.getWidth()) / 2f, (window.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        // mkdirs makes target/screens when it is missing; an existing folder is left as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
