package bb;

// Stand-in (shortened name) for an ad SDK's load listener.
public interface LoadListener {
    void onAdLoaded();
}
