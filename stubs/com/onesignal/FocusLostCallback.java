package com.onesignal;

/** Stand-in for the push SDK's focus-lost callback: its focus handler. */
public final class FocusLostCallback {
    public final OSFocusHandler focusHandler;

    public FocusLostCallback(OSFocusHandler focusHandler) {
        this.focusHandler = focusHandler;
    }
}
