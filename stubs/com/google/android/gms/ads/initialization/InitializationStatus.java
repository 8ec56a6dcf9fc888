// Stand-in for the AdMob SDK (Google Mobile Ads): no network, see adstub.AdStub.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
