package com.onesignal;

/** Stand-in for the push SDK's shortened focus handler; WorkerThread kind 2 does its focus-lost step. */
public final class b1_2 {
}
