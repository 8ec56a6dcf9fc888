package q5;

// Stand-in (shortened name) for ExoPlayer's SequenceableLoader.Callback.
public interface SourceCallback {
    void onStreamReleased(LoadableSource source);
}
