package league;

import app.listadapters.MatchesAdapter;
import app.ui.ScoresListFragment;

/** League details tab: the league's played games (ScoreFetchTask mode 5). */
public final class ResultsFragment extends ScoresListFragment {
    public String leagueLink;
    public String homeScore;
    public String awayScore;
    public MatchesAdapter adapter;

    public ResultsFragment() {
        super(5);
    }
}
