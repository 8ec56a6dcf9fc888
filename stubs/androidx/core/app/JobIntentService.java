package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.scores.fetch.WorkItem;
import app.scores.fetch.JobEngine;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's JobIntentService under the shortened members that ScoreFetchTask's
 * mode 0 drains: a is the job engine (when unset, work comes from e), e the queue of work items,
 * b() handles one item, c() is told the queue is drained and stops the service. Nothing else uses
 * the library's class.
 */
public abstract class JobIntentService extends Service {
    public JobEngine a;
    public final ArrayList<WorkItem> e = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void b();

    public void c() {
        stopSelf();
    }
}
