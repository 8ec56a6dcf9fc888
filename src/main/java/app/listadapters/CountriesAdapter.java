/*
 * Feeds a RecyclerView with one row per LeagueItem in items, and puts a native ad row after every
 * six. getItemCount and getItemViewType agree on that layout. onBindViewHolder maps each position
 * back to a list index, loads the image through Glide, sets the name and attaches a click
 * listener.
 */
package app.listadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.AdsManager;

import java.util.ArrayList;
import java.util.List;

import models.LeagueItem;

public final class CountriesAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Activity activity;

    @Override
    public final int getItemCount() {
        // An empty list gives no rows and no ads. An ad row follows every six items and integer
        // division floors the ad count, so Math.round changes nothing: 20 items give 20 + 3 = 23 rows.
        if (this.items.size() <= 0) return this.items.size();
        else
            return this.items.size() + Math.round(this.items.size() / 6);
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
            // Example: position 15 gives 15 - 2 = 13, the fourteenth item, since rows 6 and 13 are
            // ads. ImageTarget kind 0 casts the holder to CountryViewHolder when it sets the
            // fallback image.
            Glide.with(this.activity).load(((LeagueItem) this.items.get(x)).imageUrl).placeholder(R.drawable.teamlogoholder).listener(new ImageTarget(holder, 0)).into(((CountryViewHolder) holder).countryImage);
            // The click listener gets the data index x and mode 0, which makes it treat this
            // adapter as a CountriesAdapter.
            String label = ((LeagueItem) this.items.get(x)).name;
            ((CountryViewHolder) holder).countryName.setText(label);
            ((CountryViewHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, x, 0));
        } else if (holder.getItemViewType() == 1) {
            // Ad rows pass the activity and the binding's nativeAdContainer to AdsManager.
            AdsManager.ShowNativeAdapter(((CountriesAdViewHolder) holder).adapter.activity, ((CountriesAdViewHolder) holder).adContainer.nativeAdContainer);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.newcountriesscores, parent, false);
            return new CountryViewHolder(view);
        } else if (viewType != 1) {
            // getItemViewType yields only 0 or 1, so the adapter's own types never reach this
            // branch.
            return null;
        } else {
            return new CountriesAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.native_list_ad_item, parent, false));
        }
    }

    public CountriesAdapter(FragmentActivity activity, ArrayList items) {
        this.items = items;
        this.activity = activity;
    }
}
