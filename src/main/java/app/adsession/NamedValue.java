/*
 * An immutable name and value pair. create passes each argument, with its own message string, to
 * CallDispatcher before building the instance, so an exception raised by either call stops
 * creation.
 */
package app.adsession;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class NamedValue {
    private final String name;
    private final String value;

    private NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Validating both fields before the private constructor runs means every instance comes from
     * arguments that passed these calls.
     */
    public static NamedValue create(String name, String value) {
        CallDispatcher.obfuscate(154, null,
                new Object[]{name,
                StringDecryptor.decryptString("6d7865c853f83ccc83ef3b18b6e6b6f49c487162064f7a2e63897316fa03956e")});
        CallDispatcher.obfuscate(155, null,
                new Object[]{value,
                StringDecryptor.decryptString("27d5bb9bcec7231caa674303fce6d52870e9fd5a1cfcb9fa7c2c038aa5c4896d")});
        return new NamedValue(name, value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
