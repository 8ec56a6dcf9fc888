/*
 * Each test builds ListenerAdapter through a different constructor shape (a file descriptor, an
 * Application, a bare int, an ad load request, a rewarded ad, a swipe behavior, a provider, a
 * field) and checks only the behavior that shape gives it. The tests use the Robolectric
 * Application for preferences, views and the package name, and the language test clears the static
 * map it writes before it ends.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.view.View;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.onesignal.OneSignalPrefs;
import hb.AdRequestInfo;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import jb.AdCache;
import kb.AdHolder;
import kb.RewardedAdHolder;
import m0.AdLoadRequest;
import ob.AdWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerAdapterKindsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void toChannelOpensAFileAndRejectsAPipe() throws Exception {
        File file = File.createTempFile("channel", ".txt");
        Files.writeString(file.toPath(), "abc");
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try (FileChannel channel = new ListenerAdapter(descriptor, 0).toChannel()) {
            // An 8-byte buffer takes all 3 bytes of the file in one read, so its position, 3,
            // bounds the decoded string to "abc".
            ByteBuffer buffer = ByteBuffer.allocate(8);
            channel.read(buffer);
            assertEquals("abc", new String(buffer.array(), 0, buffer.position()));
        }
        // On a device a pipe's stat size is -1; Robolectric backs pipes with files and reports -1
        // only once a descriptor is closed, so a closed pipe end stands for it here.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[0].close();
        try {
            // The closed read end reports no file size, so toChannel refuses it instead of
            // returning a channel.
            new ListenerAdapter(pipe[0], 0).toChannel();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Not a file: "));
        }
        // The write end is closed only after the check, so both pipe descriptors are released.
        pipe[1].close();
    }

    @Test
    public void contextKindClearsRestoredStateOnce() {
        // A token written to this preferences file before the first adapter is built must be
        // wiped: after construction the file holds no entries at all.
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "restored").commit();
        new ListenerAdapter(app);
        assertTrue(prefs.getAll().isEmpty());
        // The second adapter leaves a token written after the first one alone, so the wipe happens
        // only once.
        prefs.edit().putString("token", "new").commit();
        new ListenerAdapter(app);
        assertEquals("new", prefs.getString("token", null));
    }

    @Test
    public void latchIsCountedDownOnSuccessAndFailure() throws Exception {
        // Built with 21, the adapter's payload is a CountDownLatch; success and failure both bring
        // it to 0, so a thread waiting on it is released either way.
        ListenerAdapter success = new ListenerAdapter(21);
        success.onSuccess("done");
        assertEquals(0, ((CountDownLatch) success.payload).getCount());
        ListenerAdapter failure = new ListenerAdapter(21);
        failure.onFailure(new Exception("failed"));
        assertEquals(0, ((CountDownLatch) failure.payload).getCount());
    }

    @Test
    public void loadedAdIsCachedUnderItsRequestId() {
        AdCache cache = new AdCache();
        AdHolder holder = new AdHolder();
        AdWrapper wrapper = new AdWrapper();
        // Kinds 24 and 25 both store the loaded ad in the request's cache keyed by its request id;
        // assertSame shows the very holder or wrapper passed in is stored.
        new ListenerAdapter(new AdLoadRequest(cache, new AdRequestInfo("req-1"), holder), 24).onAdLoaded();
        new ListenerAdapter(new AdLoadRequest(cache, new AdRequestInfo("req-2"), wrapper), 25).onAdLoaded();
        assertSame(holder, cache.ads.get("req-1"));
        assertSame(wrapper, cache.ads.get("req-2"));
    }

    @Test
    public void earnedRewardIsPassedOn() {
        RewardedAdHolder ad = new RewardedAdHolder();
        boolean[] rewarded = {false};
        ad.rewardListener = () -> rewarded[0] = true;
        // A null reward item is accepted, and the call still reaches the ad's rewardListener.
        new ListenerAdapter(ad, 0).onUserEarnedReward(null);
        assertTrue(rewarded[0]);
    }

    @Test
    public void swipeCommandMovesTheViewOut() {
        View view = new View(app);
        view.layout(0, 0, 100, 40);
        // The view is 100 wide at left 0; perform returns true and moves it one full width to the
        // right while fading it to alpha 0.
        assertTrue(new ListenerAdapter(new SwipeDismissBehavior<View>()).perform(view));
        assertEquals(100, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void providesThePackageName() {
        // The cast gives the lambda a target type and so picks the provider constructor; get()
        // returns the package name of the Application the provider returns.
        assertEquals(app.getPackageName(), new ListenerAdapter((ac.InstanceProvider) () -> app, 0).get());
    }

    @Test
    public void languageIsTheStoredOneOrEnglish() {
        // With nothing stored under PREFS_OS_LANGUAGE, getLanguage falls back to "en"; the same
        // adapter then reads "de" once it is stored, so the value is looked up on each call, not
        // at construction.
        ListenerAdapter language = new ListenerAdapter(null, 0);
        assertEquals("en", language.getLanguage());
        OneSignalPrefs.PREFS_ONESIGNAL.put("PREFS_OS_LANGUAGE", "de");
        try {
            assertEquals("de", language.getLanguage());
        } finally {
            // The map is static, so it is cleared even when the assertion fails, keeping "de" from
            // reaching later tests in the same process.
            OneSignalPrefs.PREFS_ONESIGNAL.clear();
        }
    }

    @Test
    public void fieldKindPrintsTheField() throws Exception {
        java.lang.reflect.Field field = View.class.getField("VISIBLE");
        // For a Field, toString gives exactly Field.toString, such as the modifiers, type and full
        // name of View.VISIBLE.
        assertEquals(field.toString(), new ListenerAdapter(field).toString());
    }
}
