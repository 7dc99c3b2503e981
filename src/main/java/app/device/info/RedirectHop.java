/*
 * Immutable value holding one hop: a URL string, a long load time, an int response code and a list
 * of cookie strings. Values come in through the constructor or copy and are read back through the
 * getters or component1 to component4. equals, hashCode and toString all use the same four values
 * in the same order, so they stay consistent with each other. An instance shares no state except
 * the cookie list reference it was given.
 */
package app.device.info;

import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectHop {
    private List cookiesAlt1;
    private List cookiesAlt2;
    @NonNull
    private List<String> cookiesAlt3;
    @NonNull
    private String urlAlt1;
    private String urlAlt2;
    private long loadTimeAlt1;
    private long loadTimeAlt2;
    private long loadTimeAlt3;
    private long loadTimeAlt4;
    private int responseAlt1;
    private int responseAlt2;
    private int responseAlt3;

    /**
     * The four final fields are set once in the constructor and never reassigned, so each getter
     * returns exactly the constructor argument.
     */
    private final String url;

    private final long loadTime;

    private final int response;

    /**
     * The list reference is stored as given, not copied, so later changes by whoever holds that
     * list show through getCookies, equals and hashCode.
     */
    private final List cookies;

    /**
     * Before any field is stored, url and cookies are each handed to CallDispatcher with a fixed
     * string from StringDecryptor; loadTime and response go in unchecked, so negative values are
     * accepted.
     */
    public RedirectHop(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        CallDispatcher.obfuscate(741, null, new Object[]{url, StringDecryptor.decryptString("2f152eee407c972a27edcf5a886ef44c")});
        CallDispatcher.obfuscate(742, null, new Object[]{cookies, StringDecryptor.decryptString("58a0d801d3d84bf25383d22aea8deb45")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // Each set bit in mask replaces the matching argument with the current value before copying.
    @NonNull
    public static RedirectHop copy$default(RedirectHop hop, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps the url and response of hop and uses the
        // loadTime and cookies passed in.
        if ((mask & 1) != 0) {
            url = hop.getUrl();
        }

        if ((mask & 2) != 0) {
            loadTime = hop.getLoadTime();
        }

        if ((mask & 4) != 0) {
            response = hop.getResponse();
        }

        if ((mask & 8) != 0) {
            cookies = hop.getCookies();
        }

        return hop.copy(url, loadTime, response, cookies);
    }

    @NonNull
    public final String component1() {
        // component1 to component4 return the same values as the getters, in constructor order,
        // for positional destructuring.
        return this.getUrl();
    }

    public final long component2() {
        return this.getLoadTime();
    }

    public final int component3() {
        return this.getResponse();
    }

    @NonNull
    public final List<String> component4() {
        return this.getCookies();
    }

    @NonNull
    public final RedirectHop copy(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        // A null url or cookies is rejected here, before the constructor runs, so no new instance
        // is built.
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("2f152eee407c972a27edcf5a886ef44c"));
        Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("58a0d801d3d84bf25383d22aea8deb45"));
        return new RedirectHop(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; url and
        // cookies go through CallDispatcher with its result cast to Boolean, while loadTime and
        // response are compared with !=.
        if (this != other) {
            if (other instanceof RedirectHop) {
                RedirectHop that = (RedirectHop)other;
                if (!(Boolean) CallDispatcher.obfuscate(743, null, new Object[]{this.getUrl(), that.getUrl()})) {
                    return false;
                }

                if (this.getLoadTime() != that.getLoadTime()) {
                    return false;
                }

                if (this.getResponse() != that.getResponse()) {
                    return false;
                }

                if (!(Boolean) CallDispatcher.obfuscate(744, null, new Object[]{this.getCookies(), that.getCookies()})) {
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
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String value = this.getUrl();
        int hash;
        // The null branches yield 0, although the constructor and copy require non-null values.
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int result = hash;
        long time = this.getLoadTime();
        // The long is folded to an int by XOR of its high and low halves; loadTime 0x100000001
        // gives 1 ^ 1 = 0, so it hashes like loadTime 0. The result is ((urlHash*31 + timeHash)*31
        // + response)*31 + cookiesHash, with int overflow wrapping.
        hash = (result * 31 + (int)(time ^ time >>> 32)) * 31 + this.getResponse();
        List list = this.getCookies();
        int listHash;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }

        return hash * 31 + listHash;
    }

    @Override
    public String toString() {
        // Fixed pieces from StringDecryptor are joined with url, loadTime, response and cookies in
        // that order; the cookies are rendered by the list's own toString.
        return StringDecryptor.decryptString("b28338ab44e6d7161369e324974de91f8e528487334a83b586d97083f6429f4a") + this.getUrl() + StringDecryptor.decryptString("351f1368a2ca00ca5439e21dff90f7b6") + this.getLoadTime() + StringDecryptor.decryptString("a1fc6675e31f432393ab43b556b8adac") + this.getResponse() + StringDecryptor.decryptString("d3ea2e0c34d58b55d8f9c059fe9d1ab7") + this.getCookies() + StringDecryptor.decryptString("04e4ceaf0b1531a0bf32946d45b63acf");
    }
}
