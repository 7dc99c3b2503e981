/*
 * Shared holder for one Context. getContext returns null until init runs, and that is what the
 * measurement dispatcher's activation check tests.
 */
package app.webview.bridge.service;

import android.content.Context;

/** Holds the Context that activation gives the measurement. */
public final class ContextHolder {

    private static final ContextHolder INSTANCE = new ContextHolder();

    private Context context;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
