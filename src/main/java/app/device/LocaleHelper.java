/*
 * Returns the primary locale of a Configuration and picks the API to read it by the running
 * platform level.
 */
package app.device;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;

import android.support.annotation.NonNull;

public final class LocaleHelper {
    public static final Locale getLocale(@NonNull Configuration configuration) {

        CallDispatcher.obfuscate(825, null, new Object[] {configuration, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        // From API 24 (N) the first entry of the locale list is used; older releases expose only
        // the single locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
    }
}
