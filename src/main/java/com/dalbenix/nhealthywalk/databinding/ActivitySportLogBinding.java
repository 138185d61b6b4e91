/*
 * Binds the activity_sport_log layout, which has a RelativeLayout root, to ten child views: a back
 * ImageView, a LinearLayoutCompat, two RecyclerViews, a SmartRefreshLayout, the rl_top
 * RelativeLayout and four TextViews. inflate builds the tree and hands it to bind. Every view that
 * bind looks up is kept in a field, and none is checked only for presence. Any absent id makes
 * bind throw with that id's name.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of activity_sport_log. */
public final class ActivitySportLogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTag;
    public final RecyclerView rcvLog;
    public final RecyclerView rcvTag;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlTop;
    public final TextView tvDistance;
    public final TextView tvHead;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Copies the references without checks; bind is what ensures that each one is non-null and has
     * the stated type.
     */
    public ActivitySportLogBinding(RelativeLayout rootView, ImageView ivBack, LinearLayoutCompat llTag, RecyclerView rcvLog, RecyclerView rcvTag, SmartRefreshLayout refresh, RelativeLayout rlTop, TextView tvDistance, TextView tvHead, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTag = llTag;
        this.rcvLog = rcvLog;
        this.rcvTag = rcvTag;
        this.refresh = refresh;
        this.rlTop = rlTop;
        this.tvDistance = tvDistance;
        this.tvHead = tvHead;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not applied against any
     * container, and nothing is attached.
     */
    public static ActivitySportLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a null parent fails at addView, so callers that attach must
     * supply one.
     */
    public static ActivitySportLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can generate matching layout parameters. Because
        // attachToRoot is false, the returned root is the layout's own root, and attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_sport_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups run in a fixed order, and each sets id before it runs. For example, if tv_time
     * is absent, iv_back through tv_head (eight views) succeed, the throw reports tv_time, and
     * tv_title is never looked up.
     */
    public static ActivitySportLogBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.ll_tag;
            LinearLayoutCompat llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag != null) {
                id = R.id.rcv_log;
                RecyclerView rcvLog = ViewBindings.findChildViewById(rootView, id);
                if (rcvLog != null) {
                    id = R.id.rcv_tag;
                    RecyclerView rcvTag = ViewBindings.findChildViewById(rootView, id);
                    if (rcvTag != null) {
                        id = R.id.refresh;
                        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
                        if (refresh != null) {
                            id = R.id.rl_top;
                            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                            if (rlTop != null) {
                                id = R.id.tv_distance;
                                TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
                                if (tvDistance != null) {
                                    id = R.id.tv_head;
                                    TextView tvHead = ViewBindings.findChildViewById(rootView, id);
                                    if (tvHead != null) {
                                        id = R.id.tv_time;
                                        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTime != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle != null) {
                                                // Casts the root to RelativeLayout only after every
                                                // lookup has passed. A root of another type throws
                                                // ClassCastException here.
                                                return new ActivitySportLogBinding((RelativeLayout) rootView, ivBack, llTag, rcvLog, rcvTag, refresh, rlTop, tvDistance, tvHead, tvTime, tvTitle);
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
        // getResourceName converts the id of the first missing view into its "package:type/entry"
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
