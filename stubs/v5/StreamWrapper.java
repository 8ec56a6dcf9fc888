package v5;

import com.google.android.exoplayer2.util.Assertions;

import q5.GroupInfoArray;

// Stand-in (shortened name) for ExoPlayer's HLS sample stream wrapper: its track groups once prepared.
public class StreamWrapper {
    public GroupInfoArray groups;

    public void assertPrepared() {
        Assertions.checkState(groups != null);
    }
}
