package q5;

// Stand-in (shortened name) for ExoPlayer's TrackGroup: one group of tracks a period offers.
public class GroupInfo {
}
