/*
 * Takes a one-time snapshot of the network state for a context when the object is built. The
 * constructor stores the context and fetches NetworkInfo through dispatched calls, but only when a
 * dispatched check on the context passes. It then derives the connected, wifi and mobile flags and
 * a name from that info. Only the name is exposed, through getSubtypeName, and the final fields
 * are set once, so a new instance is needed to see later changes.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;
import protect.calls.InstanceCallDispatcher;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;

public final class NetworkDetails {
    @Nullable
    private NetworkInfo activeNetworkInfo;
    @NonNull
    private Context appContext;
    private final Context context;
    private final boolean connected;
    private boolean connectedNow;
    private boolean connectionEnabled;
    private boolean connectionState;
    private final NetworkInfo networkInfo;
    private NetworkInfo pendingNetworkInfo;
    @NonNull
    private String subtypeNameCache;
    private final String subtypeName;
    private final boolean mobile;
    private boolean mobileChanged;
    private boolean mobileEnabled;
    private boolean wasConnected;
    private NetworkInfo lastNetworkInfo;
    private NetworkInfo previousNetworkInfo;
    private boolean wasMobile;
    private final boolean wifi;
    private boolean wifiChanged;
    private boolean wifiConnected;
    private boolean wifiEnabled;
    private boolean wifiState;

    @NonNull
    public final String getSubtypeName() {
        // Never null: each branch in the constructor assigns a string and falls back to the empty
        // string.
        return this.subtypeName;
    }

    public NetworkDetails(@NonNull Context context) {

        CallDispatcher.obfuscate(830, null, new Object[] {context, StringDecryptor.decryptString("3d6f9c491756c476300f7cd6e1c2b4af")});
        this.context = context;
        // The network info is only read when the dispatched check succeeds.
        this.networkInfo = ((Boolean) CallDispatcher.obfuscate(831, null, new Object[] {this.context,
                StringDecryptor.decryptString("113df56e31d2dcc3625e90206d2150b1894d5c85e0c39283c727fc7cff151a8cc1b718818acd6383349baaaf394bfbd0")}))
                .booleanValue()
                ? (NetworkInfo) InstanceCallDispatcher.obfuscate(5,
                (ConnectivityManager) CallDispatcher.obfuscate(832, null, new Object[] {this.context}), null) : null;

        // When networkInfo is null, connected, wifi and mobile all end up false and the name is
        // empty.
        NetworkInfo info = this.networkInfo;
        String name;
        this.connected = info != null ? info.isConnected() : false;
        info = this.networkInfo;
        // Wifi counts only while connected, so a known but disconnected network sets neither
        // wifi nor mobile.
        this.wifi = info != null ? this.connected && info.getType() == ConnectivityManager.TYPE_WIFI : false;
        info = this.networkInfo;
        // Mobile also needs connected; at most one of wifi and mobile is true, as one type cannot
        // be both.
        this.mobile = info != null ? this.connected && info.getType() == ConnectivityManager.TYPE_MOBILE : false;
        // A connected mobile network takes the radio subtype name, a connected wifi network takes
        // the type name, and anything else gets an empty string. For example, a connected
        // TYPE_MOBILE network gives mobile true, wifi false and its subtype name.
        if (this.mobile) {
            info = this.networkInfo;
            if (info != null) {
                name = info.getSubtypeName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else if (this.wifi) {
            info = this.networkInfo;
            if (info != null) {
                name = info.getTypeName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else {

            // Reached when the network is not connected or is neither wifi nor mobile.
            name = "";
        }

        this.subtypeName = name;
    }
}
