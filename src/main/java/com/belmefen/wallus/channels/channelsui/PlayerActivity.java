/*
 * Video player screen. onCreate builds an ExoPlayer on the surface view, attaches the progress and
 * state listeners, prepares the "ChannelLink" stream and wires the four control icons. onResume
 * refreshes isVerified from the verification preferences. onDestroy clears the handler's pending
 * work before it releases the player.
 */
package com.belmefen.wallus.channels.channelsui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmefen.wallus.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.channelui.ActionClickListener;
import app.channelui.PlayerControlListener;
import app.channelui.PlayerStateListener;
import app.channelui.ProgressVisibilityListener;

/**
 * Plays the "ChannelLink" extra; the controls are wired to the channelui listeners.
 */
public class PlayerActivity extends AppCompatActivity {
    public boolean locked;
    public ExoPlayer player;
    public boolean isVerified;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        CircularProgressIndicator progressBar = findViewById(R.id.progressBar);
        player = new ExoPlayer.Builder(this).build();
        player.setVideoSurfaceView((SurfaceView) findViewById(R.id.surface));
        // Both listeners share the one progress indicator, so each player event reaches both of
        // them.
        player.addListener(new ProgressVisibilityListener(progressBar));
        player.addListener(new PlayerStateListener(this, progressBar));
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("ChannelLink")));
        player.prepare();

        ImageView pip = findViewById(R.id.pip);
        ImageView back = findViewById(R.id.back);
        ImageView rotate = findViewById(R.id.rotate);
        ImageView lock = findViewById(R.id.lock);
        // One listener class serves the three plain icons, and the kind 0, 1 or 2 tells them
        // apart.
        pip.setOnClickListener(new PlayerControlListener(this, 0));
        back.setOnClickListener(new PlayerControlListener(this, 1));
        rotate.setOnClickListener(new PlayerControlListener(this, 2));
        // The lock listener gets all four icons, its own included, so it can reach the other
        // controls as well as itself.
        lock.setOnClickListener(new ActionClickListener(this, pip, back, rotate, lock, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a code entered in VerificationActivity counts at once
        isVerified = getSharedPreferences(VerificationActivity.PREFS, MODE_PRIVATE).getBoolean("isVerified", false);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message. This runs before release so
        // nothing posted to handler runs against a released player.
        handler.removeCallbacksAndMessages(null);
        player.release();
        super.onDestroy();
    }
}
