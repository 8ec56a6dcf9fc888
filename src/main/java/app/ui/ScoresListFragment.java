package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belmefen.wallus.databinding.ScoresListBinding;

import java.util.ArrayList;

import app.scores.fetch.ScoreFetchTask;

/** A scores list tab: its view starts ScoreFetchTask in the tab's mode, which fills the fields. */
public abstract class ScoresListFragment extends Fragment {
    public final ArrayList items = new ArrayList();
    public boolean hasError;
    public ScoresListBinding binding;
    private final int mode;
    private ScoreFetchTask task;

    protected ScoresListFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScoresListBinding.inflate(inflater, container);
        task = new ScoreFetchTask(this, mode);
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
