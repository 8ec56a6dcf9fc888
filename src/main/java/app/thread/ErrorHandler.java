/*
 * Receives errors through onError; DEFAULT_HANDLER is a shared PoolHolder constant.
 */
package app.thread;

import p7.PoolHolder;

public interface ErrorHandler {
    PoolHolder DEFAULT_HANDLER = new PoolHolder(24, null);

    void onError(Throwable error);
}
