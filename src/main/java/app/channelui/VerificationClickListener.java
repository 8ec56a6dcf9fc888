/*
 * Handles the VerificationActivity buttons by kind: 0 goes back, 1 opens the locker link in a
 * custom tab, and any other value checks the entered code. A code equal to the one from AdsConfig
 * stores isVerified as true through the activity's preferences editor and closes the screen.
 */
package app.channelui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.belmefen.wallus.channels.channelsui.VerificationActivity;

import config.AdsConfig;

public final class VerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final VerificationActivity activity;

    public VerificationClickListener(VerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                // Open the locker page in a custom tab
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                Uri uri = Uri.parse(AdsConfig.controlApp.getLockerLink());
                Intent intent = customTabsIntent.intent;
                intent.setData(uri);
                ContextCompat.startActivity(activity, intent, null);
                return;
            }
            default:
                // An empty field gets "Enter Code" and a mismatch gets "Wrong Code". The
                // comparison is exact, so letter case and surrounding spaces count.
                if (activity.binding.codeLayout.getEditText().getText().toString().isEmpty()) {
                    activity.binding.codeLayout.setError("Enter Code");
                } else if (activity.binding.codeLayout.getEditText().getText().toString().equals(AdsConfig.controlApp.getLockerCode())) {
                    // apply writes the flag asynchronously, so finish does not wait for the disk
                    // write.
                    activity.editor.putBoolean("isVerified", true);
                    activity.editor.apply();
                    activity.finish();
                } else {
                    activity.binding.codeLayout.setError("Wrong Code");
                }
                return;
        }
    }
}
