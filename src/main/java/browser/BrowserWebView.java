/*
 * QMUIWebView subclass with a single constructor that passes the context, attributes and style
 * attribute straight to the parent.
 */
package browser;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

/** The in-app browser's web view (a QMUIWebView). */
public class BrowserWebView extends QMUIWebView {
    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
