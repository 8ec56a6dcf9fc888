/*
 * Holds the bound native-ad layout of an ad row in CountriesAdapter, and keeps that adapter so
 * onBindViewHolder can reach its activity when it asks AdsManager for a native ad.
 */
package app.listadapters;

import android.view.View;

import com.belmefen.wallus.databinding.NativeListAdItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CountriesAdViewHolder extends RecyclerView.ViewHolder {
    public final CountriesAdapter adapter;
    public final NativeListAdItemBinding adContainer;

    public CountriesAdViewHolder(CountriesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        adContainer = NativeListAdItemBinding.bind(itemView);
    }
}
