/*
 * Receives AppLovin MAX native ad callbacks and shows the result on one of three screens. variant
 * picks the class the activity is cast to: 0 for ActivityChannelDetails, 1 for
 * ActivityEventDetails, and any other value for FootballHomeActivity. It must match the activity's
 * real class, or the cast throws ClassCastException. On failure the loading shimmer is stopped and
 * hidden. On success the screen's previous ad is destroyed, the new one is stored, the shimmer is
 * hidden and the ad view is placed in adContainer.
 */
package app.channelui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;
import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;
import com.belmefen.wallus.mainui.FootballHomeActivity;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final int variant;
    public final AppCompatActivity activity;
    /**
     * Its children are replaced by each loaded ad view.
     */
    public final FrameLayout adContainer;

    public NativeAdLoadListener(final AppCompatActivity activity, final FrameLayout adContainer, final int n) {
        this.variant = n;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    /**
     * Clicks need no handling here.
     */
    @Override
    public final void onNativeAdClicked(final MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdLoadFailed(final String s, final MaxError maxError) {
        final int variant = this.variant;
        final AppCompatActivity activity = this.activity;
        // The default label sits before case 0, but Java matches labels by value, so 0 still
        // reaches its own branch; case 0 is last and needs no return.
        switch (variant) {
            case 1: {
                ((ActivityEventDetails) activity).binding.shimmerLayout.stopShimmer();
                ((ActivityEventDetails) activity).binding.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                ((FootballHomeActivity) activity).binding.shimmerLayout.stopShimmer();
                ((FootballHomeActivity) activity).binding.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            case 0: {
                ((ActivityChannelDetails) activity).binding.shimmerLayout.stopShimmer();
                ((ActivityChannelDetails) activity).binding.shimmerLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(final MaxNativeAdView adView, final MaxAd maxAd) {
        final int variant = this.variant;
        final ViewGroup adContainer = this.adContainer;
        final AppCompatActivity activity = this.activity;
        switch (variant) {
            // The old ad is destroyed through the loader before nativeAd is overwritten, so its
            // reference is released before it would be lost.
            case 1: {
                // Free the previously shown ad before keeping the new one
                if (((ActivityEventDetails) activity).nativeAd != null) {
                    ((ActivityEventDetails) activity).nativeAdLoader.destroy(((ActivityEventDetails) activity).nativeAd);
                }

                ((ActivityEventDetails) activity).nativeAd = maxAd;
                ((ActivityEventDetails) activity).binding.shimmerLayout.stopShimmer();
                ((ActivityEventDetails) activity).binding.shimmerLayout.setVisibility(View.GONE);
                // Clearing first leaves exactly one ad view, so a reload replaces the earlier ad
                // rather than stacking on top of it.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                return;
            }
            default: {
                // This is the same replace sequence as case 1, applied to FootballHomeActivity's
                // fields.
                if (((FootballHomeActivity) activity).nativeAd != null) {
                    ((FootballHomeActivity) activity).nativeAdLoader.destroy(((FootballHomeActivity) activity).nativeAd);
                }

                ((FootballHomeActivity) activity).nativeAd = maxAd;
                ((FootballHomeActivity) activity).binding.shimmerLayout.stopShimmer();
                ((FootballHomeActivity) activity).binding.shimmerLayout.setVisibility(View.GONE);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                return;
            }
            case 0: {
                // A null nativeAd means this is the screen's first ad, so nothing is destroyed.
                if (((ActivityChannelDetails) activity).nativeAd != null) {
                    ((ActivityChannelDetails) activity).nativeAdLoader.destroy(((ActivityChannelDetails) activity).nativeAd);
                }
                ((ActivityChannelDetails) activity).nativeAd = maxAd;
                ((ActivityChannelDetails) activity).binding.shimmerLayout.stopShimmer();
                ((ActivityChannelDetails) activity).binding.shimmerLayout.setVisibility(View.GONE);
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        }
    }
}
