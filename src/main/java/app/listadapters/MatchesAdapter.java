/*
 * Feeds a RecyclerView with one match card per MatchItem in items, and puts a native ad row after
 * every seven. getItemCount and getItemViewType agree on that layout. onBindViewHolder maps each
 * position back to a list index, then fills both logos, both names, the score and the time from
 * that item. Logos load through Glide with one MatchLogoTarget per side, and match rows get no
 * click listener.
 */
package app.listadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;

import java.util.ArrayList;
import java.util.List;

import models.MatchItem;

public final class MatchesAdapter extends RecyclerView.Adapter {
    public final List items;
	public final Activity activity;

    @Override
    public final int getItemCount() {
        // An empty list gives no rows and no ads. An ad row follows every seven items: 16 items
        // give 16 + 2 = 18 rows.
        if (this.items.size() <= 0) {
            return this.items.size();
        }
        List list = this.items;
		return this.items.size() + Math.round(list.size() / 7);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot, not the item in it.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // every eighth row is a native ad slot
        return (position + 1) % 8 == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // data index without the ad slots before this row
            int x = position - Math.round(position / 8);
            if (((MatchItem) this.items.get(x)).homeLogoUrl.contains("https://")) {
                Glide.with(this.activity).load(((MatchItem) this.items.get(x)).homeLogoUrl).placeholder(R.drawable.teamlogoholder).listener(new MatchLogoTarget(holder, 0)).into(((MatchViewHolder) holder).team1Image);
			}
            else {
                ((MatchViewHolder) holder).team1Image.setImageResource(R.drawable.teamlogoholder);
			}
            // The away logo follows the same rule, with MatchLogoTarget kind 1 sending a failure
            // to team2Image.
            if (((MatchItem) this.items.get(x)).awayLogoUrl.contains("https://")) {
                Glide.with(this.activity).load(((MatchItem) this.items.get(x)).awayLogoUrl).placeholder(R.drawable.teamlogoholder).listener(new MatchLogoTarget(holder, 1)).into(((MatchViewHolder) holder).team2Image);
			}
            else {
                ((MatchViewHolder) holder).team2Image.setImageResource(R.drawable.teamlogoholder);
			}
            String label = ((MatchItem) this.items.get(x)).homeTeam;
			((MatchViewHolder) holder).team1Name.setText(label);
            label = ((MatchItem) this.items.get(x)).awayTeam;
			((MatchViewHolder) holder).team2Name.setText(label);
            // A score shows only when both sides are non-empty: homeScore "2" and awayScore "1"
            // display as "( 2 - 1 )", while an empty homeScore hides the view. A null score throws
            // on equals.
            if (((MatchItem) this.items.get(x)).homeScore.equals("") || ((MatchItem) this.items.get(x)).awayScore.equals("")) {
                ((MatchViewHolder) holder).score.setVisibility(View.GONE);
			}
            else {
                ((MatchViewHolder) holder).score.setText(String.format("( %s - %s )", new Object[]{((MatchItem) this.items.get(x)).homeScore, ((MatchItem) this.items.get(x)).awayScore}));
                // a recycled row may have had its score hidden
                ((MatchViewHolder) holder).score.setVisibility(View.VISIBLE);
			}
            // The time is set on every bind, empty or not, so a recycled card never keeps another
            // match's time.
            label = ((MatchItem) this.items.get(x)).time;
			((MatchViewHolder) holder).timing.setText(label);
            return;
        } else if (holder.getItemViewType() == 1) {
            AdsManager.ShowNativeAdapter(((MatchesAdViewHolder) holder).adapter.activity, ((MatchesAdViewHolder) holder).adContainer.nativeAdContainer);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.todaymatchescard, parent, false);
            return new MatchViewHolder(view);
        } else if (viewType != 1) {
            return null;
        } else {
            return new MatchesAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.native_list_ad_item, parent, false));
        }
    }

    public MatchesAdapter(FragmentActivity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
    }
}
