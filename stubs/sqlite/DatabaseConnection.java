package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for a shortened SQLite wrapper: a writable connection over Android's SQLiteDatabase. */
public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
