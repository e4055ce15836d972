// A plain stand-in for the ad service's banner, which is not rebuilt: no ad network is reached.
// LoadAd only records the request in the log. The network's answers are the public event methods
// AdLoaded and AdFailedToLoad, which whoever plays the network calls; nothing fires by itself.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdmobBanner", "LoadAd " + adUnitId);
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdFailedToLoad() {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad");
    }
}
