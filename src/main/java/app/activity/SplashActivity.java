package app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import app.launcher.main.R;
import app.launcher.main.AppConfig;
import app.launcher.main.util.Logger;

import protection.strings.StringDecryptor;

public class SplashActivity extends Activity {

    StartAppAd splashAd;
    StartAppAd spareAd;
    StartAppAd reserveAd;
    StartAppAd standbyAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setDimAmount(0);
        // The dim flag is added with a dim amount of zero, so nothing behind the window is
        // darkened.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The SDK id comes from shared preferences and falls back to a built-in default when the
        // key is absent.
        StartAppSDK.init(this, this.getSharedPreferences(AppConfig.PREFS_NAME, 0).getString(StringDecryptor.decryptString("2f1550baa4923ba3740ca21771a4e547"), StringDecryptor.decryptString("89d538f32a6b55885c91195003246927")), false);
        // Consent is recorded as granted, stamped with the current time, on every launch.
        StartAppSDK.setUserConsent(this, StringDecryptor.decryptString("13215c25d8bc4ecf05420bb733b652a1"), System.currentTimeMillis(), true);

        // Load the ad and show it once received; the activity finishes on any outcome
        this.setContentView(R.layout.activity_splash);
        this.splashAd = new StartAppAd(this);
        // Called after creating splashAd and before loading, so the SDK's own splash screen does
        // not also appear.
        StartAppAd.disableSplash();
        this.splashAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // getErrorMessage() may be null on success paths; Java string concatenation then
                // logs the text "null" instead of throwing.
                Logger.log(StringDecryptor.decryptString("61741d171b15e45b1785a6a3490e93cedce90da2bddd218fb872102f476261fd") + ad.getErrorMessage());
                finish();
            }

            @Override
            public void onReceiveAd(Ad ad) {
                splashAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Logger.log(StringDecryptor.decryptString("a0d5a27c8bf3c5045fd49785b1df6998") + ad.getErrorMessage());
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {
                        Logger.log(StringDecryptor.decryptString("0163b88762283415327c58d9575bb04a") + ad.getErrorMessage());
                        finish();
                    }

                    @Override
                    public void adClicked(Ad ad) {
                        Logger.log(StringDecryptor.decryptString("a4294d25d2aad1dcb22a65bb90c22b8e") + ad.getErrorMessage());
                        finish();
                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Logger.log(StringDecryptor.decryptString("df2617174ce0d7be1e5bd7d7cd8b79068ca7b3f5d957ce52d725135d92d7704a") + ad.getErrorMessage());
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // splashAd is always set here, because onCreate runs before onRestoreInstanceState.
        splashAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Runs after super so the ad's state goes into the same bundle the activity saves.
        splashAd.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
