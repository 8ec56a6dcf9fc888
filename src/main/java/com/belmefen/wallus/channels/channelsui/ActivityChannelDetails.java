package com.belmefen.wallus.channels.channelsui;

import android.os.Bundle;
import android.util.Log;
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
 * Max native ad under them.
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
        try {
            JSONObject channel = new JSONObject(getIntent().getStringExtra("item"));
            String name = channel.optString("name");
            binding.title.setText(name);
            JSONArray streams = channel.getJSONArray("streams");
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                Button button = new Button(this);
                button.setText("Link " + (i + 1));
                button.setOnClickListener(new ChannelPlayerClickListener(this, stream.optString("type"), name, stream.optString("link")));
                binding.streams.addView(button);
            }
        } catch (JSONException e) {
            Log.e("Error", e.getMessage());
        }
        // The reward ad that a stream's "app" button may ask for is loaded with the screen.
        AdsManager.LoadRewardAds(this);
        nativeAdLoader = new MaxNativeAdLoader(AdsConfig.ads.getMaxNative(), this);
        nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, binding.nativeContainer, 0));
        nativeAdLoader.loadAd();
    }
}
