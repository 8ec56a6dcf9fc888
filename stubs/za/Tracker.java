package za;

import ya.TrackerMode;

/** Stand-in for the push SDK's shortened channel tracker: its mode and a snapshot of its influence. */
public final class Tracker {
    public final String channel;
    public final TrackerMode mode;

    public Tracker(String channel, TrackerMode mode) {
        this.channel = channel;
        this.mode = mode;
    }

    public TrackerMode getMode() {
        return mode;
    }

    public Object snapshot() {
        return channel + ":" + mode;
    }
}
