package h4;

import android.util.Pair;

/**
 * Stand-in for a shortened pair holder (the push SDK's tracker holder, the audio renderer's event
 * dispatcher): two values, handed on to android.util.Pair; callers read second.
 */
public final class PairHolder extends Pair<Object, Object> {
    public PairHolder(Object first, Object second) {
        super(first, second);
    }
}
