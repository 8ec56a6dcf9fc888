/*
 * Builds a detail screen from the "item" JSON string extra. onCreate parses that extra and adds
 * one numbered button per stream, then starts the reward and native ad loads. The hooks title,
 * streamListener and nativeAdVariant are what ActivityEventDetails overrides, and onCreate calls
 * each of them.
 */
package com.belmefen.wallus.channels.channelsui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.channelui.ChannelPlayerClickListener;
import app.channelui.NativeAdLoadListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.belmefen.wallus.ads.AdsManager;
import com.belmefen.wallus.databinding.ActivityLiveDetailsBinding;

import config.AdsConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A channel (extra "item": {"name", "streams": [{"type", "link"}]}): a button per stream, and a
 * Max native ad under them. ActivityEventDetails changes the title, the button's listener and the
 * native ad variant.
 */
public class ActivityChannelDetails extends AppCompatActivity {
    public static int state;
    public ActivityLiveDetailsBinding binding;
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // A malformed item or streams array ends the loop with a JSONException that is only
        // logged. Buttons added before the failure stay, and the ad loading below still runs.
        try {
            JSONObject item = new JSONObject(getIntent().getStringExtra("item"));
            binding.title.setText(title(item));
            JSONArray streams = item.getJSONArray("streams");
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                Button button = new Button(this);
                // Labels count from 1, so the stream at index 0 is shown as "Link 1".
                button.setText("Link " + (i + 1));
                // optString returns an empty string for an absent type or link, so a stream
                // without those keys still gets a button.
                button.setOnClickListener(streamListener(item, stream.optString("type"), stream.optString("link")));
                binding.streams.addView(button);
            }
        } catch (JSONException e) {
            Log.e("Error", e.getMessage());
        }
        // The reward ad that a stream's "app" button may ask for is loaded with the screen.
        AdsManager.LoadRewardAds(this);
        nativeAdLoader = new MaxNativeAdLoader(AdsConfig.ads.getMaxNative(), this);
        // The listener gets the frame to fill and the variant from nativeAdVariant(): 0 here, 1 on
        // the event screen.
        nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, binding.nativeContainer, nativeAdVariant()));
        nativeAdLoader.loadAd();
    }

    /**
     * Heading hook. It gives the item's name, or an empty string when there is none.
     */
    String title(JSONObject item) {
        return item.optString("name");
    }

    /**
     * Per-stream listener hook. The channel name goes along with the stream's type and link.
     */
    View.OnClickListener streamListener(JSONObject item, String type, String link) {
        return new ChannelPlayerClickListener(this, type, item.optString("name"), link);
    }

    int nativeAdVariant() {
        return 0;
    }
}
