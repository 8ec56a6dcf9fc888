// Stand-in for the Unity Ads SDK: no network, see adstub.AdStub.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
