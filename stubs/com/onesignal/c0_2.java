package com.onesignal;

import java.util.List;

/**
 * Stand-in for the push SDK's shortened focus-time processor: b gives the processor for some
 * influences, f adds focused seconds for them, kept here unsent.
 */
public final class c0_2 {
    public long unsentSeconds;
    public List influences;

    public c0_2 b(List influences) {
        return this;
    }

    public void f(Long seconds, List influences) {
        this.unsentSeconds += seconds;
        this.influences = influences;
    }
}
