package cache;

import android.content.Context;

/** The tracking settings' event cache; AppTrackPrefs only makes one, with room for the given number of events. */
public class EventCache {
    public EventCache(Context context, int capacity) {
    }
}
