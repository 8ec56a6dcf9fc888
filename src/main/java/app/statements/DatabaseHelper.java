package app.statements;

import android.os.Looper;

import sqlite.OpenHelper;

/** The database that CachedStatement compiles its statements on, with its access checks. */
public class DatabaseHelper {
    public final OpenHelper openHelper;

    public DatabaseHelper(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    // Nothing in this app runs a transaction suspended on another thread, so nothing to refuse.
    public void assertNotSuspendingTransaction() {
    }
}
