// Stand-in for the IronSource (LevelPlay) SDK: no network, see adstub.AdStub.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public IronSourceError(int code, String message) {
    }
}
