package com.onesignal;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Stand-in for the push SDK's focus-lost worker: a plain androidx.work Worker with nothing to send. */
public final class OSFocusHandler$OnLostFocusWorker extends Worker {
    public OSFocusHandler$OnLostFocusWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
