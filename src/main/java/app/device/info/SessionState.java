/*
 * Immutable value describing one session: an instance id, a redirect count, a session time, a list
 * of RedirectHop entries, the last URL, HTML and image strings, a publisher id and a metadata
 * string. The nine values are fixed in the constructor, read back through the getters or
 * component1 to component9, and reused by copy and copy$default to build changed instances.
 * equals, hashCode and toString walk the nine values in the same order. The hash of the redirect
 * list is built from each RedirectHop's own hashCode, so changes to RedirectHop's fields also
 * change this type's hashes.
 */
package app.device.info;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    private int numOfRedirectAlt1;
    private int numOfRedirectAlt2;
    private int numOfRedirectAlt3;
    private int numOfRedirectAlt4;
    private long sessionTimeAlt1;
    private long sessionTimeAlt2;
    private long sessionTimeAlt3;
    private List redirectUrlsAlt1;
    @f(b = ArrayList.class, c = RedirectHop.class)
    @NonNull
    private List<RedirectHop> redirectUrlsAlt2;
    @NonNull
    private String instanceIdAlt1;
    private String instanceIdAlt2;
    private String publisherIdAlt1;
    @NonNull
    private String publisherIdAlt2;
    private String publisherIdAlt3;
    private String publisherIdAlt4;
    @NonNull
    private String lastImageAlt1;
    private String lastImageAlt2;
    private String lastImageAlt3;
    private String lastImageAlt4;
    @NonNull
    private String lastUrlAlt1;
    private String lastHtmlAlt1;
    @NonNull
    private String lastHtmlAlt2;
    private String lastHtmlAlt3;
    @NonNull
    private String metaDataAlt1;
    private String metaDataAlt2;

    /**
     * Nine final fields, each set once in the constructor; the getters return them directly, with
     * no copying or defaulting.
     */
    private final String instanceId;

    /**
     * Kept apart from redirectUrls; the constructor does not tie it to the list size, so a caller
     * that needs the two to agree must pass matching values.
     */
    private final int numOfRedirect;

    private final long sessionTime;

    /**
     * The list is stored by reference as passed in, so later changes made by its owner alter
     * getRedirectUrls, equals and hashCode of this instance; it is declared as a raw List while
     * the constructor and getter use List<RedirectHop>.
     */
    private final List redirectUrls;

    private final String lastUrl;

    private final String lastHtml;

    private final String lastImage;

    private final String publisherId;

    private final String metaData;

    /**
     * Each of the seven reference arguments is passed to CallDispatcher with its own fixed string
     * from StringDecryptor before any field is assigned; copy hands the same strings to
     * Intrinsics. numOfRedirect and sessionTime are stored without any check, so zero or negative
     * values are accepted.
     */
    public SessionState(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectHop> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
        CallDispatcher.obfuscate(801, null, new Object[]{instanceId, StringDecryptor.decryptString("73735861a649739ae955c1587fb4c1dc")});
        CallDispatcher.obfuscate(802, null, new Object[]{redirectUrls, StringDecryptor.decryptString("bd97fc34585e856b82f3c1fdc03bf499")});
        CallDispatcher.obfuscate(803, null, new Object[]{lastUrl, StringDecryptor.decryptString("447659afe701c3a79180af0f557f6aa9")});
        CallDispatcher.obfuscate(804, null, new Object[]{lastHtml, StringDecryptor.decryptString("16ae35c32dc1bb3098b4047c8451e766")});
        CallDispatcher.obfuscate(805, null, new Object[]{lastImage, StringDecryptor.decryptString("2dbf8163b9ab3176695c9cca3bc49f40")});
        CallDispatcher.obfuscate(806, null, new Object[]{publisherId, StringDecryptor.decryptString("ec6a174674eedc7b7fa5ab027939699d")});
        CallDispatcher.obfuscate(807, null, new Object[]{metaData, StringDecryptor.decryptString("12fb40888c1b8624f9c08fa789cdc568")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    /**
     * component1 to component9 return the same values as the getters, in constructor order, for
     * positional destructuring.
     */
    @NonNull
    public final String component1() {
        return this.getInstanceId();
    }

    public final int component2() {
        return this.getNumOfRedirect();
    }

    public final long component3() {
        return this.getSessionTime();
    }

    @NonNull
    public final List<RedirectHop> component4() {
        return this.getRedirectUrls();
    }

    @NonNull
    public final String component5() {
        return this.getLastUrl();
    }

    @NonNull
    public final String component6() {
        return this.getLastHtml();
    }

    @NonNull
    public final String component7() {
        return this.getLastImage();
    }

    @NonNull
    public final String component8() {
        return this.getPublisherId();
    }

    @NonNull
    public final String component9() {
        return this.getMetaData();
    }

    /**
     * Builds a new instance and leaves this one unchanged. Every reference argument is passed to
     * Intrinsics.checkNotNullParameter before construction; the int and long are taken as
     * given.
     */
    @NonNull
    public final SessionState copy(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectHop> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("73735861a649739ae955c1587fb4c1dc"));
        Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("bd97fc34585e856b82f3c1fdc03bf499"));
        Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("447659afe701c3a79180af0f557f6aa9"));
        Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("16ae35c32dc1bb3098b4047c8451e766"));
        Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("2dbf8163b9ab3176695c9cca3bc49f40"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("ec6a174674eedc7b7fa5ab027939699d"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("12fb40888c1b8624f9c08fa789cdc568"));
        // After these checks, the constructor repeats its own CallDispatcher calls on the same
        // seven references.
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    // Each set bit in mask replaces the matching argument with the current value before copying.
    @NonNull
    public static SessionState copy$default(SessionState state, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        // For example, mask 48 (16 + 32) takes lastUrl and lastHtml from state and everything else
        // from the arguments; mask 511 sets all nine bits and yields a copy with every value taken
        // from state. Bits above 256 are ignored.
        if ((mask & 1) != 0) {
            instanceId = state.getInstanceId();
        }

        if ((mask & 2) != 0) {
            numOfRedirect = state.getNumOfRedirect();
        }

        if ((mask & 4) != 0) {
            sessionTime = state.getSessionTime();
        }

        if ((mask & 8) != 0) {
            redirectUrls = state.getRedirectUrls();
        }

        if ((mask & 16) != 0) {
            lastUrl = state.getLastUrl();
        }

        if ((mask & 32) != 0) {
            lastHtml = state.getLastHtml();
        }

        if ((mask & 64) != 0) {
            lastImage = state.getLastImage();
        }

        if ((mask & 128) != 0) {
            publisherId = state.getPublisherId();
        }

        if ((mask & 256) != 0) {
            metaData = state.getMetaData();
        }

        // A null argument whose bit is left clear reaches copy and is rejected there.
        return state.copy(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; any object that is not a SessionState, null included,
        // returns false.
        if (this != other) {
            if (other instanceof SessionState) {
                SessionState that = (SessionState)other;
                // Comparison stops at the first differing field, in declaration order; the seven
                // reference values are compared through CallDispatcher with its result cast to
                // Boolean, and the int and long with !=.
                if (!(Boolean) CallDispatcher.obfuscate(808, null, new Object[]{this.getInstanceId(), that.getInstanceId()})) {
                    return false;
                }

                if (this.getNumOfRedirect() != that.getNumOfRedirect()) {
                    return false;
                }

                if (this.getSessionTime() != that.getSessionTime()) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(809, null, new Object[]{this.getRedirectUrls(), that.getRedirectUrls()})) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(810, null, new Object[]{this.getLastUrl(), that.getLastUrl()})) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(811, null, new Object[]{this.getLastHtml(), that.getLastHtml()})) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(812, null, new Object[]{this.getLastImage(), that.getLastImage()})) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(813, null, new Object[]{this.getPublisherId(), that.getPublisherId()})) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(814, null, new Object[]{this.getMetaData(), that.getMetaData()})) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @NonNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NonNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NonNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NonNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NonNull
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this instance's state
     * and hash.
     */
    @NonNull
    public final List<RedirectHop> getRedirectUrls() {
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    @Override
    public int hashCode() {
        // Each of the nine values is added in turn, and the running total is multiplied by 31
        // before the next one, in the same order equals uses; int arithmetic wraps on overflow.
        String value = this.getInstanceId();
        int hash;
        // The null branches yield 0, although the constructor and copy require non-null values.
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int result = hash;
        // With an instanceId hash h and numOfRedirect 3, this gives (h*31 + 3)*31 before the
        // session time is added.
        result = (result * 31 + this.getNumOfRedirect()) * 31;
        long time = this.getSessionTime();
        // Folds the long to an int by XOR of its high and low 32 bits; sessionTime 5 gives 5,
        // while 0xFFFFFFFF00000000 gives 0xFFFFFFFFFFFFFFFF, which casts to -1.
        int timeHash = (int)(time ^ time >>> 32);
        result = (result + timeHash) * 31;
        List list = this.getRedirectUrls();
        if (list != null) {
            // List.hashCode combines the hashCode of each element, so every RedirectHop
            // contributes through RedirectHop.hashCode; an empty list gives 1.
            hash = list.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.getLastUrl();
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.getLastHtml();
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.getLastImage();
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.getPublisherId();
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.getMetaData();
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // The metadata hash is added last with no further multiply by 31, so it only shifts the
        // result by its own value.
        return result + hash;
    }

    @Override
    public String toString() {
        // Fixed pieces from StringDecryptor are joined with the nine values in declaration order;
        // redirectUrls is rendered by the list's own toString.
        return StringDecryptor.decryptString("b6e0e8904c13d7029d34976b1ad2f1d93304e5800e23e2672a04e0b021fc326e") + this.getInstanceId() + StringDecryptor.decryptString("3be7820796f62bea9a4fdee70e1b63238ca7b3f5d957ce52d725135d92d7704a") + this.getNumOfRedirect() + StringDecryptor.decryptString("a0cb27b6dc570177c82d8514bbfe70f7") + this.getSessionTime() + StringDecryptor.decryptString("66cb43da02d7c59f21d2e33aee740126") + this.getRedirectUrls() + StringDecryptor.decryptString("023f70ca190184dab81681f2cb45582d") + this.getLastUrl() + StringDecryptor.decryptString("5861e39b56d072f10f38efb77270b936") + this.getLastHtml() + StringDecryptor.decryptString("5deb0d4fbbe3557c03e8ea8429d8f3a1") + this.getLastImage() + StringDecryptor.decryptString("1ecfc18a61660fcc8afa86fb80848999") + this.getPublisherId() + StringDecryptor.decryptString("df65cea1a83a7ae4be45a24175f8bc84") + this.getMetaData() + StringDecryptor.decryptString("04e4ceaf0b1531a0bf32946d45b63acf");
    }
}
