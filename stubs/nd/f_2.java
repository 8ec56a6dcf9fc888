package nd;

import java.io.IOException;

import org.jsoup.Connection;

/**
 * Stand-in for the shortened Jsoup Connection. a() is get(). The callers call c() and b() with no
 * argument before a() and drop their results: the shortened build kept no setting for them, so
 * they leave the connection as it is.
 */
public final class f_2 {
    private final Connection connection;

    public f_2(Connection connection) {
        this.connection = connection;
    }

    public f_2 c() {
        return this;
    }

    public f_2 b() {
        return this;
    }

    public pd.k_2 a() throws IOException {
        return new pd.k_2(connection.get());
    }
}
