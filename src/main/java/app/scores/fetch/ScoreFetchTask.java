/*
 * Loads football data for several screens and drains a JobIntentService work queue, all through
 * one AsyncTask whose mode decides the job and the concrete type that target is cast to. For the
 * scraping modes, onPreExecute copies a link from intent extras into the target, doInBackground
 * reads that link, fetches and parses HTML with Jsoup, and writes parsed fields, list items and a
 * hasError flag straight onto the target. onPostExecute then runs applyResult on the main thread,
 * which builds an adapter over those items and switches loading, error and empty views. In mode 0
 * the worker loop handles queued items one by one and reports to processorFinished whether the
 * task ends normally or is cancelled. The target's fields are therefore shared state: written on
 * the worker thread and read on the main thread only after doInBackground returns.
 */
package app.scores.fetch;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentCallbacks;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeagueDetails;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeaguesList;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import league.FixturesFragment;
import league.ResultsFragment;
import league.TeamGridSpanSizeLookup;
import league.TeamsFragment;
import app.listadapters.CountriesAdapter;
import app.listadapters.LeaguesAdapter;
import app.listadapters.MatchesAdapter;
import app.listadapters.TeamsAdapter;
import matches.MatchesFragment;
import models.CountryItem;
import models.LeagueItem;
import models.MatchItem;
import models.TeamItem;
import app.ui.CountriesFragment;
import app.ui.ImageLoadCallback;

/**
 * Mode values and the target type each one expects: 0 JobIntentService, 1 ActivityLeagueDetails, 2
 * ActivityLeaguesList, 3 CountriesFragment, 4 FixturesFragment, 5 ResultsFragment, 6
 * TeamsFragment, any other value MatchesFragment. A target of the wrong type fails with
 * ClassCastException at its first cast, which for modes 1, 2 and 4 to 6 is already in
 * onPreExecute.
 */
public final class ScoreFetchTask extends AsyncTask {
    /**
     * Final and set once, so every callback of one task picks the same branch of its switch.
     */
    public final int mode;
    /**
     * Held as ComponentCallbacks only so one field can carry both activities, fragments and the
     * service; every use casts it back to the concrete class for the mode.
     */
    public final ComponentCallbacks target;

    // Mode 0 drains the work queue of a JobIntentService; the other modes scrape a page
    // in the background and show the result on their target screen.
    public ScoreFetchTask(ComponentCallbacks target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs on the main thread before doInBackground, so the link fields it sets are in place
     * before fetchInBackground reads them. Every branch calls super first; modes 0, 3 and the
     * default set nothing.
     */
    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 1:
                super.onPreExecute();
                ActivityLeagueDetails details = (ActivityLeagueDetails) target;
                // The caller must put the "llink" extra on the activity's intent.
                // fetchInBackground calls replaceAll on this field, so a missing extra leaves it
                // null and the fetch fails there.
                details.leagueLink = details.getIntent().getStringExtra("llink");
                break;
            case 2:
                super.onPreExecute();
                ActivityLeaguesList list = (ActivityLeaguesList) target;
                // Uses the separate "matchLink" key, read from this activity's own intent.
                list.matchLink = list.getIntent().getStringExtra("matchLink");
                break;
            case 4:
                super.onPreExecute();
                FixturesFragment fixtures = (FixturesFragment) target;
                // Fragments read the extra from their host activity; requireActivity throws
                // IllegalStateException when the fragment is not attached, so the task must be
                // executed while it is attached.
                fixtures.leagueLink = fixtures.requireActivity().getIntent().getStringExtra("llink");
                break;
            case 5:
                super.onPreExecute();
                ResultsFragment results = (ResultsFragment) target;
                results.leagueLink = results.requireActivity().getIntent().getStringExtra("llink");
                break;
            case 6:
                super.onPreExecute();
                TeamsFragment teams = (TeamsFragment) target;
                teams.leagueLink = teams.requireActivity().getIntent().getStringExtra("llink");
                break;
            // Mode 3 and the default mode fetch fixed addresses and need no link; mode 0 reads its
            // work from the service instead.
            default:
                super.onPreExecute();
                break;
        }
    }

    /**
     * Runs on the worker thread. Each branch returns null, so onPostExecute and applyResult
     * receive null in every mode. The non-zero branches cast params to String[], which requires
     * the array passed to execute to be a String[] at runtime; fetchInBackground does not read the
     * values themselves.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                // Each pass takes one work item, handles it and completes it; the loop only ends
                // by returning null once no item is left, or by an exception.
                while (true) {
                    WorkItem work;
                    JobIntentService service = ((JobIntentService) target);
                    // A non-null jobEngine means work comes from the JobParameters queue held by
                    // the engine.
                    JobEngine impl = service.jobEngine;
                    if (impl != null) {
                        JobWorkItem dequeued;
                        // The dequeue runs while holding impl.lock, so the read of impl.params and the
                        // dequeueWork call cannot interleave with another thread that holds the
                        // same lock.
                        synchronized (impl.lock) {
                            JobParameters jobParameters = impl.params;
                            // No JobParameters means there is nothing to dequeue, which ends the
                            // loop below just like an empty queue.
                            if (jobParameters == null) {
                                dequeued = null;
                            } else {
                                dequeued = jobParameters.dequeueWork();
                            }
                        }
                        // dequeueWork returns null when the job's queue is empty.
                        if (dequeued == null) {
                            work = null;
                        } else {
                            // The class loader is set on the dequeued intent before anything reads
                            // its extras, so extras are unmarshalled with the loader taken from
                            // impl.service.
                            dequeued.getIntent().setExtrasClassLoader(
                                    impl.service.getClassLoader());
                            // The wrapper keeps the engine next to the item so that complete can
                            // later report this item against the same engine.
                            work = new JobWorkItemWrapper(impl, dequeued);
                        }
                    } else {
                        // When service.jobEngine is unset, work comes from the list in service.workQueue instead.
                        // The lock covers both the size check and the removal, so two threads
                        // cannot both remove the last item.
                        synchronized (service.workQueue) {
                            // remove(0) takes items from the front, so work is handled in the
                            // order it sits in the list.
                            if (service.workQueue.size() > 0) work = service.workQueue.remove(0);
                            else work = null;
                        }
                    }
                    // Returning null here is the normal end of mode 0; onPostExecute then passes
                    // it to processorFinished.
                    if (work == null) return null;
                    work.getIntent();
                    ((JobIntentService) target).onHandleWork();
                    // Each item is completed only after service.onHandleWork() has returned. An exception
                    // thrown there ends the loop before the item is completed.
                    work.complete();
                }
            // Modes 1 to 6 and the default all take the same call; the real choice of page and
            // parser happens in the switch inside fetchInBackground.
            case 1:
                fetchInBackground((String[]) params);
                return null;
            case 2:
                fetchInBackground((String[]) params);
                return null;
            case 3:
                fetchInBackground((String[]) params);
                return null;
            case 4:
                fetchInBackground((String[]) params);
                return null;
            case 5:
                fetchInBackground((String[]) params);
                return null;
            case 6:
                fetchInBackground((String[]) params);
                return null;
            default:
                fetchInBackground((String[]) params);
                return null;
        }
    }

    /**
     * Called on the main thread only when the task was not cancelled; onCancelled covers the other
     * outcome.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            // The service is told its processor is done, so it can react to the end of the drain
            // loop.
            case 0:
                Void unused = (Void) result;
                ((JobIntentService) target).processorFinished();
                break;
            // Every scraping mode hands the null result on to applyResult, which reads everything
            // it needs from the target's fields.
            case 1:
                applyResult((String) result);
                break;
            case 2:
                applyResult((String) result);
                break;
            case 3:
                applyResult((String) result);
                break;
            case 4:
                applyResult((String) result);
                break;
            case 5:
                applyResult((String) result);
                break;
            case 6:
                applyResult((String) result);
                break;
            default:
                applyResult((String) result);
                break;
        }
    }

    /**
     * Called instead of onPostExecute when the task is cancelled.
     */
    @Override
    public final void onCancelled(Object result) {
        switch (mode) {
            // Mode 0 still reports processorFinished, so the service hears that the processor
            // ended whether it finished or was cancelled.
            case 0:
                Void unused = (Void) result;
                ((JobIntentService) target).processorFinished();
                break;
            // For scraping modes applyResult does not run, so the target's loading or shimmer
            // views are left as they were.
            default:
                super.onCancelled(result);
                break;
        }
    }

    /**
     * Runs on the worker thread and writes results onto the target rather than returning them. A
     * failed connection sets hasError and returns before any item is added; a failure while
     * parsing one element sets hasError but the loop goes on, so the other rows are still added.
     * Items are appended to the target's existing list and nothing here clears it.
     */
    @SuppressWarnings("unchecked")
    public final void fetchInBackground(String... params) {
        switch (mode) {
            case 1: {
                Document document;
                try {
                    // Whitespace is stripped from the stored link before it is appended to the
                    // fixed base address, so a link such as "/football/ some league" becomes
                    // "/football/someleague". connect plus get performs an HTTP GET and parses the
                    // HTML, throwing IOException on network or HTTP errors.
                    Connection connection = Jsoup.connect("https://azscore.com" + ((ActivityLeagueDetails) target).leagueLink.replaceAll("\\s+", ""));
                    document = connection.get();
                } catch (IOException e) {
                    e.printStackTrace();
                    ((ActivityLeagueDetails) target).hasError = true;
                    return;
                }
                // In Jsoup, selecting markup that is absent yields empty Elements whose attr and
                // text return empty strings, so a changed page gives empty fields here rather than
                // an exception.
                try {
                    ((ActivityLeagueDetails) target).leagueLogoUrl = document.select("div.v-card__content").select("div.v-card__avatar").select("img").attr("data-src");
                    ((ActivityLeagueDetails) target).leagueName = document.select("div.v-card__column").select("h1.v-text").text();
                    if (!document.select("div.v-card__column").select("div.v-line").select("img").attr("data-src").contains("https://")) {
                        ((ActivityLeagueDetails) target).countryFlagUrl = "https://azscore.com" + document.select("div.v-card__column").select("div.v-line").select("img").attr("data-src");
                    } else {
                        ((ActivityLeagueDetails) target).countryFlagUrl = document.select("div.v-card__column").select("div.v-line").select("img").attr("data-src");
                    }
                    ((ActivityLeagueDetails) target).countryName = document.select("div.v-card__column").select("div.v-line").select("a").text();
                } catch (Exception e) {
                    e.printStackTrace();
                    ((ActivityLeagueDetails) target).hasError = true;
                }
                break;
            }
            // Mode 2 lists the countries on the page named by matchLink, one CountryItem per list
            // entry.
            case 2: {
                Elements countryElements;
                try {
                    Connection connection = Jsoup.connect("https://azscore.com" + ((ActivityLeaguesList) target).matchLink.replaceAll("\\s+", ""));
                    countryElements = connection.get().select("ul.v-list.sdb-countries").select("li.v-list-item.sdb-countries__item");
                } catch (IOException e) {
                    e.printStackTrace();
                    ((ActivityLeaguesList) target).hasError = true;
                    return;
                }
                // The try block sits inside the loop so that one malformed entry only skips that
                // entry.
                for (int i = 0; i < countryElements.size(); i++) {
                    Element element = countryElements.get(i);
                    try {
                        String name = element.select("div.sdb-countries__name.v-text").text();
                        String imageUrl = element.select("img").attr("data-src");
                        String link = element.select("a").attr("href");
                        // Logs each parsed link at debug level.
                        Log.d("biyhazanlink22+", link);
                        ((ActivityLeaguesList) target).items.add(new CountryItem(name, imageUrl, link));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((ActivityLeaguesList) target).hasError = true;
                    }
                }
                break;
            }
            // Mode 3 parses the same country list markup from a fixed leagues page, but builds
            // LeagueItem objects and filters by name.
            case 3: {
                Elements countryElements;
                try {
                    Connection connection = Jsoup.connect("https://azscore.com/football/leagues");
                    countryElements = connection.get().select("ul.v-list.sdb-countries").select("li.v-list-item.sdb-countries__item");
                } catch (IOException e) {
                    e.printStackTrace();
                    ((CountriesFragment) target).hasError = true;
                    return;
                }
                for (int i = 0; i < countryElements.size(); i++) {
                    Element element = countryElements.get(i);
                    try {
                        String name = element.select("div.sdb-countries__name.v-text").text();
                        String imageUrl = element.select("img").attr("data-src");
                        String link = element.select("a").attr("href");
                        // Exact string match against excludedNames; a name that differs only in
                        // case or spacing is still added.
                        if (!((CountriesFragment) target).excludedNames.contains(name)) {
                            ((CountriesFragment) target).items.add(new LeagueItem(name, imageUrl, link));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((CountriesFragment) target).hasError = true;
                    }
                }
                break;
            }
            // Mode 4 appends "/fixtures" to the cleaned league link.
            case 4: {
                Elements gamesElements;
                try {
                    Connection connection = Jsoup.connect("https://azscore.com" + ((FixturesFragment) target).leagueLink.replaceAll("\\s+", "") + "/fixtures");
                    gamesElements = connection.get().select("div.game");
                } catch (IOException e) {
                    e.printStackTrace();
                    ((FixturesFragment) target).hasError = true;
                    return;
                }
                for (int i = 0; i < gamesElements.size(); i++) {
                    Element element = gamesElements.get(i);
                    try {
                        String matchTime = element.select("span.game-info").text();
                        // The first team span is taken as the home side and the second as the away
                        // side; when a game has only one team span, eq(1) is empty and the away
                        // fields become empty strings.
                        String teamHomeText = element.select("div.teams").select("span.team").eq(0).select("span.team-name").text();
                        String teamAwayText = element.select("div.teams").select("span.team").eq(1).select("span.team-name").text();
                        String teamHomeImgUrl = element.select("div.teams").select("span.team").eq(0).select("img").attr("data-src");
                        String teamAwayImgUrl = element.select("div.teams").select("span.team").eq(1).select("img").attr("data-src");
                        // With indicator text, the first span.count is the home score and the last
                        // the away score, for example spans "2" and "1" give home "2" and away
                        // "1"; a single span gives the same value to both. Indicator text with no
                        // span.count makes first() return null and throws, which the catch turns
                        // into hasError and a skipped row. Scores live in the target's fields and
                        // are overwritten row by row, then have whitespace stripped when the item
                        // is built.
                        if (!element.select("div.indicators").text().isEmpty() && element.select("div.indicators").text() != null) {
                            ((FixturesFragment) target).awayScore = element.select("div.indicators").select("span.count").last().text();
                            ((FixturesFragment) target).homeScore = element.select("div.indicators").select("span.count").first().text();
                        } else {
                            ((FixturesFragment) target).awayScore = "";
                            ((FixturesFragment) target).homeScore = "";
                        }
                        element.select("div.teams").attr("href");
                        ((FixturesFragment) target).items.add(new MatchItem(teamHomeText, teamAwayText, ((FixturesFragment) target).homeScore.replaceAll("\\s+", ""), ((FixturesFragment) target).awayScore.replaceAll("\\s+", ""), teamHomeImgUrl, teamAwayImgUrl, matchTime));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((FixturesFragment) target).hasError = true;
                    }
                }
                break;
            }
            // Mode 5 parses exactly like mode 4 but from the "/results" page of the league.
            case 5: {
                Elements gamesElements;
                try {
                    Connection connection = Jsoup.connect("https://azscore.com" + ((ResultsFragment) target).leagueLink.replaceAll("\\s+", "") + "/results");
                    gamesElements = connection.get().select("div.game");
                } catch (IOException e) {
                    e.printStackTrace();
                    ((ResultsFragment) target).hasError = true;
                    return;
                }
                for (int i = 0; i < gamesElements.size(); i++) {
                    Element element = gamesElements.get(i);
                    try {
                        String matchTime = element.select("span.game-info").text();
                        String teamHomeText = element.select("div.teams").select("span.team").eq(0).select("span.team-name").text();
                        String teamAwayText = element.select("div.teams").select("span.team").eq(1).select("span.team-name").text();
                        String teamHomeImgUrl = element.select("div.teams").select("span.team").eq(0).select("img").attr("data-src");
                        String teamAwayImgUrl = element.select("div.teams").select("span.team").eq(1).select("img").attr("data-src");
                        if (!element.select("div.indicators").text().isEmpty() && element.select("div.indicators").text() != null) {
                            ((ResultsFragment) target).awayScore = element.select("div.indicators").select("span.count").last().text();
                            ((ResultsFragment) target).homeScore = element.select("div.indicators").select("span.count").first().text();
                        } else {
                            ((ResultsFragment) target).awayScore = "";
                            ((ResultsFragment) target).homeScore = "";
                        }
                        element.select("div.teams").attr("href");
                        ((ResultsFragment) target).items.add(new MatchItem(teamHomeText, teamAwayText, ((ResultsFragment) target).homeScore.replaceAll("\\s+", ""), ((ResultsFragment) target).awayScore.replaceAll("\\s+", ""), teamHomeImgUrl, teamAwayImgUrl, matchTime));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((ResultsFragment) target).hasError = true;
                    }
                }
                break;
            }
            // Mode 6 reads one row per team from the teams table of the league.
            case 6: {
                Elements teamRows;
                try {
                    Connection connection = Jsoup.connect("https://azscore.com" + ((TeamsFragment) target).leagueLink.replaceAll("\\s+", "") + "/teams");
                    teamRows = connection.get().select("table.teams-tb").select("tbody").select("tr.teams-tb__tr");
                } catch (IOException e) {
                    e.printStackTrace();
                    ((TeamsFragment) target).hasError = true;
                    return;
                }
                for (int i = 0; i < teamRows.size(); i++) {
                    Element row = teamRows.get(i);
                    try {
                        // Elements.attr returns the value from the first matched cell that has the
                        // attribute, or an empty string if none does.
                        String teamName = row.select("td.teams-tb__td").attr("title");
                        // Without an img the URL is empty; URLs lacking the 40/40 size segment
                        // pass through the replacement below unchanged.
                        String logoUrl = row.select("td.teams-tb__td").select("img").attr("data-src");
                        // Ask for the larger version of the team logo
                        ((TeamsFragment) target).items.add(new TeamItem(teamName, logoUrl.replace("/resized/40/40/", "/resized/100/100/")));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((TeamsFragment) target).hasError = true;
                    }
                }
                break;
            }
            // Any mode outside 1 to 6 scrapes the games on the home page.
            default:
                scrapeGames();
                break;
        }
    }

    /**
     * Runs on the main thread after doInBackground; result is only passed to super. Each branch
     * hides the loading indicator, uses the items collected by fetchInBackground and shows the
     * error or empty layout when hasError is set. Because a single failed row sets hasError, one
     * bad row hides the whole list even if other rows parsed.
     */
    @SuppressWarnings("unchecked")
    public final void applyResult(String result) {
        switch (mode) {
            case 1:
                super.onPostExecute(result);
                ((ActivityLeagueDetails) target).binding.loadingView.setVisibility(View.GONE);
                if (((ActivityLeagueDetails) target).hasError) {
                    ((ActivityLeagueDetails) target).binding.contentLayout.setVisibility(View.GONE);
                    ((ActivityLeagueDetails) target).binding.errorLayout.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityLeagueDetails) target).binding.leagueNameText.setText(((ActivityLeagueDetails) target).leagueName);
                    ((ActivityLeagueDetails) target).binding.countryNameText.setText(((ActivityLeagueDetails) target).countryName);
                    // Logo and flag load with Glide into their image views; the two
                    // ImageLoadCallback listeners share this task and are told apart by 0 for the
                    // logo and 1 for the flag.
                    Glide.with(((ActivityLeagueDetails) target)).load(((ActivityLeagueDetails) target).leagueLogoUrl).listener(new ImageLoadCallback(this, 0)).into(((ActivityLeagueDetails) target).binding.leagueLogoImage);
                    Glide.with(((ActivityLeagueDetails) target)).load(((ActivityLeagueDetails) target).countryFlagUrl).listener(new ImageLoadCallback(this, 1)).into(((ActivityLeagueDetails) target).binding.countryFlagImage);
                }
                break;
            case 2:
                super.onPostExecute(result);
                ((ActivityLeaguesList) target).adapter = new LeaguesAdapter((((ActivityLeaguesList) target)), ((ActivityLeaguesList) target).items);
                ((ActivityLeaguesList) target).binding.shimmerLayout.stopShimmer();
                ((ActivityLeaguesList) target).binding.shimmerLayout.setVisibility(View.GONE);
                // On error only the empty layout is shown; the recycler view gets no layout
                // manager or adapter.
                if (((ActivityLeaguesList) target).hasError) {
                    ((ActivityLeaguesList) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityLeaguesList) target).binding.recyclerView.setLayoutManager(new LinearLayoutManager((ActivityLeaguesList) target, LinearLayoutManager.VERTICAL, false));
                    ((ActivityLeaguesList) target).binding.recyclerView.setAdapter(((ActivityLeaguesList) target).adapter);
                    // A fetch that succeeded but found no entries still shows the empty layout,
                    // above the attached list.
                    if (((ActivityLeaguesList) target).adapter.getItemCount() == 0) {
                        ((ActivityLeaguesList) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                // Mode 3 uses the fragment's activity for the adapter and its context for the
                // layout manager; both throw if the fragment has been detached by now.
                super.onPostExecute(result);
                ((CountriesFragment) target).adapter = new CountriesAdapter(((CountriesFragment) target).requireActivity(), ((CountriesFragment) target).items);
                ((CountriesFragment) target).binding.shimmerLayout.stopShimmer();
                ((CountriesFragment) target).binding.shimmerLayout.setVisibility(View.GONE);
                if (((CountriesFragment) target).hasError) {
                    ((CountriesFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((CountriesFragment) target).requireContext();
                    ((CountriesFragment) target).binding.recyclerView.setLayoutManager(new LinearLayoutManager(((CountriesFragment) target).requireContext(), LinearLayoutManager.VERTICAL, false));
                    ((CountriesFragment) target).binding.recyclerView.setAdapter(((CountriesFragment) target).adapter);
                    if (((CountriesFragment) target).adapter.getItemCount() == 0) {
                        ((CountriesFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 4:
                super.onPostExecute(result);
                ((FixturesFragment) target).adapter = new MatchesAdapter(((FixturesFragment) target).requireActivity(), ((FixturesFragment) target).items);
                ((FixturesFragment) target).binding.shimmerLayout.stopShimmer();
                ((FixturesFragment) target).binding.shimmerLayout.setVisibility(View.GONE);
                if (((FixturesFragment) target).hasError) {
                    ((FixturesFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((FixturesFragment) target).requireContext();
                    ((FixturesFragment) target).binding.recyclerView.setLayoutManager(new LinearLayoutManager(((FixturesFragment) target).requireContext(), LinearLayoutManager.VERTICAL, false));
                    ((FixturesFragment) target).binding.recyclerView.setAdapter(((FixturesFragment) target).adapter);
                    if (((FixturesFragment) target).adapter.getItemCount() == 0) {
                        ((FixturesFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5:
                // Mode 5 stops the shimmer before building the adapter; both happen on the main
                // thread, so the order makes no visible difference.
                super.onPostExecute(result);
                ((ResultsFragment) target).binding.shimmerLayout.stopShimmer();
                ((ResultsFragment) target).binding.shimmerLayout.setVisibility(View.GONE);
                ((ResultsFragment) target).adapter = new MatchesAdapter(((ResultsFragment) target).requireActivity(), ((ResultsFragment) target).items);
                if (((ResultsFragment) target).hasError) {
                    ((ResultsFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((ResultsFragment) target).requireContext();
                    ((ResultsFragment) target).binding.recyclerView.setLayoutManager(new LinearLayoutManager(((ResultsFragment) target).requireContext(), LinearLayoutManager.VERTICAL, false));
                    ((ResultsFragment) target).binding.recyclerView.setAdapter(((ResultsFragment) target).adapter);
                    if (((ResultsFragment) target).adapter.getItemCount() == 0) {
                        ((ResultsFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 6:
                super.onPostExecute(result);
                ((TeamsFragment) target).adapter = new TeamsAdapter(((TeamsFragment) target).requireActivity(), ((TeamsFragment) target).items);
                ((TeamsFragment) target).binding.shimmerLayout.stopShimmer();
                ((TeamsFragment) target).binding.shimmerLayout.setVisibility(View.GONE);
                if (((TeamsFragment) target).hasError) {
                    ((TeamsFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((TeamsFragment) target).requireContext();
                    // Teams are shown in a grid with three spans per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(((TeamsFragment) target).requireContext(), 3);
                    // How many spans each position takes is left to TeamGridSpanSizeLookup.
                    gridLayoutManager.setSpanSizeLookup(new TeamGridSpanSizeLookup());
                    ((TeamsFragment) target).binding.recyclerView.setLayoutManager(gridLayoutManager);
                    ((TeamsFragment) target).binding.recyclerView.setAdapter(((TeamsFragment) target).adapter);
                    if (((TeamsFragment) target).adapter.getItemCount() == 0) {
                        ((TeamsFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // The default mode reads items and flags from MatchesFragment, the same target
                // that scrapeGames filled.
                super.onPostExecute(result);
                ((MatchesFragment) target).binding.shimmerLayout.stopShimmer();
                ((MatchesFragment) target).binding.shimmerLayout.setVisibility(View.GONE);
                ((MatchesFragment) target).adapter = new MatchesAdapter(((MatchesFragment) target).requireActivity(), ((MatchesFragment) target).items);
                if (((MatchesFragment) target).hasError) {
                    ((MatchesFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((MatchesFragment) target).requireContext();
                    ((MatchesFragment) target).binding.recyclerView.setLayoutManager(new LinearLayoutManager(((MatchesFragment) target).requireContext(), LinearLayoutManager.VERTICAL, false));
                    ((MatchesFragment) target).binding.recyclerView.setAdapter(((MatchesFragment) target).adapter);
                    if (((MatchesFragment) target).adapter.getItemCount() == 0) {
                        ((MatchesFragment) target).binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    // Reads the games of the home page, at most the first 20.
    @SuppressWarnings("unchecked")
    private void scrapeGames() {
        // Same parsing as modes 4 and 5, but against the home page and with a limit on the number
        // of rows.
        Elements gamesElements;
        try {
            Connection connection = Jsoup.connect("https://azscore.com");
            gamesElements = connection.get().select("div.game");
        } catch (IOException e) {
            e.printStackTrace();
            ((MatchesFragment) target).hasError = true;
            return;
        }
        // Both branches parse rows the same way; the only difference is the count, which is the
        // smaller of the game count and 20. With 35 games the first 20 are read, with 12 games all
        // 12.
        if (gamesElements.size() >= 20) {
            for (int i2 = 0; i2 < 20; i2++) {

                Element element = gamesElements.get(i2);
                try {
                    String matchTime = element.select("span.game-info").text();
                    String teamHomeText = element.select("div.teams").select("span.team").eq(0).select("span.team-name").text();
                    String teamAwayText = element.select("div.teams").select("span.team").eq(1).select("span.team-name").text();
                    String teamHomeImgUrl = element.select("div.teams").select("span.team").eq(0).select("img").attr("data-src");
                    String teamAwayImgUrl = element.select("div.teams").select("span.team").eq(1).select("img").attr("data-src");
                    // Empty indicator text means no score: both score fields are set to empty
                    // strings, so the item carries no score.
                    boolean matchStatue = element.select("div.indicators").text().isEmpty();
                    if (matchStatue) {
                        ((MatchesFragment) target).awayScore = "";
                        ((MatchesFragment) target).homeScore = "";
                    } else {
                        boolean matchStatue2 = element.select("div.indicators").text() != null;
                        if (!matchStatue2) {
                            ((MatchesFragment) target).awayScore = "";
                            ((MatchesFragment) target).homeScore = "";
                        } else {
                            ((MatchesFragment) target).awayScore = element.select("div.indicators").select("span.count").last().text();
                            ((MatchesFragment) target).homeScore = element.select("div.indicators").select("span.count").first().text();

                        }
                    }
                    element.select("div.teams").attr("href");
                    ((MatchesFragment) target).items.add(new MatchItem(teamHomeText, teamAwayText, ((MatchesFragment) target).homeScore.replaceAll("\\s+", ""), ((MatchesFragment) target).awayScore.replaceAll("\\s+", ""), teamHomeImgUrl, teamAwayImgUrl, matchTime));
                } catch (Exception ex) {
                    // A failed row leaves hasError set, so applyResult later shows the empty
                    // layout instead of the list.
                    ex.printStackTrace();
                    ((MatchesFragment) target).hasError = true;
                }
            }
        } else {
            // Fewer than 20 games, including none: every game is read, and with none the list
            // stays empty and applyResult shows the empty layout.
            for (int i = 0; i < gamesElements.size(); i++) {

                Element element = gamesElements.get(i);
                try {
                    String matchTime = element.select("span.game-info").text();
                    String teamHomeText = element.select("div.teams").select("span.team").eq(0).select("span.team-name").text();
                    String teamAwayText = element.select("div.teams").select("span.team").eq(1).select("span.team-name").text();
                    String teamHomeImgUrl = element.select("div.teams").select("span.team").eq(0).select("img").attr("data-src");
                    String teamAwayImgUrl = element.select("div.teams").select("span.team").eq(1).select("img").attr("data-src");
                    // Same empty-indicator rule as in the capped branch above.
                    boolean matchStatue = element.select("div.indicators").text().isEmpty();
                    if (matchStatue) {
                        ((MatchesFragment) target).awayScore = "";
                        ((MatchesFragment) target).homeScore = "";
                    } else {
                        boolean matchStatue1 = element.select("div.indicators").text() != null;
                        if (!matchStatue1) {
                            ((MatchesFragment) target).awayScore = "";
                            ((MatchesFragment) target).homeScore = "";
                        } else {
                            ((MatchesFragment) target).awayScore = element.select("div.indicators").select("span.count").last().text();
                            ((MatchesFragment) target).homeScore = element.select("div.indicators").select("span.count").first().text();

                        }

                    }

                    element.select("div.teams").attr("href");
                    ((MatchesFragment) target).items.add(new MatchItem(teamHomeText, teamAwayText, ((MatchesFragment) target).homeScore.replaceAll("\\s+", ""), ((MatchesFragment) target).awayScore.replaceAll("\\s+", ""), teamHomeImgUrl, teamAwayImgUrl, matchTime));
                } catch (Exception ex) {
                    // As in the capped branch, the failure is recorded on the fragment and the
                    // loop continues with the next game.
                    ex.printStackTrace();
                    ((MatchesFragment) target).hasError = true;
                }
            }
        }

    }
}
