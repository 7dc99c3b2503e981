package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.launcher.main.AppConfig;
import app.launcher.main.util.Logger;

import protection.strings.StringDecryptor;

public class AdLoader {

    /**
     * Package-visible so AdEventHandler can show the loaded ad; each initAndLoadAd call replaces
     * it.
     */
    static StartAppAd adInstance;

    private static StartAppAd cachedAd;

    public static void initAndLoadAd(Context context) {
        StartAppSDK.init(context, context.getSharedPreferences(AppConfig.PREFS_NAME, 0).getString(StringDecryptor.decryptString("2f1550baa4923ba3740ca21771a4e547"), StringDecryptor.decryptString("89d538f32a6b55885c91195003246927")), false);
        StartAppSDK.setUserConsent(context, StringDecryptor.decryptString("13215c25d8bc4ecf05420bb733b652a1"), System.currentTimeMillis(), true);
        adInstance = new StartAppAd(context);
        // Called before loading so the SDK's own splash screen does not appear.
        StartAppAd.disableSplash();
        adInstance.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventHandler());
    }

    public static void initIfConsented(Context context) {
        Logger.log(StringDecryptor.decryptString("6913f758a041485c607ea9cfb1caa0598ca7b3f5d957ce52d725135d92d7704a"));
        SharedPreferences sharedPreferences = context.getSharedPreferences(AppConfig.PREFS_NAME, 0);
        // Ads start only when the flag is true and the int is exactly 1. Missing keys read as
        // false and 0, so nothing loads until both are stored.
        if (sharedPreferences.getBoolean(StringDecryptor.decryptString("f6d5dd367d01261a128bdad5482ddc31"), false) && sharedPreferences.getInt(StringDecryptor.decryptString("b5fd5f4dedeba1bb76c802bb6211c88d"), 0) == 1) {
            initAndLoadAd(context);
        }
    }

}
