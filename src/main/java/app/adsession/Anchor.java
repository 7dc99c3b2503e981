/*
 * Two anchor values, which the tests pass to MotionSpec.create.
 */
package app.adsession;

public enum Anchor {
    START,
    CENTER
}
