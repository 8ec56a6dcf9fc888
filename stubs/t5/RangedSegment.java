package t5;

// Stand-in (shortened name) for the single segment that a single-segment index returns.
public class RangedSegment extends u5.SegmentRef {
}
