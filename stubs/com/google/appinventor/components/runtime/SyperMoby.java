// Stand-in for the ad-network extension (ads are not rebuilt here): it initializes, firing
// OnInitialization, and loads no ad, so none of its ad-loaded events ever fires.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class SyperMoby extends AndroidNonvisibleComponent {
    public SyperMoby(ComponentContainer container) {
        super(container.$form());
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "OnInitialization"));
    }

    public void LoadAd(String kind) {
        Log.i("SyperMoby", "No " + kind + " ad: this stand-in loads none");
    }
}
