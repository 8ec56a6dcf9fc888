/*
 * Reacts to ExoPlayer events for PlayerActivity: it shows the progress bar while buffering, hides
 * it when ready, idle or ended, and reports playback errors with a toast. On reaching the ready
 * state it also starts playback. When the locker is enabled and the user is not verified, it
 * schedules a PostedRunnable on the activity's handler.
 */
package app.channelui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.belmefen.wallus.channels.channelsui.PlayerActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.threading.PostedRunnable;
import config.AdsConfig;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Log;

public final class PlayerStateListener implements Player.Listener {
    public final PlayerActivity activity;
    public final ProgressBar progressBar;

    public PlayerStateListener(PlayerActivity activity, CircularProgressIndicator progBar) {
        this.activity = activity;
        this.progressBar = progBar;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Log.e("onPlayerError", error.toString());
        Toast.makeText(activity, "Error Playing Event", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        View bar = progressBar;
        // States are ExoPlayer constants: 1 idle, 2 buffering, 3 ready, 4 ended. Idle and ended
        // fall through to GONE, while ready uses INVISIBLE.
        if (playbackState != 1) {
            if (playbackState == 2) {
                bar.setVisibility(View.VISIBLE);
                return;
            }
            if (playbackState == 3) {
                bar.setVisibility(View.INVISIBLE);
                PlayerActivity hostActivity = activity;
                ExoPlayer player = hostActivity.player;
                player.setPlayWhenReady(true);

                // Show the locker after the configured delay unless already verified
                if (AdsConfig.controlApp.isShowLocker() && !hostActivity.isVerified) {
                    // The setting is in seconds; for example, 30 becomes a 30000 ms delay. Each
                    // ready event that passes the check posts another runnable.
                    hostActivity.handler.postDelayed(new PostedRunnable(this, 15), AdsConfig.controlApp.getShowLockerAfter() * 1000L);
                }
                return;
            }
            if (playbackState != 4) {
                return;
            }
        }
        bar.setVisibility(View.GONE);
    }
}
