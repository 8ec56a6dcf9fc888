package matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belmefen.wallus.databinding.ScoresListBinding;

import java.util.ArrayList;

import app.listadapters.MatchesAdapter;
import app.scores.fetch.ScoreFetchTask;

/** Scores tab AllScores: the games of the site's home page (ScoreFetchTask's default mode). */
public final class MatchesFragment extends Fragment {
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
        task = new ScoreFetchTask(this, 7);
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
