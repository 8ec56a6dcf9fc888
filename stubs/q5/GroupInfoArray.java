package q5;

// Stand-in (shortened name) for ExoPlayer's TrackGroupArray.
public final class GroupInfoArray {
    public final int length;
    private final GroupInfo[] groups;

    public GroupInfoArray(GroupInfo... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public GroupInfo get(int index) {
        return groups[index];
    }
}
