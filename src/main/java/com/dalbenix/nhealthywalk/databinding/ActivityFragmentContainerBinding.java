/*
 * Binds the activity_fragment_container layout, whose FrameLayout root must hold one
 * FragmentContainerView with id fragment_container. inflate builds the layout and passes its root
 * to bind, which either returns the holder or throws when that view is absent.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_fragment_container. */
public final class ActivityFragmentContainerBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast to FrameLayout; a root of another type fails
     * with ClassCastException.
     */
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public ActivityFragmentContainerBinding(FrameLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is left false so the inflater returns the new root instead of parent;
        // attaching is done below, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view, the labeled block has one exit by break, taken only when
     * fragment_container is absent.
     */
    public static ActivityFragmentContainerBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // fragmentContainer is non-null here, because a null would have broken out of the
            // block first.
            return new ActivityFragmentContainerBinding((FrameLayout) rootView, fragmentContainer);
        }
        // Reached only when fragment_container was not found, so the message always carries that
        // id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
