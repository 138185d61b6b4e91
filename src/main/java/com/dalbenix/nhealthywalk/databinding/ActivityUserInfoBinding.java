/*
 * Wraps the ConstraintLayout root of activity_user_info and gives typed access to its child views.
 * inflate builds the tree and calls bind, which walks a chain of nested lookups, each run only
 * after the previous id was found, and constructs the binding at the innermost level. If any
 * lookup fails, control falls out of the nesting with id set to that view and a
 * NullPointerException names it. All fields are final and assigned once in the constructor.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_user_info (account screen). */
public final class ActivityUserInfoBinding implements ViewBinding {
    /**
     * Comes from casting the view given to bind, so the layout root must be a ConstraintLayout or
     * bind ends in ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    /**
     * Typed as ImageFilterView, so the tree must hold that class or a subclass under iv_head;
     * another widget there fails with ClassCastException in bind, not the missing-view exception.
     */
    public final ImageFilterView ivHead;
    public final RelativeLayout rlTop;
    /**
     * tv_exit is bound as ShapeTextView while tv_loginout and tv_nike_name are plain TextViews;
     * each reference carries the type its lookup was assigned to.
     */
    public final ShapeTextView tvExit;
    public final TextView tvLoginout;
    public final TextView tvNikeName;

    /**
     * Takes the views as given with no null checks; bind is the path that guarantees presence.
     */
    public ActivityUserInfoBinding(ConstraintLayout rootView, ImageView ivBack, ImageFilterView ivHead, RelativeLayout rlTop, ShapeTextView tvExit, TextView tvLoginout, TextView tvNikeName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.rlTop = rlTop;
        this.tvExit = tvExit;
        this.tvLoginout = tvLoginout;
        this.tvNikeName = tvNikeName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root gets no parent layout params and is not
     * attached.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because the root is added with
     * addView after being inflated unattached.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserInfoBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.iv_head;
            ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead != null) {
                id = R.id.ll_phone;
                LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
                if (llPhone != null) {
                    id = R.id.ll_wechat;
                    LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
                    if (llWechat != null) {
                        id = R.id.rl_top;
                        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                        if (rlTop != null) {
                            id = R.id.tv_exit;
                            ShapeTextView tvExit = ViewBindings.findChildViewById(rootView, id);
                            if (tvExit != null) {
                                id = R.id.tv_loginout;
                                TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
                                if (tvLoginout != null) {
                                    id = R.id.tv_nike_name;
                                    TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNikeName != null) {
                                        id = R.id.tv_phone;
                                        TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPhone != null) {
                                            // Reached only after every lookup in the chain
                                            // returned non-null, which makes this the single
                                            // success path.
                                            return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivBack, ivHead, rlTop, tvExit, tvLoginout, tvNikeName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through all enclosing ifs to here with id unchanged; a missing
        // tv_loginout leaves id as R.id.tv_loginout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
