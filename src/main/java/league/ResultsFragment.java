package league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belmefen.wallus.databinding.ScoresListBinding;

import java.util.ArrayList;

import app.listadapters.MatchesAdapter;
import app.scores.fetch.ScoreFetchTask;

/** League details tab: the league's played games (ScoreFetchTask mode 5). */
public final class ResultsFragment extends Fragment {
    public String leagueLink;
    public String homeScore;
    public String awayScore;
    public final ArrayList items = new ArrayList();
    public boolean hasError;
    public MatchesAdapter adapter;
    public ScoresListBinding binding;
    private ScoreFetchTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScoresListBinding.inflate(inflater, container);
        task = new ScoreFetchTask(this, 5);
        task.execute(new String[0]);
        return binding.root;
    }

    // A page that is still loading when the tab goes away is cancelled, so it never reaches the
    // gone views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        task.cancel(true);
    }
}
