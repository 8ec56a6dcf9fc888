package config;

import com.belmefen.wallus.ads.pojo.ads.Ads;
import com.belmefen.wallus.ads.pojo.ads.AdsResponse;
import com.belmefen.wallus.ads.pojo.ads.ControlApp;

/**
 * The fetched configuration, set by AdsManager.getAdsData and read by the ad calls and screens.
 */
public class AdsConfig {
    public static AdsResponse adsResponse;
    public static Ads ads;
    public static ControlApp controlApp;
}
