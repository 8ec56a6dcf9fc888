package league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belmefen.wallus.databinding.ScoresListBinding;

import java.util.ArrayList;

import app.listadapters.TeamsAdapter;
import app.scores.fetch.ScoreFetchTask;

/** League details tab: the league's teams in a grid (ScoreFetchTask mode 6). */
public final class TeamsFragment extends Fragment {
    public String leagueLink;
    public final ArrayList items = new ArrayList();
    public boolean hasError;
    public TeamsAdapter adapter;
    public ScoresListBinding binding;
    private ScoreFetchTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScoresListBinding.inflate(inflater, container);
        task = new ScoreFetchTask(this, 6);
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
