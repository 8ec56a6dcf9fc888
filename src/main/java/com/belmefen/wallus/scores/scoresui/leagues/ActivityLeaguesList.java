/*
 * Lists the leagues of one country. It binds the scores_list layout and starts a ScoreFetchTask in
 * mode 2 with this activity on every creation. The link, items, adapter and error flag are public
 * and are not filled in this class.
 */
package com.belmefen.wallus.scores.scoresui.leagues;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belmefen.wallus.databinding.ScoresListBinding;

import java.util.ArrayList;

import app.listadapters.LeaguesAdapter;
import app.scores.fetch.ScoreFetchTask;

/** The leagues of one country, from the page that the extra "matchLink" names (ScoreFetchTask mode 2). */
public final class ActivityLeaguesList extends AppCompatActivity {
    public String matchLink;
    /**
     * The list is raw and final, so it is created once per activity and only its contents can
     * change.
     */
    public final ArrayList items = new ArrayList();
    public boolean hasError;
    public LeaguesAdapter adapter;
    public ScoresListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScoresListBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.root);
        // The fetch is started again when the activity is recreated, because no saved-state check
        // guards it.
        new ScoreFetchTask(this, 2).execute(new String[0]);
    }
}
