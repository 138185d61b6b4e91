/*
 * A WebView client for SimpleBrowserActivity. It drives the activity's loading view, progress bar
 * and title as pages start and finish. On page start it fills an empty title and starts the
 * progress display from an empty bar. On page finish it injects page scripts, hides the loading
 * view, reports 100 and fills an empty title again. http links load in the WebView itself; any
 * other scheme is handed to an external app through a VIEW intent, with special handling for
 * intent: URIs and their fallback URL.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.ActionRunnable;
import views.ViewUtils;
import app.webview.FullscreenWebView;
import app.webview.JsResultCallback;

import com.dalbenix.nhealthywalk.databinding.ActivitySimpleBrowserBinding;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

import java.net.URISyntaxException;

import kotlin.text.StringsKt;

public final class BrowserWebViewClient extends QMUIWebViewClient {
    public static final int $stable = 0;

    public final SimpleBrowserActivity activity;
    /**
     * When true and the view is a FullscreenWebView, injectPageScripts adds a script that makes
     * key code 112 (F1) request fullscreen on the document element. The constructor sets it to
     * false.
     */
    public final boolean injectFullscreenScript;
    /**
     * When true, each finished page gets a style rule that hides the fullscreen button of video
     * controls.
     */
    public final boolean hideFullscreenButton;

    public BrowserWebViewClient(SimpleBrowserActivity activity) {
        super(false, true);
        this.activity = activity;
        this.injectFullscreenScript = false;
        this.hideFullscreenButton = true;
    }

    public final void injectPageScripts(WebView webView, String url) {
        // Runs the QMUIWebViewClient finish handling first, because onPageFinished calls this
        // method instead of calling super itself.
        super.onPageFinished(webView, url);
        if (this.hideFullscreenButton) {
            webView.evaluateJavascript("(function(){\n   var head = document.getElementsByTagName('head')[0];\n   var style = document.createElement('style');\n   style.type = 'text/css';   style.innerHTML = 'video::-webkit-media-controls-fullscreen-button{display: none !important;}'\n   head.appendChild(style);\n})()", null);
        }
        if (this.injectFullscreenScript && (webView instanceof FullscreenWebView)) {
            FullscreenWebView fullscreenWebView = (FullscreenWebView) webView;
            // FullscreenWebView.injected is static, so once it is set the scripts are skipped for
            // every FullscreenWebView instance.
            if (FullscreenWebView.injected) {
                return;
            }
            // Adds the style here only if the hideFullscreenButton branch above has not already
            // added it.
            if (!this.hideFullscreenButton) {
                fullscreenWebView.evaluateJavascript("(function(){\n   var head = document.getElementsByTagName('head')[0];\n   var style = document.createElement('style');\n   style.type = 'text/css';   style.innerHTML = 'video::-webkit-media-controls-fullscreen-button{display: none !important;}'\n   head.appendChild(style);\n})()", null);
            }
            // The key script's result is passed to ActionRunnable mode 18 together with this
            // client and the view.
            ActionRunnable actionRunnable = new ActionRunnable(18, this, fullscreenWebView);
            fullscreenWebView.evaluateJavascript("(function(){\n   document.body.addEventListener('keydown', function(e){\n        if(e.keyCode == 112){\n             var html = document.documentElement;\n             var requestFullscreen = html.requestFullscreen || html.webkitRequestFullscreen;\n             requestFullscreen.call(html);\n        }\n    })\n})()", new JsResultCallback(actionRunnable));
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        injectPageScripts(webView, url);
        // The activity's binding is cast to its generated type to reach the loading spinner;
        // onPageStarted reaches the progress bar the same way.
        QMUILoadingView loadingView = ((ActivitySimpleBrowserBinding) this.activity.getBinding()).loadingView;
        com.bumptech.glide.d.j(loadingView, "loadingView");
        ViewUtils.hide(loadingView);
        SimpleBrowserActivity.sendProgressMessage(this.activity, 2, 100, 0);
        CharSequence title = this.activity.title;
        // The page title only fills an empty activity title, so a title the activity already has
        // is kept.
        if (title == null || title.length() == 0) {
            this.activity.updateTitle(webView != null ? webView.getTitle() : null);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        CharSequence title = this.activity.title;
        if (title == null || title.length() == 0) {
            this.activity.updateTitle(webView != null ? webView.getTitle() : null);
        }
        // The progress display starts only when the bar is at 0; a bar that is already moving is
        // left alone.
        if (((ActivitySimpleBrowserBinding) this.activity.getBinding()).progressBar.getProgress() == 0) {
            SimpleBrowserActivity.sendProgressMessage(this.activity, 1, 30, 500);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            com.bumptech.glide.d.k(webView, "view");
            com.bumptech.glide.d.k(webResourceRequest, "request");
            Uri url = webResourceRequest.getUrl();
            com.bumptech.glide.d.j(url, "getUrl(...)");
            String uri = url.toString();
            com.bumptech.glide.d.j(uri, "toString(...)");
            if (StringsKt.startsWith(uri, "http", false)) {
                return false;
            }
            String uriString = url.toString();
            com.bumptech.glide.d.j(uriString, "toString(...)");
            // Any other scheme, such as tel: or mailto:, is first tried as a plain VIEW intent
            // with the URI as its data.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(url);
            com.bumptech.glide.d.j(intent, "setData(...)");
            PackageManager packageManager = webView.getContext().getPackageManager();
            // When no activity resolves the plain intent, only intent: URIs get a second try;
            // every other unresolved scheme is dropped.
            if (intent.resolveActivity(packageManager) == null) {
                if (StringsKt.startsWith(uriString, "intent:", false)) {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the
                    // intent:...#Intent;...;end form into the intent it describes.
                    intent = browsableIntent(Intent.parseUri(uriString, 1));
                    if (intent.resolveActivity(packageManager) == null) {
                        String stringExtra = intent.getStringExtra("browser_fallback_url");
                        if (stringExtra != null) {
                            if (StringsKt.startsWith(stringExtra, "market://", false)) {
                                intent = browsableIntent(Intent.parseUri(stringExtra, 1));
                                if (intent.resolveActivity(packageManager) == null) {
                                    intent = null;
                                }
                            } else {
                                webView.loadUrl(stringExtra);
                                intent = null;
                            }
                        } else {
                            intent = null;
                        }
                    }
                } else {
                    intent = null;
                }
            }
            if (intent != null) {
                webView.getContext().startActivity(intent);
            }
            // Returns true for every non-http URL, whether or not an app was started, so the
            // WebView never loads such a URL itself.
            return true;
        } catch (URISyntaxException e) {
            // A link whose intent: URI cannot be parsed is ignored, as one that no app handles.
            return true;
        }
    }

    // Limits an intent parsed from a page URI to activities that accept browsable intents.
    private static Intent browsableIntent(Intent intent) {
        // Clearing the component and the selector is needed: either one would otherwise route the
        // intent to a component the page named, regardless of the BROWSABLE category.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
