/*
 * Binds the views of the activity_feedback layout, a commit button, two text inputs and a back
 * button, to typed fields. inflate builds the layout and passes its root to bind, which also
 * accepts a root that is already inflated. Nested checks look up five ids in order, and the first
 * missing one is named in a NullPointerException. rl_top must exist but is not stored, and getRoot
 * returns the LinearLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_feedback. */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to LinearLayout; any other root type fails
     * with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ShapeTextView btCommit;
    public final AppCompatEditText etContact;
    public final AppCompatEditText etContent;
    public final ImageView ivBack;

    public ActivityFeedbackBinding(LinearLayout rootView, ShapeTextView btCommit, AppCompatEditText etContact, AppCompatEditText etContent, ImageView ivBack) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etContact = etContact;
        this.etContent = etContent;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the new root rather than parent;
        // when attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check runs only if the one before found its view, so after the nesting is left early,
     * id is the id that came back null.
     */
    public static ActivityFeedbackBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.bt_commit;
        ShapeTextView btCommit = ViewBindings.findChildViewById(rootView, id);
        if (btCommit != null) {
            id = R.id.et_contact;
            AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
            if (etContact != null) {
                id = R.id.et_content;
                AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
                if (etContent != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        // rl_top is only checked for presence; the constructor has no parameter
                        // for it.
                        id = R.id.rl_top;
                        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                        if (rlTop != null) {
                            // All four stored views are non-null here, since every enclosing check
                            // passed.
                            return new ActivityFeedbackBinding((LinearLayout) rootView, btCommit, etContact, etContent, ivBack);
                        }
                    }
                }
            }
        }
        // Reached from any failed check; e.g. if et_contact is absent, et_content, iv_back and
        // rl_top are never looked up and the message names et_contact.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
