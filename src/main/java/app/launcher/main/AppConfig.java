package app.launcher.main;

public final class AppConfig {

    /** The shared-preferences file that holds the app's settings. */
    public static final String PREFS_NAME = "app_prefs";

    private AppConfig() {
    }
}
