package cc;

import java.util.Collection;

/** Stand-in for a shortened collection helper: the size to give a list built from an iterable. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable values, int fallback) {
        return values instanceof Collection ? ((Collection) values).size() : fallback;
    }
}
