/*
 * A tab with five knowledge cards and a banner ad. Three URL strings are read from Koin's global
 * properties when the fragment is built. initView sets the immersion bar and gives each card a
 * KnowledgeClickListener with an index from 0 to 4. loadData loads the banner into ad_container
 * with a listener at index 5. initData does nothing, so all setup happens in those two methods.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.ActivityUtils;

import com.allen.library.shape.ShapeConstraintLayout;
import org.koin.core.context.GlobalContext;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentSportKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import sportui.KnowledgeClickListener;

import views.ViewUtils;

public final class SportKnowledgeFragment extends BaseLazyFragment<FragmentSportKnowledgeBinding> {
    /**
     * Equals the index given to the first card's listener in initView.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The three URLs are read once, when the fragment is built. Later property changes are not
     * seen, and a stored value that is not a String fails the cast at construction.
     */
    public final String firstUrl = (String) GlobalContext.INSTANCE.get().getProperty("sportUrl1");
    public final String secondUrl = (String) GlobalContext.INSTANCE.get().getProperty("sportUrl2");
    public final String thirdUrl = (String) GlobalContext.INSTANCE.get().getProperty("sportUrl3");

    @Override
    public final void initView() {
        // The immersion bar is set up against tv_title, which inflateBinding already requires. The
        // setup calls run before init().
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.tv_title);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Casting to FragmentSportKnowledgeBinding relies on inflateBinding having produced that
        // type.
        ViewBinding currentBinding = this.viewBinding;
        com.bumptech.glide.d.h(currentBinding);
        FragmentSportKnowledgeBinding knowledgeBinding = (FragmentSportKnowledgeBinding) currentBinding;
        ShapeConstraintLayout card = knowledgeBinding.scl1;
        // Cards scl1 to scl5 get listener indexes 0 to 4 in order. Each listener holds this
        // fragment and its own index, and the card variable is reused for each assignment.
        ViewUtils.setSafeClickListener(card, new KnowledgeClickListener(this, 0));
        card = knowledgeBinding.scl2;
        ViewUtils.setSafeClickListener(card, new KnowledgeClickListener(this, 1));
        card = knowledgeBinding.scl3;
        ViewUtils.setSafeClickListener(card, new KnowledgeClickListener(this, 2));
        card = knowledgeBinding.scl4;
        ViewUtils.setSafeClickListener(card, new KnowledgeClickListener(this, 3));
        card = knowledgeBinding.scl5;
        ViewUtils.setSafeClickListener(card, new KnowledgeClickListener(this, 4));
    }

    /**
     * Intentionally empty; the screen needs no data before loadData.
     */
    @Override
    public final void initData() {
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this must run while it is attached.
     */
    @Override
    public final void loadData() {
        FragmentActivity activity = this.requireActivity();
        ViewBinding currentBinding = this.viewBinding;
        com.bumptech.glide.d.h(currentBinding);
        CardView adContainer = ((FragmentSportKnowledgeBinding) currentBinding).adContainer;
        // The banner's listener uses index 5, the next one after the five cards, and is bound to
        // this fragment.
        ActivityUtils.loadBannerAd(activity, adContainer, new KnowledgeClickListener(this, 5), 24);
    }

    /**
     * Follows the same pattern as the activity. tv_1 to tv_5 and tv_title are only checked for
     * presence, while the container and the five cards are stored in the binding.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_sport_knowledge, null, false);
        int missingId = R.id.ad_container;
        CardView ad_container = ViewBindings.findChildViewById(root, missingId);
        if (ad_container != null) {
            missingId = R.id.scl_1;
            ShapeConstraintLayout scl_1 = ViewBindings.findChildViewById(root, missingId);
            if (scl_1 != null) {
                missingId = R.id.scl_2;
                ShapeConstraintLayout scl_2 = ViewBindings.findChildViewById(root, missingId);
                if (scl_2 != null) {
                    missingId = R.id.scl_3;
                    ShapeConstraintLayout scl_3 = ViewBindings.findChildViewById(root, missingId);
                    if (scl_3 != null) {
                        missingId = R.id.scl_4;
                        ShapeConstraintLayout scl_4 = ViewBindings.findChildViewById(root, missingId);
                        if (scl_4 != null) {
                            missingId = R.id.scl_5;
                            ShapeConstraintLayout scl_5 = ViewBindings.findChildViewById(root, missingId);
                            if (scl_5 != null) {
                                missingId = R.id.tv_1;
                                if (((TextView) ViewBindings.findChildViewById(root, missingId)) != null) {
                                    missingId = R.id.tv_2;
                                    if (((TextView) ViewBindings.findChildViewById(root, missingId)) != null) {
                                        missingId = R.id.tv_3;
                                        if (((TextView) ViewBindings.findChildViewById(root, missingId)) != null) {
                                            missingId = R.id.tv_4;
                                            if (((TextView) ViewBindings.findChildViewById(root, missingId)) != null) {
                                                missingId = R.id.tv_5;
                                                if (((TextView) ViewBindings.findChildViewById(root, missingId)) != null) {
                                                    missingId = R.id.tv_title;
                                                    if (((TextView) ViewBindings.findChildViewById(root, missingId)) != null) {
                                                        // The root is cast to LinearLayout, so a layout with
                                                        // a different root type fails with a
                                                        // ClassCastException.
                                                        LinearLayout rootLayout = (LinearLayout) root;
                                                        return new FragmentSportKnowledgeBinding(rootLayout, ad_container, scl_1, scl_2, scl_3, scl_4, scl_5);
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

        // missingId still holds the ID of the first lookup that returned null. Example: if scl_3
        // is absent, the message names scl_3, even though later views were never checked.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
