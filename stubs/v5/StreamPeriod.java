package v5;

import com.google.android.exoplayer2.source.TrackGroupArray;

// Stand-in (shortened name) for ExoPlayer's HLS media period: its wrappers, the groups it publishes
// once all are prepared, and the callback told of it.
public class StreamPeriod {
    public int pendingPrepareCount;
    public StreamWrapper[] wrappers;
    public TrackGroupArray groups;
    public Callback callback;

    public interface Callback {
        void onPrepared(StreamPeriod period);

        void onStreamReleased(StreamPeriod period);
    }
}
