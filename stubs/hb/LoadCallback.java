package hb;

// Stand-in (shortened name) for an ad SDK's load callback.
public interface LoadCallback {
    void onAdLoaded();
}
