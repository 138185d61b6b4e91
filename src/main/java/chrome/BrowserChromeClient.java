/*
 * WebChromeClient for SimpleBrowserActivity that acts only when its kind is 1. It forwards load
 * progress to the activity's handler and a received page title to the top bar.
 */
package chrome;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;

/**
 * Chrome client of the in-app browser (kind 1): page progress below 100 moves the progress bar
 * (message 1, animated over 100 ms; the page client resets it when the page is done) and the page
 * title goes to the top bar when the browser was opened without one (the page client's rule).
 */
public final class BrowserChromeClient extends WebChromeClient {
    private final SimpleBrowserActivity activity;
    private final int kind;

    public BrowserChromeClient(SimpleBrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // No message is sent without a handler, or once progress reaches PROGRESS_MAX, which
        // leaves the final step to the page client. For example, progress 60 sends message 1
        // carrying 60.
        if (kind == 1 && activity.progressHandler != null && newProgress < SimpleBrowserActivity.PROGRESS_MAX) {
            SimpleBrowserActivity.sendProgressMessage(activity, 1, newProgress, 100);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A title given when the browser was opened stays; only a null or empty one is replaced by
        // the page's title.
        if (kind == 1 && (activity.title == null || activity.title.length() == 0)) {
            activity.updateTitle(title);
        }
    }
}
