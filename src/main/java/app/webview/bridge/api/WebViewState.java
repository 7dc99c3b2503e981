/*
 * Three view states: none, in view and out of view.
 */
package app.webview.bridge.api;

public enum WebViewState {
    NONE,
    IN_VIEW,
    OUT_OF_VIEW
}
