package app.adsession;

/** Which side publishes a session's events: the app itself or a verification script. */
public enum OwnerType {
    NATIVE,
    JAVASCRIPT
}
