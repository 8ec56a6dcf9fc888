package ya;

/** Stand-in for the push SDK's shortened influence mode of a tracker. */
public enum TrackerMode {
    DIRECT,
    EXCLUDED
}
