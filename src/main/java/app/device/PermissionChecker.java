/*
 * Answers whether a context holds a named permission. Both arguments go to the dispatcher first,
 * and then the boolean from c.m0cc175b9 for the same context and permission is returned unchanged.
 */
package app.device;

import android.content.Context;

import com.startapp.common.a.c;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;

import android.support.annotation.NonNull;

public final class PermissionChecker {
    public static final boolean hasPermission(@NonNull Context context, @NonNull String permission) {

        CallDispatcher.obfuscate(846, null, new Object[] {context, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        CallDispatcher.obfuscate(847, null, new Object[] {permission, StringDecryptor.decryptString("14bb88cc3f3528e413fc911bac4691a3")});
        return c.m0cc175b9(context, permission);
    }
}
