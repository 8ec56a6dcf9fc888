// Stand-in for the Facebook Audience Network SDK: only the type the app declares a field of.
package com.facebook.ads;

public class InterstitialAd {
}
