/*
 * Binds an in-app browser layout built from QMUI widgets: a top bar, a loading view, a progress
 * bar and a web view container under a QMUIConstraintLayout root. bind finds the four children in
 * order and builds the binding only if all exist. Otherwise the labeled block exits to a single
 * throw naming the id that failed.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

/** View binding for R.layout.activity_simple_browser. */
public final class ActivitySimpleBrowserBinding implements ViewBinding {
    /**
     * getRoot returns this object; bind casts the inflated root to QMUIConstraintLayout, so any
     * other root type throws ClassCastException.
     */
    public final QMUIConstraintLayout rootView;
    public final QMUITopBarLayout layoutTopBar;
    public final QMUILoadingView loadingView;
    public final ProgressBar progressBar;
    public final QMUIWebViewContainer webViewContainer;

    /**
     * The constructor does no checking of its own; bind supplies only non-null views.
     */
    public ActivitySimpleBrowserBinding(QMUIConstraintLayout rootView, QMUITopBarLayout layoutTopBar, QMUILoadingView loadingView, ProgressBar progressBar, QMUIWebViewContainer webViewContainer) {
        this.rootView = rootView;
        this.layoutTopBar = layoutTopBar;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    @Override
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySimpleBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySimpleBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent without attaching, so the returned view is the
        // root. addView attaches it only on request, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_simple_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySimpleBrowserBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block with id at the failed lookup, skipping the
        // return. For example, if the top bar and loading view exist but progress_bar does not,
        // the message names progress_bar and web_view_container is never searched.
        missingId:
        {
            id = R.id.layout_top_bar;
            QMUITopBarLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopBar == null) {
                break missingId;
            }
            // This id is written as loadingView rather than in underscore form, so this lookup has
            // to match that exact name in the layout.
            id = R.id.loadingView;
            QMUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.web_view_container;
            QMUIWebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }
            // All four lookups have succeeded by this point, so every field of the new binding is
            // non-null.
            return new ActivitySimpleBrowserBinding((QMUIConstraintLayout) rootView, layoutTopBar, loadingView, progressBar, webViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
