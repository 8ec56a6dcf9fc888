package q;

import androidx.collection.ArrayMap;

/** Stand-in for a shortened map type, handed on to androidx.collection's ArrayMap. */
public final class KeyValueStore extends ArrayMap<Object, Object> {
}
