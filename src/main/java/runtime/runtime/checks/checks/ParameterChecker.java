package runtime.runtime.checks.checks;

import runtime.runtime.internal.internal.Preconditions;

public final class ParameterChecker {

    private ParameterChecker() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Preconditions.checkNotNullParameter(value, paramName);
    }
}
