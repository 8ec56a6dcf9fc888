package com.belmefen.wallus.ads.interfaces;

/**
 * Outcome of an init: onInitSDK on success, onFailed with a message.
 */
public interface MyInitListener {
    void onInitSDK();

    void onFailed(String message);
}
