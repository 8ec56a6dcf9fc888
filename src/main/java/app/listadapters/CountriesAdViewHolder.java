package app.listadapters;

import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a countries ad row. It keeps its adapter so binding can reach the activity.
 */
public final class CountriesAdViewHolder extends RecyclerView.ViewHolder {
    public final CountriesAdapter adapter;
    public final y_2 adContainer;

    public CountriesAdViewHolder(CountriesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        adContainer = y_2.p(itemView);
    }
}
