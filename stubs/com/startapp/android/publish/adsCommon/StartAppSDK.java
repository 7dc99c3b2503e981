// Stand-in for the ad service's SDK entry point: no ad network is reached. It keeps the app id
// that init was given, which decides whether a load succeeds; consent is accepted and not kept.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
