package app.scores.fetch;

import android.app.job.JobParameters;

import androidx.core.app.JobIntentService;

/**
 * A JobIntentService's job engine: its service, the lock over the job and the running job's
 * parameters (null when no job runs), from which work is dequeued and completed.
 */
public final class JobEngine {
    public final JobIntentService service;
    public final Object lock = new Object();
    public JobParameters params;

    public JobEngine(JobIntentService service) {
        this.service = service;
    }
}
