// Stand-in for the AppLovin MAX SDK: no network, see adstub.AdStub.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
