package app.adsession;

/** Which side publishes a session's events: the app itself or the ad's script in its web view. */
public enum OwnerType {
    NATIVE,
    JAVASCRIPT
}
