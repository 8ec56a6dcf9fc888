/*
 * Single-method callback, OnReward, with no arguments and no return value.
 */
package com.belmefen.wallus.ads.interfaces;

public interface MyRListener {
    void OnReward();
}
