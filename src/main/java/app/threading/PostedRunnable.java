package app.threading;

import android.content.Intent;

import com.belmefen.wallus.channels.channelsui.PlayerActivity;
import com.belmefen.wallus.channels.channelsui.VerificationActivity;

import app.channelui.PlayerStateListener;

/**
 * A posted runnable; kind picks what it does with its target. Kind 15: the target is the
 * player's PlayerStateListener, and the locker opens over the player. Kind 16 is the runnable
 * MainThreadExecutor hands its executor, run as given.
 */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                PlayerActivity activity = ((PlayerStateListener) target).activity;
                activity.startActivity(new Intent(activity, VerificationActivity.class));
                return;
            }
            default:
                ((Runnable) target).run();
        }
    }
}
