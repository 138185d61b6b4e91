/*
 * Gives the main dashboard fragment direct, typed references to every view of fragment_main that
 * it has to fill or listen on. These include the step count and target texts, the sport distance,
 * heat and time texts, three sport rows, a banner, an ad card and a DashboardView. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks all eighteen children in a
 * fixed order and returns a binding only when each one is present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.views.DashboardView;

/** View binding for R.layout.fragment_main. */
public final class FragmentMainBinding implements ViewBinding {
    /**
     * Comes from the view given to bind, cast to NestedScrollView, so the layout's top-level
     * element must be a NestedScrollView or bind fails with ClassCastException before the
     * constructor runs.
     */
    public final NestedScrollView rootView;
    public final CardView adContainer;
    public final DashboardView dbView;
    public final ImageView ivBanner;
    /**
     * Three sibling containers with numbered ids. bind looks up and checks each one separately, so
     * any one of them being absent fails the whole binding, and the failure names that id.
     */
    public final LinearLayout llMainSport1;
    public final LinearLayout llMainSport2;
    public final LinearLayout llMainSport3;
    public final LinearLayout llRoot;
    public final TextView tvAnalysis;
    public final TextView tvClock;
    public final TextView tvFold;
    public final TextView tvGetStepCount;
    public final TextView tvReviseTarget;
    public final TextView tvSportDistance;
    public final TextView tvSportHeat;
    public final TextView tvSportTime;
    public final TextView tvTodayStepCount;
    public final TextView tvTodayStepCountTarget;
    public final TextView tvWaterClock;

    public FragmentMainBinding(NestedScrollView rootView, CardView adContainer, DashboardView dbView, ImageView ivBanner, LinearLayout llMainSport1, LinearLayout llMainSport2, LinearLayout llMainSport3, LinearLayout llRoot, TextView tvAnalysis, TextView tvClock, TextView tvFold, TextView tvGetStepCount, TextView tvReviseTarget, TextView tvSportDistance, TextView tvSportHeat, TextView tvSportTime, TextView tvTodayStepCount, TextView tvTodayStepCountTarget, TextView tvWaterClock) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.dbView = dbView;
        this.ivBanner = ivBanner;
        this.llMainSport1 = llMainSport1;
        this.llMainSport2 = llMainSport2;
        this.llMainSport3 = llMainSport3;
        this.llRoot = llRoot;
        this.tvAnalysis = tvAnalysis;
        this.tvClock = tvClock;
        this.tvFold = tvFold;
        this.tvGetStepCount = tvGetStepCount;
        this.tvReviseTarget = tvReviseTarget;
        this.tvSportDistance = tvSportDistance;
        this.tvSportHeat = tvSportHeat;
        this.tvSportTime = tvSportTime;
        this.tvTodayStepCount = tvTodayStepCount;
        this.tvTodayStepCountTarget = tvTodayStepCountTarget;
        this.tvWaterClock = tvWaterClock;
    }

    /**
     * Returns the same object stored in rootView, never a fresh lookup, so it is non-null whenever
     * bind succeeded.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes are not applied against a
     * container, and the caller must attach the returned root itself.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, even when attaching, and adds the root manually afterwards,
        // so bind always receives the layout root rather than the parent. With attachToParent
        // true, a null parent makes addView fail.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Flattens the lookup chain with a labelled block instead of eighteen nested ifs. Each failed
     * lookup breaks out of the block with id still set to the view just searched for, and the
     * return at the end of the block is the only way to skip the throw.
     */
    public static FragmentMainBinding bind(View rootView) {
        int id;
        // Everything inside this block runs only while every earlier lookup has succeeded. A break
        // jumps straight to the message building after the block.
        missingId:
        {
            // The lookup order sets which id gets reported. If both ad_container and tv_clock are
            // absent, the first check breaks at ad_container, so only ad_container appears in the
            // message.
            id = R.id.ad_container;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.db_view;
            DashboardView dbView = ViewBindings.findChildViewById(rootView, id);
            if (dbView == null) {
                break missingId;
            }
            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }
            id = R.id.ll_main_sport1;
            LinearLayout llMainSport1 = ViewBindings.findChildViewById(rootView, id);
            if (llMainSport1 == null) {
                break missingId;
            }
            id = R.id.ll_main_sport2;
            LinearLayout llMainSport2 = ViewBindings.findChildViewById(rootView, id);
            if (llMainSport2 == null) {
                break missingId;
            }
            id = R.id.ll_main_sport3;
            LinearLayout llMainSport3 = ViewBindings.findChildViewById(rootView, id);
            if (llMainSport3 == null) {
                break missingId;
            }
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }
            id = R.id.tv_analysis;
            TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalysis == null) {
                break missingId;
            }
            id = R.id.tv_clock;
            TextView tvClock = ViewBindings.findChildViewById(rootView, id);
            if (tvClock == null) {
                break missingId;
            }
            id = R.id.tv_fold;
            TextView tvFold = ViewBindings.findChildViewById(rootView, id);
            if (tvFold == null) {
                break missingId;
            }
            id = R.id.tv_get_step_count;
            TextView tvGetStepCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGetStepCount == null) {
                break missingId;
            }
            id = R.id.tv_revise_target;
            TextView tvReviseTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvReviseTarget == null) {
                break missingId;
            }
            id = R.id.tv_sport_distance;
            TextView tvSportDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvSportDistance == null) {
                break missingId;
            }
            id = R.id.tv_sport_heat;
            TextView tvSportHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvSportHeat == null) {
                break missingId;
            }
            id = R.id.tv_sport_time;
            TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSportTime == null) {
                break missingId;
            }
            id = R.id.tv_today_step_count;
            TextView tvTodayStepCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStepCount == null) {
                break missingId;
            }
            id = R.id.tv_today_step_count_target;
            TextView tvTodayStepCountTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStepCountTarget == null) {
                break missingId;
            }
            id = R.id.tv_water_clock;
            TextView tvWaterClock = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterClock == null) {
                break missingId;
            }
            // Reached only when all eighteen lookups returned non-null, so every field of the new
            // binding is non-null. rootView is cast here, after the child checks, so a root of the
            // wrong type still fails even when all children exist.
            return new FragmentMainBinding((NestedScrollView) rootView, adContainer, dbView, ivBanner, llMainSport1, llMainSport2, llMainSport3, llRoot, tvAnalysis, tvClock, tvFold, tvGetStepCount, tvReviseTarget, tvSportDistance, tvSportHeat, tvSportTime, tvTodayStepCount, tvTodayStepCountTarget, tvWaterClock);
        }
        // getResourceName turns the numeric id into its resource name, so the exception text shows
        // a readable id such as the failed ll_main_sport2 rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
