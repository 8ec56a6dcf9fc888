/*
 * Shows ads from six networks (AdMob, Huawei, Unity, AppLovin MAX, ironSource and Vungle) through
 * one static entry point per format: ShowInterstitial, SHowReward, ShowBanner and
 * ShowNativeAdapter. Each picks a network by the priority string in AdsConfig.ads. getAdsData
 * fetches that configuration over HTTP and stores it in AdsConfig, then calls InitSDK, which
 * starts each SDK and preloads its full-screen ads into the static fields below. Nearly every
 * method reads AdsConfig.ads, so the configuration must be in place before they run. Rewarded
 * paths fall back to ShowInterstitial when no rewarded ad can play, and interstitial paths end by
 * calling the caller's onClosed.
 */
package com.belmefen.wallus.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.InterstitialAd;
import com.belmefen.wallus.R;
import com.belmefen.wallus.ads.interfaces.MyInitListener;
import com.belmefen.wallus.ads.interfaces.MyInterListener;
import com.belmefen.wallus.ads.interfaces.MyRListener;
import com.belmefen.wallus.ads.pojo.ads.AdsResponse;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import api.AdsApi;

import config.AdsConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import sd.BuiltInConverters;
import sd.Call;
import sd.CallAdapterFactory;
import sd.Callback;
import sd.CompletableFutureCallAdapterFactory;
import sd.DefaultCallAdapterFactory;
import sd.Response;
import sd.Retrofit;
import sd.ServiceProxy;

import com.google.gson.Gson;

public class AdsManager {
    static InterstitialAd interstitialAdFan;
    /**
     * AdMob interstitial filled by LoadAdmobInterstitial's callback and set to null when a load
     * fails, so ShowAdmobInterstitial's null check tells whether one is ready.
     */
    static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Current ironSource banner; ShowIronSourceBanner destroys it before making a new one, and
     * DestroyAds destroys it when the screen is torn down.
     */
    public static IronSourceBannerLayout IronBanner;
    /**
     * Last AdMob native ad put on screen; onAdmobNativeAdLoaded destroys it before keeping a newer
     * ad, so at most one is held at a time.
     */
    public static NativeAd NativeAdmob;
    /**
     * Last Huawei native ad put on screen; showNativeAd destroys it when a newer ad replaces it.
     */
    public static com.huawei.hms.ads.nativead.NativeAd globalNativeAd;
    /**
     * AdMob rewarded ad; non-null only between a successful load and the show that consumes it.
     */
    public static RewardedAd rewardedAdAdmob;

    /**
     * Huawei rewarded ad; LoadHuaweiReward replaces it with a fresh object on each call, and
     * ShowHuaweiReward polls isLoaded on it.
     */
    public static RewardAd rewardAd;
    /**
     * Huawei interstitial, rebuilt by each LoadHuaweiInterstitial call; readiness is read through
     * isLoaded.
     */
    public static com.huawei.hms.ads.InterstitialAd interstitialAdHuawei;

    /**
     * MAX interstitial, rebuilt by each LoadMaxInterstitial call; it stays null until InitSDK's
     * AppLovin callback has run.
     */
    public static MaxInterstitialAd interstitialAd;
    /**
     * MAX rewarded ad; assigned only in LoadRewardAds when the reward priority is "max", so it is
     * null until that runs.
     */
    public static MaxRewardedAd rewardedAd;
    /**
     * MAX native ad now on screen, kept so the next load can destroy it through nativeAdLoader.
     */
    public static MaxAd nativeAd;
    /**
     * Loader made by ShowMaxNative on each call; DestroyAds destroys it when non-null.
     */
    public static MaxNativeAdLoader nativeAdLoader;
    public static MaxNativeAdLoader nativeAdLoaderBig;

    /**
     * Vungle interstitial, rebuilt on each load; readiness is read through canPlayAd.
     */
    public static com.vungle.ads.InterstitialAd vungleInterstitialAd;
    public static com.vungle.ads.RewardedAd vungleRewardedAd;

    /**
     * MAX banner view; ShowMaxBanner destroys the old one before building a new one.
     */
    public static MaxAdView MaxBanner;
    /**
     * Position in the interstitial click cycle; it starts at 1, ShowInterstitial adds one per
     * skipped call and resets it to 1 when an ad is due.
     */
    public static int count = 1;
    /**
     * Attempt counter for MAX interstitial load retries; it grows with each failure and drops to 0
     * on a successful load.
     */
    public static int retryAttempt;



    static String TAG = "AdsManager";
    /**
     * Releases the banner views and native loaders held in the static fields; meant to run when
     * the hosting screen goes away, since those objects outlive any one call.
     */
    public static void DestroyAds(Activity activity) {
        if (IronBanner!=null){
            IronSource.destroyBanner(IronBanner);
        }
        if (MaxBanner!=null){
            MaxBanner.destroy();
        }
        if (nativeAdLoaderBig!=null){
            nativeAdLoaderBig.destroy();
        }
        if (nativeAdLoader!=null){
            nativeAdLoader.destroy();
        }
    }

    /**
     * Starts each ad SDK. AdMob, AppLovin, Vungle and Unity preload their ads only from their
     * init-complete callbacks, so those ads arrive asynchronously. Huawei and ironSource loads
     * begin right away after their init calls. Rewarded ads for MAX and ironSource are not
     * preloaded here; LoadRewardAds does that.
     */
    public static void InitSDK(Activity activity){
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Both AdMob loads wait for initialization to finish so that the requests go to an
                // initialized SDK.
                LoadAdmobInterstitial(activity);
                LoadAdmobReward(activity);
            }
        });

        HwAds.init(activity);

        IronSource.init(activity, AdsConfig.ads.getIronAppKey());
        // Only the ironSource interstitial is loaded here; its rewarded video is loaded by
        // LoadRewardAds when the reward priority is "iron".
        IronSource.loadInterstitial();

        LoadHuaweiInterstitial(activity);
        LoadHuaweiReward(activity);

        // The mediation provider is set on the SDK instance before initializeSdk, so it is in
        // effect when initialization runs.
        AppLovinSdk.getInstance(activity).setMediationProvider("Max");
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                LoadMaxInterstitial(activity);
            }
        });

        // On a failed Vungle init nothing is loaded, so the Vungle fields stay null and
        // ShowVungleInterstitial and ShowVungleReward take their fallback branches.
        VungleAds.init(activity, AdsConfig.ads.getVungleAppID(), new InitializationListener() {
            @Override
            public void onSuccess() {
                LoadVungleInterstitial(activity);
                LoadVungleReward(activity);
            }

            @Override
            public void onError(VungleError throwable) {

            }
        });

        // The third argument is Unity's test-mode flag, passed as false. A failed init loads
        // nothing, and later Unity shows then report through their failure callbacks.
        UnityAds.initialize(activity, AdsConfig.ads.getUnityGameID() , false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                LoadUnityReward(activity);
                LoadUnityInterstitial(activity);
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

            }
        });

    }

    // ======= Admob ======= //
    public  static void LoadAdmobInterstitial(Activity activity) {
        // The load is asynchronous; mInterstitialAd keeps its previous value until onAdLoaded or
        // onAdFailedToLoad replaces it.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdsConfig.ads.getAdmobInterstitial(), adRequest,
            new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("erro", "" + "done");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("erro", "" + loadAdError);
                // Clearing the field on failure sends the next ShowAdmobInterstitial straight to
                // onClosed plus a fresh load.
                mInterstitialAd = null;
            }
        });
    }
    public static void LoadAdmobReward(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous, like the interstitial load: rewardedAdAdmob is replaced only when a
        // callback fires.
        RewardedAd.load(activity,AdsConfig.ads.getAdmobReward(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedAdAdmob = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAdAdmob = ad;
            }
        });

    }
    /**
     * Unlike the other banner methods, this one puts the view in the container at once, before the
     * ad has loaded; removeAllViews first drops any earlier banner.
     */
    private static void ShowAdmobBanner(Activity activity, LinearLayout Banner) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdsConfig.ads.getAdmobBanner());
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Banner.removeAllViews();
        Banner.addView(adView);
    }
    /**
     * Builds an AdMob native loader whose loaded ad goes to onAdmobNativeAdLoaded for inflation
     * and display. A failed load empties the container, so no stale ad remains on screen.
     */
    public static void ShowAdmobNative(Activity activity, FrameLayout NativeContainer) {
        AdLoader.Builder builder = new AdLoader.Builder(activity,AdsConfig.ads.getAdmobNative());
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                onAdmobNativeAdLoaded(activity,NativeContainer,nativeAd);
            }
        }).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The null check lets callers pass no container; the ad request still runs.
                if (NativeContainer != null){
                    NativeContainer.removeAllViews();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the AdMob rewarded ad when ads are enabled and one is loaded; otherwise it hands off
     * to ShowInterstitial, which applies its own click-count gating and may end with a bare
     * onClosed. The content callback is attached right after show.
     */
    public static void ShowAdmobReward(Activity activity, MyRListener listenerreward, MyInterListener listener) {
        try {
            if (AdsConfig.ads.isShowAds()){
                if (rewardedAdAdmob!=null){
                    rewardedAdAdmob.show(activity, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                        }
                    });
                    rewardedAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The reward is granted when the ad is dismissed; the earned-reward
                            // callback above is empty, so dismissal alone triggers OnReward.
                            listenerreward.OnReward();
                            LoadAdmobReward(activity);
                            rewardedAdAdmob = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // The used ad is dropped and a new load starts before the interstitial
                            // fallback, so the next rewarded request has a chance of finding an
                            // ad.
                            rewardedAdAdmob = null;
                            LoadAdmobReward(activity);
                            ShowInterstitial(activity, listener);
                        }

                        @Override
                        public void onAdImpression() {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });

                }else {
                    ShowInterstitial(activity, listener);
                    LoadAdmobReward(activity);
                }
            }else {
                ShowInterstitial(activity, listener);
            }

        }catch (Exception e){
            e.getStackTrace();
            // Any exception, such as a missing configuration, ends in the interstitial fallback
            // and a reload, so the caller still hears back through listener.
            ShowInterstitial(activity, listener);
            LoadAdmobReward(activity);
        }

    }
    /**
     * Shows the preloaded AdMob interstitial. The listener gets onClosed after dismissal, after a
     * failure to show, when no ad is loaded, when ads are switched off, or when an exception is
     * thrown. Each path that consumes or lacks an ad starts a new load.
     */
    public static void ShowAdmobInterstitial(Activity activity,MyInterListener listener) {
        try {
            if (AdsConfig.ads.isShowAds()){
                if (mInterstitialAd != null) {

                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            listener.onClosed();
                            // The dismissed ad can't be shown again, so a new one is requested for
                            // the next call.
                            LoadAdmobInterstitial(activity);
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            listener.onClosed();
                            LoadAdmobInterstitial(activity);
                        }
                    });
                } else {
                    listener.onClosed();
                    LoadAdmobInterstitial(activity);
                }
            }else {
                listener.onClosed();
            }
        }catch (Exception e){
            e.getStackTrace();
            listener.onClosed();
            LoadAdmobInterstitial(activity);
        }
    }

    // ======= Admob ======= //

    // ======= Huawei ======= //
    public static void LoadHuaweiInterstitial(Activity activity)
    {
        // A fresh object replaces the previous one each time; ShowHuaweiInterstitial only shows it
        // once isLoaded reports true.
        interstitialAdHuawei = new com.huawei.hms.ads.InterstitialAd(activity);
        interstitialAdHuawei.setAdId(AdsConfig.ads.getHuaweiInterstitial());
        AdParam adParam = new AdParam.Builder().build();
        interstitialAdHuawei.loadAd(adParam);
    }
    public static void LoadHuaweiReward(Activity activity)
    {
        rewardAd = new RewardAd(activity, AdsConfig.ads.getHuaweiReward());
        // The load listener has no overrides, so load results are not observed here;
        // ShowHuaweiReward polls isLoaded instead.
        rewardAd.loadAd(new AdParam.Builder().build(),new RewardAdLoadListener());

    }
    /**
     * Shows the Huawei interstitial if it has loaded, otherwise calls onClosed and reloads. It
     * does not read isShowAds itself; ShowInterstitial checks that before dispatching here.
     */
    public static void ShowHuaweiInterstitial(Activity activity,MyInterListener listener) {
        if (interstitialAdHuawei != null  && interstitialAdHuawei.isLoaded()) {
            interstitialAdHuawei.show(activity);
            interstitialAdHuawei.setAdListener(new com.huawei.hms.ads.AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailed(int i) {
                    // A failure reported after show is treated like a close, so the caller is not
                    // left waiting.
                    listener.onClosed();
                    LoadHuaweiInterstitial(activity);
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeave() { }

                @Override
                public void onAdClosed() {
                    listener.onClosed();
                    LoadHuaweiInterstitial(activity);
                }

                @Override
                public void onAdImpression() {

                }
            });
        } else {
            listener.onClosed();
            LoadHuaweiInterstitial(activity);
        }
    }
    /**
     * Shows the Huawei rewarded ad when ads are on and one has loaded. Closing it grants the
     * reward, and a failure to show falls back to ShowInterstitial. In every branch with ads on, a
     * new rewarded load starts.
     */
    public static void ShowHuaweiReward(Activity activity, MyRListener listenerreward, MyInterListener listener) {
        if (AdsConfig.ads.isShowAds()) {
            if (rewardAd != null && rewardAd.isLoaded()) {
                rewardAd.show(activity, new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdClosed() {
                        super.onRewardAdClosed();
                        // OnReward runs on close without checking whether the video was watched to
                        // the end.
                        listenerreward.OnReward();
                        LoadHuaweiReward(activity);
                    }

                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
                        super.onRewardAdFailedToShow(errorCode);
                        LoadHuaweiReward(activity);
                        ShowInterstitial(activity, listener);
                    }
                });
            } else {
                ShowInterstitial(activity, listener);
                LoadHuaweiReward(activity);
            }
        } else {
            ShowInterstitial(activity, listener);
        }

    }
    /**
     * Builds a Huawei banner that refreshes every 60 seconds. It joins the container only in
     * onAdLoaded, so a failed load leaves the container's previous contents in place.
     */
    public static void ShowHuaweiBanner(Activity activity, LinearLayout Banner) {
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdId(AdsConfig.ads.getHuaweiBanner());
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        bannerView.setBannerRefresh(60);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        bannerView.setAdListener(new com.huawei.hms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Banner is null-checked here because this runs later, from the SDK callback.
                if (Banner != null) {
                    Banner.removeAllViews();
                    Banner.addView(bannerView);
                }
            }

            @Override
            public void onAdFailed(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeave() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {

            }
        });
    }
    /**
     * Requests one Huawei native ad and passes it to showNativeAd. A load failure leaves the
     * container as it was.
     */
    public static void ShowHuaweiNative(Activity activity, FrameLayout NativeContainer) {
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, AdsConfig.ads.getHuaweiNative());
        builder.setNativeAdLoadedListener(new com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.huawei.hms.ads.nativead.NativeAd nativeAd) {
                showNativeAd(nativeAd,NativeContainer);
            }
        })
                .setAdListener(new com.huawei.hms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(int errorCode) {
            }
        });
        // Video creatives in the native ad start muted.
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().setStartMuted(true).build();
        // Asks for multiple images and turns off the custom "dislike this ad" request.
        com.huawei.hms.ads.nativead.NativeAdConfiguration adConfiguration = new com.huawei.hms.ads.nativead.NativeAdConfiguration.Builder().setChoicesPosition(1).setRequestCustomDislikeThisAd(false).setVideoConfiguration(videoConfiguration).setRequestMultiImages(true).build();
        builder.setNativeAdOptions(adConfiguration).build().loadAd(new AdParam.Builder().build());
    }
    // ======= Huawei ======= //

    // ======= Unity ======= //
    public static void LoadUnityInterstitial(Activity activity) {
        // Requests a Unity interstitial for the configured placement. Both callbacks are empty, so
        // readiness is not tracked; ShowUnityInterstitial simply shows the placement and relies on
        // the show callbacks.
        UnityAds.load(AdsConfig.ads.getUnityInterstitial(), new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {

            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

            }
        });
    }
    /**
     * Shows the Unity interstitial placement without checking readiness. If nothing is loaded,
     * Unity reports onUnityAdsShowFailure, which calls onClosed and reloads, so the caller hears
     * back either way.
     */
    public static void ShowUnityInterstitial(Activity activity,MyInterListener listener) {
        UnityAds.show(activity, AdsConfig.ads.getUnityInterstitial(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                listener.onClosed();
                LoadUnityInterstitial(activity);
            }

            @Override
            public void onUnityAdsShowStart(String s) {

            }

            @Override
            public void onUnityAdsShowClick(String s) {

            }

            @Override
            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                // Completion is treated as a close whatever the completion state, then the
                // placement is reloaded.
                listener.onClosed();
                LoadUnityInterstitial(activity);
            }
        });

    }
    public static void ShowUnityBanner(Activity activity, LinearLayout Banner) {
        // Fixed 320 by 50 banner for the configured Unity banner placement.
        com.unity3d.services.banners.BannerView bottomBanner = new com.unity3d.services.banners.BannerView(activity, AdsConfig.ads.getUnityBanner(), new UnityBannerSize(320, 50));
        bottomBanner.setListener(new com.unity3d.services.banners.BannerView.IListener() {
            @Override
            public void onBannerLoaded(com.unity3d.services.banners.BannerView bannerAdView) {
                // The view joins the container only once it has loaded; a failed load leaves the
                // container untouched.
                Banner.removeAllViews();
                Banner.addView(bannerAdView);
            }

            @Override
            public void onBannerClick(com.unity3d.services.banners.BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(com.unity3d.services.banners.BannerView bannerAdView, BannerErrorInfo errorInfo) {

            }

            @Override
            public void onBannerLeftApplication(com.unity3d.services.banners.BannerView bannerView) {

            }

            @Override
            public void onBannerShown(com.unity3d.services.banners.BannerView bannerView) {

            }
        });
        bottomBanner.load();
    }
    /**
     * Loads the Unity rewarded placement; as with the interstitial, the outcome is not recorded.
     */
    public static void LoadUnityReward(Activity activity) {
        UnityAds.load(AdsConfig.ads.getUnityReward(), new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {

            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

            }
        });
    }
    /**
     * Shows the Unity rewarded placement when ads are on, otherwise falls back to
     * ShowInterstitial. A show failure also falls back to the interstitial.
     */
    public static void ShowUnityReward(Activity activity, MyRListener listener,MyInterListener inter) {
        if (AdsConfig.ads.isShowAds()) {
            UnityAds.show(activity, AdsConfig.ads.getUnityReward(), new IUnityAdsShowListener() {

                @Override
                public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                    ShowInterstitial(activity, inter);
                    LoadUnityReward(activity);
                }

                @Override
                public void onUnityAdsShowStart(String s) {

                }

                @Override
                public void onUnityAdsShowClick(String s) {

                }

                @Override
                public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    // The completion state is not checked, so OnReward runs for any completed show
                    // of the placement.
                    listener.OnReward();
                    LoadUnityReward(activity);
                }
            });
        }else {
            ShowInterstitial(activity, inter);
        }

    }
    // ======= Unity ======= //

    // ======= Max ======= //
    public static void LoadMaxInterstitial(Activity activity){
        // Creates a new MAX interstitial for the configured unit on each call and starts its load;
        // readiness is read later with isReady.
        interstitialAd = new MaxInterstitialAd(AdsConfig.ads.getMaxInterstitial(), activity);
        interstitialAd.loadAd();
    }
    /**
     * Shows the MAX interstitial if it is ready, otherwise reloads it and hands off to
     * ShowIronInterstitial. The listener is attached just after showAd. If interstitialAd is still
     * null because AppLovin init has not finished, the exception is caught and the caller gets
     * onClosed.
     */
    public static void ShowMaxInterstitial(Activity activity,MyInterListener listener) {
        try {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                interstitialAd.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                        // Reset retry attempt
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        // Interstitial ad failed to load
                        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                        retryAttempt++;
                        // Delay is 2 to the power min(6, retryAttempt) seconds: attempt 1 waits
                        // 2000 ms and attempt 3 waits 8000 ms. Attempt 10 is capped at exponent 6,
                        // giving 64000 ms.
                        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                        // The Handler binds to the current thread's Looper, so this callback must
                        // run on a Looper thread such as the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd.loadAd();
                            }
                        }, delayMillis);
                    }
                    @Override
                    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                        // A display failure reloads MAX and tries ironSource as the next network,
                        // which ends with onClosed in each of its branches.
                        LoadMaxInterstitial(activity);
                        ShowIronInterstitial(activity, listener);
                    }
                    @Override
                    public void onAdClicked(MaxAd ad) { }
                    @Override
                    public void onAdDisplayed(MaxAd ad) {}

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // Interstitial ad is hidden. Pre-load the next ad
                        listener.onClosed();
                        LoadMaxInterstitial(activity);
                    }
                    @Override
                    public void onAdExpanded(MaxAd ad) {}

                    @Override
                    public void onAdCollapsed(MaxAd ad) { }
                });
            }else {
                // Same fallback as a display failure: the MAX load starts, and ironSource handles
                // this request.
                LoadMaxInterstitial(activity);
                ShowIronInterstitial(activity, listener);
            }
        }catch (Exception e){
            e.printStackTrace();
            listener.onClosed();
        }
    }
    /**
     * Loads a rewarded ad only for the network named by getPriorityReward. An unrecognized name
     * matches no case and loads nothing. This is the only place the MAX rewarded ad and the
     * ironSource rewarded video are requested, so for "max" or "iron" it must run before
     * SHowReward.
     */
    public static void LoadRewardAds(Activity activity){
        try {
            switch (AdsConfig.ads.getPriorityReward()){
                case "max":
                    // getInstance returns the MAX rewarded ad for this unit, and loadAd starts
                    // filling it.
                    rewardedAd = MaxRewardedAd.getInstance( AdsConfig.ads.getMaxReward(), activity);
                    rewardedAd.loadAd();
                    break;
                case "admob":
                    LoadAdmobReward(activity);
                    break;
                case "vungle":
                    LoadVungleReward(activity);
                    break;
                case "unity":
                    LoadUnityReward(activity);
                    break;
                case "huawei":
                    LoadHuaweiReward(activity);
                    break;
                case "iron":
                    IronSource.loadRewardedVideo();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Routes a rewarded request to the network named by getPriorityReward. A name outside the six
     * cases does nothing, and neither listener is called. An exception, such as a null rewardedAd
     * when MAX rewards were never loaded, gives the caller onClosed.
     */
    public static void SHowReward(Activity activity, MyRListener listenerreward, MyInterListener listener) {
        try {
            switch (AdsConfig.ads.getPriorityReward()){
                case "max":
                    ShowMaxReward(activity, listenerreward, listener);
                    break;
                case "admob":
                    ShowAdmobReward(activity, listenerreward, listener);
                    break;
                case "vungle":
                    ShowVungleReward(activity, listenerreward, listener);
                    break;
                case "unity":
                    ShowUnityReward(activity, listenerreward, listener);
                    break;
                case "huawei":
                    ShowHuaweiReward(activity, listenerreward, listener);
                    break;
                case "iron":
                    ShowIronReward(activity, listenerreward, listener);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            listener.onClosed();
        }
    }
    /**
     * Shows the MAX rewarded ad when ready. Hiding it grants the reward; a display failure falls
     * back to ShowInterstitial. Either way LoadRewardAds reloads, following the current priority
     * rather than MAX specifically.
     */
    public static void ShowMaxReward(Activity activity, MyRListener listenerreward, MyInterListener listener) {
        if (rewardedAd.isReady()){
            rewardedAd.showAd();
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {

                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    // The reward is granted on hide; onUserRewarded is empty, so the MAX reward
                    // signal is not used.
                    listenerreward.OnReward();
                    LoadRewardAds(activity);
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    LoadRewardAds(activity);
                    ShowInterstitial(activity, listener);
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {

                }

                @Override
                public void onAdClicked(MaxAd maxAd) {

                }

                @Override
                public void onRewardedVideoStarted(MaxAd ad) {}

                @Override
                public void onRewardedVideoCompleted(MaxAd ad) {}

                @Override
                public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
            });
        }
        else {
            ShowInterstitial(activity, listener);
            LoadRewardAds(activity);
        }
    }
    /**
     * Replaces any previous MAX banner with a new full-width banner whose height comes from the
     * banner_height dimension. The view is added to the container only in onAdLoaded.
     */
    public static void ShowMaxBanner(Activity activity, LinearLayout Banner) {
        Banner.removeAllViews();
        // Destroying the old view first keeps two MAX banners from being alive for the same slot.
        if (MaxBanner != null) {
            MaxBanner.destroy();
        }
        MaxBanner = new MaxAdView(AdsConfig.ads.getMaxBanner(), activity);
        MaxBanner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // If onAdLoaded fires again for the same view, clearing the container first
                // detaches it, so addView is not called on a view that already has a parent.
                Banner.removeAllViews();
                Banner.addView(MaxBanner);
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A display failure empties the slot rather than leave a blank banner frame.
                Banner.removeAllViews();
            }
        });
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        MaxBanner.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        MaxBanner.setBackgroundColor(Color.WHITE);
        MaxBanner.loadAd();
    }
    /**
     * Creates a MAX native loader, overwriting nativeAdLoader, and puts the loaded template view
     * into the container. The previous ad is destroyed through the current loader before the new
     * one is kept, so only one MAX native ad is held.
     */
    public static void ShowMaxNative(Activity activity, FrameLayout NativeContainer) {
        nativeAdLoader = new MaxNativeAdLoader(AdsConfig.ads.getMaxNative(), activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {

                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;
                NativeContainer.removeAllViews();
                NativeContainer.addView(maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // On failure the container is emptied so no stale ad stays visible.
                NativeContainer.removeAllViews();
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {

            }
        });
        nativeAdLoader.loadAd();
    }
    // ======= Max ======= //

    // ======= Iron ======= //
    public static void ShowIronSourceBanner(Activity activity, LinearLayout Banner) {
        if (IronBanner != null) {
            IronSource.destroyBanner(IronBanner);
        }
        IronBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        IronBanner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Banner.removeAllViews();
                Banner.addView(IronBanner, 0, layoutParams);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // A failed load clears the container, unlike the Unity and Vungle banners, which
                // leave it as it was.
                Banner.removeAllViews();
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(IronBanner, AdsConfig.ads.getIronBanner());
    }
    /**
     * Shows the ironSource interstitial when ready, otherwise calls onClosed and reloads. It is
     * also the fallback for MAX. The LevelPlay listener is registered globally, so each call
     * replaces the listener from the previous call.
     */
    public static void ShowIronInterstitial(Activity activity,MyInterListener listener) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(AdsConfig.ads.getIronInterstitial());
            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {

                }

                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {

                }

                @Override
                public void onAdOpened(AdInfo adInfo) {

                }

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {

                }

                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                    listener.onClosed();
                    IronSource.loadInterstitial();
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {

                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    // Closing reports back to the caller and preloads the next ironSource
                    // interstitial.
                    listener.onClosed();
                    IronSource.loadInterstitial();
                }
            });

        }else {
            listener.onClosed();
            IronSource.loadInterstitial();
        }
    }
    /**
     * Shows the ironSource rewarded video when one is available. Closing it grants the reward; a
     * show failure falls back to ShowInterstitial. The listener is set globally, replacing any
     * earlier one.
     */
    public static void ShowIronReward(Activity activity, MyRListener listenerreward, MyInterListener listener){
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(AdsConfig.ads.getIronReward());
            IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
                @Override
                public void onAdAvailable(AdInfo adInfo) {

                }

                @Override
                public void onAdUnavailable() {

                }

                @Override
                public void onAdOpened(AdInfo adInfo) {

                }

                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                    ShowInterstitial(activity, listener);
                    LoadRewardAds(activity);
                }

                @Override
                public void onAdClicked(Placement placement, AdInfo adInfo) {

                }

                @Override
                public void onAdRewarded(Placement placement, AdInfo adInfo) {

                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    // OnReward is driven by the close event; onAdRewarded is empty, so the reward
                    // does not depend on the network's reward callback.
                    listenerreward.OnReward();
                    LoadRewardAds(activity);
                }
            });
        }
        else {
            ShowInterstitial(activity, listener);
            LoadRewardAds(activity);
        }
    }
    // ======= Iron ======= //

    // ======= Vungle ======= //
    public static void LoadVungleInterstitial(Activity activity) {
        // Builds a new Vungle interstitial with a default AdConfig and starts its load; canPlayAd
        // reports readiness later.
        vungleInterstitialAd = new com.vungle.ads.InterstitialAd(activity ,AdsConfig.ads.getVungleInterstitial(), new AdConfig());
        vungleInterstitialAd.load(null);
    }
    /**
     * Plays the Vungle interstitial if canPlayAd is true, otherwise calls onClosed and reloads.
     * The listener is set right after play, and onAdEnd or onAdFailedToPlay then call onClosed and
     * reload.
     */
    public static void ShowVungleInterstitial(Activity activity,MyInterListener listener) {
        if (vungleInterstitialAd != null && vungleInterstitialAd.canPlayAd()) {
            vungleInterstitialAd.play();
            vungleInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(@NonNull BaseAd baseAd) {

                }

                @Override
                public void onAdStart(@NonNull BaseAd baseAd) {

                }

                @Override
                public void onAdImpression(@NonNull BaseAd baseAd) {

                }

                @Override
                public void onAdEnd(@NonNull BaseAd baseAd) {
                    listener.onClosed();
                    LoadVungleInterstitial(activity);

                }

                @Override
                public void onAdClicked(@NonNull BaseAd baseAd) {

                }

                @Override
                public void onAdLeftApplication(@NonNull BaseAd baseAd) {

                }

                @Override
                public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {

                }

                @Override
                public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
                    listener.onClosed();
                    LoadVungleInterstitial(activity);
                }
            });
        }
        else{
            listener.onClosed();
            LoadVungleInterstitial(activity);
        }
    }
    /**
     * Builds a new Vungle rewarded ad with a default AdConfig and starts its load.
     */
    public static void LoadVungleReward(Activity activity) {
        vungleRewardedAd = new com.vungle.ads.RewardedAd(activity ,AdsConfig.ads.getVungleReward(), new AdConfig());
        vungleRewardedAd.load(null);
    }
    /**
     * Plays the Vungle rewarded ad when ads are on and it can play. The end of the ad grants the
     * reward; a play failure falls back to ShowInterstitial. When no ad is ready it reloads before
     * falling back.
     */
    public static void ShowVungleReward(Activity activity, MyRListener listener,MyInterListener inter) {
        if (AdsConfig.ads.isShowAds()){
            if (vungleRewardedAd != null && vungleRewardedAd.canPlayAd()) {
                vungleRewardedAd.play();
                vungleRewardedAd.setAdListener(new RewardedAdListener() {
                    @Override
                    public void onAdLoaded(@NonNull BaseAd baseAd) {

                    }

                    @Override
                    public void onAdStart(@NonNull BaseAd baseAd) {

                    }

                    @Override
                    public void onAdImpression(@NonNull BaseAd baseAd) {

                    }

                    @Override
                    public void onAdEnd(@NonNull BaseAd baseAd) {
                        // OnReward runs on onAdEnd; onAdRewarded is empty, so the reward is tied
                        // to the ad ending.
                        listener.OnReward();
                        LoadVungleReward(activity);
                    }

                    @Override
                    public void onAdClicked(@NonNull BaseAd baseAd) {

                    }

                    @Override
                    public void onAdLeftApplication(@NonNull BaseAd baseAd) {

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {

                    }

                    @Override
                    public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
                        ShowInterstitial(activity, inter);
                        LoadVungleReward(activity);
                    }

                    @Override
                    public void onAdRewarded(@NonNull BaseAd baseAd) {

                    }
                });
            }else {
                LoadVungleReward(activity);
                ShowInterstitial(activity, inter);
            }
        }else {
            ShowInterstitial(activity, inter);
        }

    }
    /**
     * Loads a standard Vungle banner and, once loaded, places its view in the container, centered
     * horizontally and sized to its content. Failures leave the container unchanged.
     */
    public static void ShowVungleBanner(Activity activity, LinearLayout Banner) {
       BannerAd bannerAd =
                new BannerAd(activity ,AdsConfig.ads.getVungleBanner(), com.vungle.ads.BannerAdSize.BANNER);
        bannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded(@NonNull BaseAd baseAd) {
                com.vungle.ads.BannerView bannerView = bannerAd.getBannerView();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL);
                Banner.removeAllViews();
                Banner.addView(bannerView, layoutParams);
            }

            @Override
            public void onAdStart(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdImpression(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdEnd(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdClicked(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdLeftApplication(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {

            }

            @Override
            public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {

            }

        });
        bannerAd.load(null);
    }
    // ======= Vungle ======= //

    // ======= Interstitial ======= //
    public static void ShowInterstitial(Activity activity, MyInterListener listener) {
        if (AdsConfig.ads.isShowAds()){
            if (AdsConfig.ads.isShowLoadingAds()) {
                // Equality, not a modulo, decides the match. With clickCount 1 every call shows an
                // ad; a clickCount below 1 never equals count, which only grows from 1, so no ad
                // is shown.
                if (AdsConfig.ads.getClickCount() == count)
                {
                    count = 1;
                    // The dialog can't be cancelled, so the user waits out the full 1000 ms before
                    // the network's show call runs.
                    ProgressDialog progressDialog = new ProgressDialog(activity,R.style.AppCompatAlertDialogStyle);
                    progressDialog.setMessage("Loading Ad...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The Handler uses the calling thread's Looper, which is why ShowInterstitial
                    // is expected on the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen finished or destroyed during the delay has lost the dialog's
                            // window and can show no ad, so nothing more is done for it.
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                            // The dialog is dismissed before dispatch so it never sits over the
                            // full-screen ad.
                            progressDialog.dismiss();
                            switch (AdsConfig.ads.getPriorityInterstitial()) {
                                case "max":
                                    ShowMaxInterstitial(activity, listener);
                                    break;
                                case "admob":
                                    ShowAdmobInterstitial(activity, listener);
                                    break;
                                case "vungle":
                                    ShowVungleInterstitial(activity, listener);
                                    break;
                                case "huawei":
                                    ShowHuaweiInterstitial(activity, listener);
                                    break;
                                case "unity":
                                    ShowUnityInterstitial(activity, listener);
                                    break;
                                case "iron":
                                    ShowIronInterstitial(activity, listener);
                                    break;
                            }
                        }
                    }, 1000);
                }
                else {
                    count++;
                    listener.onClosed();
                }
            }else{
                if (AdsConfig.ads.getClickCount() == count)
                {
                    count = 1;
                    // Same dispatch as the delayed branch, run at once because no loading dialog
                    // is used.
                    switch (AdsConfig.ads.getPriorityInterstitial())
                    {
                        case "max":
                            ShowMaxInterstitial(activity, listener);
                            break;
                        case "admob":
                            ShowAdmobInterstitial(activity, listener);
                            break;
                        case "vungle":
                            ShowVungleInterstitial(activity, listener);
                            break;
                        case "huawei":
                            ShowHuaweiInterstitial(activity, listener);
                            break;
                        case "unity":
                            ShowUnityInterstitial(activity, listener);
                            break;
                        case "iron":
                            ShowIronInterstitial(activity, listener);
                            break;
                    }
                }
                else {
                    count++;
                    listener.onClosed();
                }
            }
        }else{
            listener.onClosed();
        }
    }
    // ======= Interstitial ======= //

    // ======= Native ======= //
    public static void onAdmobNativeAdLoaded(Activity activity, FrameLayout ContainerView,
                                             NativeAd nativeAd) {
        // Takes the loaded AdMob native ad, destroys the previous one, inflates the admobnative
        // layout, and fills it through populateUnifiedNativeAd. A null container still keeps the
        // ad in NativeAdmob but shows nothing.
        if (NativeAdmob != null) {
            NativeAdmob.destroy();
        }
        NativeAdmob = nativeAd;
        // Inflated with a null parent, so the layout's root layout params are not applied from a
        // parent.
        @SuppressLint("ResourceType")
        NativeAdView myAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admobnative, null);
        populateUnifiedNativeAd(nativeAd, myAdView);
        // Guards addView against a view that already has a parent, which would throw.
        if (myAdView.getParent() != null) {
            ((ViewGroup) myAdView.getParent()).removeView(myAdView);
        }
        if (ContainerView != null){
            ContainerView.removeAllViews();
            ContainerView.addView(myAdView);
        }
    }
    /**
     * Registers the layout's headline, body, call-to-action, icon and star-rating views with the
     * NativeAdView, then fills each from the ad. The layout must give these ids the types cast
     * below: TextView, TextView, Button, ImageView and RatingBar. Missing body, call-to-action or
     * rating fields make their views INVISIBLE, keeping their space, while a missing icon is GONE
     * and collapses. setNativeAd comes last, after every view is registered and filled.
     */
    public static void populateUnifiedNativeAd(NativeAd nativeAd,
                                                NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Binding the ad after all asset views are set up lets the SDK attach to the registered
        // views.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Routes a native request to MAX, AdMob or Huawei by getPriorityNative; any other name, or ads
     * switched off, leaves the container untouched.
     */
    public static void ShowNativeAdapter(Activity activity, FrameLayout ContainerView) {
        if (AdsConfig.ads.isShowAds()){
            switch (AdsConfig.ads.getPriorityNative()){
                case "max":
                    ShowMaxNative(activity, ContainerView);
                    break;
                case "admob":
                    ShowAdmobNative(activity, ContainerView);
                    break;
                case "huawei":
                    ShowHuaweiNative(activity, ContainerView);
                    break;
            }
        }
    }
    /**
     * Routes a banner request by getPriorityBanner. The null check on AdsConfig.ads lets this run
     * before the configuration has arrived, in which case it does nothing.
     */
    public static void ShowBanner(Activity activity, LinearLayout Banner) {
        if (AdsConfig.ads != null && AdsConfig.ads.isShowAds()){
            switch (AdsConfig.ads.getPriorityBanner()){
                case "max":
                    ShowMaxBanner(activity, Banner);
                    break;
                case "admob":
                    ShowAdmobBanner(activity, Banner);
                    break;
                case "vungle":
                    ShowVungleBanner(activity, Banner);
                    break;
                case "huawei":
                    ShowHuaweiBanner(activity, Banner);
                    break;
                case "unity":
                    ShowUnityBanner(activity, Banner);
                    break;
                case "iron":
             ShowIronSourceBanner(activity, Banner);
                    break;
            }
        }
    }
    /**
     * Destroys the previous Huawei native ad, keeps the new one, and replaces the container's
     * contents with the view built for it.
     */
    public static void showNativeAd(com.huawei.hms.ads.nativead.NativeAd nativeAd, FrameLayout NativeContainer) {
        if (globalNativeAd != null) {
            globalNativeAd.destroy();
        }
        globalNativeAd = nativeAd;
        View myAdView = createSmallImageAdView(nativeAd,NativeContainer);
        NativeContainer.removeAllViews();
        NativeContainer.addView(myAdView);
    }
    /**
     * Inflates the nativehuawei layout with the container's context and returns its NativeView (id
     * native_small_view) after registering and filling the title, media, source and call-to-action
     * views. Source and call-to-action views are made INVISIBLE when the ad lacks those fields, so
     * the layout keeps their space.
     */
    public static View createSmallImageAdView(com.huawei.hms.ads.nativead.NativeAd nativeAd,FrameLayout NativeContainer) {
        LayoutInflater inflater = LayoutInflater.from(NativeContainer.getContext());
        View view = inflater.inflate(R.layout.nativehuawei, null);
        NativeView nativeView = (NativeView) view.findViewById(R.id.native_small_view);

        // Register a native ad title view.
        nativeView.setTitleView(view.findViewById(R.id.ad_title));

        // Register a media file view.
        nativeView.setMediaView((com.huawei.hms.ads.nativead.MediaView) view.findViewById(R.id.ad_media));

        // Register an ad source view.
        nativeView.setAdSourceView(view.findViewById(R.id.ad_source));

        // Register an call-to-action button view.
        nativeView.setCallToActionView(view.findViewById(R.id.ad_call_to_action));

        // Populate a native ad title view.
        ((TextView)nativeView.getTitleView()).setText(nativeAd.getTitle());

        // Populate a native ad media file view.
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Populate an ad source view.
        if (nativeAd.getAdSource() != null) {
            ((TextView)nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }

        // Set the visibility of the ad source view. If the ad has no source, hide the ad source identifier.
        nativeView.getAdSourceView().setVisibility(nativeAd.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);

        // Populate a call-to-action button.
        if (nativeAd.getCallToAction() != null) {
            ((Button)nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Set the visibility of the call-to-action button. If the ad has no call to action, hide the button.
        nativeView.getCallToActionView().setVisibility(nativeAd.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);

        // Associate a native ad with the native ad view.
        nativeView.setNativeAd(nativeAd);
        return nativeView;
    }
    // ======= Native ======= //

    public static void ReloadTopOnAds(Activity activity) {
    }

    /**
     * Fetches the ad configuration, stores it in AdsConfig, then starts every SDK. initListener
     * gets either onInitSDK after a fixed delay or onFailed.
     */
    public static void getAdsData(Activity activity, MyInitListener initListener) {
        // Builds an HTTP client stack by hand: an OkHttp call factory, a base URL, converter
        // factories and call-adapter factories. These are combined into one Retrofit instance,
        // which then backs a dynamic proxy for AdsApi.
        sd.Platform platform = sd.Platform.PLATFORM;
        // Caller-supplied lists, empty except for the Gson converter added below; they are merged
        // with the built-in factories further down.
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl baseUrl = HttpUrl.get("https://ads-config.example/app/");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        // The base URL must end in a slash, which gives an empty last path segment. A path "/app/"
        // gives segments ["app", ""] and passes, while "/app" gives ["app"] and throws here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // The caller-supplied converter list holds only the Gson converter factory.
        converterFactories.add(new td.GsonConverterFactory(new Gson()));
        // A new OkHttp client per call; it is used only for this configuration request.
        okhttp3.OkHttpClient callFactory = new OkHttpClient();
        // Response callbacks are delivered through this executor, which both the default
        // call-adapter factory and the Retrofit instance receive.
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        // Copy of the caller's adapter list, to which the platform's default adapters are
        // appended, so any caller adapters would be tried first.
        List<CallAdapterFactory> callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // When platform.hasJava8Types is set, the CompletableFuture factory is placed ahead of the
        // default factory. Otherwise the default factory is the only one.
        callAdapterFactories2.addAll( platform.hasJava8Types ? Arrays.asList( CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory) : Collections.singletonList(defaultCallAdapterFactory));
        // The capacity matches the final size: 1 for BuiltInConverters, plus the caller converters,
        // plus 1 when platform.hasJava8Types is set. With one caller converter and hasJava8Types
        // set, that is 3 entries: BuiltInConverters, GsonConverterFactory, OptionalConverterFactory.
        List converterFactories2 = new ArrayList<>(1 + converterFactories.size() + (platform.hasJava8Types ? 1 : 0));
        // BuiltInConverters goes first so its handling of built-in types comes before Gson; the
        // Optional converter, when present, goes last.
        converterFactories2.add(new BuiltInConverters());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.hasJava8Types ? Collections.singletonList(sd.OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        // Both factory lists are wrapped unmodifiable, so the Retrofit instance's lookup order
        // can't change after construction.
        Retrofit retrofit = new Retrofit(callFactory, baseUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor);


        // Proxy.newProxyInstance only accepts interfaces, so a non-interface AdsApi is rejected up
        // front with a clear message.
        if (!AdsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks AdsApi and every interface it extends, breadth first, rejecting any that declares
        // type parameters. For a generic parent Foo<T>, the message would read "Type parameters
        // are unsupported on Foo which is an interface of" followed by AdsApi's name.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(AdsApi.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != AdsApi.class) {
                    message.append(" which is an interface of ").append(AdsApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // When retrofit.validateEagerly is set, every method is prepared now rather than on first
        // call. Static methods are always skipped, and default methods are skipped only when
        // platform.hasJava8Types is set.
        if (retrofit.validateEagerly) {
            for (Method method : AdsApi.class.getDeclaredMethods()) {
                if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }

        // Every call on repository, including getAds(), is routed through ServiceProxy with this
        // retrofit instance.
        InvocationHandler handler = new ServiceProxy(retrofit);
        // The proxy implements only AdsApi and uses its class loader, so AdsApi's method
        // signatures define the available requests.
        AdsApi repository = (AdsApi) Proxy.newProxyInstance(AdsApi.class.getClassLoader(),
                new Class<?>[]{AdsApi.class}, handler);
        // getAds builds a Call without sending it; enqueue below sends it asynchronously and
        // reports back through the callback.
        Call<AdsResponse> call = repository.getAds();
        call.enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {

                // Only a successful HTTP status, in the 2xx range, counts; any other status
                // reports the fixed message "Error" to initListener.
                if (response.raw.isSuccessful())
                {
                    // Load Ads
                    AdsConfig.adsResponse = response.body;
                    AdsConfig.ads = AdsConfig.adsResponse.getAds();
                    AdsConfig.controlApp = AdsConfig.adsResponse.getControlApp();
                    // InitSDK runs only after AdsConfig.ads is set, since it reads app keys and
                    // unit ids from it.
                    AdsManager.InitSDK(activity);
                    // onInitSDK fires 5000 ms after InitSDK starts, whether or not the
                    // asynchronous SDK callbacks and preloads have finished by then.
                    new Handler().postDelayed(initListener::onInitSDK, 5000);
                }
                else
                    initListener.onFailed("Error");
            }
            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                // Network or parsing failures pass the throwable's message through, which can be
                // null.
                initListener.onFailed(t.getMessage());
            }
        });

    }
}
