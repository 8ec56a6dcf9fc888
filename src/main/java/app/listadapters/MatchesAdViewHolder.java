/*
 * Holds the bound native-ad layout of an ad row in MatchesAdapter, and keeps that adapter so
 * binding can reach its activity for AdsManager.
 */
package app.listadapters;

import android.view.View;

import com.belmefen.wallus.databinding.NativeListAdItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MatchesAdViewHolder extends RecyclerView.ViewHolder {
    public final MatchesAdapter adapter;
	public final NativeListAdItemBinding adContainer;

    public MatchesAdViewHolder(MatchesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        adContainer = NativeListAdItemBinding.bind(itemView);
    }
}
