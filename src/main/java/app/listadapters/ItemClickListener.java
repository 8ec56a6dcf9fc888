/*
 * Click handler for country and league rows. It shows an interstitial through AdsManager, passing
 * the activity of the adapter chosen by mode and a callback that wraps this listener.
 */
package app.listadapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b3.InterstitialAction;

import com.belmefen.wallus.ads.AdsManager;

public final class ItemClickListener implements View.OnClickListener {
    // 0: countries adapter, otherwise leagues adapter
    public final int mode;
    public final RecyclerView.Adapter holder;
    /**
     * position is the data index from onBindViewHolder, with the ad rows already taken out.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                AdsManager.ShowInterstitial(((CountriesAdapter) this.holder).activity, new o2.InterstitialCallback(this, 29));
                return;
            default:
                AdsManager.ShowInterstitial(((LeaguesAdapter) this.holder).activity, new InterstitialAction(this, 9));
                return;
        }
    }
}
