/*
 * Binds the activity_sport_double_log layout: a RelativeLayout root holding ImageViews,
 * LinearLayouts, two LinearLayoutCompat containers, two RecyclerViews, a SmartRefreshLayout,
 * TextViews and two ShapeTextViews. inflate produces the view tree and passes it to bind. bind
 * resolves nineteen child ids in a fixed order, keeps sixteen of them in fields, and requires
 * ll_root, rl_top and tv_des only to exist. Six of the stored views are exposed a second time
 * under the single-letter fields c, d, h, j, n and q. A caller may read a view through either name
 * and get the same object.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of activity_sport_double_log. */
public final class ActivitySportDoubleLogBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot returns; it is cast from the view given to bind.
     */
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivBody;
    public final ImageView ivMotion;
    public final LinearLayout llBody;
    public final LinearLayout llEmptyBody;
    public final LinearLayout llEmptyExise;
    public final LinearLayoutCompat llLogPage;
    public final LinearLayout llMotion;
    public final LinearLayoutCompat llPageBody;
    public final RecyclerView rcvList;
    public final RecyclerView rcvLog;
    public final SmartRefreshLayout refresh;
    public final TextView tvBody;
    public final ShapeTextView tvGoExise;
    public final ShapeTextView tvGoExiseTab;
    public final TextView tvMotion;
    /** Same view as {@link #ivBody}, under the name some callers read. */
    public final ImageView c;
    /** Same view as {@link #ivMotion}, under the name some callers read. */
    public final ImageView d;
    /** Same view as {@link #llLogPage}, under the name some callers read. */
    public final LinearLayoutCompat h;
    /** Same view as {@link #llPageBody}, under the name some callers read. */
    public final LinearLayoutCompat j;
    /** Same view as {@link #tvBody}, under the name some callers read. */
    public final TextView n;
    /** Same view as {@link #tvMotion}, under the name some callers read. */
    public final TextView q;

    /**
     * No null or type checks happen here; bind supplies only non-null views. The last six
     * assignments copy the named parameters into the one-letter fields.
     */
    public ActivitySportDoubleLogBinding(RelativeLayout rootView, ImageView ivBack, ImageView ivBody, ImageView ivMotion, LinearLayout llBody, LinearLayout llEmptyBody, LinearLayout llEmptyExise, LinearLayoutCompat llLogPage, LinearLayout llMotion, LinearLayoutCompat llPageBody, RecyclerView rcvList, RecyclerView rcvLog, SmartRefreshLayout refresh, TextView tvBody, ShapeTextView tvGoExise, ShapeTextView tvGoExiseTab, TextView tvMotion) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBody = ivBody;
        this.ivMotion = ivMotion;
        this.llBody = llBody;
        this.llEmptyBody = llEmptyBody;
        this.llEmptyExise = llEmptyExise;
        this.llLogPage = llLogPage;
        this.llMotion = llMotion;
        this.llPageBody = llPageBody;
        this.rcvList = rcvList;
        this.rcvLog = rcvLog;
        this.refresh = refresh;
        this.tvBody = tvBody;
        this.tvGoExise = tvGoExise;
        this.tvGoExiseTab = tvGoExiseTab;
        this.tvMotion = tvMotion;
        // Each one-letter field takes the same parameter as its named field above, so every pair
        // shares one reference. All fields are final, so a pair cannot come to point at different
        // views later, and a change made through either name shows on the same view.
        this.c = ivBody;
        this.d = ivMotion;
        this.h = llLogPage;
        this.j = llPageBody;
        this.n = tvBody;
        this.q = tvMotion;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone, with no parent for layout parameters and nothing attached.
     */
    public static ActivitySportDoubleLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because the view is added to it
     * directly.
     */
    public static ActivitySportDoubleLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while passing false for attachToRoot lets the inflater
        // create layout parameters for that parent type. Attaching stays under this method's
        // control, and root is always the layout's own root.
        View root = inflater.inflate(R.layout.activity_sport_double_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nineteen lookups run in order, and the first null stops the chain. For example, if only
     * tv_go_exise_tab were missing, the first seventeen lookups succeed, id holds
     * R.id.tv_go_exise_tab when control drops to the throw, and tv_motion is never looked up.
     */
    public static ActivitySportDoubleLogBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.iv_body;
            ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
            if (ivBody != null) {
                id = R.id.iv_motion;
                ImageView ivMotion = ViewBindings.findChildViewById(rootView, id);
                if (ivMotion != null) {
                    id = R.id.ll_body;
                    LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
                    if (llBody != null) {
                        id = R.id.ll_empty_body;
                        LinearLayout llEmptyBody = ViewBindings.findChildViewById(rootView, id);
                        if (llEmptyBody != null) {
                            id = R.id.ll_empty_exise;
                            LinearLayout llEmptyExise = ViewBindings.findChildViewById(rootView, id);
                            if (llEmptyExise != null) {
                                id = R.id.ll_log_page;
                                LinearLayoutCompat llLogPage = ViewBindings.findChildViewById(rootView, id);
                                if (llLogPage != null) {
                                    id = R.id.ll_motion;
                                    LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
                                    if (llMotion != null) {
                                        id = R.id.ll_page_body;
                                        LinearLayoutCompat llPageBody = ViewBindings.findChildViewById(rootView, id);
                                        if (llPageBody != null) {
                                            id = R.id.ll_root;
                                            // ll_root is required but only tested for presence.
                                            // Its reference is dropped, so removing it from the
                                            // layout breaks bind even though nothing reads it.
                                            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) != null) {
                                                id = R.id.rcv_list;
                                                RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
                                                if (rcvList != null) {
                                                    id = R.id.rcv_log;
                                                    RecyclerView rcvLog = ViewBindings.findChildViewById(rootView, id);
                                                    if (rcvLog != null) {
                                                        id = R.id.refresh;
                                                        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
                                                        if (refresh != null) {
                                                            id = R.id.rl_top;
                                                            // rl_top is likewise required only to exist and is
                                                            // not stored.
                                                            if (ViewBindings.<RelativeLayout>findChildViewById(rootView, id) != null) {
                                                                id = R.id.tv_body;
                                                                TextView tvBody = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvBody != null) {
                                                                    id = R.id.tv_des;
                                                                    // tv_des is the third presence-only check. Its
                                                                    // absence fails the bind with its own name in the
                                                                    // message.
                                                                    if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                                        id = R.id.tv_go_exise;
                                                                        ShapeTextView tvGoExise = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvGoExise != null) {
                                                                            id = R.id.tv_go_exise_tab;
                                                                            ShapeTextView tvGoExiseTab = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvGoExiseTab != null) {
                                                                                id = R.id.tv_motion;
                                                                                TextView tvMotion = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvMotion != null) {
                                                                                    // The cast to RelativeLayout happens only after all
                                                                                    // nineteen lookups succeed. A root of another type
                                                                                    // therefore raises ClassCastException instead of the
                                                                                    // missing-view message.
                                                                                    return new ActivitySportDoubleLogBinding((RelativeLayout) rootView, ivBack, ivBody, ivMotion, llBody, llEmptyBody, llEmptyExise, llLogPage, llMotion, llPageBody, rcvList, rcvLog, refresh, tvBody, tvGoExise, tvGoExiseTab, tvMotion);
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
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this line. id still holds the failing view's int id, and
        // getResourceName turns it into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
