package com.onesignal;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stand-in for the push SDK's WorkManager helper: getInstance gives the helper (starting
 * androidx.work's WorkManager when the app has not); unique work is kept if already queued.
 */
public final class OSWorkManagerHelper {
    public final WorkManager workManager;

    private OSWorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static synchronized OSWorkManagerHelper getInstance(Context context) {
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        return new OSWorkManagerHelper(WorkManager.getInstance(context));
    }

    public void enqueueUniqueWork(String name, List<OneTimeWorkRequest> requests) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, requests);
    }
}
