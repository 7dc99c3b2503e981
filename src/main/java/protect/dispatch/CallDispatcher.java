package protect.dispatch;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Call table of the ad request record: field equality and the setter's argument check.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        if (id >= 707 && id <= 727) {
            return Objects.equals(args[0], args[1]);
        }
        if (id == 728) {
            Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
            return null;
        }
        throw new IllegalArgumentException("Unknown call id " + id);
    }
}
