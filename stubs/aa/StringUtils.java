package aa;

/** Stand-in for a shortened string helper: appends two strings to a builder and returns the text. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
