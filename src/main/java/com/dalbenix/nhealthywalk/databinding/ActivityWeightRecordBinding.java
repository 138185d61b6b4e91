/*
 * Binds the weight-record screen: add and edit-height buttons, back icon, line chart, refresh
 * layout, top bar, list, and the current height and weight labels. inflate builds the tree from
 * activity_weight_record and passes it to bind; bind may also be called on a tree inflated
 * elsewhere. bind looks up thirteen ids in nested order, each level entered only when the one
 * before was found, and builds the binding at the innermost level. Any miss falls out of the
 * nesting to a single throw. Fields are final and set once.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of activity_weight_record. */
public final class ActivityWeightRecordBinding implements ViewBinding {
    /**
     * Top view of the layout, cast to ConstraintLayout by bind and returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final ShapeTextView btnAddRecord;
    public final TextView btnEditHeight;
    public final ImageView ivBack;
    /**
     * Chart view from the MPAndroidChart library; this class only holds the reference and
     * configures nothing on it.
     */
    public final LineChart lineChart;
    /**
     * Refresh container from the SmartRefreshLayout library, likewise only held here.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTop;
    public final RecyclerView rvList;
    public final TextView tvCurrentHeight;
    public final TextView tvCurrentWeight;

    /**
     * Plain assignment with no null checks; only bind guarantees non-null values.
     */
    public ActivityWeightRecordBinding(ConstraintLayout rootView, ShapeTextView btnAddRecord, TextView btnEditHeight, ImageView ivBack, LineChart lineChart, SmartRefreshLayout refreshLayout, RelativeLayout rlTop, RecyclerView rvList, TextView tvCurrentHeight, TextView tvCurrentWeight) {
        this.rootView = rootView;
        this.btnAddRecord = btnAddRecord;
        this.btnEditHeight = btnEditHeight;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvCurrentHeight = tvCurrentHeight;
        this.tvCurrentWeight = tvCurrentWeight;
    }

    /**
     * Returns the exact root passed in, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityWeightRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false and attaches manually, so the returned root is
     * the layout's top view; attachToParent true with a null parent throws at addView.
     */
    public static ActivityWeightRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_weight_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWeightRecordBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_add_record;
        ShapeTextView btnAddRecord = ViewBindings.findChildViewById(rootView, id);
        if (btnAddRecord != null) {
            id = R.id.btn_edit_height;
            TextView btnEditHeight = ViewBindings.findChildViewById(rootView, id);
            if (btnEditHeight != null) {
                // Four views from here down (cl_current_data, current_data_line, ll_current_title,
                // ll_weight_change) must exist for bind to succeed but are not passed to the
                // constructor, so no field exposes them.
                id = R.id.cl_current_data;
                ShapeConstraintLayout clCurrentData = ViewBindings.findChildViewById(rootView, id);
                if (clCurrentData != null) {
                    id = R.id.current_data_line;
                    ShapeFrameLayout currentDataLine = ViewBindings.findChildViewById(rootView, id);
                    if (currentDataLine != null) {
                        id = R.id.iv_back;
                        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                        if (ivBack != null) {
                            id = R.id.line_chart;
                            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
                            if (lineChart != null) {
                                id = R.id.ll_current_title;
                                LinearLayout llCurrentTitle = ViewBindings.findChildViewById(rootView, id);
                                if (llCurrentTitle != null) {
                                    id = R.id.ll_weight_change;
                                    ShapeLinearLayout llWeightChange = ViewBindings.findChildViewById(rootView, id);
                                    if (llWeightChange != null) {
                                        id = R.id.refresh_layout;
                                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (refreshLayout != null) {
                                            id = R.id.rl_top;
                                            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                                            if (rlTop != null) {
                                                id = R.id.rv_list;
                                                RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
                                                if (rvList != null) {
                                                    id = R.id.tv_current_height;
                                                    TextView tvCurrentHeight = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCurrentHeight != null) {
                                                        id = R.id.tv_current_weight;
                                                        TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCurrentWeight != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; a top view that is not a
                                                            // ConstraintLayout throws ClassCastException here.
                                                            return new ActivityWeightRecordBinding((ConstraintLayout) rootView, btnAddRecord, btnEditHeight, ivBack, lineChart, refreshLayout, rlTop, rvList, tvCurrentHeight, tvCurrentWeight);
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
        // Falling out of any nesting level lands here, e.g. a missing rv_list yields a message
        // ending in that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
