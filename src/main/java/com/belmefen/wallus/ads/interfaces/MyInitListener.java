package com.belmefen.wallus.ads.interfaces;

/**
 * Outcome of an init: onInit on success, onFailed with a message.
 */
public interface MyInitListener {
    void onInit();

    void onFailed(String message);
}
