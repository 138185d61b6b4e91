/*
 * Binds the fragment_mood layout and exposes its root, a confirm button, a back icon and a
 * RecyclerView to the mood fragment. The inflate overloads inflate the layout and hand its root to
 * bind. bind requires seven children to be present but passes only three of them to the
 * constructor. A labelled block lets any failed lookup skip straight to a NullPointerException
 * that names that id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.csks.healthywalkingtreasure.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/** View binding of fragment_mood. */
public final class FragmentMoodBinding implements ViewBinding {
    /**
     * Named root rather than rootView, and getRoot returns it; bind fills it by casting the
     * top-level view to ShapeConstraintLayout.
     */
    public final ShapeConstraintLayout root;
    public final QMUIRoundButton btnConfirm;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public FragmentMoodBinding(ShapeConstraintLayout root, QMUIRoundButton btnConfirm, ImageView ivBack, RecyclerView recyclerView) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMoodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind checks for the confirm button, the back icon and the list first, then four more views,
     * and constructs the binding only after all seven checks have passed.
     */
    public static FragmentMoodBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.btn_confirm;
            QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // This lookup and the three after it only gate creation: the views must exist under
            // rootView or bind throws, but the references are discarded, and callers cannot reach
            // them through this binding.
            id = R.id.iv_mood_bg;
            ImageView ivMoodBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMoodBg == null) {
                break missingId;
            }
            id = R.id.iv_mood_text;
            ImageView ivMoodText = ViewBindings.findChildViewById(rootView, id);
            if (ivMoodText == null) {
                break missingId;
            }
            id = R.id.iv_mood_top;
            ImageView ivMoodTop = ViewBindings.findChildViewById(rootView, id);
            if (ivMoodTop == null) {
                break missingId;
            }
            id = R.id.ll_top;
            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }
            // By this point all seven lookups have passed, yet only btnConfirm, ivBack and
            // recyclerView are stored. The cast requires the layout root to be a
            // ShapeConstraintLayout.
            return new FragmentMoodBinding((ShapeConstraintLayout) rootView, btnConfirm, ivBack, recyclerView);
        }
        // id holds the last id looked up. For example, if iv_mood_text is absent, the break leaves
        // id at R.id.iv_mood_text, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
