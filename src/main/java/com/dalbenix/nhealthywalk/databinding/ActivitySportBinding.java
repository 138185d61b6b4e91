/*
 * Binds a sport-tracking screen with a ConstraintLayout root. It holds start, pause and stop
 * images, two LinearLayoutCompat containers, and text views for a down time, distance, head, step
 * count, time, target distance and title. bind resolves the twelve children through nested
 * non-null checks and returns the binding only from the innermost level. Any missing view falls
 * through to one throw that names the id being looked up at that moment.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_sport. */
public final class ActivitySportBinding implements ViewBinding {
    /**
     * getRoot returns this object; bind's cast requires the inflated root to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivSportPause;
    public final ImageView ivSportStart;
    public final ImageView ivSportStop;
    /**
     * llDownTime and llRoot are LinearLayoutCompat children. llRoot is a separate view from
     * rootView, the ConstraintLayout that getRoot returns.
     */
    public final LinearLayoutCompat llDownTime;
    public final LinearLayoutCompat llRoot;
    public final TextView tvDownTime;
    public final TextView tvSportDistance;
    public final TextView tvSportHead;
    public final TextView tvSportStep;
    public final TextView tvSportTime;
    public final TextView tvTargetDistance;
    public final TextView tvTitle;

    /**
     * No argument is checked here; only bind guarantees that all twelve child views are non-null.
     */
    public ActivitySportBinding(ConstraintLayout rootView, ImageView ivSportPause, ImageView ivSportStart, ImageView ivSportStop, LinearLayoutCompat llDownTime, LinearLayoutCompat llRoot, TextView tvDownTime, TextView tvSportDistance, TextView tvSportHead, TextView tvSportStep, TextView tvSportTime, TextView tvTargetDistance, TextView tvTitle) {
        this.rootView = rootView;
        this.ivSportPause = ivSportPause;
        this.ivSportStart = ivSportStart;
        this.ivSportStop = ivSportStop;
        this.llDownTime = llDownTime;
        this.llRoot = llRoot;
        this.tvDownTime = tvDownTime;
        this.tvSportDistance = tvSportDistance;
        this.tvSportHead = tvSportHead;
        this.tvSportStep = tvSportStep;
        this.tvSportTime = tvSportTime;
        this.tvTargetDistance = tvTargetDistance;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters during inflation, so the returned view is the
        // root. It is attached afterwards by addView when requested, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySportBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_sport_pause;
        // Each found view opens one more nesting level, so the binding can only be created at the
        // deepest level after all twelve lookups.
        ImageView ivSportPause = ViewBindings.findChildViewById(rootView, id);
        if (ivSportPause != null) {
            id = R.id.iv_sport_start;
            ImageView ivSportStart = ViewBindings.findChildViewById(rootView, id);
            if (ivSportStart != null) {
                id = R.id.iv_sport_stop;
                ImageView ivSportStop = ViewBindings.findChildViewById(rootView, id);
                if (ivSportStop != null) {
                    id = R.id.ll_down_time;
                    LinearLayoutCompat llDownTime = ViewBindings.findChildViewById(rootView, id);
                    if (llDownTime != null) {
                        id = R.id.ll_root;
                        LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
                        if (llRoot != null) {
                            id = R.id.tv_down_time;
                            TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvDownTime != null) {
                                id = R.id.tv_sport_distance;
                                TextView tvSportDistance = ViewBindings.findChildViewById(rootView, id);
                                if (tvSportDistance != null) {
                                    id = R.id.tv_sport_head;
                                    TextView tvSportHead = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSportHead != null) {
                                        id = R.id.tv_sport_step;
                                        TextView tvSportStep = ViewBindings.findChildViewById(rootView, id);
                                        if (tvSportStep != null) {
                                            id = R.id.tv_sport_time;
                                            TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSportTime != null) {
                                                id = R.id.tv_target_distance;
                                                TextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTargetDistance != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        // This is reached only when every lookup returned
                                                        // non-null. The cast throws ClassCastException if
                                                        // the root is not a ConstraintLayout.
                                                        return new ActivitySportBinding((ConstraintLayout) rootView, ivSportPause, ivSportStart, ivSportStop, llDownTime, llRoot, tvDownTime, tvSportDistance, tvSportHead, tvSportStep, tvSportTime, tvTargetDistance, tvTitle);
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
        // Any null result skips every deeper level and comes here. For example, with ll_root
        // missing, the first four lookups succeed, id is R.id.ll_root, and tv_down_time and the
        // views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
