/*
 * Looks up the name text and logo views of a team row once, when the holder is built, for
 * TeamsAdapter to fill on each bind.
 */
package app.listadapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;

public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public final TextView teamName;
    public final ImageView teamImage;

    public TeamViewHolder(View itemView) {
        super(itemView);
        teamName = itemView.findViewById(R.id.TeamName);
        teamImage = itemView.findViewById(R.id.TeamImage);
        // A TextView runs a marquee only while it is selected, so this lets a name set to marquee
        // ellipsizing scroll.
        teamName.setSelected(true);
    }
}
