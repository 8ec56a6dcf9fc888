/*
 * Dialog button handler: on click it wraps the host activity and stream link in a player callback
 * and passes that to AdsManager.SHowReward.
 */
package app.channelui;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;


import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;

/**
 * The Watch button of the reward prompt: kind 1 (ActivityChannelDetails) or 2
 * (ActivityEventDetails) asks for a rewarded ad, after which the player opens the link.
 */
public final class WatchClickListener implements DialogInterface.OnClickListener {
    public final AppCompatActivity activity;
    public final String link;
    public final int kind;

    public WatchClickListener(AppCompatActivity activity, String link, int kind) {
        this.activity = activity;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 1 takes the channel branch. Every other kind takes the event branch, where the
        // cast throws ClassCastException unless the activity is an ActivityEventDetails.
        if (kind == 1) {
            PlayerAdListener listener = new PlayerAdListener((ActivityChannelDetails) activity, link, 1);
            // The same object fills both listener parameters of SHowReward.
            AdsManager.SHowReward(activity, listener, listener);
        } else {
            PlayerLaunchCallback callback = new PlayerLaunchCallback((ActivityEventDetails) activity, link, 1);
            AdsManager.SHowReward(activity, callback, callback);
        }
    }
}
