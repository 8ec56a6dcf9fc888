/*
 * Holds the ads configuration that Gson reads from JSON, filling each field from the key named in
 * its SerializedName annotation. The class has getters only, so its values are set during
 * deserialization and only read after that. Gson matches keys case-sensitively. A key absent from
 * the JSON leaves its field at the Java default: false, 0 or null.
 */
package com.belmefen.wallus.ads.pojo.ads;

import com.google.gson.annotations.SerializedName;

public class Ads {

    /**
     * Both flags default to false when their key is missing, so an incomplete payload reads as
     * off.
     */
    @SerializedName("ShowAds")
    private boolean showAds;

    @SerializedName("ShowLoadingAds")
    private boolean showLoadingAds;

    /**
     * Parsed as an int, so a missing key yields 0, and a fractional or non-numeric JSON value
     * makes the Gson parse fail rather than round.
     */
    @SerializedName("ClickCount")
    private int clickCount;

    /**
     * Unlike its siblings, this key starts lowercase, so the JSON must spell it exactly as
     * priorityInterstitial or the field stays null.
     */
    @SerializedName("priorityInterstitial")
    private String priorityInterstitial;

    /**
     * The four priority values are kept as raw strings, and nothing in this class checks or parses
     * them.
     */
    @SerializedName("PriorityReward")
    private String priorityReward;

    @SerializedName("PriorityNative")
    private String priorityNative;

    @SerializedName("PriorityBanner")
    private String priorityBanner;

    /**
     * Per-format ID strings for each network follow. Where a network has no entry for a format, as
     * with Native for Iron, Vungle and Unity, there is no field here.
     */
    @SerializedName("AdmobInterstitial")
    private String admobInterstitial;

    @SerializedName("AdmobReward")
    private String admobReward;

    @SerializedName("AdmobNative")
    private String admobNative;

    @SerializedName("AdmobBanner")
    private String admobBanner;

    @SerializedName("MaxInterstitial")
    private String maxInterstitial;

    @SerializedName("MaxReward")
    private String maxReward;

    @SerializedName("MaxNative")
    private String maxNative;

    @SerializedName("MaxBanner")
    private String maxBanner;

    @SerializedName("HuaweiInterstitial")
    private String huaweiInterstitial;

    @SerializedName("HuaweiReward")
    private String huaweiReward;

    @SerializedName("HuaweiNative")
    private String huaweiNative;

    @SerializedName("HuaweiBanner")
    private String huaweiBanner;

    @SerializedName("IronInterstitial")
    private String ironInterstitial;

    @SerializedName("IronReward")
    private String ironReward;

    @SerializedName("IronBanner")
    private String ironBanner;

    /**
     * One of three network-level identifiers, alongside VungleAppID and UnityGameID, rather than a
     * per-format ID.
     */
    @SerializedName("IronAppKey")
    private String ironAppKey;

    @SerializedName("VungleInterstitial")
    private String vungleInterstitial;

    @SerializedName("VungleReward")
    private String vungleReward;

    @SerializedName("VungleBanner")
    private String vungleBanner;

    @SerializedName("VungleAppID")
    private String vungleAppID;

    @SerializedName("UnityInterstitial")
    private String unityInterstitial;

    /**
     * This key is lowercase like priorityInterstitial, so JSON that spells it UnityReward would
     * leave this field null.
     */
    @SerializedName("unityReward")
    private String unityReward;

    @SerializedName("UnityBanner")
    private String unityBanner;

    @SerializedName("UnityGameID")
    private String unityGameID;

    /**
     * A plain string with no ad-format suffix, which is null when the key is missing.
     */
    @SerializedName("PlayerAds")
    private String playerAds;

    /**
     * Every getter returns the field as stored, with no default put in its place, so callers must
     * handle null strings.
     */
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
