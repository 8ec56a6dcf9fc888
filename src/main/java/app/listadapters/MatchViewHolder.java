/*
 * Looks up the six views of a match card once, when the holder is built, so each bind in
 * MatchesAdapter reuses them: the timing text, both team names, both logos and the score.
 */
package app.listadapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;

public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public final TextView timing;
    public final TextView team1Name;
    public final TextView team2Name;
    /**
     * MatchesAdapter hides score when either side's score is empty and shows it again otherwise.
     */
    public final TextView score;
    public final ImageView team1Image;
    public final ImageView team2Image;

    public MatchViewHolder(View itemView) {
        super(itemView);
        timing = (TextView) itemView.findViewById(R.id.Timing);
        team1Name = (TextView) itemView.findViewById(R.id.Team1Name);
        team2Name = (TextView) itemView.findViewById(R.id.Team2Name);
        score = (TextView) itemView.findViewById(R.id.Score);
        team1Image = (ImageView) itemView.findViewById(R.id.Team1Image);
        team2Image = (ImageView) itemView.findViewById(R.id.Team2Image);
    }
}
