package adsdk.measurement.library.core.common.utils;

public final class Checks {

    private Checks() {
    }

    /** Throws IllegalArgumentException with the given message when the value is null. */
    public static void check(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalArgumentException with the given message when the text is longer than maxLength. */
    public static void check(String text, int maxLength, String message) {
        if (text.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }
}
