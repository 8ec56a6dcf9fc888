/*
 * Holds the league details views, each looked up by id once after inflation.
 */
package com.belmefen.wallus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmefen.wallus.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout activity_league_details. The fallback images of ImageLoadCallback
 * (leagueImage, goalImage) are the two header images that Glide loads into.
 */
public final class ActivityLeagueDetailsBinding {
    public final View root;
    public final View loadingView;
    public final View contentLayout;
    public final View errorLayout;
    public final TextView leagueNameText;
    public final TextView countryNameText;
    public final ImageView leagueLogoImage;
    public final ImageView countryFlagImage;
    public final ImageView leagueImage;
    public final ImageView goalImage;
    public final TabLayout tabLayout;

    /**
     * The root is kept as a plain View, so no root type is required of the layout.
     */
    private ActivityLeagueDetailsBinding(View root) {
        this.root = root;
        loadingView = root.findViewById(R.id.loadingView);
        contentLayout = root.findViewById(R.id.contentLayout);
        errorLayout = root.findViewById(R.id.errorLayout);
        leagueNameText = root.findViewById(R.id.leagueNameText);
        countryNameText = root.findViewById(R.id.countryNameText);
        leagueLogoImage = root.findViewById(R.id.leagueLogoImage);
        countryFlagImage = root.findViewById(R.id.countryFlagImage);
        // leagueImage and goalImage are not separate views. They alias the logo and flag views, so
        // loading into either field changes the same ImageView as the original field.
        leagueImage = leagueLogoImage;
        goalImage = countryFlagImage;
        tabLayout = root.findViewById(R.id.tabLayout);
    }

    public static ActivityLeagueDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent or attachment. The caller sets root as the content or adds it
        // to a container.
        return new ActivityLeagueDetailsBinding(inflater.inflate(R.layout.activity_league_details, null, false));
    }
}
