package jb;

import java.util.HashMap;
import java.util.Map;

// Stand-in for an ad SDK's cache of loaded ads (shortened name), keyed by request id.
public final class AdCache {
    public final Map<String, Object> ads = new HashMap<>();
}
