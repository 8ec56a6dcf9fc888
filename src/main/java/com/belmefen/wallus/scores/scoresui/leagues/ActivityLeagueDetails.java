/*
 * Shows one league's screen. The layout is bound through view binding, and every tab selection
 * swaps a new Fixtures, Results or Teams fragment into leagueContainer. A ScoreFetchTask in mode 1
 * is started with this activity itself. The public fields for the league link, names, image URLs,
 * error flag and binding are not read or set here except binding; this class only exposes them.
 */
package com.belmefen.wallus.scores.scoresui.leagues;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belmefen.wallus.R;
import com.belmefen.wallus.databinding.ActivityLeagueDetailsBinding;
import com.google.android.material.tabs.TabLayout;

import app.scores.fetch.ScoreFetchTask;
import league.FixturesFragment;
import league.ResultsFragment;
import league.TeamsFragment;

/**
 * One league, from the page that the extra "llink" names (ScoreFetchTask mode 1): logo, name,
 * country, and the tabs Fixtures, Results and Teams.
 */
public final class ActivityLeagueDetails extends AppCompatActivity {
    public String leagueLink;
    public String leagueLogoUrl;
    public String leagueName;
    public String countryFlagUrl;
    public String countryName;
    public boolean hasError;
    public ActivityLeagueDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeagueDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Only a selection acts. Unselecting does nothing, and reselecting the current tab also
        // does nothing, so tapping it again does not rebuild its fragment.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // On first creation the Fixtures tab is shown directly. On recreation the fragment manager
        // restores the fragment that was shown.
        if (savedInstanceState == null) showTab(0);
        // Unlike the fragment, the fetch is started on every creation, recreation included, and
        // the task receives the whole activity.
        new ScoreFetchTask(this, 1).execute(new String[0]);
    }

    private void showTab(int position) {
        // Position 0 gives Fixtures, 1 gives Results, and any other position, 2 included, gives
        // Teams. Each call builds a fresh fragment, so a tab's earlier instance is not reused.
        Fragment tab = position == 0 ? new FixturesFragment() : position == 1 ? new ResultsFragment() : new TeamsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.leagueContainer, tab).commit();
    }
}
