package o2;

import android.content.Intent;

import com.belmefen.wallus.ads.interfaces.MyInterListener;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeaguesList;

import app.listadapters.CountriesAdapter;
import app.listadapters.ItemClickListener;
import models.LeagueItem;

/**
 * Runs when the interstitial of a country row's click closes (kind 29): opens that country's
 * leagues with the row's link as "matchLink".
 */
public final class InterstitialCallback implements MyInterListener {
    public final Object source;
    public final int kind;

    public InterstitialCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onClosed() {
        ItemClickListener click = (ItemClickListener) source;
        CountriesAdapter adapter = (CountriesAdapter) click.holder;
        Intent intent = new Intent(adapter.activity, ActivityLeaguesList.class);
        intent.putExtra("matchLink", ((LeagueItem) adapter.items.get(click.position)).link);
        adapter.activity.startActivity(intent);
    }
}
