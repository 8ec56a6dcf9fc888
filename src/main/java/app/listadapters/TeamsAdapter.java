/*
 * Feeds a RecyclerView with one row per TeamItem in items, and puts a native ad row after every
 * six. getItemCount and getItemViewType agree on that layout. onBindViewHolder maps each position
 * back to a list index, loads the logo through Glide and sets the name. Team rows get no click
 * listener.
 */
package app.listadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;

import java.util.ArrayList;
import java.util.List;

import models.TeamItem;

public final class TeamsAdapter extends RecyclerView.Adapter {
    public final List items;
	public final Activity activity;

    @Override
    public final int getItemCount() {
        // An empty list gives no rows and no ads. An ad row follows every six items: 15 items
        // give 15 + 2 = 17 rows.
        if (this.items.size() <= 0) {
            return this.items.size();
        }
        List list = this.items;
		return this.items.size() + Math.round(list.size() / 6);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot, not the item in it.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // every seventh row is a native ad slot
        return (position + 1) % 7 == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int x;
        if (holder.getItemViewType() == 0) {
            // data index without the ad slots before this row
            x = position - Math.round(position / 7);
            // Example: position 9 gives 9 - 1 = 8, the ninth item, since row 6 is the only ad
            // before it. ImageTarget kind 2 goes to its default branch, which casts the holder to
            // TeamViewHolder.
            Glide.with(this.activity).load(((TeamItem) this.items.get(x)).logoUrl).placeholder(R.drawable.teamlogoholder).listener(new ImageTarget(holder, 2)).into(((TeamViewHolder) holder).teamImage);
            String label = ((TeamItem) this.items.get(x)).name;
			((TeamViewHolder) holder).teamName.setText(label);
        } else if (holder.getItemViewType() == 1) {
            // Ad rows pass the activity and the binding's nativeAdContainer to AdsManager.
            AdsManager.ShowNativeAdapter(((TeamsAdViewHolder) holder).adapter.activity, ((TeamsAdViewHolder) holder).adContainer.nativeAdContainer);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.teamsitem, parent, false);
            return new TeamViewHolder(view);
        } else if (viewType != 1) {
            return null;
        } else {
            return new TeamsAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.native_list_ad_item, parent, false));
        }
    }

    public TeamsAdapter(FragmentActivity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
    }
}
