/*
 * Handles a click on a channel's play control, choosing the route by type. For "player" it probes
 * the premium player app, then the free one, and launches the first one found at its
 * .ui.SplashActivity with the channel's name and link. With neither player installed, it shows a
 * dialog offering both. For "app" it either asks the user to watch a rewarded ad or shows an
 * interstitial, and passes the link to listeners that start the in-app player. Any other type does
 * nothing.
 */
package app.channelui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;

import com.belmefen.wallus.databinding.DialogNoPlayerBinding;

import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import config.AdsConfig;

public final class ChannelPlayerClickListener implements View.OnClickListener {
    public final ActivityChannelDetails activity;
    /**
     * Selects the branch in onClick and must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public final String type;
    public final String name;
    public final String link;

    public ChannelPlayerClickListener(final ActivityChannelDetails activity, final String type, final String name, final String link) {
        this.activity = activity;
        this.type = type;
        this.name = name;
        this.link = link;
    }

    @Override
    public void onClick(final View view) {
        int state = ActivityChannelDetails.state;
        switch (type) {
            case "player": {
                // The configured value serves both as the package name to probe and as the package
                // of the launch target.
                final String premiumPlayerIntent = AdsConfig.controlApp.getPremiumPlayerIntent();
                boolean premiumInstalled = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, so
                    // reaching the next line means it is installed.
                    activity.getPackageManager().getPackageInfo(premiumPlayerIntent, 131072);
                    premiumInstalled = true;
                } catch (final PackageManager.NameNotFoundException ex) {
                    // premium player is not installed
                }
                // Premium wins when both players are installed, and the free one is probed only
                // when premium is missing.
                if (premiumInstalled) {
                    try {
                        final String premiumPackage = AdsConfig.controlApp.getPremiumPlayerIntent();
                        // The target class is derived from the package, e.g. com.x.player gives
                        // com.x.player.ui.SplashActivity.
                        final String splashActivity = premiumPackage + ".ui.SplashActivity";
                        final Intent intent = new Intent();
                        intent.putExtra("name", this.name);
                        intent.putExtra("link", this.link);
                        // The component is explicit, so only that class can receive the intent; if
                        // it fails to start, the exception is logged and nothing else happens.
                        intent.setClassName(premiumPackage, splashActivity);
                        activity.startActivity(intent);
                    } catch (final Exception ex) {
                        Log.e("Error", ex.getMessage());
                    }
                } else {
                    final String freePlayerIntent = AdsConfig.controlApp.getFreePlayerIntent();
                    boolean freeInstalled = false;
                    try {
                        activity.getPackageManager().getPackageInfo(freePlayerIntent, 131072);
                        freeInstalled = true;
                    } catch (final PackageManager.NameNotFoundException ex) {
                        // free player is not installed
                    }
                    if (freeInstalled) {
                        try {
                            final String freePackage = AdsConfig.controlApp.getFreePlayerIntent();
                            final String splashActivity = freePackage + ".ui.SplashActivity";
                            final Intent intent = new Intent();
                            intent.putExtra("name", this.name);
                            intent.putExtra("link", this.link);
                            intent.setClassName(freePackage, splashActivity);
                            activity.startActivity(intent);
                        } catch (final Exception ex) {
                            Log.e("Error", ex.getMessage());
                        }
                    } else {
                        // Neither player is installed: offer to get one
                        final DialogNoPlayerBinding binding = DialogNoPlayerBinding.inflate(activity.getLayoutInflater());
                        final Dialog dialog = new Dialog(activity);
                        dialog.setContentView(binding.root);
                        // The dialog is not cancelable, so back presses and outside taps leave it
                        // open and only its buttons close it.
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and
                        // content height.
                        dialog.getWindow().setLayout(-1, -2);
                        binding.noPlayerClose.setOnClickListener(new DialogCloseClickListener(dialog, 0));
                        // Variant 0 opens the free player link and variant 1 the premium one, and
                        // each dismisses the dialog afterwards.
                        binding.noPlayerFree.setOnClickListener(new OpenLinkClickListener(activity, dialog, 0));
                        binding.noPlayerPremium.setOnClickListener(new OpenLinkClickListener(activity, dialog, 1));
                        dialog.show();
                    }
                }
                break;
            }
            case "app": {
                // Only the exact string "reward" takes the rewarded path; any other value falls to
                // the interstitial.
                if (AdsConfig.ads.getPlayerAds().equals("reward")) {
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
                    builder.setTitle("Watch An AD");
                    builder.setMessage("Watch Video Ad To Continue");
                    builder.setPositiveButton("Watch", new WatchClickListener(this.activity, this.link, 1));
                    builder.setNegativeButton("Cancel", new DialogDismissListener(0));
                    builder.create().show();
                } else {
                    // Variant 2 sends PlayerAdListener.onClosed down its default branch, which
                    // also passes isGenerator false.
                    AdsManager.ShowInterstitial(this.activity, new PlayerAdListener(activity, link, 2));
                }
                break;
            }
        }
    }
}
