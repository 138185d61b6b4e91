/*
 * Binds the account-cancellation layout, whose root is a ConstraintLayout, and exposes a confirm
 * button, a back image and a top bar. bind looks up the children one at a time in nested checks
 * and returns the binding only from the innermost branch. A failed lookup drops out of the nesting
 * to a single throw that names the id being tried. bind also requires tv_content and tv_title to
 * be present before it succeeds.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_logoff (account cancellation screen). */
public final class ActivityLogoffBinding implements ViewBinding {
    /**
     * getRoot returns this object; bind's cast requires the inflated root to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ShapeTextView btnConfirm;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;

    /**
     * The views are stored as given, with no null checks; going through bind is what guarantees
     * each argument is non-null.
     */
    public ActivityLogoffBinding(ConstraintLayout rootView, ShapeTextView btnConfirm, ImageView ivBack, RelativeLayout rlTop) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLogoffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogoffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent but not attached, so it gets the parent's layout
        // parameters while bind still receives the root itself.
        View root = inflater.inflate(R.layout.activity_logoff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogoffBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_confirm;
        ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.rl_top;
                RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                if (rlTop != null) {
                    id = R.id.tv_content;
                    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // This is reached only after all five lookups have succeeded. The cast
                            // throws ClassCastException if the root is not a ConstraintLayout.
                            return new ActivityLogoffBinding((ConstraintLayout) rootView, btnConfirm, ivBack, rlTop);
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null. For example, if btn_confirm exists but
        // iv_back does not, the message names iv_back and rl_top is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
