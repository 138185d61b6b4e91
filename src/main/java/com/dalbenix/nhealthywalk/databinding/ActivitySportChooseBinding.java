/*
 * Holds direct references to the views of the activity_sport_choose layout, so a screen can reach
 * them without looking each one up again. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind on a view that is already inflated. bind looks
 * up every required id in a fixed order and throws at the first one that is absent, so a returned
 * binding never holds a null view. The views ll_type and rl_top must also be present, although no
 * field keeps them. The root is reachable through both getRoot and rootLayout, and tvSetDistance
 * is also reachable as chooseButton.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_sport_choose. rootLayout is the root itself (the screen recolours it). */
public final class ActivitySportChooseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView adContainer;
    public final ConstraintLayout rootLayout;
    public final ImageView iv1;
    public final ImageView ivBack;
    public final ImageView ivType;
    public final LinearLayout llContentTarget;
    public final ShapeLinearLayout llStartSport;
    public final TextView tvSetDistance;
    public final TextView tvTargetDistance;
    public final TextView tvTitle;
    public final ShapeTextView tvTypeFree;
    public final ShapeTextView tvTypeTarget;
    /** Same view as {@link #tvSetDistance}, under the name some callers read. */
    public final TextView chooseButton;

    /**
     * Stores the views exactly as given and does no null checks; only bind guarantees that every
     * argument is non-null. chooseButton is filled from the tvSetDistance argument and both fields
     * are final, so the two names always refer to one view.
     */
    public ActivitySportChooseBinding(ConstraintLayout rootView, CardView adContainer, ConstraintLayout rootLayout, ImageView iv1, ImageView ivBack, ImageView ivType, LinearLayout llContentTarget, ShapeLinearLayout llStartSport, TextView tvSetDistance, TextView tvTargetDistance, TextView tvTitle, ShapeTextView tvTypeFree, ShapeTextView tvTypeTarget) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.llContentTarget = llContentTarget;
        this.llStartSport = llStartSport;
        this.tvSetDistance = tvSetDistance;
        this.tvTargetDistance = tvTargetDistance;
        this.tvTitle = tvTitle;
        this.tvTypeFree = tvTypeFree;
        this.tvTypeTarget = tvTypeTarget;
        this.chooseButton = tvSetDistance;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout attributes are not
     * resolved against any container.
     */
    public static ActivitySportChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ActivitySportChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout parameters
        // for the root that suit that parent. The attach step is left to the next lines, so root
        // is always the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.activity_sport_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first failure. For example, if ad_container and
     * iv_1 are found but iv_back is absent, control falls out of the nested ifs to the throw with
     * id equal to R.id.iv_back, and ivType and the later views are never looked up.
     */
    public static ActivitySportChooseBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        CardView adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 != null) {
                id = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.iv_type;
                    ImageView ivType = ViewBindings.findChildViewById(rootView, id);
                    if (ivType != null) {
                        id = R.id.ll_content_target;
                        LinearLayout llContentTarget = ViewBindings.findChildViewById(rootView, id);
                        if (llContentTarget != null) {
                            id = R.id.ll_start_sport;
                            ShapeLinearLayout llStartSport = ViewBindings.findChildViewById(rootView, id);
                            if (llStartSport != null) {
                                id = R.id.ll_type;
                                // ll_type is checked only for presence and its reference is
                                // discarded. The layout must still contain it, even though no
                                // field exposes it.
                                if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) != null) {
                                    id = R.id.rl_top;
                                    // rl_top follows the same presence-only rule. Its absence
                                    // fails the bind just as a stored view's absence would.
                                    if (ViewBindings.<RelativeLayout>findChildViewById(rootView, id) != null) {
                                        // The root itself is the rootLayout the screen recolours.
                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                        {
                                            id = R.id.tv_set_distance;
                                            TextView tvSetDistance = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSetDistance != null) {
                                                id = R.id.tv_target_distance;
                                                TextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTargetDistance != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.tv_type_free;
                                                        ShapeTextView tvTypeFree = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTypeFree != null) {
                                                            id = R.id.tv_type_target;
                                                            ShapeTextView tvTypeTarget = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTypeTarget != null) {
                                                                // The root was already cast at the rootLayout step,
                                                                // so rootView and rootLayout hold the same object. A
                                                                // root of another type fails earlier, at that cast,
                                                                // with ClassCastException rather than the
                                                                // missing-view message.
                                                                return new ActivitySportChooseBinding((ConstraintLayout) rootView, adContainer, rootLayout, iv1, ivBack, ivType, llContentTarget, llStartSport, tvSetDistance, tvTargetDistance, tvTitle, tvTypeFree, tvTypeTarget);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // "package:type/entry" text, for example ending in "id/iv_back", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException. A caller that catches only other
        // exception types will not intercept a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
