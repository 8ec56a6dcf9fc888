/*
 * Top-level Gson shape that pairs the Ads and ControlApp objects, where either is null when its
 * key is absent.
 */
package com.belmefen.wallus.ads.pojo.ads;

import com.google.gson.annotations.SerializedName;

public class AdsResponse {

    @SerializedName("Ads")
    private Ads ads;

    @SerializedName("ControlApp")
    private ControlApp controlApp;

    public Ads getAds() {
        return ads;
    }

    public ControlApp getControlApp() {
        return controlApp;
    }
}
