/*
 * View binding of the body-data form. inflate builds activity_body_data, and bind resolves the
 * save button, six measurement fields, the back icon and the top bar through nested null checks.
 * Any missing view drops out of the nesting to a single throw that names it. bind requires the top
 * bar but does not keep it, so the binding exposes only the root, the button, the six fields and
 * the back icon.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_body_data. */
public final class ActivityBodyDataBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ShapeLinearLayout btnSave;
    public final EditText etBigLeg;
    public final EditText etHeight;
    public final EditText etHip;
    public final EditText etSmallLeg;
    public final EditText etWaist;
    public final EditText etWeight;
    public final ImageView ivBack;

    public ActivityBodyDataBinding(LinearLayoutCompat rootView, ShapeLinearLayout btnSave, EditText etBigLeg, EditText etHeight, EditText etHip, EditText etSmallLeg, EditText etWaist, EditText etWeight, ImageView ivBack) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etBigLeg = etBigLeg;
        this.etHeight = etHeight;
        this.etHip = etHip;
        this.etSmallLeg = etSmallLeg;
        this.etWaist = etWaist;
        this.etWeight = etWeight;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivityBodyDataBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets default layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityBodyDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_body_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBodyDataBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_save;
        ShapeLinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.et_big_leg;
            EditText etBigLeg = ViewBindings.findChildViewById(rootView, id);
            if (etBigLeg != null) {
                id = R.id.et_height;
                EditText etHeight = ViewBindings.findChildViewById(rootView, id);
                if (etHeight != null) {
                    id = R.id.et_hip;
                    EditText etHip = ViewBindings.findChildViewById(rootView, id);
                    if (etHip != null) {
                        id = R.id.et_small_leg;
                        EditText etSmallLeg = ViewBindings.findChildViewById(rootView, id);
                        if (etSmallLeg != null) {
                            id = R.id.et_waist;
                            EditText etWaist = ViewBindings.findChildViewById(rootView, id);
                            if (etWaist != null) {
                                id = R.id.et_weight;
                                EditText etWeight = ViewBindings.findChildViewById(rootView, id);
                                if (etWeight != null) {
                                    id = R.id.iv_back;
                                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                    if (ivBack != null) {
                                        id = R.id.rl_top;
                                        // Only the presence of rl_top is checked, so a layout
                                        // without it cannot be bound even though no field holds
                                        // it.
                                        if (ViewBindings.<RelativeLayout>findChildViewById(rootView, id) != null) {
                                            // All six fields share the type EditText, so swapped
                                            // arguments would still compile; their order follows
                                            // the ids alphabetically, from big leg to weight. The
                                            // root must be a LinearLayoutCompat.
                                            return new ActivityBodyDataBinding((LinearLayoutCompat) rootView, btnSave, etBigLeg, etHeight, etHip, etSmallLeg, etWaist, etWeight, ivBack);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here with id still set to the lookup that returned null. For
        // example, a missing et_hip is reported by name, and the views after it are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
