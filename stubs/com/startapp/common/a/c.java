// Stand-in for the ad SDK's permission helper: it asks the Context whether the app holds the
// permission.
package com.startapp.common.a;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c {

    private c() {
    }

    public static boolean m0cc175b9(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
