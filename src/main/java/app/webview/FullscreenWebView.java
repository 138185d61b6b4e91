/*
 * WebView subclass whose only state is a static flag shared by every instance; the two
 * constructors cover creation in code and inflation from XML.
 */
package app.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView whose pages may be switched to full screen by key; {@link #injected} records that the
 * full-screen key script has been added to a page, so it is added once.
 */
public class FullscreenWebView extends WebView {
    /**
     * Static, so one value serves every instance in the process; it starts false.
     */
    public static boolean injected;

    public FullscreenWebView(Context context) {
        super(context);
    }

    public FullscreenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
