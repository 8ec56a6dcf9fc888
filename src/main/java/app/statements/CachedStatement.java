/*
 * Shares one compiled SQL statement among callers, guarded by an atomic in-use flag. The holder of
 * the flag gets the cached statement, which is compiled on first use. Callers that arrive while it
 * is held get a freshly compiled statement. Every acquire must be paired with a release, or all
 * later calls compile fresh statements.
 */
package app.statements;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.CompiledStatement;
import sqlite.DatabaseConnection;

public abstract class CachedStatement {
    public final DatabaseHelper dbHelper;
    /**
     * It is volatile so that a statement compiled on one thread is visible to threads that acquire
     * it later.
     */
    public volatile CompiledStatement cachedStatement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public CachedStatement(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * This is called each time a statement is compiled, once for the cache and again for every
     * fresh one.
     */
    public abstract String createSql();

    // Hands out the shared statement if it is free, otherwise compiles a fresh one.
    public final CompiledStatement acquireStatement() {
        dbHelper.assertNotMainThread();
        // Only the thread whose compareAndSet flips false to true touches the cache, so it is
        // compiled at most once.
        if (inUse.compareAndSet(false, true)) {
            if (cachedStatement == null) {
                String sql = createSql();
                dbHelper.assertNotMainThread();
                dbHelper.assertNotSuspendingTransaction();
                DatabaseConnection dbConn = (DatabaseConnection) dbHelper.openHelper.getWritableDatabase();
                cachedStatement = new CompiledStatement(dbConn.database.compileStatement(sql));
            }
            return cachedStatement;
        } else {
            String sql = createSql();
            dbHelper.assertNotMainThread();
            dbHelper.assertNotSuspendingTransaction();
            DatabaseConnection dbConn = (DatabaseConnection) dbHelper.openHelper.getWritableDatabase();
            return new CompiledStatement(dbConn.database.compileStatement(sql));
        }
    }

    public final void releaseStatement(CompiledStatement statement) {
        // This is an identity check, so releasing a fresh statement leaves the flag set for the
        // thread still holding the cache.
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}
