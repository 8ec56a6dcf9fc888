/*
 * Wraps the home layout. inflate builds the view tree without a parent, and the constructor looks
 * up each used view by id once so callers reach them as fields.
 */
package com.belmefen.wallus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belmefen.wallus.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of activity_football_home, as Android generates it, with the views the code uses. */
public final class ActivityFootballHomeBinding {
    private final LinearLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout nativeAdContainer;
    public final View live;
    public final View scores;
    public final LinearLayout banner;

    private ActivityFootballHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is missing from the layout, and that null fails
        // only when the field is first used.
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        nativeAdContainer = rootView.findViewById(R.id.nativeAdContainer);
        live = rootView.findViewById(R.id.live);
        scores = rootView.findViewById(R.id.scores);
        banner = rootView.findViewById(R.id.banner);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFootballHomeBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout. Because there is no parent,
        // the root's own layout attributes are not turned into layout params here.
        return new ActivityFootballHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_football_home, null, false));
    }
}
