package sqlite;

/** Stand-in for a shortened SQLite open helper: gives the writable connection. */
public interface OpenHelper {
    DatabaseConnection getWritableDatabase();
}
