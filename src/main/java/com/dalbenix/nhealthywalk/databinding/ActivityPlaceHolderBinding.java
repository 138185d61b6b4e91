/*
 * Binds a layout whose ConstraintLayout root hosts a FragmentContainerView, and exposes only the
 * root. bind still requires the fragment_container child. If the lookup returns null, bind throws
 * a NullPointerException naming that id, so a layout without that child cannot be bound.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.activity_place_holder. */
public final class ActivityPlaceHolderBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so another root type fails with
     * ClassCastException instead of producing a binding.
     */
    public final ConstraintLayout rootView;

    public ActivityPlaceHolderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPlaceHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlaceHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the root take the parent's layout
        // parameters while this call still returns the root for bind.
        View root = inflater.inflate(R.layout.activity_place_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlaceHolderBinding bind(View rootView) {
        int id;
        missingId:
        {
            // fragment_container is the only lookup, so it is the only id this exception can ever
            // name.
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            return new ActivityPlaceHolderBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
