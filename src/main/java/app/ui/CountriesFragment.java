package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belmefen.wallus.databinding.ScoresListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listadapters.CountriesAdapter;
import app.scores.fetch.ScoreFetchTask;

/** Scores tab AllLeagues: the countries of the site's leagues page (ScoreFetchTask mode 3). */
public final class CountriesFragment extends Fragment {
    // Names of the leagues page's list that are no countries; they get no row.
    public final List<String> excludedNames = Arrays.asList("Popular", "Favorites");
    public final ArrayList items = new ArrayList();
    public boolean hasError;
    public CountriesAdapter adapter;
    public ScoresListBinding binding;
    private ScoreFetchTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScoresListBinding.inflate(inflater, container);
        task = new ScoreFetchTask(this, 3);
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
