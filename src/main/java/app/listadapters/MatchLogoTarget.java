/*
 * Listener that MatchesAdapter hands to each team-logo Glide request. onLoadFailed puts the team
 * placeholder logo on team1Image for kind 0 and on team2Image for any other kind.
 */
package app.listadapters;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.belmefen.wallus.R;

public final class MatchLogoTarget implements j3.ImageLoadListener {
    // 0: first team logo, otherwise second team logo
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public MatchLogoTarget(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        // holder must be a MatchViewHolder, because onLoadFailed casts it without a check.
        // MatchesAdapter passes 0 for the home logo and 1 for the away logo.
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed() {
        switch (this.kind) {
            case 0:
                ((MatchViewHolder) this.holder).team1Image.setImageResource(R.drawable.teamlogoholder);
                return;
            default:
                ((MatchViewHolder) this.holder).team2Image.setImageResource(R.drawable.teamlogoholder);
        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        switch (this.kind) {
            case 1:
                Drawable drawable = (Drawable) resource;
                return;
            default:
                Drawable drawable2 = (Drawable) resource;
        }
    }

}
