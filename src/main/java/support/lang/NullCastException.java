package support.lang;

/** Thrown where a null value is cast to a type that does not allow null. */
public class NullCastException extends NullPointerException {

    public NullCastException() {
    }

    public NullCastException(String message) {
        super(message);
    }
}
