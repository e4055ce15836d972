// A plain stand-in for the ad service's interstitial ad, which is not rebuilt: no ad network is
// reached. LoadAd and ShowInterstitialAd only record the request in the log. The network's answers
// are the public event methods AdLoaded, AdFailedToShow and AdFailedToLoad, which whoever plays
// the network calls; nothing fires by itself.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
    }

    public void ShowInterstitialAd() {
        Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdFailedToShow(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToShow", message);
    }

    public void AdFailedToLoad(int error, String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error, message);
    }
}
