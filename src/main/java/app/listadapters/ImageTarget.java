/*
 * Listener that the countries, leagues and teams adapters hand to each Glide request. onLoadFailed
 * puts a fallback drawable on the holder's image view, and kind picks both the holder class and
 * the drawable.
 */
package app.listadapters;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;

public final class ImageTarget implements j3.ImageLoadListener {
    // 0: country row, 1: league row, otherwise team row
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ImageTarget(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        // The holder's class must match kind, because onLoadFailed casts it without a check.
        // CountriesAdapter passes 0, LeaguesAdapter 1, and TeamsAdapter 2, which goes to the
        // default branch.
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed() {
        switch (this.kind) {
            case 0:
                ((CountryViewHolder) this.holder).countryImage.setImageResource(R.drawable.goalnew);
                return;
            case 1:
                ((LeagueViewHolder) this.holder).leagueImage.setImageResource(R.drawable.leagueholder);
                return;
            default:
                ((TeamViewHolder) this.holder).teamImage.setImageResource(R.drawable.teamlogoholder);
        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        switch (this.kind) {
            case 1:
                Drawable drawable = (Drawable) resource;
                return;
            case 2:
                Drawable drawable2 = (Drawable) resource;
                return;
            default:
                Drawable drawable3 = (Drawable) resource;
        }
    }}
