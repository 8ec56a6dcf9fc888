package com.onesignal;

/** Stand-in for the push SDK's shortened focus-lost callback: a is its focus handler. */
public final class e_2 {
    public final b1_2 a;

    public e_2(b1_2 a) {
        this.a = a;
    }
}
