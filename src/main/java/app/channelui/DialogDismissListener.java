/*
 * A dialog button listener that dismisses the dialog it is called for, whatever button index
 * arrives.
 */
package app.channelui;

import android.content.DialogInterface;

import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;
import com.belmefen.wallus.mainui.FootballHomeActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Branches for 0, 1 and any other value all end by dismissing, so the visible result is the
     * same.
     */
    public final int variant;

    public DialogDismissListener(final int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.variant) {
            case 0: {
                int state = ActivityChannelDetails.state;
                // It dismisses the dialogInterface handed to the callback, so one instance can
                // serve any dialog.
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                int state = ActivityEventDetails.state;
                dialogInterface.dismiss();
                return;
            }
            default: {
                int state = FootballHomeActivity.state;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
