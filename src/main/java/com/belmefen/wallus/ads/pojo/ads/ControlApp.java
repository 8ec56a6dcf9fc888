/*
 * Holds app control settings that Gson fills from each SerializedName key, alongside the Ads block
 * in the same response. The fields are only read after deserialization. Missing keys leave strings
 * null, ints 0 and booleans false, so ShowUpdate and ShowLocker default to off.
 */
package com.belmefen.wallus.ads.pojo.ads;

import com.google.gson.annotations.SerializedName;

public class ControlApp {
    @SerializedName("FreePlayerIntent")
    private String freePlayerIntent;
    @SerializedName("FreePlayerLink")
    private String freePlayerLink;
    /**
     * This key uses a lowercase "link", unlike FreePlayerLink, and must match that spelling
     * exactly.
     */
    @SerializedName("PremiumPlayerlink")
    private String premiumPlayerlink;
    @SerializedName("PremiumPlayerIntent")
    private String premiumPlayerIntent;
    @SerializedName("LockerInfo")
    private String lockerInfo;
    @SerializedName("LockerLink")
    private String lockerLink;
    /**
     * UpdateVersion and ShowLockerAfter are ints and read as 0 when their keys are missing.
     */
    @SerializedName("UpdateVersion")
    private int updateVersion;
    @SerializedName("UpdateLink")
    private String updateLink;
    @SerializedName("IPTVLink")
    private String iPTVLink;
    @SerializedName("ShowUpdate")
    private boolean showUpdate;
    @SerializedName("OnesignalID")
    private String onesignalID;
    @SerializedName("ShowLockerAfter")
    private int showLockerAfter;

    @SerializedName("ShowFootballScoresWarning")
    private boolean showFootballScoresWarning;

    @SerializedName("FacebookLink")
    private String facebookLink;
    @SerializedName("YoutubeLink")
    private String youtubeLink;

    /**
     * The Java name is capitalized, but Gson reads the ShowLocker key from the annotation, so the
     * field name does not affect parsing.
     */
    @SerializedName("ShowLocker")
    private boolean ShowLocker;
    @SerializedName("LockerCode")
    private String lockerCode;

    /**
     * getiPTVLink and getIPTVLink below both return the same iPTVLink field.
     */
    public String getiPTVLink() {
        return iPTVLink;
    }

    public boolean isShowFootballScoresWarning() {
        return showFootballScoresWarning;
    }

    /**
     * Returns the ShowLocker field, which is false unless the JSON sets it to true.
     */
    public boolean isShowLocker() {
        return ShowLocker;
    }

    public String getLockerCode() {
        return lockerCode;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public String getIPTVLink() {
        return iPTVLink;
    }

    public String getFreePlayerIntent() {
        return freePlayerIntent;
    }

    public String getFreePlayerLink() {
        return freePlayerLink;
    }

    public String getPremiumPlayerlink() {
        return premiumPlayerlink;
    }

    public String getPremiumPlayerIntent() {
        return premiumPlayerIntent;
    }

    public String getLockerInfo() {
        return lockerInfo;
    }

    public String getLockerLink() {
        return lockerLink;
    }

    public int getUpdateVersion() {
        return updateVersion;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public boolean isShowUpdate() {
        return showUpdate;
    }

    public String getOnesignalID() {
        return onesignalID;
    }

    public int getShowLockerAfter() {
        return showLockerAfter;
    }
}
