// Stand-in for the Huawei Ads SDK (HMS Ads Kit): no network, see adstub.AdStub.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
}
