/*
 * Hosts the scores screen. onCreate sets the layout and hands every bottom-bar selection to an
 * ItemSelectHandler built with this activity. It shows MatchesFragment in scoresContainer on first
 * creation only. showFragment replaces whatever fragment fills that container, through a
 * transaction that is committed rather than run at once.
 */
package com.belmefen.wallus.scores.scoresui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belmefen.wallus.R;
import com.google.android.material.navigation.NavigationBarView;

import app.scores.fetch.ItemSelectHandler;
import matches.MatchesFragment;

/** Scores: the AllScores (matches) and AllLeagues (countries) tabs under a bottom bar. */
public final class FootballScoresActivity extends AppCompatActivity {
    public static int loadMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_scores);
        ((NavigationBarView) findViewById(R.id.scoresBottomNav)).setOnItemSelectedListener(new ItemSelectHandler(this, 0));
        // On recreation the fragment manager restores the fragment that was shown, so this guard
        // keeps that fragment instead of resetting the screen to MatchesFragment.
        if (savedInstanceState == null) showFragment(new MatchesFragment());
    }

    public void showFragment(Fragment fragment) {
        // replace drops any fragment already in scoresContainer, so at most one fragment added
        // here sits in the container at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.scoresContainer, fragment).commit();
    }
}
