package com.meldarix.romantic_kobita.facebook;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Audience Network ads: one interstitial that the whole app shares, and banners.
 */
public class FacebookAd {

    // Placement IDs
    private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    private static final String BANNER_ID = "YOUR_BANNER_PLACEMENT_ID";

    /**
     * The share of openings, in percent, that ask for a banner: counts below it do.
     */
    private static final int BANNER_PERCENT = 50;

    private static InterstitialAd interstitialAd;
    private static Runnable onDismissed;

    private final Runnable callback;

    public FacebookAd(Runnable callback) {
        this.callback = callback;
    }

    public static void loadIntAd(Activity activity) {
        interstitialAd = new InterstitialAd(activity, INTERSTITIAL_ID);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                onDismissed.run();
            }
        }).build());
    }

    /**
     * Shows the loaded interstitial and runs the callback once it is dismissed; with none loaded
     * the callback runs at once.
     */
    public void showIntAd(Activity activity) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            onDismissed = callback;
            interstitialAd.show();
        } else {
            callback.run();
        }
    }

    /**
     * Asks for a banner when count (0 to 100) falls inside BANNER_PERCENT; adBg shows until the
     * banner fails to load.
     */
    public static void showBannerAd(ViewGroup bannerAd, View adBg, int count, Activity activity) {
        if (count >= BANNER_PERCENT) return;
        adBg.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity, BANNER_ID, AdSize.BANNER_HEIGHT_50);
        bannerAd.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adBg.setVisibility(View.GONE);
            }
        }).build());
    }
}
