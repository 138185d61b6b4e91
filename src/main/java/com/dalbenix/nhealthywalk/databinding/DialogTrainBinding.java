/*
 * Binds dialog_train, a LinearLayout containing a cl_dele_record ConstraintLayout, a close_iv
 * ImageView, an ll_detail LinearLayout and seven TextViews, to public final fields. inflate
 * creates the tree from the layout and always returns through bind. bind resolves the ten children
 * in a fixed alphabetical order. It either returns a binding whose fields are all non-null or
 * throws for the first id it could not find.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of dialog_train. */
public final class DialogTrainBinding implements ViewBinding {
    /**
     * The same object that getRoot returns; bind fills it by casting its argument.
     */
    public final LinearLayout rootView;
    public final ConstraintLayout clDeleRecord;
    public final ImageView closeIv;
    public final LinearLayout llDetail;
    public final TextView tvCurTime;
    public final TextView tvDate;
    public final TextView tvForNum;
    public final TextView tvTime;
    public final TextView tvTimeFor;
    public final TextView tvTitle;
    public final TextView tvTotalTime;

    /**
     * Parameter order follows field order, and bind passes the views positionally in that order,
     * so adding a view means changing both together.
     */
    public DialogTrainBinding(LinearLayout rootView, ConstraintLayout clDeleRecord, ImageView closeIv, LinearLayout llDetail, TextView tvCurTime, TextView tvDate, TextView tvForNum, TextView tvTime, TextView tvTimeFor, TextView tvTitle, TextView tvTotalTime) {
        this.rootView = rootView;
        this.clDeleRecord = clDeleRecord;
        this.closeIv = closeIv;
        this.llDetail = llDetail;
        this.tvCurTime = tvCurTime;
        this.tvDate = tvDate;
        this.tvForNum = tvForNum;
        this.tvTime = tvTime;
        this.tvTimeFor = tvTimeFor;
        this.tvTitle = tvTitle;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTrainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attachToRoot false gives the root layout params from parent. The
     * separate addView then attaches it once, when attachToParent is true.
     */
    public static DialogTrainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_train, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTrainBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        // With ten lookups, missing views are reported one per run. If tv_date and tv_title are
        // both absent, the failure names tv_date, and tv_title is reported only after tv_date is
        // added.
        missingId:
        {
            id = R.id.cl_dele_record;
            ConstraintLayout clDeleRecord = ViewBindings.findChildViewById(rootView, id);
            if (clDeleRecord == null) {
                break missingId;
            }
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }
            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }
            id = R.id.tv_cur_time;
            TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurTime == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_for_num;
            TextView tvForNum = ViewBindings.findChildViewById(rootView, id);
            if (tvForNum == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // tv_time_for is a separate id from tv_time above, and each needs its own view in the
            // layout.
            id = R.id.tv_time_for;
            TextView tvTimeFor = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFor == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded; the root cast requires a LinearLayout.
            return new DialogTrainBinding((LinearLayout) rootView, clDeleRecord, closeIv, llDetail, tvCurTime, tvDate, tvForNum, tvTime, tvTimeFor, tvTitle, tvTotalTime);
        }
        // getResourceName converts id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
