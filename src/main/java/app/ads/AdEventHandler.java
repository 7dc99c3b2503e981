package app.ads;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import app.launcher.main.util.Logger;

import protection.strings.StringDecryptor;

final class AdEventHandler implements AdEventListener {

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // A failed load is only logged; nothing retries it.
        Logger.log(StringDecryptor.decryptString("61741d171b15e45b1785a6a3490e93ce62b3023e9e1c616a23a76703f62ba1df"));
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Reads the static field at callback time, so if initAndLoadAd ran again first, the newer
        // instance is the one shown.
        AdLoader.adInstance.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                // These display callbacks only log; unlike the splash screen, nothing is closed
                // here.
                Logger.log(StringDecryptor.decryptString("4a572ee9769e5ebd75491ed3a2ba98c2"));
            }

            @Override
            public void adDisplayed(Ad ad) {
                Logger.log(StringDecryptor.decryptString("978cdd6a42e35486b42aff707aea9604"));
            }

            @Override
            public void adClicked(Ad ad) {
                Logger.log(StringDecryptor.decryptString("d443aacb1cef137d4cde9dbdc9f71826"));
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Logger.log(StringDecryptor.decryptString("e72132bb708a7fd0c1b2fc8aff7592dc"));
            }
        });
    }
}
