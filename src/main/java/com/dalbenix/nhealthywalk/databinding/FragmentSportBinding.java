/*
 * Binds fragment_sport, giving the sport fragment typed references to its ad frame, background
 * image, distance and start rows, a RecyclerView, and the target, history and sport-type texts.
 * The inflate overloads pass the inflated root to bind. bind verifies fourteen children in a fixed
 * nested order and constructs the binding only when all of them exist. The three today-summary
 * texts are checked but not kept. The constructor also sets sportButton to the same object as
 * tvSetDistance.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_sport. */
public final class FragmentSportBinding implements ViewBinding {
    /**
     * Comes from casting the view given to bind, so the layout root must be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView ivSportBg;
    public final LinearLayout llDistance;
    public final LinearLayout llStartSport;
    public final RecyclerView recycler;
    public final TextView tvSetDistance;
    public final TextView tvSportHistory;
    public final TextView tvTargetDistance;
    public final TextView tvTypeFree;
    public final TextView tvTypeTarget;
    /** Same view as {@link #tvSetDistance}, under the name some callers read. */
    public final TextView sportButton;

    public FragmentSportBinding(LinearLayout rootView, FrameLayout adContainer, ImageView ivSportBg, LinearLayout llDistance, LinearLayout llStartSport, RecyclerView recycler, TextView tvSetDistance, TextView tvSportHistory, TextView tvTargetDistance, TextView tvTypeFree, TextView tvTypeTarget) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivSportBg = ivSportBg;
        this.llDistance = llDistance;
        this.llStartSport = llStartSport;
        this.recycler = recycler;
        this.tvSetDistance = tvSetDistance;
        this.tvSportHistory = tvSportHistory;
        this.tvTargetDistance = tvTargetDistance;
        this.tvTypeFree = tvTypeFree;
        this.tvTypeTarget = tvTypeTarget;
        // Aliases the field, so sportButton == tvSetDistance always holds, and a listener or text
        // set through either name acts on the same view.
        this.sportButton = tvSetDistance;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the result is detached and the caller must attach it.
     */
    public static FragmentSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each level runs only when the level above it succeeded, and falling out at any depth leads
     * to the single throw at the end with id naming the view that failed.
     */
    public static FragmentSportBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.iv_sport_bg;
            ImageView ivSportBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSportBg != null) {
                id = R.id.ll_distance;
                LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
                if (llDistance != null) {
                    id = R.id.ll_start_sport;
                    LinearLayout llStartSport = ViewBindings.findChildViewById(rootView, id);
                    if (llStartSport != null) {
                        id = R.id.recycler;
                        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                        if (recycler != null) {
                            id = R.id.tv_set_distance;
                            TextView tvSetDistance = ViewBindings.findChildViewById(rootView, id);
                            if (tvSetDistance != null) {
                                id = R.id.tv_sport_history;
                                TextView tvSportHistory = ViewBindings.findChildViewById(rootView, id);
                                if (tvSportHistory != null) {
                                    id = R.id.tv_target_distance;
                                    TextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTargetDistance != null) {
                                        // tv_today_cal, tv_today_distance and tv_today_time are
                                        // checked by comparing the lookup result with null only.
                                        // Each must exist or bind throws, but none of them is
                                        // kept.
                                        id = R.id.tv_today_cal;
                                        if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                            id = R.id.tv_today_distance;
                                            if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                id = R.id.tv_today_time;
                                                if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                    id = R.id.tv_type_free;
                                                    TextView tvTypeFree = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTypeFree != null) {
                                                        id = R.id.tv_type_target;
                                                        TextView tvTypeTarget = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTypeTarget != null) {
                                                            // Receives eleven references, all non-null at this
                                                            // depth; the three today texts are dropped, and
                                                            // sportButton is filled inside the constructor
                                                            // rather than passed in.
                                                            return new FragmentSportBinding((LinearLayout) rootView, adContainer, ivSportBg, llDistance, llStartSport, recycler, tvSetDistance, tvSportHistory, tvTargetDistance, tvTypeFree, tvTypeTarget);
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
        // For example, if tv_today_time is absent, the chain stops at its check, id is
        // R.id.tv_today_time, and the exception names it even though no field holds that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
