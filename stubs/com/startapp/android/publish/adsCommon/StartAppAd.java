// Stand-in for the ad service's full-screen ad: no ad network is reached. A load fails when
// StartAppSDK.init was given no app id, and otherwise receives a placeholder ad; showing reports
// a received ad as displayed and any other as not displayed. All callbacks run at once.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd {

    public enum AdMode {
        AUTOMATIC
    }

    private Ad ad;
    private boolean received;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        String appId = StartAppSDK.appId;
        if (appId == null || appId.isEmpty()) {
            received = false;
            ad = new Ad("No app id was given to StartAppSDK.init");
            listener.onFailedToReceiveAd(ad);
        } else {
            received = true;
            ad = new Ad(null);
            listener.onReceiveAd(ad);
        }
    }

    public boolean showAd(AdDisplayListener listener) {
        if (received) {
            listener.adDisplayed(ad);
        } else {
            listener.adNotDisplayed(ad != null ? ad : new Ad("No ad was loaded"));
        }
        return received;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedState) {
    }
}
