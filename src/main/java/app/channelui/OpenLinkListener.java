/*
 * Opens one of two player download pages from AdsConfig with an ACTION_VIEW intent, then closes
 * the dialog that offered it. Kind 0 picks the free player link and any other kind the premium
 * one.
 */
package app.channelui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;

import config.AdsConfig;

public final class OpenLinkListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEventDetails details;
    public final Dialog dialog;

    public OpenLinkListener(ActivityEventDetails details, Dialog dialog, int kind) {
        this.kind = kind;
        this.details = details;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(AdsConfig.controlApp.getFreePlayerLink()));
                details.startActivity(intent);
                // The dialog is dismissed only after startActivity returns; if no app can handle
                // the URL, startActivity throws ActivityNotFoundException and the dialog stays
                // open.
                dialog.dismiss();
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(AdsConfig.controlApp.getPremiumPlayerlink()));
                details.startActivity(intent);
                dialog.dismiss();
                return;
            }
        }
    }
}
