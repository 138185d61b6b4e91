/*
 * Shows a web page in an in-app browser screen. initData reads a url and an optional title from
 * the launching intent, sets up a web view, adds it to the layout's container, loads the page and
 * shows the loading view. sendProgressMessage posts a Message to the ProgressBarHandler that
 * initData creates around the progress bar, so it can only run after initData. inflateBinding
 * resolves the layout's four required child views and throws, naming the missing one, if any is
 * absent.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySimpleBrowserBinding;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

import chrome.BrowserChromeClient;


import browser.BrowserWebView;

import app.actions.BrowserWebViewClient;
import app.actions.ProgressBarHandler;

import java.util.ArrayList;




import util.DateFormatter;

import strings.StringUtils;

import display.NavBarFlags;
import statusbar.StatusBarUtils;



import clicks.FinishClickListener;

public final class SimpleBrowserActivity extends BaseActivity<ActivitySimpleBrowserBinding> {
    public static final int PROGRESS_WHAT = 0;
    /** The progress bar's full value. */
    public static final int PROGRESS_MAX = 100;
    /**
     * Last non-empty title shown in the top bar; initData assigns the raw intent extra first, so
     * this can be null when no title was passed.
     */
    public String title;
    /**
     * Null until initData wraps the progress bar; sendProgressMessage throws while it is still
     * null.
     */
    public ProgressBarHandler progressHandler;
    public BrowserWebView webView;

    /**
     * Static so callers holding only the activity can post progress; the message is queued to the
     * handler rather than applied during this call.
     */
    public static final void sendProgressMessage(SimpleBrowserActivity activity, int what, int arg1, int arg2) {
        ProgressBarHandler progressBarHandler = activity.progressHandler;
        if (progressBarHandler == null) {
            d.Q("progressHandler");
            throw null;
        }
        // Message.obtain takes a pooled message and sets its target to this handler.
        Message message = Message.obtain(progressBarHandler);
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        Handler handler = activity.progressHandler;
        if (handler != null) {
            handler.sendMessage(message);
        } else {
            d.Q("progressHandler");
            throw null;
        }
    }

    /**
     * Null or empty titles are ignored, so the field and the top bar keep their previous value.
     */
    public final void updateTitle(String newTitle) {
        if (newTitle == null || newTitle.length() == 0) {
            return;
        }
        this.title = newTitle;
        ((ActivitySimpleBrowserBinding) getBinding()).layoutTopBar.setTitle(newTitle);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        // A missing url extra becomes an empty string, which later skips loadUrl entirely.
        String stringExtra = getIntent().getStringExtra("url");
        String str = stringExtra == null ? "" : stringExtra;
        this.title = getIntent().getStringExtra("title");
        String str2 = this.title;
        updateTitle(str2);
        ProgressBar progressBar = ((ActivitySimpleBrowserBinding) getBinding()).progressBar;
        d.j(progressBar, "progressBar");
        // Must be set before any page callback can post progress through
        // sendProgressMessage.
        this.progressHandler = new ProgressBarHandler(progressBar);
        // Built in code with the platform default web view style, then added to the container
        // further down.
        BrowserWebView browserWebView = new BrowserWebView(this, null, android.R.attr.webViewStyle);
        browserWebView.setNeedDispatchSafeAreaInset(false);
        // These named JavaScript interfaces are removed before any page loads, so pages never see
        // them.
        browserWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        browserWebView.removeJavascriptInterface("accessibility");
        browserWebView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings settings = browserWebView.getSettings();
        d.j(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // 2 is LOAD_NO_CACHE here and MIXED_CONTENT_COMPATIBILITY_MODE on the next setter; text
        // zoom 100 keeps page text at 100% whatever the system font scale.
        settings.setCacheMode(2);
        settings.setTextZoom(100);
        settings.setMixedContentMode(2);
        // Build the app's user agent suffix: version, SDK, screen size and scale
        StringBuilder builder = new StringBuilder();
        float screenDensity = StatusBarUtils.screenDensity;
        StringBuilder screenBuilder = builder.append(getResources().getDisplayMetrics().widthPixels).append('x');
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // When both the flag and the force_fsg_nav_bar setting are on, the navigation bar height
        // is added to the reported height, e.g. 1080x2160 with a 126px bar gives 1080x2286.
        if ((Boolean) NavBarFlags.forceFsgNavBarSupported.get() && Settings.Global.getInt(getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            int identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            heightPixels += identifier > 0 ? getResources().getDimensionPixelSize(identifier) : -1;
        }
        String screenSize = screenBuilder.append(heightPixels).toString();
        StringBuilder agentBuilder = new StringBuilder("Stepbrowse/");
        // The version name is read once and cached in a static field; if the lookup throws, it
        // stays null, the suffix uses an empty version, and the next call tries again.
        if (DateFormatter.cachedVersionName == null) {
            PackageManager packageManager = getPackageManager();
            try {
                DateFormatter.cachedVersionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String versionName = DateFormatter.cachedVersionName;
        // For version 1.2.0 on SDK 33 with a 1080x2400 screen at density 2.75, this gives
        // Stepbrowse/1.2.0 (Android; 33; Screen/1080x2400; Scale/2.75).
        String agentSuffix = agentBuilder.append(versionName != null ? versionName : "").append(" (Android; ").append(Build.VERSION.SDK_INT)
                .append("; Screen/").append(screenSize).append("; Scale/").append(getResources().getDisplayMetrics().density)
                .append(')').toString();
        String userAgentString = browserWebView.getSettings().getUserAgentString();
        d.j(userAgentString, "getUserAgentString(...)");
        // The suffix is appended only when it is missing, so it is never added twice.
        if (!StringUtils.contains(userAgentString, agentSuffix, false)) {
            browserWebView.getSettings().setUserAgentString(userAgentString + " " + agentSuffix);
        }
        // Set before the null-checked reads below, each of which relies on this field.
        this.webView = browserWebView;
        browserWebView.setWebChromeClient(new BrowserChromeClient(this, 1));
        BrowserWebView whaleWebView = this.webView;
        if (whaleWebView == null) {
            d.Q("webView");
            throw null;
        }
        whaleWebView.setWebViewClient(new BrowserWebViewClient(this));
        BrowserWebView whaleWebView2 = this.webView;
        if (whaleWebView2 == null) {
            d.Q("webView");
            throw null;
        }
        // 130 is View.FOCUS_DOWN, the direction passed to requestFocus.
        whaleWebView2.requestFocus(130);
        QMUIWebViewContainer qMUIWebViewContainer = ((ActivitySimpleBrowserBinding) getBinding()).webViewContainer;
        BrowserWebView whaleWebView3 = this.webView;
        if (whaleWebView3 == null) {
            d.Q("webView");
            throw null;
        }
        // Attach the web view to the container, which follows its scrolling
        qMUIWebViewContainer.addWebView(whaleWebView3, false);
        ((ActivitySimpleBrowserBinding) getBinding()).layoutTopBar.addLeftBackImageButton().setOnClickListener(new FinishClickListener(this, 5));
        if (str.length() > 0) {
            BrowserWebView whaleWebView4 = this.webView;
            if (whaleWebView4 == null) {
                d.Q("webView");
                throw null;
            }
            whaleWebView4.loadUrl(str);
        }
        QMUILoadingView qMUILoadingView = ((ActivitySimpleBrowserBinding) getBinding()).loadingView;
        d.j(qMUILoadingView, "loadingView");
        // 0 is View.VISIBLE; the loading view is shown once loading has started and nothing in
        // this class hides it again.
        qMUILoadingView.setVisibility(0);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.activity_simple_browser, null, false);
        // i holds the id currently being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.layout_top_bar;
        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) ViewBindings.findChildViewById(inflate, R.id.layout_top_bar);
        if (qMUITopBarLayout != null) {
            i = R.id.loadingView;
            QMUILoadingView qMUILoadingView = (QMUILoadingView) ViewBindings.findChildViewById(inflate, R.id.loadingView);
            if (qMUILoadingView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.web_view_container;
                    QMUIWebViewContainer qMUIWebViewContainer = (QMUIWebViewContainer) ViewBindings.findChildViewById(inflate, R.id.web_view_container);
                    if (qMUIWebViewContainer != null) {
                        return new ActivitySimpleBrowserBinding((QMUIConstraintLayout) inflate, qMUITopBarLayout, qMUILoadingView, progressBar, qMUIWebViewContainer);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
