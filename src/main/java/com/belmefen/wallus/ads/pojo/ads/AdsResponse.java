package com.belmefen.wallus.ads.pojo.ads;

import y8.b_2;

/**
 * Top-level wrapper; either section is null when its key is absent from the input.
 */
public class AdsResponse {

    @b_2("Ads")
    private Ads ads;

    @b_2("ControlApp")
    private ControlApp controlApp;

    public Ads getAds() {
        return ads;
    }

    public ControlApp getControlApp() {
        return controlApp;
    }
}
