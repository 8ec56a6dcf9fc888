/*
 * Opens a player's download link from the no-player dialog and then closes that dialog. Variant 0
 * uses the free player link, and any other value uses the premium link.
 */
package app.channelui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;

import config.AdsConfig;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityChannelDetails activity;
    public final Dialog dialog;

    public OpenLinkClickListener(final ActivityChannelDetails activity, final Dialog dialog, final int variant) {
        this.variant = variant;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                int state = ActivityChannelDetails.state;
                // ACTION_VIEW lets the system pick whichever installed app handles the parsed URI.
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(AdsConfig.controlApp.getFreePlayerLink()));
                // startActivity runs before dismiss; if no app can handle the URI it throws
                // ActivityNotFoundException and the dialog stays open.
                this.activity.startActivity(intent);
                this.dialog.dismiss();
                return;
            }
            // Any variant other than 0 lands here, e.g. the 1 that is passed for the premium
            // button.
            default: {
                int state = ActivityChannelDetails.state;
                final Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(AdsConfig.controlApp.getPremiumPlayerlink()));
                this.activity.startActivity(intent2);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
