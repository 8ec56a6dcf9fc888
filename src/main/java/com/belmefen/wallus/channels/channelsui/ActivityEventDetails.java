package com.belmefen.wallus.channels.channelsui;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.channelui.ActionClickListener;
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
 * An event (extra "item": {"home", "away", "streams": [{"type", "link"}]}): a button per stream,
 * and a Max native ad under them.
 */
public class ActivityEventDetails extends AppCompatActivity {
    public static int state;
    public ActivityLiveDetailsBinding binding;
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        try {
            JSONObject event = new JSONObject(getIntent().getStringExtra("item"));
            String home = event.optString("home");
            String away = event.optString("away");
            binding.title.setText(home + " VS " + away);
            JSONArray streams = event.getJSONArray("streams");
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                Button button = new Button(this);
                button.setText("Link " + (i + 1));
                button.setOnClickListener(new ActionClickListener(this, stream.optString("type"), home, away, stream.optString("link"), 0));
                binding.streams.addView(button);
            }
        } catch (JSONException e) {
            Log.e("Error", e.getMessage());
        }
        // The reward ad that a stream's "app" button may ask for is loaded with the screen.
        AdsManager.LoadRewardAds(this);
        nativeAdLoader = new MaxNativeAdLoader(AdsConfig.ads.getMaxNative(), this);
        nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, binding.nativeContainer, 1));
        nativeAdLoader.loadAd();
    }
}
