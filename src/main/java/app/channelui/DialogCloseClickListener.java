/*
 * Dismisses a given dialog when a view, such as its close button, is clicked.
 */
package app.channelui;

import android.app.Dialog;
import android.view.View;

import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;

public final class DialogCloseClickListener implements View.OnClickListener {
    /**
     * This only selects a branch, and every branch ends in the same dismiss, so any value closes
     * the dialog.
     */
    public final int variant;
    public final Dialog dialog;

    public DialogCloseClickListener(final Dialog dialog, final int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                int state = ActivityChannelDetails.state;
                this.dialog.dismiss();
                return;
            }
            default: {
                int state = ActivityEventDetails.state;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
