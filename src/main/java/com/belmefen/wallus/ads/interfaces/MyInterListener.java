/*
 * Single-method callback, onClosed, taking no arguments and returning nothing.
 */
package com.belmefen.wallus.ads.interfaces;

public interface MyInterListener {
    void onClosed();
}
