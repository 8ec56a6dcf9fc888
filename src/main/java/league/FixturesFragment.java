package league;

import app.listadapters.MatchesAdapter;
import app.ui.ScoresListFragment;

/** League details tab: the league's coming games (ScoreFetchTask mode 4). */
public final class FixturesFragment extends ScoresListFragment {
    public String leagueLink;
    public String homeScore;
    public String awayScore;
    public MatchesAdapter adapter;

    public FixturesFragment() {
        super(4);
    }
}
