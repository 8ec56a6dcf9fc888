/*
 * Hosts the live section. Its bottom bar routes selections through ItemSelectHandler with kind 7,
 * and showFragment swaps the fragment shown in the container.
 */
package com.belmefen.wallus.channels.channelsui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.scores.fetch.ItemSelectHandler;

import com.belmefen.wallus.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Live: the channels and events lists under a bottom bar (MyChannels, MyEvents).
 */
public class ActivityLiveMain extends AppCompatActivity {
    public static int loadMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_main);
        ((BottomNavigationView) findViewById(R.id.live_bottom_bar)).setOnItemSelectedListener(new ItemSelectHandler(this, 7));
        // The channels list is added only on a fresh start. After recreation the fragment manager
        // restores the shown fragment, and replacing it here would undo the user's tab.
        if (savedInstanceState == null) {
            showFragment(new r3.ChannelsFragment());
        }
    }

    public void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container holds before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.live_container, fragment).commit();
    }
}
