/*
 * Holds the views of the layout both detail screens share, looked up by id once after inflation.
 */
package com.belmefen.wallus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmefen.wallus.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of activity_live_details, the layout of both detail screens.
 */
public final class ActivityLiveDetailsBinding {
    public final View root;
    public final TextView title;
    public final LinearLayout streams;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout nativeContainer;

    private ActivityLiveDetailsBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.details_title);
        // streams is the LinearLayout that ActivityChannelDetails appends one button to per
        // stream.
        this.streams = root.findViewById(R.id.details_streams);
        this.shimmerLayout = root.findViewById(R.id.details_shimmer);
        this.nativeContainer = root.findViewById(R.id.details_native);
    }

    public static ActivityLiveDetailsBinding inflate(LayoutInflater inflater) {
        // There is no parent here, so the view is attached only when the activity passes root to
        // setContentView.
        return new ActivityLiveDetailsBinding(inflater.inflate(R.layout.activity_live_details, null, false));
    }
}
