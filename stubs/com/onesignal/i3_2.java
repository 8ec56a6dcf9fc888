package com.onesignal;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stand-in for the push SDK's shortened WorkManager helper: s gives the helper (starting
 * androidx.work's WorkManager when the app has not), q queues unique work, kept if already queued.
 */
public final class i3_2 {
    public final WorkManager a;

    private i3_2(WorkManager a) {
        this.a = a;
    }

    public static synchronized i3_2 s(Context context) {
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        return new i3_2(WorkManager.getInstance(context));
    }

    public void q(String name, List<OneTimeWorkRequest> requests) {
        a.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, requests);
    }
}
