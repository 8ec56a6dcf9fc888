package com.onesignal;

import java.util.List;

/**
 * Stand-in for the push SDK's focus-time processor: forInfluences gives the processor for some
 * influences, addTime adds focused seconds for them, kept here unsent.
 */
public final class FocusTimeProcessor {
    public long unsentSeconds;
    public List influences;

    public FocusTimeProcessor forInfluences(List influences) {
        return this;
    }

    public void addTime(Long seconds, List influences) {
        this.unsentSeconds += seconds;
        this.influences = influences;
    }
}
