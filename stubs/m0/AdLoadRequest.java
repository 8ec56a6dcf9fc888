package m0;

import hb.AdRequestInfo;

import jb.AdCache;

// Stand-in for an ad SDK's pending load (shortened name): the cache it goes to, its request, its ad.
public final class AdLoadRequest {
    public final AdCache registry;
    public final AdRequestInfo info;
    public final Object ad;

    public AdLoadRequest(AdCache registry, AdRequestInfo info, Object ad) {
        this.registry = registry;
        this.info = info;
        this.ad = ad;
    }
}
