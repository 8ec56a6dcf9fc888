package v5;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.Assertions;

// Stand-in (shortened name) for ExoPlayer's HLS sample stream wrapper: its track groups once prepared.
public class StreamWrapper {
    public TrackGroupArray groups;

    public void assertPrepared() {
        Assertions.checkState(groups != null);
    }
}
