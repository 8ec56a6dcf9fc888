/*
 * Holds the bound native-ad layout of an ad row in LeaguesAdapter, and keeps that adapter so
 * binding can reach its activity for AdsManager.
 */
package app.listadapters;

import android.view.View;

import com.belmefen.wallus.databinding.NativeListAdItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LeaguesAdViewHolder extends RecyclerView.ViewHolder {
    public final LeaguesAdapter adapter;
    public final NativeListAdItemBinding adContainer;

    public LeaguesAdViewHolder(LeaguesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        adContainer = NativeListAdItemBinding.bind(itemView);
    }
}
