package u5;

// Stand-in (shortened name) for ExoPlayer's RangedUri: where one segment is.
public class SegmentRef {
}
