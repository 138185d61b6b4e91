/*
 * Backs a screen built from fragment_breather. inflateBinding builds a FragmentBreatherBinding
 * only after finding every required child view. initView starts a BreatheFragmentLoader in the
 * fragment's lifecycle scope and gives each tappable view its own indexed BreatheClickAction, and
 * loadData hands the flAd container to ActivityUtils.showAd. Every method that touches views reads
 * the binding field inherited from BaseLazyFragment, so these methods only work after inflation
 * has filled it. onResume reapplies the top padding of llRoot each time, and
 * permissionByLifecycle_delegate$lambda$1 routes a BreatheType and id through
 * ActivityUtils.checkAndRun.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import breathe.BreatheClickAction;
import breathe.BreatheFragmentLoader;
import breathe.BreatheType;

import feed.ad.DispatchLambda;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentBreatherBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import dispatch.IndexedAction;

import ads.ActivityUtils;

import click.DebouncedClickListener;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import statusbar.StatusBarUtils;

import views.ViewUtils;

/**
 * The generic argument has to match what inflateBinding returns, because every method here casts
 * the inherited binding field to FragmentBreatherBinding.
 */
public final class BreatheFragment extends BaseLazyFragment<FragmentBreatherBinding> {
    public static final int $stable;
    /**
     * Built with LazyThreadSafetyMode.NONE, so nothing is created until the first getValue, and
     * with no locking that first read must not race with another thread.
     */
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    /**
     * Only builds the lazy holder, with FragmentProvider(this, 8) passed into
     * PlanViewModelProvider. Nothing is resolved yet, which matters because a fragment's
     * constructor runs before it is attached to an activity.
     */
    public BreatheFragment() {
        FragmentProvider provider = new FragmentProvider(this, 8);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, provider, 6));
    }

    /**
     * Gets the host activity and hands ActivityUtils.checkAndRun two callbacks, a DispatchLambda
     * and an IndexedAction, both built from this fragment and the same type and id, so whichever
     * of them runs acts on the same request. requireActivity throws IllegalStateException when the
     * fragment is not attached, so this only works while it is.
     */
    public static final void permissionByLifecycle_delegate$lambda$1(BreatheFragment this$0, BreatheType type, String id) {
        Lazy lazyState = ActivityUtils.lazyState;
        FragmentActivity activity = this$0.requireActivity();
        com.bumptech.glide.d.j(activity, "requireActivity(...)");
        ActivityUtils.checkAndRun(2, activity, new DispatchLambda(2, this$0, type, id), new IndexedAction(3, this$0, type, id));
    }

    /**
     * Does nothing; this fragment's setup happens in initView and loadData.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The BreatheFragmentLoader is started through c.z in the fragment's lifecycle scope,
        // which ties that work to the fragment's lifecycle rather than to any single view.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new BreatheFragmentLoader(this, null), 3);
        // The inherited binding field is cast to FragmentBreatherBinding; this only holds once
        // inflateBinding has produced the view.
        ViewBinding viewBinding = this.binding;
        com.bumptech.glide.d.h(viewBinding);
        FragmentBreatherBinding binding = (FragmentBreatherBinding) viewBinding;
        ImageFilterView ivKnow1 = binding.ivKnow1;
        com.bumptech.glide.d.j(ivKnow1, "ivKnow1");
        // The second argument of each BreatheClickAction picks its behaviour. Through
        // ViewUtils.setOnClick, ivKnow1 gets 4, llLook1 gets 5, ivKnow2 gets 6, llKnow2 gets 7,
        // and ivRecord further down gets 3.
        ViewUtils.setOnClick(ivKnow1, new BreatheClickAction(this, 4));
        LinearLayoutCompat llLook1 = binding.llLook1;
        com.bumptech.glide.d.j(llLook1, "llLook1");
        ViewUtils.setOnClick(llLook1, new BreatheClickAction(this, 5));
        ImageFilterView ivKnow2 = binding.ivKnow2;
        com.bumptech.glide.d.j(ivKnow2, "ivKnow2");
        ViewUtils.setOnClick(ivKnow2, new BreatheClickAction(this, 6));
        LinearLayoutCompat llKnow2 = binding.llKnow2;
        com.bumptech.glide.d.j(llKnow2, "llKnow2");
        ViewUtils.setOnClick(llKnow2, new BreatheClickAction(this, 7));
        RelativeLayout rlXm = binding.rlXm;
        com.bumptech.glide.d.j(rlXm, "rlXm");
        // The eight RelativeLayout tiles get a DebouncedClickListener with 1000L wrapped around
        // their action. rlXm, rlFs, rlPj, rlNl and rlHx take 8 to 12, and rlJya, rlJsy and rlJy
        // take 0 to 2. Each index from 0 to 12 is used exactly once in this method, so a copied
        // line whose index is left unchanged would make two views do the same thing.
        rlXm.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 8)));
        RelativeLayout rlFs = binding.rlFs;
        com.bumptech.glide.d.j(rlFs, "rlFs");
        rlFs.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 9)));
        RelativeLayout rlPj = binding.rlPj;
        com.bumptech.glide.d.j(rlPj, "rlPj");
        rlPj.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 10)));
        RelativeLayout rlNl = binding.rlNl;
        com.bumptech.glide.d.j(rlNl, "rlNl");
        rlNl.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 11)));
        RelativeLayout rlHx = binding.rlHx;
        com.bumptech.glide.d.j(rlHx, "rlHx");
        rlHx.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 12)));
        RelativeLayout rlJya = binding.rlJya;
        com.bumptech.glide.d.j(rlJya, "rlJya");
        rlJya.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 0)));
        RelativeLayout rlJsy = binding.rlJsy;
        com.bumptech.glide.d.j(rlJsy, "rlJsy");
        rlJsy.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 1)));
        RelativeLayout rlJy = binding.rlJy;
        com.bumptech.glide.d.j(rlJy, "rlJy");
        rlJy.setOnClickListener(new DebouncedClickListener(1000L, new BreatheClickAction(this, 2)));
        ImageFilterView ivRecord = binding.ivRecord;
        com.bumptech.glide.d.j(ivRecord, "ivRecord");
        // ivRecord takes 3, the last value of the 0 to 12 range not yet used. Like the first four
        // views, it is not wrapped in a DebouncedClickListener.
        ViewUtils.setOnClick(ivRecord, new BreatheClickAction(this, 3));
    }

    @Override
    public final void loadData() {
        // Needs the fragment to be attached, since requireActivity throws IllegalStateException
        // otherwise. Also needs the binding to be inflated, because the ad container flAd is read
        // from it.
        FragmentActivity activity = requireActivity();
        com.bumptech.glide.d.j(activity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        com.bumptech.glide.d.h(viewBinding);
        FrameLayout flAd = ((FragmentBreatherBinding) viewBinding).flAd;
        com.bumptech.glide.d.j(flAd, "flAd");
        ActivityUtils.showAd(activity, flAd, null, 28);
    }

    /**
     * Inflates fragment_breather and then looks up every required child id in turn; the first
     * missing id aborts the whole binding. Children such as bgiv, gl_type, ll_current and most
     * iv_* and tv_* views are only checked for presence. The ones used later are kept and passed
     * in a fixed order to the FragmentBreatherBinding constructor.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.k(inflater, "inflater");
        // With a null parent and attachToRoot false, the returned view is the layout's own root
        // and is not added to any container here.
        View view = inflater.inflate(R.layout.fragment_breather, null, false);
        // i always holds the id being checked and is overwritten just before each lookup. When a
        // lookup returns null, control falls through to the end with i still naming that view.
        int i = R.id.bgiv;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.bgiv) != null) {
            i = R.id.fl_ad;
            FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_ad);
            if (layout != null) {
                i = R.id.gl_type;
                if ((GridLayout) ViewBindings.findChildViewById(view, R.id.gl_type) != null) {
                    i = R.id.iv_fs;
                    if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_fs) != null) {
                        i = R.id.iv_hx;
                        if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_hx) != null) {
                            i = R.id.iv_jsy;
                            if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_jsy) != null) {
                                i = R.id.iv_jy;
                                if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_jy) != null) {
                                    i = R.id.iv_jya;
                                    if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_jya) != null) {
                                        i = R.id.iv_know_1;
                                        ImageFilterView view1 = (ImageFilterView) ViewBindings.findChildViewById(view,
                                                R.id.iv_know_1);
                                        if (view1 != null) {
                                            i = R.id.iv_know_2;
                                            ImageFilterView view2 = (ImageFilterView) ViewBindings.findChildViewById(view,
                                                    R.id.iv_know_2);
                                            // Example: if the layout lacked iv_know_2, view1 would
                                            // be found and i set to R.id.iv_know_2. This test
                                            // would then fail, every later check would be skipped,
                                            // and the exception at the bottom would name
                                            // iv_know_2.
                                            if (view2 != null) {
                                                i = R.id.iv_nl;
                                                if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_nl)
                                                        != null) {
                                                    i = R.id.iv_pj;
                                                    if ((ImageFilterView) ViewBindings.findChildViewById(view,
                                                            R.id.iv_pj) != null) {
                                                        i = R.id.iv_record;
                                                        ImageFilterView view3 = (ImageFilterView) ViewBindings.findChildViewById(view,
                                                                R.id.iv_record);
                                                        if (view3 != null) {
                                                            i = R.id.iv_xm;
                                                            if ((ImageFilterView) ViewBindings.findChildViewById(view,
                                                                    R.id.iv_xm) != null) {
                                                                i = R.id.ll_current;
                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                        R.id.ll_current) != null) {
                                                                    i = R.id.ll_know2;
                                                                    LinearLayoutCompat compat = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                            R.id.ll_know2);
                                                                    if (compat != null) {
                                                                        i = R.id.ll_look1;
                                                                        LinearLayoutCompat compat1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                                R.id.ll_look1);
                                                                        if (compat1 != null) {
                                                                            i = R.id.ll_root;
                                                                            LinearLayoutCompat compat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                                    R.id.ll_root);
                                                                            if (compat2 != null) {
                                                                                i = R.id.rl_fs;
                                                                                RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.rl_fs);
                                                                                if (layout1 != null) {
                                                                                    i = R.id.rl_hx;
                                                                                    RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.rl_hx);
                                                                                    if (layout2 != null) {
                                                                                        i = R.id.rl_jsy;
                                                                                        RelativeLayout layout3 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                R.id.rl_jsy);
                                                                                        if (layout3 != null) {
                                                                                            i = R.id.rl_jy;
                                                                                            RelativeLayout layout4 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.rl_jy);
                                                                                            if (layout4 != null) {
                                                                                                i = R.id.rl_jya;
                                                                                                RelativeLayout layout5 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.rl_jya);
                                                                                                if (layout5 != null) {
                                                                                                i = R.id.rl_nl;
                                                                                                RelativeLayout layout6 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.rl_nl);
                                                                                                if (layout6 != null) {
                                                                                                i = R.id.rl_pj;
                                                                                                RelativeLayout layout7 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.rl_pj);
                                                                                                if (layout7 != null) {
                                                                                                i = R.id.rl_xm;
                                                                                                RelativeLayout layout8 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.rl_xm);
                                                                                                if (layout8 != null) {
                                                                                                i = R.id.tv_current;
                                                                                                TextView view4 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_current);
                                                                                                if (view4 != null) {
                                                                                                i = R.id.tv_current_tips;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_current_tips) != null) {
                                                                                                i = R.id.tv_know_tips;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_know_tips) != null) {
                                                                                                i = R.id.tv_look_1;
                                                                                                if ((ShapeTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_look_1) != null) {
                                                                                                i = R.id.tv_look_2;
                                                                                                if ((ShapeTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_look_2) != null) {
                                                                                                i = R.id.tv_title;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_title) != null) {
                                                                                                i = R.id.tv_today_current;
                                                                                                TextView view5 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_today_current);
                                                                                                if (view5 != null) {
                                                                                                i = R.id.tv_today_current_times;
                                                                                                TextView view6 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_today_current_times);
                                                                                                if (view6 != null) {
                                                                                                i = R.id.tv_type_tips;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_type_tips) != null) {
                                                                                                // Reached only when every check passed. The root is
                                                                                                // cast to NestedScrollView, so another root element
                                                                                                // type throws ClassCastException here. The argument
                                                                                                // order has to match the constructor: flAd, ivKnow1,
                                                                                                // ivKnow2 and ivRecord, then llKnow2, llLook1 and
                                                                                                // llRoot, then the eight RelativeLayouts from rl_fs
                                                                                                // to rl_xm, then tv_current, tv_today_current and
                                                                                                // tv_today_current_times.
                                                                                                return new FragmentBreatherBinding((NestedScrollView) view,
                                                                                                        layout, view1, view2, view3, compat,
                                                                                                        compat1, compat2, layout1, layout2,
                                                                                                        layout3, layout4, layout5, layout6,
                                                                                                        layout7, layout8, view4, view5, view6);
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
        // getResourceName turns the id left in i into its full resource name, so the message
        // identifies the first absent view. Throwing instead of returning null means a caller
        // never receives a partial binding.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewBinding viewBinding = this.binding;
        com.bumptech.glide.d.h(viewBinding);
        LinearLayoutCompat root = ((FragmentBreatherBinding) viewBinding).llRoot;
        com.bumptech.glide.d.j(root, "llRoot");
        // The status bar height is read again on every resume rather than cached, so it follows
        // whatever StatusBarUtils reports at that moment.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Keep the content below the status bar with a small extra gap.
        int top = c.o(10) + statusBarHeight;
        // setPadding replaces the top value instead of adding to it, so repeated resumes do not
        // stack padding. For example, with a status bar of 63 and c.o(10) giving 30, the top
        // padding is 93 after the first resume and still 93 after the fifth. Left, right and
        // bottom padding keep their current values.
        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
    }
}
