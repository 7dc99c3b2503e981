/*
 * Robolectric tests that SplashActivity finishes itself once set up. One test covers the plain
 * start and the other a stored preference set to an empty string, and each checks a prefix among
 * the captured log messages.
 */
package app.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.launcher.main.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static boolean logged(String text) {
        // Prefix match over every log entry captured so far, under any tag.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith(text));
    }

    @Test
    public void finishesAfterTheAdIsShown() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertTrue(logged("0163b88762283415327c58d9575bb04a"));
    }

    @Test
    public void finishesAfterAFailedLoad() {
        // Written before the activity is built, so that its setup reads the empty value.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString("2f1550baa4923ba3740ca21771a4e547", "").commit();

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertTrue(logged("61741d171b15e45b1785a6a3490e93cedce90da2bddd218fb872102f476261fd"));
    }
}
