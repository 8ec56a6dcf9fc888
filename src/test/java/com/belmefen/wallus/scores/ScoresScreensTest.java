/*
 * Robolectric tests of the scores screens, each writing HTML pages and images under an azscore.com
 * folder that a fresh StubWebServer serves. Helpers build the markup the screens read: game blocks
 * with teams, logos and score counts, lists of countries or leagues, and a small PNG. Each
 * screen's adapter mixes ad rows (view type 1) among data rows (view type 0), so counts are taken
 * either over all positions or over data rows only. Lists are measured and laid out by hand so
 * their rows exist to read, and waitFor polls until a background load has filled an adapter.
 */
package com.belmefen.wallus.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.pojo.ads.Ads;
import com.belmefen.wallus.databinding.ScoresListBinding;
import com.belmefen.wallus.scores.scoresui.FootballScoresActivity;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeagueDetails;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeaguesList;
import com.google.android.material.navigation.NavigationBarView;

import config.AdsConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.CountriesFragment;
import league.FixturesFragment;
import league.TeamsFragment;
import matches.MatchesFragment;
import models.TeamItem;
import stubserver.StubWebServer;

/** The scores screens on pages made for azscore.com, served by the stand-in server (ads off). */
@RunWith(RobolectricTestRunner.class)
public class ScoresScreensTest {
    /**
     * The temporary folder served for the current test; serve() writes files under its azscore.com
     * folder before a screen opens.
     */
    private Path root;
    private StubWebServer server;

    @Before
    public void setUp() throws Exception {
        root = Files.createTempDirectory("azscore");
        server = StubWebServer.start(root);
        // AdsConfig.ads is static, so an empty Ads is set for each test and cleared after it to
        // keep the value from carrying over.
        AdsConfig.ads = new Ads();
    }

    @After
    public void tearDown() {
        server.stop();
        AdsConfig.ads = null;
    }

    private void serve(String path, byte[] body) throws Exception {
        // The URL path maps onto the azscore.com folder; "/index.html" answers the home page, as
        // in BuildSmokeTest.
        Path file = root.resolve("azscore.com" + path);
        Files.createDirectories(file.getParent());
        Files.write(file, body);
    }

    private void page(String path, String body) throws Exception {
        serve(path, ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A 4 by 4 PNG file served at an image path of azscore.com. */
    private void image(String path) throws Exception {
        serve(path, Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGNQSDgARwzEcQD+QxQB7BidQwAAAABJRU5ErkJggg=="));
    }

    /**
     * One game block: kick-off "18:" + (10 + i), so i = 1 gives "18:11", a teams link to /game/i,
     * home and away logos at /logo/h{i}.png and /logo/a{i}.png named "Home i" and "Away i", and
     * the given indicators markup, whose count spans carry the score.
     */
    private static String game(int i, String indicators) {
        String team = "<span class=\"team\"><img data-src=\"https://azscore.com/logo/%s.png\"><span class=\"team-name\">%s</span></span>";
        return "<div class=\"game\"><span class=\"game-info\">18:" + (10 + i) + "</span><div class=\"teams\" href=\"/game/" + i + "\">"
                + String.format(team, "h" + i, "Home " + i) + String.format(team, "a" + i, "Away " + i)
                + "</div><div class=\"indicators\">" + indicators + "</div></div>";
    }

    private static String list(String... names) {
        StringBuilder items = new StringBuilder("<ul class=\"v-list sdb-countries\">");
        for (String name : names) {
            // The link is the name lower-cased with spaces turned to hyphens, so "Premier League"
            // links to /football/premier-league/, while the flag path keeps the name as it is.
            items.append("<li class=\"v-list-item sdb-countries__item\"><a href=\"/football/").append(name.toLowerCase().replace(' ', '-'))
                    .append("/\"><img data-src=\"https://azscore.com/flag/").append(name).append(".png\"><div class=\"sdb-countries__name v-text\">")
                    .append(name).append("</div></a></li>");
        }
        return items.append("</ul>").toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms real sleep, about 10 s, running the main looper's due tasks
        // after each; fails through assertTrue if done never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView shownList(ScoresListBinding binding) {
        RecyclerView list = binding.recyclerView;
        // Measures and lays out the list at exactly 1080 × 8000 px, tall enough to bind every row
        // the tests read; without a layout no view holders exist and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    private static long dataRows(RecyclerView.Adapter adapter) {
        // Counts positions of view type 0, leaving out the ad rows, which are type 1.
        return IntStream.range(0, adapter.getItemCount()).filter(p -> adapter.getItemViewType(p) == 0).count();
    }

    private static boolean showsBitmap(ImageView view) {
        // A served image shows up as a BitmapDrawable; anything else counts as the placeholder.
        return view.getDrawable() instanceof BitmapDrawable;
    }

    private static TextView rowText(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void matchesTabListsTheHomePageGames() throws Exception {
        // Game 0 has no counts and game 1 scores 2 and 1; 23 games at 0 - 0 follow, 25 in all,
        // more than the list keeps.
        StringBuilder games = new StringBuilder(game(0, "") + game(1, "<span class=\"count\">2</span><span class=\"count\">1</span>"));
        for (int i = 2; i < 25; i++) games.append(game(i, "<span class=\"count\">0</span><span class=\"count\">0</span>"));
        page("/index.html", games.toString());
        // Only the home logo of game 0 is served; its away logo a0 has no file.
        image("/logo/h0.png");
        FootballScoresActivity activity = Robolectric.buildActivity(FootballScoresActivity.class).setup().get();
        // The matches tab is the one shown when the screen opens.
        MatchesFragment matches = (MatchesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scoresContainer);
        waitFor(() -> matches.adapter != null);

        RecyclerView list = shownList(matches.binding);
        // 20 games (the cap) and an ad row at positions 7 and 15
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(7));
        assertEquals("Home 0", rowText(list, 0, R.id.Team1Name).getText().toString());
        // Game 0 has no count spans, so its score view is hidden rather than left empty.
        assertEquals(View.GONE, rowText(list, 0, R.id.Score).getVisibility());
        // The two counts 2 and 1 are shown as "( 2 - 1 )".
        assertEquals("( 2 - 1 )", rowText(list, 1, R.id.Score).getText().toString());
        assertEquals(View.GONE, matches.binding.emptyLayout.getVisibility());
        // the home logo is served, the away logo answers 404 and keeps the placeholder
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        waitFor(() -> showsBitmap(row.findViewById(R.id.Team1Image)));
        assertFalse(showsBitmap(row.findViewById(R.id.Team2Image)));
    }

    @Test
    public void leaguesTabOpensACountryThenALeague() throws Exception {
        // Fourteen names with "Popular" first and England second, so England becomes the first
        // country row.
        String[] countryNames = new String[14];
        countryNames[0] = "Popular";
        countryNames[1] = "England";
        for (int i = 2; i < countryNames.length; i++) countryNames[i] = "Country " + i;
        // The countries page has no extension, unlike the folder pages written as index.html.
        page("/football/leagues", list(countryNames));
        page("/football/england/index.html", list("Premier League", "Championship", "League One", "League Two", "National League"));
        image("/logo/pl.png");
        image("/flag/eng.png");
        // The league page gives the logo as a full URL and the flag as the site-relative
        // /flag/eng.png, which the details screen resolves against azscore.com, as checked below.
        page("/football/premier-league/index.html", "<div class=\"v-card__content\"><div class=\"v-card__avatar\"><img data-src=\"https://azscore.com/logo/pl.png\"></div>"
                + "<div class=\"v-card__column\"><h1 class=\"v-text\">Premier League</h1><div class=\"v-line\"><img data-src=\"/flag/eng.png\"><a href=\"/football/england/\">England</a></div></div></div>");
        page("/football/premier-league/fixtures", game(1, ""));
        StringBuilder teamRows = new StringBuilder("<table class=\"teams-tb\"><tbody>");
        // Twenty team rows whose title carries the name, Arsenal first, with logos under
        // resized/40/40.
        for (int i = 0; i < 20; i++) {
            teamRows.append("<tr class=\"teams-tb__tr\"><td class=\"teams-tb__td\" title=\"").append(i == 0 ? "Arsenal" : "Team " + i)
                    .append("\"><img data-src=\"https://azscore.com/resized/40/40/t").append(i).append(".png\"></td></tr>");
        }
        page("/football/premier-league/teams", teamRows.append("</tbody></table>").toString());
        FootballScoresActivity scores = Robolectric.buildActivity(FootballScoresActivity.class).setup().get();
        NavigationBarView bar = scores.findViewById(R.id.scoresBottomNav);
        // Switching tabs replaces the fragment in scoresContainer; idle() lets the transaction run
        // before the fragment is looked up.
        bar.setSelectedItemId(R.id.AllLeagues);
        shadowOf(Looper.getMainLooper()).idle();
        CountriesFragment countries = (CountriesFragment) scores.getSupportFragmentManager().findFragmentById(R.id.scoresContainer);
        waitFor(() -> countries.adapter != null);

        RecyclerView list = shownList(countries.binding);
        // 13 countries after "Popular", with ad rows at positions 6 and 13
        assertEquals(13, dataRows(list.getAdapter()));
        assertEquals("England", rowText(list, 0, R.id.CountryName).getText().toString());
        // 13 countries and 2 ad rows fill positions 0 to 14, so the last country, Country 13, sits
        // at 14.
        assertEquals("Country 13", rowText(list, 14, R.id.CountryName).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(scores).getNextStartedActivity();
        // Clicking a country starts the next screen with the country's href in the matchLink
        // extra.
        assertEquals("/football/england/", opened.getStringExtra("matchLink"));

        ActivityLeaguesList leagues = Robolectric.buildActivity(ActivityLeaguesList.class, opened).setup().get();
        waitFor(() -> leagues.adapter != null);
        list = shownList(leagues.binding);
        assertEquals("Championship", rowText(list, 1, R.id.LeagueName).getText().toString());
        // 5 leagues, with ad rows at positions 2 and 5
        assertEquals(5, dataRows(list.getAdapter()));
        // 5 leagues plus 2 ad rows give positions 0 to 6, so the last league, National League, is
        // at 6.
        assertEquals("National League", rowText(list, 6, R.id.LeagueName).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        opened = shadowOf(leagues).getNextStartedActivity();
        assertEquals(ActivityLeagueDetails.class.getName(), opened.getComponent().getClassName());

        ActivityLeagueDetails details = Robolectric.buildActivity(ActivityLeagueDetails.class, opened).setup().get();
        // The loading view going away marks the end of the page load, whether it found content or
        // not.
        waitFor(() -> details.binding.loadingView.getVisibility() == View.GONE);
        assertEquals("Premier League", details.binding.leagueNameText.getText().toString());
        assertEquals("England", details.binding.countryNameText.getText().toString());
        assertEquals("https://azscore.com/flag/eng.png", details.countryFlagUrl);
        waitFor(() -> showsBitmap(details.binding.leagueLogoImage) && showsBitmap(details.binding.countryFlagImage));
        // Three tabs; the fixtures tab is shown first and lists the single game on the fixtures
        // page.
        assertEquals(3, details.binding.tabLayout.getTabCount());
        FixturesFragment fixtures = (FixturesFragment) details.getSupportFragmentManager().findFragmentById(R.id.leagueContainer);
        waitFor(() -> fixtures.adapter != null);
        assertEquals(1, fixtures.adapter.getItemCount());
        // Tab 2 brings in the teams list, read from the teams page.
        details.binding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        TeamsFragment teams = (TeamsFragment) details.getSupportFragmentManager().findFragmentById(R.id.leagueContainer);
        waitFor(() -> teams.adapter != null);
        // the teams page's small logos are asked for in the larger size
        assertEquals("https://azscore.com/resized/100/100/t0.png", ((TeamItem) teams.items.get(0)).logoUrl);
        assertEquals(20, dataRows(teams.adapter));
        assertEquals("Arsenal", ((TeamItem) teams.items.get(0)).name);

        // Returning to the scores tab shows a MatchesFragment in the container again.
        bar.setSelectedItemId(R.id.AllScores);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = scores.getSupportFragmentManager().findFragmentById(R.id.scoresContainer);
        assertTrue(shown instanceof MatchesFragment);
    }

    @Test
    public void missingOrEmptyPagesShowTheEmptyAndErrorLayouts() throws Exception {
        // Only an empty countries list is served: the home page is missing, so the matches tab
        // reports an error and shows its empty layout, and the leagues tab finds no countries.
        page("/football/leagues", list());
        FootballScoresActivity scores = Robolectric.buildActivity(FootballScoresActivity.class).setup().get();
        MatchesFragment matches = (MatchesFragment) scores.getSupportFragmentManager().findFragmentById(R.id.scoresContainer);
        waitFor(() -> matches.adapter != null);
        assertTrue(matches.hasError);
        assertEquals(View.VISIBLE, matches.binding.emptyLayout.getVisibility());

        ((NavigationBarView) scores.findViewById(R.id.scoresBottomNav)).setSelectedItemId(R.id.AllLeagues);
        shadowOf(Looper.getMainLooper()).idle();
        CountriesFragment countries = (CountriesFragment) scores.getSupportFragmentManager().findFragmentById(R.id.scoresContainer);
        waitFor(() -> countries.adapter != null);
        assertEquals(View.VISIBLE, countries.binding.emptyLayout.getVisibility());

        // The details screen takes its page path from the llink extra; /football/nowhere has no
        // file, so the screen must end with its content hidden and its error layout shown.
        Intent intent = new Intent().putExtra("llink", "/football/nowhere");
        ActivityLeagueDetails details = Robolectric.buildActivity(ActivityLeagueDetails.class, intent).setup().get();
        waitFor(() -> details.binding.loadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, details.binding.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, details.binding.errorLayout.getVisibility());
    }
}
