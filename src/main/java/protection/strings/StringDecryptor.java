package protection.strings;

/**
 * Reads the project's hidden strings. It decodes nothing: the text it is given is the text it
 * returns.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String text) {
        return text;
    }
}
