/*
 * Holds the views of the shared list screen. The shimmer, the list and the empty state are looked
 * up by id once.
 */
package com.belmefen.wallus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout scores_list, the list screen of every scores tab and of a country's leagues. */
public final class ScoresListBinding {
    public final View root;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;

    private ScoresListBinding(View root) {
        this.root = root;
        shimmerLayout = root.findViewById(R.id.shimmerLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyLayout = root.findViewById(R.id.emptyLayout);
    }

    public static ScoresListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only. attachToRoot is false because a fragment's
        // onCreateView must return an unattached view.
        return new ScoresListBinding(inflater.inflate(R.layout.scores_list, parent, false));
    }
}
