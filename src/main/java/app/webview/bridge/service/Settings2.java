package app.webview.bridge.service;

import android.content.Context;

/** Holds the Context that activation gives the measurement. */
public final class Settings2 {

    private static final Settings2 INSTANCE = new Settings2();

    private Context context;

    private Settings2() {
    }

    public static Settings2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
