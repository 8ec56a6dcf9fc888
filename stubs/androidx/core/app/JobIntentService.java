package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.scores.fetch.WorkItem;
import app.scores.fetch.JobEngine;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's JobIntentService with the members that ScoreFetchTask's mode 0
 * drains: the job engine (when unset, work comes from the work queue), the queue of work items,
 * onHandleWork() handling one item, and processorFinished(), told the queue is drained, which stops
 * the service. Nothing else uses the library's class.
 */
public abstract class JobIntentService extends Service {
    public JobEngine jobEngine;
    public final ArrayList<WorkItem> workQueue = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onHandleWork();

    public void processorFinished() {
        stopSelf();
    }
}
