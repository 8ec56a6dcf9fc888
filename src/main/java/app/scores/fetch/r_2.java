package app.scores.fetch;

import android.app.job.JobWorkItem;
import android.content.Intent;

/** A work item dequeued from a running job; completing it tells the job, under the engine's lock. */
public final class r_2 implements q_2 {
    public final s_2 engine;
    public final JobWorkItem item;

    public r_2(s_2 engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public void complete() {
        synchronized (engine.b) {
            if (engine.c != null) {
                engine.c.completeWork(item);
            }
        }
    }
}
