package app.scores.fetch;

import android.app.job.JobParameters;

import androidx.core.app.JobIntentService;

/**
 * A JobIntentService's job engine: a is the service, b the lock over the job, c the running job's
 * parameters (null when no job runs), from which work is dequeued and completed.
 */
public final class s_2 {
    public final JobIntentService a;
    public final Object b = new Object();
    public JobParameters c;

    public s_2(JobIntentService a) {
        this.a = a;
    }
}
