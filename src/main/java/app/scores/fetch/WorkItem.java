package app.scores.fetch;

import android.content.Intent;

/** One queued item of a JobIntentService's work: its intent, and complete() once handled. */
public interface WorkItem {
    Intent getIntent();

    void complete();
}
