package league;

import app.listadapters.TeamsAdapter;
import app.ui.ScoresListFragment;

/** League details tab: the league's teams in a grid (ScoreFetchTask mode 6). */
public final class TeamsFragment extends ScoresListFragment {
    public String leagueLink;
    public TeamsAdapter adapter;

    public TeamsFragment() {
        super(6);
    }
}
