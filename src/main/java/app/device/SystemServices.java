/*
 * Looks up two platform system services from a context and casts them to TelephonyManager and
 * WindowManager. Both methods follow one pattern: a dispatched call with the context, a
 * getSystemService lookup by name, and a NullPointerException instead of a null return, so the
 * non-null contract holds. Callers therefore need no null check, but must expect an exception when
 * a service is absent.
 */
package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;

import android.support.annotation.NonNull;

public final class SystemServices {
    @NonNull
    public static final TelephonyManager getTelephonyManager(@NonNull Context context) {

        CallDispatcher.obfuscate(826, null, new Object[] {context, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        Object service = context.getSystemService(StringDecryptor.decryptString("96ff1cc301167b9ab7837e4e61e4fe53"));
        // A null service becomes NullPointerException, so callers of the non-null result need no null
        // check of their own.
        if (service == null) {

            throw new NullPointerException(StringDecryptor.decryptString("2483dc1ecbaa924a2c50511a8eebb85b20042f1af7e4d7029c7f8b722510208527d8bca7b45bdf2a2378d54b36650dd59b50aea09f28ec474f7924f0dca3318c99f663d764226e58e2330b447cd1628d"));
        } else {
            // A service of another type would fail this cast with ClassCastException rather than
            // return a wrong object.
            return (TelephonyManager)service;
        }
    }

    @NonNull
    public static final WindowManager getWindowManager(@NonNull Context context) {

        CallDispatcher.obfuscate(827, null, new Object[] {context, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        Object service = context.getSystemService(StringDecryptor.decryptString("fa94548afd79532787ac57860b5fe992"));
        // The null handling matches the telephony lookup, so a missing window service ends in
        // NullPointerException and not in a null result.
        if (service == null) {

            throw new NullPointerException(StringDecryptor.decryptString("2483dc1ecbaa924a2c50511a8eebb85b20042f1af7e4d7029c7f8b72251020852cf46475d4c50b48718db9dd0c2152557a9c96963e0fa87ce20008b9af005a5f"));
        } else {
            return (WindowManager)service;
        }
    }
}
