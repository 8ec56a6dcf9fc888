package com.google.android.exoplayer2.drm;

// Stand-in (shortened name) for an ExoPlayer DRM session manager, passed to ListenerAdapter kind 4.
public class b_2 {
}
