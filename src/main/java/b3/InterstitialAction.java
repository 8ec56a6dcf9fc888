package b3;

import android.content.Intent;

import com.belmefen.wallus.ads.interfaces.MyInterListener;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeagueDetails;

import app.listadapters.ItemClickListener;
import app.listadapters.LeaguesAdapter;
import models.CountryItem;

/**
 * Runs when the interstitial of a league row's click closes (kind 9): opens that league's details
 * with the row's link as "llink".
 */
public final class InterstitialAction implements MyInterListener {
    public final Object source;
    public final int kind;

    public InterstitialAction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onClosed() {
        ItemClickListener click = (ItemClickListener) source;
        LeaguesAdapter adapter = (LeaguesAdapter) click.holder;
        Intent intent = new Intent(adapter.activity, ActivityLeagueDetails.class);
        intent.putExtra("llink", ((CountryItem) adapter.items.get(click.position)).link);
        adapter.activity.startActivity(intent);
    }
}
