package com.belmefen.wallus.ads.pojo.ads;

import y8.b_2;

/**
 * Read-only holder with no setters or constructor, so a key missing from the input leaves its
 * field at the Java default: false, 0 or null. Callers must null-check every String getter.
 */
public class Ads {

    /**
     * isShowAds and isShowLoadingAds return false whenever their keys are absent.
     */
    @b_2("ShowAds")
    private boolean showAds;

    @b_2("ShowLoadingAds")
    private boolean showLoadingAds;

    /**
     * Reads 0 when the key is absent, so any division or modulo by this count needs a zero guard.
     */
    @b_2("ClickCount")
    private int clickCount;

    /**
     * This key begins lower-case, unlike PriorityReward and the other priority keys; keep it
     * matching the input data.
     */
    @b_2("priorityInterstitial")
    private String priorityInterstitial;

    @b_2("PriorityReward")
    private String priorityReward;

    @b_2("PriorityNative")
    private String priorityNative;

    @b_2("PriorityBanner")
    private String priorityBanner;

    @b_2("AdmobInterstitial")
    private String admobInterstitial;

    @b_2("AdmobReward")
    private String admobReward;

    @b_2("AdmobNative")
    private String admobNative;

    @b_2("AdmobBanner")
    private String admobBanner;

    @b_2("MaxInterstitial")
    private String maxInterstitial;

    @b_2("MaxReward")
    private String maxReward;

    @b_2("MaxNative")
    private String maxNative;

    @b_2("MaxBanner")
    private String maxBanner;

    @b_2("HuaweiInterstitial")
    private String huaweiInterstitial;

    @b_2("HuaweiReward")
    private String huaweiReward;

    @b_2("HuaweiNative")
    private String huaweiNative;

    @b_2("HuaweiBanner")
    private String huaweiBanner;

    /**
     * The Iron, Vungle and Unity groups have no native unit; only Admob, Max and Huawei carry one.
     */
    @b_2("IronInterstitial")
    private String ironInterstitial;

    @b_2("IronReward")
    private String ironReward;

    @b_2("IronBanner")
    private String ironBanner;

    /**
     * IronAppKey, VungleAppID and UnityGameID sit beside the unit ids and are read the same way.
     */
    @b_2("IronAppKey")
    private String ironAppKey;

    @b_2("VungleInterstitial")
    private String vungleInterstitial;

    @b_2("VungleReward")
    private String vungleReward;

    @b_2("VungleBanner")
    private String vungleBanner;

    @b_2("VungleAppID")
    private String vungleAppID;

    @b_2("UnityInterstitial")
    private String unityInterstitial;

    /**
     * This key begins lower-case, unlike UnityInterstitial and UnityBanner.
     */
    @b_2("unityReward")
    private String unityReward;

    @b_2("UnityBanner")
    private String unityBanner;

    @b_2("UnityGameID")
    private String unityGameID;

    /**
     * getPlayerAds reads this; it is the only getter placed ahead of the flags.
     */
    @b_2("PlayerAds")
    private String playerAds;

    public String getPlayerAds() {
        return playerAds;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public boolean isShowLoadingAds() {
        return showLoadingAds;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getPriorityInterstitial() {
        return priorityInterstitial;
    }

    public String getPriorityReward() {
        return priorityReward;
    }

    public String getPriorityNative() {
        return priorityNative;
    }

    public String getPriorityBanner() {
        return priorityBanner;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public String getAdmobReward() {
        return admobReward;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public String getMaxInterstitial() {
        return maxInterstitial;
    }

    public String getMaxReward() {
        return maxReward;
    }

    public String getMaxNative() {
        return maxNative;
    }

    public String getMaxBanner() {
        return maxBanner;
    }

    public String getHuaweiInterstitial() {
        return huaweiInterstitial;
    }

    public String getHuaweiReward() {
        return huaweiReward;
    }

    public String getHuaweiNative() {
        return huaweiNative;
    }

    public String getHuaweiBanner() {
        return huaweiBanner;
    }

    public String getIronInterstitial() {
        return ironInterstitial;
    }

    public String getIronReward() {
        return ironReward;
    }

    public String getIronBanner() {
        return ironBanner;
    }

    public String getIronAppKey() {
        return ironAppKey;
    }

    public String getVungleInterstitial() {
        return vungleInterstitial;
    }

    public String getVungleReward() {
        return vungleReward;
    }

    public String getVungleBanner() {
        return vungleBanner;
    }

    public String getVungleAppID() {
        return vungleAppID;
    }

    public String getUnityInterstitial() {
        return unityInterstitial;
    }

    public String getUnityReward() {
        return unityReward;
    }

    public String getUnityBanner() {
        return unityBanner;
    }

    public String getUnityGameID() {
        return unityGameID;
    }
}
