// Stand-in for the Vungle (Liftoff Monetize) SDK: no network, see adstub.AdStub.
package com.vungle.ads;

public enum BannerAdSize { BANNER }
