/*
 * Code entry screen. Its three buttons share VerificationClickListener, told apart by kinds 0 to
 * 2. The editor it opens writes into the preferences named PREFS.
 */
package com.belmefen.wallus.channels.channelsui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belmefen.wallus.databinding.ActivityVerificationBinding;

import app.channelui.VerificationClickListener;

/**
 * The locker: a link to the page that gives the code, and the code check that stores isVerified.
 */
public class VerificationActivity extends AppCompatActivity {
    /**
     * PlayerActivity reads isVerified from preferences under this same name, so the two must
     * match.
     */
    static final String PREFS = "verification";
    public ActivityVerificationBinding binding;
    public SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Changes made through this editor are stored only when they are committed or applied.
        editor = getSharedPreferences(PREFS, MODE_PRIVATE).edit();
        binding.back.setOnClickListener(new VerificationClickListener(this, 0));
        binding.getCode.setOnClickListener(new VerificationClickListener(this, 1));
        binding.verify.setOnClickListener(new VerificationClickListener(this, 2));
    }
}
