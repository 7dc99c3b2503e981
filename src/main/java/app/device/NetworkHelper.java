/*
 * Static helpers that fetch the platform ConnectivityManager from a context and build a
 * NetworkDetails snapshot. getConnectivityManager throws NullPointerException rather than
 * returning null, so callers can rely on a non-null result.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;

import android.support.annotation.NonNull;

public final class NetworkHelper {
    @NonNull
    public static final ConnectivityManager getConnectivityManager(@NonNull Context context) {

        CallDispatcher.obfuscate(828, null, new Object[] {context, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        Object service = context.getSystemService(StringDecryptor.decryptString("957735d6d21cd10c7ad992d19872513a"));
        // A missing system service throws NullPointerException instead of returning null, which keeps
        // the non-null return contract.
        if (service == null) {

            throw new NullPointerException(StringDecryptor.decryptString("2483dc1ecbaa924a2c50511a8eebb85b20042f1af7e4d7029c7f8b7225102085f7716929a9611d49fc110b160d102e5df978812cfc20f3ea98bacb284b922886752d76c5eca76c0ee98dd13e4a8a4971"));
        } else {
            // The looked-up service is cast to ConnectivityManager, so an object of another type
            // would throw ClassCastException here.
            return (ConnectivityManager)service;
        }
    }

    @NonNull
    public static final NetworkDetails createNetworkDetails(@NonNull Context context) {

        CallDispatcher.obfuscate(829, null, new Object[] {context, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        // Each call builds a new snapshot and nothing is cached, so the result reflects the
        // network state at the moment of the call.
        return new NetworkDetails(context);
    }
}
