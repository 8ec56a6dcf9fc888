// Stand-in for the IronSource (LevelPlay) SDK: no network, see adstub.AdStub.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
