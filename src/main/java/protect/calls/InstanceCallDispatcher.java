package protect.calls;

import android.net.ConnectivityManager;

/**
 * Call table of instance calls on the device helpers' system services.
 */
public final class InstanceCallDispatcher {

    private InstanceCallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        if (id == 5) {
            return ((ConnectivityManager) target).getActiveNetworkInfo();
        }
        throw new IllegalArgumentException("Unknown call id " + id);
    }
}
