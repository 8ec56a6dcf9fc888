package matches;

import app.listadapters.MatchesAdapter;
import app.ui.ScoresListFragment;

/** Scores tab AllScores: the games of the site's home page (ScoreFetchTask's default mode). */
public final class MatchesFragment extends ScoresListFragment {
    public String homeScore;
    public String awayScore;
    public MatchesAdapter adapter;

    public MatchesFragment() {
        super(7);
    }
}
