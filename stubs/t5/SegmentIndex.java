package t5;

// Stand-in (shortened name) for ExoPlayer's DashSegmentIndex: segment numbers, times and locations of a representation.
public interface SegmentIndex {
    long adjustDurationUs(long segmentNum, long periodDurationUs);

    long adjustSeekUs(long periodDurationUs, long nowUnixTimeUs);

    long getAdjustedSeekUs(long periodDurationUs, long nowUnixTimeUs);

    u5.SegmentRef getChunkSource(long segmentNum);

    long getNextPositionUs(long periodDurationUs, long nowUnixTimeUs);

    long getReadPositionUs(long periodDurationUs);

    boolean isExplicit();

    long getMaxPositionUs(long timeUs, long periodDurationUs);

    long getMinPositionUs(long segmentNum);

    long readDiscontinuity();
}
