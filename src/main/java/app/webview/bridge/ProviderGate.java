/*
 * Checks that a string matches a fixed pattern, reads the integer before its first separator, and
 * compares it with the same integer taken from getKey(). activate runs validate, then
 * sameMajorVersion. Only on a match, and only while enabled is still false, it sets the flag and
 * makes four CallDispatcher calls with the Context, so that sequence runs at most once per
 * instance.
 */
package app.webview.bridge;

import android.content.Context;

import adsdk.measurement.library.core.common.internal.ValueSource;
import app.adsession.ViewAttacher;
import app.webview.bridge.service.ContextHolder;

import protection.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * バージョン文字列を検証し、メジャーバージョンが一致したときに一度だけ有効化処理を行う。
 */
public class ProviderGate {

    private boolean spareFlag;
    private boolean extraFlag;
    /**
     * Starts false and changes only through setEnabled; activate reads it to skip the Context
     * calls after the first match.
     */
    private boolean enabled;

    private void validateFormat(final String name) {
        CallDispatcher.obfuscate(184, null, new Object[]{name, StringDecryptor.decryptString("326700730f7ac36523068287572be85d701d32a6e91e1432ebf4473e4f836c7c")});
        if (!name.matches(StringDecryptor.decryptString("18e8ec81f89dd9a446a78beff413c89a5748b49491c01999367a35375c98133f"))) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("b7e4c65524378a90df34c8ee1d00d3ff6eb3ef6699ca5bc5b6a84af5f558a47e") + name);
        }
    }

    private void validate(final String name, final Context context) {
        validateFormat(name);
        CallDispatcher.obfuscate(183, null, new Object[]{context, StringDecryptor.decryptString("0fae5c125f27f221988376b0501e62b04fe5251416bae6328617cdd02c67ebec59a81980ac20a841a78f7f88fde6d619")});
    }

    String getKey() {
        return StringDecryptor.decryptString("b54348a02ee6c3bf2756c71075336421");
    }

    void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Both sides go through parseMajor, so a key or name that fails the format check throws
     * IllegalArgumentException instead of returning false.
     */
    boolean sameMajorVersion(final String name) {
        return parseMajor(getKey()) == parseMajor(name);
    }

    /**
     * メジャーバージョンが一致した場合、未有効なら有効化処理を行う。
     *
     * @return メジャーバージョンが一致した場合 true
     */
    boolean activate(final String name, final Context context) {
        validate(name, context);
        if (sameMajorVersion(name)) {
            if (!isEnabled()) {
                // The flag is set before the calls below, so if one of them throws, it stays true
                // and a later activate will not run them again.
                setEnabled(true);
                CallDispatcher.obfuscate(186, (ValueSource) CallDispatcher.obfuscate(185, null, null), new Object[]{context});
                CallDispatcher.obfuscate(188, (ViewAttacher) CallDispatcher.obfuscate(187, null, null), new Object[]{context});
                CallDispatcher.obfuscate(189, null, new Object[]{context});
                CallDispatcher.obfuscate(191, (ContextHolder) CallDispatcher.obfuscate(190, null, null), new Object[]{context});
            }
            return true;
        }
        return false;
    }

    int parseMajor(final String name) {
        validateFormat(name);
        // The limit of 2 stops splitting after the first separator match, and only the leading
        // piece is parsed; parseInt throws NumberFormatException if that piece is not a decimal
        // int.
        return Integer.parseInt(name.split(StringDecryptor.decryptString("fe3a391a472f629380cc3a831ca2467f"), 2)[0]);
    }

    boolean isEnabled() {
        return enabled;
    }
}
