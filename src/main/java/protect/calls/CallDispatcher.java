/*
 * Runs the device-helper call chosen by an integer id, taking its inputs from args. target is
 * unused here.
 */
package protect.calls;

import android.content.Context;

import app.device.NetworkHelper;
import app.device.PermissionChecker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Call table of the device helpers.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 823: case 824: case 825: case 826: case 827: case 828: case 829: case 830:
            case 846: case 847: case 848:
                // This is Kotlin's not-null check, which throws when args[0] is null and uses
                // args[1] as the parameter name.
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 831:
                return PermissionChecker.hasPermission((Context) args[0], (String) args[1]);
            case 832:
                return NetworkHelper.getConnectivityManager((Context) args[0]);
            case 849:
                // Returns a fixed string and ignores args.
                return "UserAgentTask";
            default:
                // Unlisted ids, such as 833, throw.
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
