package com.onesignal;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Stand-in for the push SDK's focus handler; WorkerThread kind 2 does its focus-lost step. */
public final class OSFocusHandler {

    /** The focus-lost worker: a plain androidx.work Worker with nothing to send. */
    public static final class OnLostFocusWorker extends Worker {
        public OnLostFocusWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }
}
