// Stand-in for the IronSource (LevelPlay) SDK: no network, see adstub.AdStub.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
