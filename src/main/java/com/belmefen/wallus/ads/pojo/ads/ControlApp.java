package com.belmefen.wallus.ads.pojo.ads;

import y8.b_2;

/**
 * Like Ads, no setters: absent ints read 0, booleans false, Strings null.
 */
public class ControlApp {
    @b_2("FreePlayerIntent")
    private String freePlayerIntent;
    @b_2("FreePlayerLink")
    private String freePlayerLink;
    /**
     * Key ends in lower-case "link", unlike FreePlayerLink; the getter keeps that spelling.
     */
    @b_2("PremiumPlayerlink")
    private String premiumPlayerlink;
    @b_2("PremiumPlayerIntent")
    private String premiumPlayerIntent;
    @b_2("LockerInfo")
    private String lockerInfo;
    @b_2("LockerLink")
    private String lockerLink;
    /**
     * Version number read as an int; 0 when the key is absent.
     */
    @b_2("UpdateVersion")
    private int updateVersion;
    @b_2("UpdateLink")
    private String updateLink;
    @b_2("IPTVLink")
    private String iPTVLink;
    @b_2("ShowUpdate")
    private boolean showUpdate;
    @b_2("OnesignalID")
    private String onesignalID;
    /**
     * Reads 0 when the key is absent.
     */
    @b_2("ShowLockerAfter")
    private int showLockerAfter;

    @b_2("ShowFootballScoresWarning")
    private boolean showFootballScoresWarning;

    @b_2("FacebookLink")
    private String facebookLink;
    @b_2("YoutubeLink")
    private String youtubeLink;

    /**
     * Field name is capitalised, unlike the others; isShowLocker reads it.
     */
    @b_2("ShowLocker")
    private boolean ShowLocker;
    @b_2("LockerCode")
    private String lockerCode;

    /**
     * Returns the same field as getIPTVLink; the two names differ only in case.
     */
    public String getiPTVLink() {
        return iPTVLink;
    }

    public boolean isShowFootballScoresWarning() {
        return showFootballScoresWarning;
    }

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
