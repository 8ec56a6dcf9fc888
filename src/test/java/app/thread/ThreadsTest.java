/*
 * Robolectric tests of the threading pieces. NamedThreadFactory over BackgroundThreadFactory is
 * checked for thread names, the priority a task sees, and where an uncaught error goes.
 * WorkerThread is run directly with a retry loader, an Action, and OneSignal's focus-lost
 * callback. For the focus-lost run, the test checks the logged elapsed time, which influences are
 * passed on, and the queued WorkManager job. MainThreadExecutor is checked in three modes: posting
 * to the main looper, posting to a held handler, and wrapping tasks for another executor.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Pair;

import app.threading.PostedRunnable;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.threading.HandlerHolder;
import app.threading.MainThreadExecutor;

import b6.RetryLoader;

import com.onesignal.FocusLostCallback;
import com.onesignal.OSFocusHandler;
import com.onesignal.OneSignal;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lc.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import x2.BackgroundThreadFactory;

import ya.TrackerMode;

import za.Tracker;

@RunWith(RobolectricTestRunner.class)
public class ThreadsTest {
    @Test
    public void namedThreadsRunAtBackgroundPriorityAndHandTheirErrorsOn() throws Exception {
        // Threads are named "glide-" plus the given name plus "-thread-" and a counter that starts
        // at 0.
        NamedThreadFactory factory = new NamedThreadFactory(new BackgroundThreadFactory(), "source", false);
        int[] priority = {0};
        // The task records the priority of its own thread, so the assertion checks what the worker
        // actually ran at.
        Thread first = factory.newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        Thread second = factory.newThread(() -> {
            throw new IllegalArgumentException("boom");
        });
        assertEquals("glide-source-thread-0", first.getName());
        assertEquals("glide-source-thread-1", second.getName());
        first.start();
        second.start();
        first.join();
        second.join();
        assertEquals(9, priority[0]);
        // The uncaught "boom" ends up logged under the tag "ErrorHandler", the one
        // PoolHolder.onError writes with. The throwing thread therefore does not crash the test.
        assertEquals("boom", ShadowLog.getLogsForTag("ErrorHandler").get(0).throwable.getMessage());
    }

    @Test
    public void decodeLoopRunsUntilDoneAndInterruptionIsUnchecked() {
        int[] calls = {0};
        // The loader runs until it returns false: 1 < 3 and 2 < 3 continue, and 3 < 3 stops, so
        // there are exactly three calls.
        new WorkerThread((RetryLoader) () -> ++calls[0] < 3).run();
        assertEquals(3, calls[0]);
        try {
            new WorkerThread((RetryLoader) () -> {
                throw new InterruptedException();
            }).run();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause() instanceof InterruptedException);
        }
        boolean[] invoked = {false};
        // Kind 7 simply invokes the given Action on the calling thread.
        new WorkerThread((Action) () -> invoked[0] = true, 7).run();
        assertTrue(invoked[0]);
    }

    @Test
    public void focusLostLogsSnapshotsAndQueuesWork() throws Exception {
        OneSignal.appContext = RuntimeEnvironment.getApplication();
        // Focus is set as gained 5000 ms ago. The log below reports this as "timeElapsed: 5", in
        // seconds.
        OneSignal.getFocusTimeController().timeFocusedAtMs = SystemClock.elapsedRealtime() - 5000;
        // The trackers map is reached through the second element of the session's Pair. One DIRECT
        // tracker and one EXCLUDED tracker are added to it.
        Map<String, Object> trackers = (Map<String, Object>) ((Pair) OneSignal.session.trackers).second;
        trackers.put("iam", new Tracker("iam", TrackerMode.DIRECT));
        trackers.put("notification", new Tracker("notification", TrackerMode.EXCLUDED));

        new WorkerThread(new FocusLostCallback(new OSFocusHandler()), 2).run();

        assertTrue(ShadowLog.getLogsForTag("OneSignal").get(0).msg.endsWith("timeElapsed: 5"));
        // Only the DIRECT tracker is passed to the processor, as "iam:DIRECT". The EXCLUDED one is
        // left out.
        assertEquals(List.of("iam:DIRECT"), OneSignal.getFocusTimeController().processor.influences);
        WorkManagerImpl work = WorkManagerImpl.getInstance(OneSignal.appContext);
        // Exactly one job is queued as unique work named "FOCUS_LOST_WORKER_TAG", and it also
        // carries that tag.
        List<WorkInfo> queued = work.getWorkInfosForUniqueWork("FOCUS_LOST_WORKER_TAG").get();
        assertEquals(1, queued.size());
        assertTrue(queued.get(0).getTags().contains("FOCUS_LOST_WORKER_TAG"));
        WorkSpec[] spec = {null};
        // The work spec is read on a separate thread, because Room refuses database queries on the
        // main thread by default.
        Thread reader = new Thread(() -> spec[0] = work.getWorkDatabase().workSpecDao().getWorkSpec(queued.get(0).getId().toString()));
        reader.start();
        reader.join();
        // The job waits 2000 ms before running and needs a connected network.
        assertEquals(2000L, spec[0].initialDelay);
        assertEquals(NetworkType.CONNECTED, spec[0].constraints.getRequiredNetworkType());
    }

    @Test
    public void mainThreadExecutorModes() throws Exception {
        List<String> ran = new ArrayList<>();
        // The default executor posts to the main looper. Nothing runs until the looper is idled,
        // and the task then sees the main looper.
        new MainThreadExecutor().execute(() -> ran.add("main " + Looper.myLooper().equals(Looper.getMainLooper())));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        HandlerThread worker = new HandlerThread("handler-worker");
        worker.start();
        // Mode 0 posts through the held handler, so the task runs on the "handler-worker" thread
        // once that looper is idled.
        new MainThreadExecutor(new HandlerHolder(new Handler(worker.getLooper())), 0)
                .execute(() -> ran.add(Thread.currentThread().getName()));
        shadowOf(worker.getLooper()).idle();
        worker.quit();

        List<Runnable> handed = new ArrayList<>();
        // Mode 1 wraps the task in a PostedRunnable and hands it to the given executor. The task
        // runs only when that wrapper is run.
        new MainThreadExecutor((java.util.concurrent.Executor) handed::add, 1).execute(() -> ran.add("wrapped"));
        assertTrue(handed.get(0) instanceof PostedRunnable);
        assertFalse(ran.contains("wrapped"));
        handed.get(0).run();
        assertEquals(List.of("main true", "handler-worker", "wrapped"), ran);
    }
}
