package app.listadapters;

import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a matches ad row. It keeps its adapter so binding can reach the activity.
 */
public final class MatchesAdViewHolder extends RecyclerView.ViewHolder {
    public final MatchesAdapter adapter;
	public final y_2 adContainer;

    public MatchesAdViewHolder(MatchesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        adContainer = y_2.p(itemView);
    }
}
