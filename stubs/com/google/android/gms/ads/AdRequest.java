// Stand-in for the AdMob SDK (Google Mobile Ads): no network, see adstub.AdStub.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
