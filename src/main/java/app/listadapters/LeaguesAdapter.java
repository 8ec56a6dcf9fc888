/*
 * Feeds a RecyclerView with one row per CountryItem in items, and puts a native ad row after every
 * two. getItemCount and getItemViewType agree on that layout. onBindViewHolder maps each position
 * back to a list index, loads the image through Glide with ImageTarget kind 1, sets the name and
 * attaches an ItemClickListener in mode 1.
 */
package app.listadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeaguesList;

import java.util.ArrayList;
import java.util.List;

import models.CountryItem;

public final class LeaguesAdapter extends RecyclerView.Adapter {
    public final List items;
	public final Activity activity;

    @Override
    public final int getItemCount() {
        // An empty list gives no rows and no ads. An ad row follows every two items: 10 items
        // give 10 + 5 = 15 rows.
        if (this.items.size() <= 0) {
            return this.items.size();
        }
        List list = this.items;
		// Integer division floors first: 7 items give 7 + 3 = 10 rows, with ads at positions 2, 5
		// and 8 and the last item at position 9.
		return this.items.size() + Math.round(list.size() / 2);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot, not the item in it.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // every third row is a native ad slot
        return (position + 1) % 3 == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int x;
        if (holder.getItemViewType() == 0) {
            // data index without the ad slots before this row
            x = position - Math.round(position / 3);
            // Example: position 4 gives 4 - 1 = 3, the fourth item, since row 2 is the only ad
            // before it.
            Glide.with(this.activity).load(((CountryItem) this.items.get(x)).imageUrl).placeholder(R.drawable.leagueholder).listener(new ImageTarget(holder, 1)).into(((LeagueViewHolder) holder).leagueImage);
            String label = ((CountryItem) this.items.get(x)).name;
			((LeagueViewHolder) holder).leagueName.setText(label);
            ((LeagueViewHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, x, 1));
        } else if (holder.getItemViewType() == 1) {
            AdsManager.ShowNativeAdapter(((LeaguesAdViewHolder) holder).adapter.activity, ((LeaguesAdViewHolder) holder).adContainer.nativeAdContainer);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.leaguesoreitem, parent, false);
            return new LeagueViewHolder(view);
        } else if (viewType != 1) {
            // getItemViewType yields only 0 or 1, so the adapter's own types never reach this
            // branch.
            return null;
        } else {
            return new LeaguesAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.native_list_ad_item, parent, false));
        }
    }

    public LeaguesAdapter(ActivityLeaguesList activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
    }
}
