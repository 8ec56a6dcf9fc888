package r3;

import com.belmefen.wallus.channels.channelsui.ActivityEventDetails;

import org.json.JSONObject;

/**
 * Lists the "events" of the same JSON: {"events": [{"home": "...", "away": "...", "streams": [...]}]}.
 */
public class EventsFragment extends ChannelsFragment {

    @Override
    String key() {
        return "events";
    }

    @Override
    String title(JSONObject item) {
        return item.optString("home") + " VS " + item.optString("away");
    }

    @Override
    Class<?> detailScreen() {
        return ActivityEventDetails.class;
    }
}
