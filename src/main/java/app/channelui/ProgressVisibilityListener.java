/*
 * Shows the progress bar while ExoPlayer is buffering (state 2) and removes it with GONE once
 * ready (state 3); idle and ended states leave it as it is.
 */
package app.channelui;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.google.android.exoplayer2.Player;

public final class ProgressVisibilityListener implements Player.Listener {
    public final ProgressBar progressBar;

    public ProgressVisibilityListener(CircularProgressIndicator progBar) {
        this.progressBar = progBar;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        View bar = progressBar;
        if (state == 2) {
            bar.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            bar.setVisibility(View.GONE);
        }
    }
}
