/*
 * Adapts a Runnable to WebView's ValueCallback so a step can run after evaluateJavascript returns;
 * the delivered string is dropped.
 */
package app.webview;

import android.webkit.ValueCallback;

/** Runs an action once an evaluated script has returned; the script's result is not used. */
public final class JsResultCallback implements ValueCallback<String> {
    public final Runnable action;

    public JsResultCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void onReceiveValue(String value) {
        action.run();
    }
}
