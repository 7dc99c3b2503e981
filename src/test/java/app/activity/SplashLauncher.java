package app.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric: builds SplashActivity, takes it through its lifecycle
 * and prints the app's log lines and whether the activity finished. Run with
 * mvn test -Dtest=SplashLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLauncher {

    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        System.out.println("finished: " + controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
