/*
 * Looks up the name text and image views of a league row once, when the holder is built, so each
 * bind in LeaguesAdapter reuses them.
 */
package app.listadapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;

public final class LeagueViewHolder extends RecyclerView.ViewHolder {
    public final TextView leagueName;
    public final ImageView leagueImage;

    public LeagueViewHolder(View itemView) {
        super(itemView);
        leagueName = itemView.findViewById(R.id.LeagueName);
        leagueImage = itemView.findViewById(R.id.LeagueImage);
    }
}
