/*
 * Binds a layout whose root view is itself a FrameLayout, with no child lookups. bind casts the
 * given root and stores it in both fields, and the inflate overloads create that root and pass it
 * through bind.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.csks.healthywalkingtreasure.R;

/** View binding of activity_login: the root itself is the fragment container. */
public final class ActivityLoginBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * This is always the same object as rootView, because bind passes the root for both
     * constructor parameters.
     */
    public final FrameLayout fragmentContainer;

    public ActivityLoginBinding(FrameLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose fields are both null. A root that is not a FrameLayout still fails at the cast
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout fragmentContainer = (FrameLayout) rootView;
        return new ActivityLoginBinding(fragmentContainer, fragmentContainer);
    }
}
