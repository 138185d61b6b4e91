/*
 * Wraps the views of the fragment_sport_knowledge layout so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required id in a fixed order. It then either returns a binding
 * holding the root, the ad card and five shape layouts, or throws naming the first id it could not
 * find. The six text views are checked for presence but not kept, so the layout must still contain
 * them even though no field exposes them.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_sport_knowledge. */
public final class FragmentSportKnowledgeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView adContainer;
    public final ShapeConstraintLayout scl1;
    public final ShapeConstraintLayout scl2;
    public final ShapeConstraintLayout scl3;
    public final ShapeConstraintLayout scl4;
    public final ShapeConstraintLayout scl5;

    /**
     * Takes already-found views and checks none of them; only the bind path guarantees that every
     * argument is non-null.
     */
    public FragmentSportKnowledgeBinding(LinearLayout rootView, CardView adContainer, ShapeConstraintLayout scl1, ShapeConstraintLayout scl2, ShapeConstraintLayout scl3, ShapeConstraintLayout scl4, ShapeConstraintLayout scl5) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.scl1 = scl1;
        this.scl2 = scl2;
        this.scl3 = scl3;
        this.scl4 = scl4;
        this.scl5 = scl5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root that need a parent are ignored and
     * the view stays detached.
     */
    public static FragmentSportKnowledgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here even when attaching keeps the returned view the layout's own root
        // rather than the parent, which bind needs, while parent still supplies layout params.
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_sport_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSportKnowledgeBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        CardView adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.scl_1;
            ShapeConstraintLayout scl1 = ViewBindings.findChildViewById(rootView, id);
            if (scl1 != null) {
                id = R.id.scl_2;
                ShapeConstraintLayout scl2 = ViewBindings.findChildViewById(rootView, id);
                if (scl2 != null) {
                    id = R.id.scl_3;
                    ShapeConstraintLayout scl3 = ViewBindings.findChildViewById(rootView, id);
                    if (scl3 != null) {
                        id = R.id.scl_4;
                        ShapeConstraintLayout scl4 = ViewBindings.findChildViewById(rootView, id);
                        if (scl4 != null) {
                            id = R.id.scl_5;
                            ShapeConstraintLayout scl5 = ViewBindings.findChildViewById(rootView, id);
                            if (scl5 != null) {
                                id = R.id.tv_1;
                                // The text views must exist, but their references are discarded,
                                // so only the presence check matters here.
                                if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                    id = R.id.tv_2;
                                    if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                        id = R.id.tv_3;
                                        if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                            id = R.id.tv_4;
                                            if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                id = R.id.tv_5;
                                                if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                    id = R.id.tv_title;
                                                    if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the cast throws ClassCastException if the layout
                                                        // root is not a LinearLayout.
                                                        return new FragmentSportKnowledgeBinding((LinearLayout) rootView, adContainer, scl1, scl2, scl3, scl4, scl5);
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
        // id still holds the lookup that failed. For example, if scl_3 is absent, the three ids
        // before it have passed and the message names scl_3, even when later views are missing
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
