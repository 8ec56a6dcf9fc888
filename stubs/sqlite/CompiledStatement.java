package sqlite;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for a shortened SQLite wrapper: a compiled statement over Android's SQLiteStatement. */
public final class CompiledStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
