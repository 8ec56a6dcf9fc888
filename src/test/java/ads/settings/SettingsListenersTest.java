/*
 * Robolectric tests of the small listener and task classes the OAID setting screens use.
 * SwitchProvider records the values of the last provider update. Recorder subclasses the screens'
 * StatisticsQueue to keep each report's code and request, and it counts a latch down when the
 * no-argument a() runs. OaidSwitchListener kind 0 on the more-settings screen writes
 * "disable_collection" through the provider, or logs when the provider URI is invalid. Kind 1 on
 * the main screen either reports old and new OAID or stores the choice in preferences. Further
 * tests cover StatisticsReportTask codes, WeakListenerProxy dropping events once its listener is
 * collected, and three one-line listeners.
 */
package ads.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.BaseWebActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SettingsListenersTest {
    /**
     * Public and static so that Robolectric can create it by reflection. Only update does
     * anything; the other methods return empty results.
     */
    public static class SwitchProvider extends ContentProvider {
        static ContentValues updated;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) {
            // The values are kept in a static field so the test can read them after the listener
            // has called the provider.
            updated = values;
            return 1;
        }
    }

    static class Recorder extends BaseSettingActivity.StatisticsQueue {
        final List<Integer> codes = new ArrayList<>();
        final List<ApiStatisticsReq> requests = new ArrayList<>();
        final CountDownLatch sent = new CountDownLatch(1);
        /**
         * Called once per report with its code and request. The test reads the two lists in
         * matching order.
         */
        @Override public void a(int code, ApiStatisticsReq request) {
            codes.add(code);
            requests.add(request);
        }
        /**
         * The latch starts at 1, so the first call to a() releases the test's await.
         */
        @Override public void a() { sent.countDown(); }
    }

    @Test
    public void moreScreenUpdatesTheProviderOrLogsTheBadUri() {
        OAIDMoreSettingActivity more = Robolectric.buildActivity(OAIDMoreSettingActivity.class).get();
        OaidSwitchListener listener = new OaidSwitchListener(more, 0);
        // No provider is registered for the listener's authority yet. The listener therefore logs
        // "provider uri invalid." under the tag "OaidAccessUtil" instead of updating.
        listener.onCheckedChanged(null, true);
        assertEquals("provider uri invalid.", ShadowLog.getLogsForTag("OaidAccessUtil").get(0).msg);

        // The provider is registered under the package name plus ".pps.provider". The next call
        // reaching it shows this is the authority the listener targets.
        Robolectric.buildContentProvider(SwitchProvider.class).create(more.getPackageName() + ".pps.provider");
        listener.onCheckedChanged(null, true);
        // Checking the switch on stores disable_collection as true.
        assertEquals(Boolean.TRUE, SwitchProvider.updated.getAsBoolean("disable_collection"));
    }

    @Test
    public void limitTrackingChangeReportsOldAndNewOaid() throws Exception {
        OAIDSettingActivity screen = Robolectric.buildActivity(OAIDSettingActivity.class).get();
        Recorder recorder = new Recorder();
        // The screen's m0 and Z fields are set so the change goes through the recorder. The next
        // test leaves them unset and gets the preference path.
        screen.m0 = recorder;
        screen.Z = true;
        OaidAccess.d(screen, true);
        new OaidSwitchListener(screen, 1).onCheckedChanged(null, false);

        // The report is sent off the test thread, so the test waits up to five seconds for the
        // latch before reading the lists.
        assertTrue(recorder.sent.await(5, TimeUnit.SECONDS));
        ApiStatisticsReq request = recorder.requests.get(0);
        assertEquals(1, (int) recorder.codes.get(0));
        // Unchecking produces the API name "limitPersonalizedAdOff" with report code 1.
        assertEquals("limitPersonalizedAdOff", request.apiName);
        assertEquals("00000000-0000-0000-0000-000000000000", request.oldOaid);
        // The new OAID is whatever OaidAccess.c returns after the change, and it differs from the
        // old one.
        assertEquals(OaidAccess.c(screen), request.newOaid);
        assertNotEquals(request.oldOaid, request.newOaid);
        assertFalse(OaidAccess.e(screen));
    }

    @Test
    public void limitTrackingGoesToTheKitWhenTheScreenDoesNotOwnIt() {
        OAIDSettingActivity screen = Robolectric.buildActivity(OAIDSettingActivity.class).get();
        // Without a recorder set, checking on stores true in the "pps_ag" preferences under the
        // package name. OaidAccess.e still reads false afterwards.
        new OaidSwitchListener(screen, 1).onCheckedChanged(null, true);
        assertTrue(screen.getSharedPreferences("pps_ag", 0).getBoolean(screen.getPackageName(), false));
        assertFalse(OaidAccess.e(screen));
    }

    @Test
    public void reportTaskUsesCodeOneOrTwo() {
        OAIDSettingActivity screen = Robolectric.buildActivity(OAIDSettingActivity.class).get();
        Recorder recorder = new Recorder();
        screen.m0 = recorder;
        // run is called directly, so both reports happen on the test thread. A last argument of 0
        // gives code 1, and 1 gives code 2.
        new StatisticsReportTask(screen, "limitPersonalizedAdOn", "old", "new", 0).run();
        new StatisticsReportTask(screen, "limitPersonalizedAdOn", "old", "new", 1).run();
        assertEquals(List.of(1, 2), recorder.codes);
        // The second request names the service "ppskit" and carries the old OAID through
        // unchanged.
        assertEquals("ppskit", recorder.requests.get(1).service);
        assertEquals("old", recorder.requests.get(1).oldOaid);
    }

    @Test
    public void weakProxyForwardsUntilTheListenerIsCollected() throws Exception {
        AtomicInteger handled = new AtomicInteger();
        EventListener listener = event -> handled.incrementAndGet();
        WeakListenerProxy proxy = new WeakListenerProxy(listener);
        // While the listener is strongly reachable, the event is forwarded and the count becomes
        // 1.
        proxy.handleEvent(new Event());
        assertEquals(1, handled.get());

        // This drops the only strong reference. The loop below then runs the garbage collector up
        // to 50 times, 20 ms apart, until the proxy's weak reference is cleared.
        listener = null;
        for (int i = 0; i < 50 && proxy.listenerRef.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        proxy.handleEvent(new Event());
        // Once the listener has been collected, the event is dropped silently and the count stays
        // 1.
        assertEquals(1, handled.get());
    }

    @Test
    public void smallListenersDoWhatTheySay() {
        List<Integer> progress = new ArrayList<>();
        BaseWebActivity web = new BaseWebActivity() {
            @Override public void a(int value) { progress.add(value); }
        };
        // The progress value 40 is passed unchanged to the activity's a(int).
        new ActivityWebChromeClient(web).onProgressChanged(null, 40);
        assertEquals(List.of(40), progress);

        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnLongClickListener(new LongClickConsumer());
        // performLongClick returns true only when the listener consumes the long click.
        assertTrue(view.performLongClick());

        AtomicInteger dismissed = new AtomicInteger();
        // A negative-button click dismisses the dialog exactly once.
        new DismissClickListener().onClick(new DialogInterface() {
            @Override public void cancel() { }
            @Override public void dismiss() { dismissed.incrementAndGet(); }
        }, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, dismissed.get());
    }
}
