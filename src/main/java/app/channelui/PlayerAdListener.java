/*
 * Starts PlayerActivity with the channel link once an ad finishes, serving as both the rewarded-ad
 * and the interstitial-ad listener.
 */
package app.channelui;

import android.content.Intent;

import com.belmefen.wallus.ads.interfaces.MyInterListener;
import com.belmefen.wallus.ads.interfaces.MyRListener;
import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.belmefen.wallus.channels.channelsui.PlayerActivity;

public final class PlayerAdListener implements MyRListener, MyInterListener {
    public final int variant;
    public final ActivityChannelDetails activity;
    /**
     * This is sent to PlayerActivity under the ChannelLink extra on every path.
     */
    public final String link;

    public PlayerAdListener(final ActivityChannelDetails activity, final String link, final int variant) {
        this.variant = variant;
        this.activity = activity;
        this.link = link;
    }

    /**
     * A granted reward opens the player with only ChannelLink set.
     */
    @Override
    public final void OnReward() {
        this.activity.startActivity(new Intent(this.activity, PlayerActivity.class).putExtra("ChannelLink", this.link));
    }

    @Override
    public final void onClosed() {
        // Variant 1 sends only ChannelLink; every other value, e.g. the 2 from
        // ChannelPlayerClickListener, also sends isGenerator false.
        switch (variant) {
            default: {
                this.activity.startActivity(new Intent(this.activity, PlayerActivity.class).putExtra("ChannelLink", this.link).putExtra("isGenerator", false));
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, PlayerActivity.class).putExtra("ChannelLink", this.link));
                return;
            }
        }
    }
}
