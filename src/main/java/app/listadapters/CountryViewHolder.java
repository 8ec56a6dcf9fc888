/*
 * Looks up the name text and image views of a country row once, when the holder is built, so each
 * bind in CountriesAdapter reuses them.
 */
package app.listadapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final TextView countryName;
    public final ImageView countryImage;

    public CountryViewHolder(View itemView) {
        super(itemView);
        countryName = itemView.findViewById(R.id.CountryName);
        countryImage = itemView.findViewById(R.id.CountryImage);
    }
}
