/*
 * Holds the bound native-ad layout of an ad row in TeamsAdapter, and keeps that adapter so binding
 * can reach its activity for AdsManager.
 */
package app.listadapters;

import android.view.View;

import com.belmefen.wallus.databinding.NativeListAdItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TeamsAdViewHolder extends RecyclerView.ViewHolder {
    public final TeamsAdapter adapter;
	public final NativeListAdItemBinding adContainer;

    public TeamsAdViewHolder(TeamsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        adContainer = NativeListAdItemBinding.bind(itemView);
    }
}
