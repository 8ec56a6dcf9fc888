package com.belmefen.wallus.channels.channelsui;

import android.view.View;

import app.channelui.ActionClickListener;

import org.json.JSONObject;

/**
 * An event (extra "item": {"home", "away", "streams": [{"type", "link"}]}): a button per stream,
 * and a Max native ad under them.
 */
public class ActivityEventDetails extends ActivityChannelDetails {
    public static int state;

    @Override
    String title(JSONObject item) {
        return item.optString("home") + " VS " + item.optString("away");
    }

    @Override
    View.OnClickListener streamListener(JSONObject item, String type, String link) {
        return new ActionClickListener(this, type, item.optString("home"), item.optString("away"), link, 0);
    }

    @Override
    int nativeAdVariant() {
        return 1;
    }
}
