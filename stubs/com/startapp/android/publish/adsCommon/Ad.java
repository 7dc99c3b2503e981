// Stand-in for the ad service's ad: a placeholder that carries only the error message of a load
// that failed.
package com.startapp.android.publish.adsCommon;

public class Ad {

    private final String errorMessage;

    Ad(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
