/*
 * Serves three PlayerActivity buttons chosen by kind. 0 enters picture-in-picture with a 16:9
 * frame, 1 acts as the back button, and any other value flips the screen between portrait and
 * landscape. Every branch acts on the activity passed in, and the rotation also uses its player
 * field.
 */
package app.channelui;

import android.app.PictureInPictureParams;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.widget.Toast;

import com.belmefen.wallus.channels.channelsui.PlayerActivity;

public final class PlayerControlListener implements View.OnClickListener {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerControlListener(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // PictureInPictureParams needs API 26, so on older devices this click does
                // nothing.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 26) {
                    if (sdk >= 26) {
                        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                    } else {
                        Toast.makeText(activity, "Your device not support Picture in Picture", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                activity.onBackPressed();
                return;
            }
            default: {
                // Toggle between portrait and landscape, keeping the playback position
                if (activity.getResources().getConfiguration().orientation == 1) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    // The current position is read right after the orientation request and the
                    // player is sought back to it.
                    long position = activity.player.getCurrentPosition();
                    activity.player.seekTo(position);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    long position = activity.player.getCurrentPosition();
                    activity.player.seekTo(position);
                }
                return;
            }
        }
    }
}
