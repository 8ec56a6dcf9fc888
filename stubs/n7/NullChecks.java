package n7;

import java.util.Objects;

/** Stand-in for shortened compiler-inserted null checks, handed on to java.util.Objects. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Throws NullPointerException whose message is the bare name, with no method named.
        Objects.requireNonNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
