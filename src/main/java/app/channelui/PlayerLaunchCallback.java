/*
 * Starts PlayerActivity for a stream once an ad finishes, passing the link in the "ChannelLink"
 * extra. It serves both as the reward listener, via OnReward, and as the interstitial listener,
 * via onClosed.
 */
package app.channelui;

import android.content.Intent;

import com.belmefen.wallus.ads.interfaces.MyInterListener;
import com.belmefen.wallus.ads.interfaces.MyRListener;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;
import com.belmefen.wallus.channels.channelsui.PlayerActivity;

public final class PlayerLaunchCallback implements MyRListener, MyInterListener {
    public final int kind;
    public final ActivityEventDetails details;
    public final String link;

    public PlayerLaunchCallback(ActivityEventDetails details, String link, int kind) {
        this.kind = kind;
        this.details = details;
        this.link = link;
    }

    @Override
    public final void OnReward() {
        Intent intent = new Intent(details, PlayerActivity.class);
        intent.putExtra("ChannelLink", link);
        details.startActivity(intent);
    }

    @Override
    public final void onClosed() {
        // Kind 1 and every other kind start the same intent, so kind does not change the outcome
        // here.
        switch (kind) {
            case 1:
                details.startActivity(new Intent(details, PlayerActivity.class).putExtra("ChannelLink", link));
                return;
            default:
                details.startActivity(new Intent(details, PlayerActivity.class).putExtra("ChannelLink", link));
                return;
        }
    }
}
