package app.scores.fetch;

import android.app.job.JobWorkItem;
import android.content.Intent;

/** A work item dequeued from a running job; completing it tells the job, under the engine's lock. */
public final class JobWorkItemWrapper implements WorkItem {
    public final JobEngine engine;
    public final JobWorkItem item;

    public JobWorkItemWrapper(JobEngine engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public void complete() {
        synchronized (engine.lock) {
            if (engine.params != null) {
                engine.params.completeWork(item);
            }
        }
    }
}
