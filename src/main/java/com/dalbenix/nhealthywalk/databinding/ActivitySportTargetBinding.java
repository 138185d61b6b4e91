/*
 * Wraps the view tree inflated from activity_sport_target and holds typed references to its
 * required child views and its scroll-view root. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or call bind on a tree they already own. bind
 * resolves each id in a fixed order through nested null checks and builds the binding only when
 * every view is found. The first absent id ends the chain and is reported by resource name in a
 * NullPointerException. All fields are final and set once in the constructor, so a binding always
 * reflects the tree it was built from.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_sport_target. */
public final class ActivitySportTargetBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it was given to
     * NestedScrollView, so a tree with any other root type fails with ClassCastException even when
     * every child id is present.
     */
    public final NestedScrollView rootView;
    public final EditText editText;
    public final ImageView ivBack;
    public final ShapeLinearLayout ll08;
    public final ShapeLinearLayout ll1;
    public final ShapeLinearLayout ll10;
    public final ShapeLinearLayout ll2;
    public final ShapeLinearLayout ll4;
    public final ShapeLinearLayout ll5;
    public final LinearLayoutCompat llRoot;
    public final TextView tvEditClick;
    /**
     * Despite its tv prefix this reference is typed ShapeLinearLayout, so a layout declaring a
     * different widget under tv_start_sport makes bind fail with ClassCastException rather than
     * the missing-view exception.
     */
    public final ShapeLinearLayout tvStartSport;
    /** Same view as {@link #editText}, under the name some callers read. */
    public final EditText etTarget;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees none is
     * null, so code calling this constructor directly takes on that duty.
     */
    public ActivitySportTargetBinding(NestedScrollView rootView, EditText editText, ImageView ivBack, ShapeLinearLayout ll08, ShapeLinearLayout ll1, ShapeLinearLayout ll10, ShapeLinearLayout ll2, ShapeLinearLayout ll4, ShapeLinearLayout ll5, LinearLayoutCompat llRoot, TextView tvEditClick, ShapeLinearLayout tvStartSport) {
        this.rootView = rootView;
        this.editText = editText;
        this.ivBack = ivBack;
        this.ll08 = ll08;
        this.ll1 = ll1;
        this.ll10 = ll10;
        this.ll2 = ll2;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.llRoot = llRoot;
        this.tvEditClick = tvEditClick;
        this.tvStartSport = tvStartSport;
        // No separate parameter exists for this field, so it and editText can never diverge.
        this.etTarget = editText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent the root gets no parent layout
     * params and stays detached.
     */
    public static ActivitySportTargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent only when attachToParent is true; passing
     * true with a null parent throws NullPointerException at addView.
     */
    public static ActivitySportTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout params from parent without
        // attaching, so the later addView uses them and the root is added exactly once.
        View root = inflater.inflate(R.layout.activity_sport_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after every earlier one succeeded, so a tree lacking both ll_2 and
     * tv_edit_click reports ll_2, the earlier of the two.
     */
    public static ActivitySportTargetBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.edit_text;
        EditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.ll_08;
                ShapeLinearLayout ll08 = ViewBindings.findChildViewById(rootView, id);
                if (ll08 != null) {
                    id = R.id.ll_1;
                    ShapeLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
                    if (ll1 != null) {
                        id = R.id.ll_10;
                        ShapeLinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
                        if (ll10 != null) {
                            id = R.id.ll_2;
                            ShapeLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
                            if (ll2 != null) {
                                id = R.id.ll_4;
                                ShapeLinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
                                if (ll4 != null) {
                                    id = R.id.ll_5;
                                    ShapeLinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
                                    if (ll5 != null) {
                                        id = R.id.ll_root;
                                        LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
                                        if (llRoot != null) {
                                            id = R.id.tv_edit_click;
                                            TextView tvEditClick = ViewBindings.findChildViewById(rootView, id);
                                            if (tvEditClick != null) {
                                                id = R.id.tv_start_sport;
                                                ShapeLinearLayout tvStartSport = ViewBindings.findChildViewById(rootView, id);
                                                if (tvStartSport != null) {
                                                    return new ActivitySportTargetBinding((NestedScrollView) rootView, editText, ivBack, ll08, ll1, ll10, ll2, ll4, ll5, llRoot, tvEditClick, tvStartSport);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that lookup's id, and
        // getResourceName turns it into a package:type/entry string such as one ending in
        // id/ll_10.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
