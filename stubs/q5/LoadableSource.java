package q5;

// Stand-in (shortened name) for ExoPlayer's SequenceableLoader: a media source that loads ahead of playback.
public interface LoadableSource {
    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void seekToUs(long positionUs);
}
