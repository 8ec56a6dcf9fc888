package app.ui;

import java.util.Arrays;
import java.util.List;

import app.listadapters.CountriesAdapter;

/** Scores tab AllLeagues: the countries of the site's leagues page (ScoreFetchTask mode 3). */
public final class CountriesFragment extends ScoresListFragment {
    // Names of the leagues page's list that are no countries; they get no row.
    public final List<String> excludedNames = Arrays.asList("Popular", "Favorites");
    public CountriesAdapter adapter;

    public CountriesFragment() {
        super(3);
    }
}
