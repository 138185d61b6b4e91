/*
 * Binds the fragment_home_health layout: a LinearLayout root, a FrameLayout ad container and
 * twelve TextViews, five with btn names and seven with tv names. The inflate overloads build the
 * tree and pass it to bind, which checks every required view before constructing the binding. Here
 * bind nests its null checks instead of using a labeled block: each successful lookup opens the
 * next level, and the innermost level returns. Any failed lookup falls out through the closing
 * braces to one shared throw. Field values never change after construction.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_home_health. */
public final class FragmentHomeHealthBinding implements ViewBinding {
    /**
     * The layout root, which bind casts rather than looks up by id; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    /**
     * The btn fields are typed TextView, so bind requires each of these ids to resolve to a
     * TextView or a subclass of it, whatever role the view plays.
     */
    public final TextView btnBmi;
    public final TextView btnBodySet;
    public final TextView btnHabits;
    public final TextView btnMood;
    public final TextView btnStart;
    public final TextView tvBigLeg;
    public final TextView tvHeight;
    public final TextView tvHip;
    public final TextView tvSmallLeg;
    public final TextView tvTodayStepCount;
    public final TextView tvWaist;
    public final TextView tvWeight;

    /**
     * Assigns each view to its field unchecked; bind is the path that guarantees none of them is
     * null.
     */
    public FragmentHomeHealthBinding(LinearLayout rootView, FrameLayout adContainer, TextView btnBmi, TextView btnBodySet, TextView btnHabits, TextView btnMood, TextView btnStart, TextView tvBigLeg, TextView tvHeight, TextView tvHip, TextView tvSmallLeg, TextView tvTodayStepCount, TextView tvWaist, TextView tvWeight) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnBmi = btnBmi;
        this.btnBodySet = btnBodySet;
        this.btnHabits = btnHabits;
        this.btnMood = btnMood;
        this.btnStart = btnStart;
        this.tvBigLeg = tvBigLeg;
        this.tvHeight = tvHeight;
        this.tvHip = tvHip;
        this.tvSmallLeg = tvSmallLeg;
        this.tvTodayStepCount = tvTodayStepCount;
        this.tvWaist = tvWaist;
        this.tvWeight = tvWeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout params from a
     * container.
     */
    public static FragmentHomeHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null.
     */
    public static FragmentHomeHealthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent but false builds matching layout params without attaching;
        // the addView below does the attaching on request.
        View root = inflater.inflate(R.layout.fragment_home_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout for the final cast. Each lookup result is cast to its
     * declared type when assigned, so a view of the wrong class throws ClassCastException instead
     * of the missing-view message.
     */
    public static FragmentHomeHealthBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.btn_bmi;
            TextView btnBmi = ViewBindings.findChildViewById(rootView, id);
            if (btnBmi != null) {
                id = R.id.btn_body_set;
                TextView btnBodySet = ViewBindings.findChildViewById(rootView, id);
                if (btnBodySet != null) {
                    id = R.id.btn_habits;
                    TextView btnHabits = ViewBindings.findChildViewById(rootView, id);
                    if (btnHabits != null) {
                        id = R.id.btn_mood;
                        TextView btnMood = ViewBindings.findChildViewById(rootView, id);
                        if (btnMood != null) {
                            id = R.id.btn_start;
                            TextView btnStart = ViewBindings.findChildViewById(rootView, id);
                            if (btnStart != null) {
                                id = R.id.tv_big_leg;
                                TextView tvBigLeg = ViewBindings.findChildViewById(rootView, id);
                                if (tvBigLeg != null) {
                                    id = R.id.tv_height;
                                    TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
                                    if (tvHeight != null) {
                                        id = R.id.tv_hip;
                                        TextView tvHip = ViewBindings.findChildViewById(rootView, id);
                                        if (tvHip != null) {
                                            id = R.id.tv_small_leg;
                                            TextView tvSmallLeg = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSmallLeg != null) {
                                                id = R.id.tv_today_step_count;
                                                TextView tvTodayStepCount = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTodayStepCount != null) {
                                                    id = R.id.tv_waist;
                                                    TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvWaist != null) {
                                                        id = R.id.tv_weight;
                                                        TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
                                                        // This innermost check is reached only when all
                                                        // thirteen earlier lookups returned non-null views,
                                                        // so the constructor never gets a null from this
                                                        // path.
                                                        if (tvWeight != null) {
                                                            return new FragmentHomeHealthBinding((LinearLayout) rootView, adContainer, btnBmi, btnBodySet, btnHabits, btnMood, btnStart, tvBigLeg, tvHeight, tvHip, tvSmallLeg, tvTodayStepCount, tvWaist, tvWeight);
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
        // For example, if tv_hip is absent, id still holds R.id.tv_hip and the message ends with
        // "id/tv_hip". tv_small_leg, tv_today_step_count, tv_waist and tv_weight are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
