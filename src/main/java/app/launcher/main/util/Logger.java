/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package app.launcher.main.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Launcher";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
