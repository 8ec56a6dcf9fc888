/*
 * Builds a list of tappable text rows from one JSON download. onCreateView inflates the row
 * container and queues a Volley JsonObjectRequest for the IPTV link held in AdsConfig.controlApp.
 * When the response arrives, each element of the array under key() becomes a row titled by
 * title(). A tap on a row opens detailScreen() with that element's JSON text. Subclasses such as
 * EventsFragment override these three package-private hooks to reuse the same request and layout.
 * Request failures go to an IgnoreErrorListener.
 */
package r3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.channelui.IgnoreErrorListener;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belmefen.wallus.R;
import com.belmefen.wallus.channels.channelsui.ActivityChannelDetails;

import config.AdsConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the "channels" of the JSON at the config's IPTVLink, e.g.
 * {"channels": [{"name": "...", "streams": [{"type": "player", "link": "..."}]}]}.
 * A row opens the detail screen with the row's JSON as extra "item".
 */
public class ChannelsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_rows, container, false);
        LinearLayout rows = view.findViewById(R.id.live_rows);
        // AdsConfig.controlApp must already be set when the view is created. A new request queue
        // is made on each view creation.
        Volley.newRequestQueue(requireContext()).add(new JsonObjectRequest(AdsConfig.controlApp.getIPTVLink(), null, response -> {
            // A missing key, or a value that is not an array, gives null. The loop guard then adds
            // no rows.
            JSONArray items = response.optJSONArray(key());
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                TextView row = (TextView) inflater.inflate(R.layout.item_live_row, rows, false);
                row.setText(title(item));
                // The item travels as JSON text because an Intent extra cannot hold a JSONObject.
                // The detail screen has to parse it back.
                row.setOnClickListener(v -> startActivity(new Intent(requireContext(), detailScreen()).putExtra("item", item.toString())));
                rows.addView(row);
            }
        }, new IgnoreErrorListener()));
        // The view is returned before the response comes back, so rows are added to it later.
        return view;
    }

    String key() {
        return "channels";
    }

    String title(JSONObject item) {
        return item.optString("name");
    }

    Class<?> detailScreen() {
        return ActivityChannelDetails.class;
    }
}
