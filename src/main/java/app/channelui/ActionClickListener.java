/*
 * Handles two unrelated clicks, chosen by kind. With kind 0 it starts playback of an event from
 * ActivityEventDetails. With any other kind it toggles the screen lock in PlayerActivity. The four
 * untyped args are cast according to kind, so the caller must pass matching types: type, home
 * team, away team and link strings for kind 0, or three control ImageViews plus the lock button
 * otherwise. For kind 0, the "player" type hands the stream to an external player app found by
 * package name, while the "app" type goes through AdsManager (a rewarded-ad dialog or an
 * interstitial) before PlayerLaunchCallback opens PlayerActivity.
 */
package app.channelui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.belmefen.wallus.databinding.DialogNoPlayerBinding;
import androidx.core.content.ContextCompat;

import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;
import com.belmefen.wallus.channels.channelsui.PlayerActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import config.AdsConfig;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 is the event-details action, and every other value is the
     * lock toggle.
     */
    public final int kind;
    /**
     * Cast to ActivityEventDetails for kind 0 and to PlayerActivity otherwise, so a mismatched
     * activity throws ClassCastException only when the button is clicked.
     */
    public final AppCompatActivity activity;
    /**
     * Untyped payloads whose meaning depends on kind; the casts at the top of each switch branch
     * define it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActionClickListener(AppCompatActivity activity, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // All four casts run before type is read, so wrong argument types fail even when
                // type matches neither branch, and a null type throws NullPointerException at the
                // equals call.
                ActivityEventDetails details = (ActivityEventDetails) activity;
                String type = (String) arg1;
                String homeTeam = (String) arg2;
                String awayTeam = (String) arg3;
                String link = (String) arg4;
                // Only "player" and "app" do anything; any other type string leaves the click
                // without effect.
                if (!type.equals("player")) {
                    if (type.equals("app")) {
                        // The player-ads setting picks the gate: "reward" shows a confirmation
                        // dialog, and any other value goes straight to an interstitial.
                        if (AdsConfig.ads.getPlayerAds().equals("reward")) {
                            // Ask the user to watch a rewarded ad before opening the player
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(details);
                            builder.setTitle("Watch An AD");
                            builder.setMessage("Watch Video Ad To Continue");
                            WatchClickListener watchListener = new WatchClickListener(details, link, 2);
                            builder.setPositiveButton("Watch", watchListener);
                            DialogDismissListener cancelListener = new DialogDismissListener(1);
                            builder.setNegativeButton("Cancel", cancelListener);
                            builder.create().show();
                        } else {
                            // PlayerLaunchCallback is the interstitial listener; its onClosed
                            // starts PlayerActivity with the link in the ChannelLink extra.
                            AdsManager.ShowInterstitial(details, new PlayerLaunchCallback(details, link, 2));
                        }
                    }
                } else {
                    // The premium player is preferred. getPackageInfo succeeds only when that
                    // package is installed, and NameNotFoundException leaves the flag false so the
                    // free player is tried next.
                    String premiumPackage = AdsConfig.controlApp.getPremiumPlayerIntent();
                    PackageManager packageManager = details.getPackageManager();
                    boolean premiumInstalled = false;
                    try {
                        packageManager.getPackageInfo(premiumPackage, 0);
                        premiumInstalled = true;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    if (premiumInstalled) {
                        try {
                            String premiumPlayerPackage = AdsConfig.controlApp.getPremiumPlayerIntent();
                            // The target class is derived from the package name; for example,
                            // package p.q gives p.q.ui.SplashActivity, and the explicit intent
                            // names exactly that class.
                            String splashActivity = premiumPlayerPackage + ".ui.SplashActivity";
                            Intent intent = new Intent();
                            // The title joins the team names; for example, home "A" and away "B"
                            // give "A VS B".
                            intent.putExtra("name", homeTeam + " VS " + awayTeam);
                            intent.putExtra("link", link);
                            intent.setClassName(premiumPlayerPackage, splashActivity);
                            details.startActivity(intent);
                        } catch (Exception e) {
                            Log.e("Error", e.getMessage());
                        }
                    } else {
                        String freePackage = AdsConfig.controlApp.getFreePlayerIntent();
                        PackageManager freePackageManager = details.getPackageManager();
                        boolean freeInstalled = false;
                        try {
                            freePackageManager.getPackageInfo(freePackage, 0);
                            freeInstalled = true;
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                        // Same launch as the premium branch, built from the free player package.
                        if (freeInstalled) {
                            try {
                                String freePlayerPackage = AdsConfig.controlApp.getFreePlayerIntent();
                                String splashActivity = freePlayerPackage + ".ui.SplashActivity";
                                Intent intent = new Intent();
                                intent.putExtra("name", homeTeam + " VS " + awayTeam);
                                intent.putExtra("link", link);
                                intent.setClassName(freePlayerPackage, splashActivity);
                                details.startActivity(intent);
                            } catch (Exception e) {
                                Log.e("Error", e.getMessage());
                            }
                        } else {
                            // Neither player app is installed: offer the download links
                            DialogNoPlayerBinding binding = DialogNoPlayerBinding.inflate(details.getLayoutInflater());
                            Dialog dialog = new Dialog(details);
                            dialog.setContentView(binding.root);
                            // Back presses and outside taps cannot close this dialog, so its
                            // buttons must; the two link buttons dismiss it after opening their
                            // page.
                            dialog.setCancelable(false);
                            // A transparent background lets the inflated layout draw its own
                            // shape, and setLayout(-1, -2) means MATCH_PARENT width and
                            // WRAP_CONTENT height.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialog.getWindow().setLayout(-1, -2);
                            binding.noPlayerClose.setOnClickListener(new DialogCloseClickListener(dialog, 1));
                            // Kind 0 opens the free player's download link and kind 1 the premium
                            // one.
                            binding.noPlayerFree.setOnClickListener(new OpenLinkListener(details, dialog, 0));
                            binding.noPlayerPremium.setOnClickListener(new OpenLinkListener(details, dialog, 1));
                            dialog.show();
                        }
                    }
                }
                return;
            }
            default: {
                PlayerActivity playerActivity = (PlayerActivity) activity;
                ImageView first = (ImageView) arg1;
                ImageView second = (ImageView) arg2;
                ImageView third = (ImageView) arg3;
                ImageView lockButton = (ImageView) arg4;
                // Locking hides the three controls and shows the closed-lock icon; unlocking
                // restores them and shows the open-lock icon.
                if (!playerActivity.locked) {
                    first.setVisibility(View.GONE);
                    second.setVisibility(View.GONE);
                    third.setVisibility(View.GONE);
                    Context applicationContext = playerActivity.getApplicationContext();
                    lockButton.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_baseline_lock));
                } else {
                    first.setVisibility(View.VISIBLE);
                    second.setVisibility(View.VISIBLE);
                    third.setVisibility(View.VISIBLE);
                    Context applicationContext = playerActivity.getApplicationContext();
                    lockButton.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_outline_lock_open));
                }
                // The flag flips only after the icons are set, so the check below reads the new
                // state; locked rows become INVISIBLE and keep their layout space.
                playerActivity.locked = !playerActivity.locked;
                LinearLayout firstControls = (LinearLayout) playerActivity.findViewById(R.id.sec_controlvid1);
                LinearLayout secondControls = (LinearLayout) playerActivity.findViewById(R.id.sec_controlvid2);
                if (playerActivity.locked) {
                    firstControls.setVisibility(View.INVISIBLE);
                    secondControls.setVisibility(View.INVISIBLE);
                } else {
                    firstControls.setVisibility(View.VISIBLE);
                    secondControls.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
