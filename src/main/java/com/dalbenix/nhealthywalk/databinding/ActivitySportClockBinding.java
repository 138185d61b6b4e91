/*
 * Binds the views of activity_sport_clock: a LinearLayout root, the btn_clock ShapeLinearLayout, a
 * back ImageView and three TextViews. inflate builds the layout and hands it to bind. bind
 * requires all five child ids and throws naming the first one that is absent. Instead of nested
 * ifs, it uses a labeled block to get the same first-failure behaviour.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.activity_sport_clock. */
public final class ActivitySportClockBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShapeLinearLayout btnClock;
    public final ImageView ivBack;
    public final TextView tvClock;
    public final TextView tvStreak;
    public final TextView tvTotal;

    /**
     * Assigns the views as given with no checks; bind is the path that ensures none is null.
     */
    public ActivitySportClockBinding(LinearLayout rootView, ShapeLinearLayout btnClock, ImageView ivBack, TextView tvClock, TextView tvStreak, TextView tvTotal) {
        this.rootView = rootView;
        this.btnClock = btnClock;
        this.ivBack = ivBack;
        this.tvClock = tvClock;
        this.tvStreak = tvStreak;
        this.tvTotal = tvTotal;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: no parent and no attach, so the root gets no container-specific layout
     * parameters.
     */
    public static ActivitySportClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. The
     * inflater still receives parent, so the root gets layout parameters for that container type.
     */
    public static ActivitySportClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sport_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySportClockBinding bind(View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still set to that lookup, which skips
        // the return and lands on the throw. For example, if tv_streak is absent, btn_clock,
        // iv_back and tv_clock succeed, and the message names tv_streak.
        missingId:
        {
            id = R.id.btn_clock;
            ShapeLinearLayout btnClock = ViewBindings.findChildViewById(rootView, id);
            if (btnClock == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_clock;
            TextView tvClock = ViewBindings.findChildViewById(rootView, id);
            if (tvClock == null) {
                break missingId;
            }
            id = R.id.tv_streak;
            TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
            if (tvStreak == null) {
                break missingId;
            }
            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }
            // Casts the root to LinearLayout. A root of a different type throws ClassCastException
            // here, after all five child lookups have passed.
            return new ActivitySportClockBinding((LinearLayout) rootView, btnClock, ivBack, tvClock, tvStreak, tvTotal);
        }
        // getResourceName renders the id that failed as its "package:type/entry" name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
