package api;

import com.belmefen.wallus.ads.pojo.ads.AdsResponse;

import sd.GET;
import sd.Call;

/** The ad configuration service under https://ads-config.example/app/. */
public interface AdsApi {
    @GET("ads.json")
    Call<AdsResponse> getAds();
}
