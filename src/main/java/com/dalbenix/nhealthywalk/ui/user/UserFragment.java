/*
 * Builds the user tab from FragmentUserBinding. inflateBinding checks the layout for every
 * required view. initView pads the root below the status bar, hands a UserFragmentStartedJob the
 * view lifecycle scope, and wires the menu rows. loadData passes the ad card to
 * ActivityUtils.loadAd. Most rows share UserFragmentClickHandler, told apart by an int code, while
 * the tool shortcuts go through ActivityUtils.launch with an action handler and a choice handler;
 * the service URL is fixed at construction, and the view model and tips provider are resolved only
 * when first read.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import imageloader.ImageLoader;
import imageloader.RequestBuilder;
import imageloader.RequestManager;

import ads.ActivityUtils;

import app.account.FragmentActivityProvider;
import app.account.UserFragmentStartedJob;
import app.account.UserFragmentClickHandler;
import app.account.UserHeaderClickHandler;
import app.account.UserFragmentActionHandler;
import app.account.UserTipsProvider;
import app.account.ViewModelLazyProvider;

import config.ValueHolder;

import imagerequest.ImageRequestBuilder;
import imagerequest.ImageRequest;

import views.ViewUtils;

import app.source.TokenSource;

import app.actions.ServiceLocatorLambda;

import org.koin.core.context.GlobalContext;

import app.action.DeferredAction;

import statusbar.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Each method that touches views reads this.binding again rather than caching it, so it always
 * works on the binding of the current view.
 */
public final class UserFragment extends BaseLazyFragment<FragmentUserBinding> {
    /**
     * The Koin property serviceUrl followed directly by the token, with no separator added: a base
     * ending in ?t= and a token abc give a URL ending in ?t=abc.
     */
    public final String serviceUrl;
    public final Lazy viewModel;
    /**
     * Resolved from UserTipsProvider.INSTANCE on the first getValue; the one-argument LazyKt.lazy
     * is synchronized, so unlike viewModel it may be read from any thread.
     */
    public final Lazy settingsHelper;
    public int pageIndex;
    public static final int defaultIndex = 0;

    public UserFragment() {
        // A synchronized lazy, so the token is fetched once and shared by both concatenations
        // below instead of being looked up for each URL.
        Lazy tokenLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, 10));
        // The policy URL is built here but not kept
        ((String) GlobalContext.INSTANCE.get().getProperty("policyUrl"))
                .concat(((TokenSource) (ValueHolder) tokenLazy.getValue()).getToken());
        this.serviceUrl = ((String) GlobalContext.INSTANCE.get().getProperty("serviceUrl"))
                .concat(((TokenSource) (ValueHolder) tokenLazy.getValue()).getToken());
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(this, 2);
        // The view model is resolved on first access with activityProvider.
        // LazyThreadSafetyMode.NONE adds no locking, so read it from one thread only.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, activityProvider, 0));
        this.settingsHelper = LazyKt.lazy(UserTipsProvider.INSTANCE);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ViewBinding currentBinding = this.binding;
        com.bumptech.glide.d.h(currentBinding);
        View llRoot = ((FragmentUserBinding) currentBinding).llRoot;
        com.bumptech.glide.d.j(llRoot, "llRoot");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // The new top padding replaces whatever the layout set and becomes the status bar height
        // plus c.o(10); left, right and bottom keep their layout values.
        int topPadding = c.o(10) + statusBarHeight;
        llRoot.setPadding(llRoot.getPaddingLeft(), topPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        // The scope comes from the view's lifecycle owner, not the fragment's, so work tied to it
        // ends when the view is destroyed even if the fragment lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.bumptech.glide.d.j(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        c.z(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new UserFragmentStartedJob(this, null), 3);
        ViewBinding viewBinding = this.binding;
        com.bumptech.glide.d.h(viewBinding);
        FragmentUserBinding userBinding = (FragmentUserBinding) viewBinding;
        ShapeLinearLayout rlHistory = userBinding.rlHistory;
        com.bumptech.glide.d.j(rlHistory, "rlHistory");
        // The int argument is the only thing that differs between these UserFragmentClickHandler
        // instances, so rows are told apart by that code alone.
        ViewUtils.setClickListener(rlHistory, new UserFragmentClickHandler(this, 0));
        RelativeLayout rlFeedback = userBinding.rlFeedback;
        com.bumptech.glide.d.j(rlFeedback, "rlFeedback");
        ViewUtils.setClickListener(rlFeedback, new UserFragmentClickHandler(this, 1));
        RelativeLayout rlClear = userBinding.rlClear;
        com.bumptech.glide.d.j(rlClear, "rlClear");
        // Of these rows, only the clear row's action also receives the binding, not just the
        // fragment.
        ViewUtils.setClickListener(rlClear, new DeferredAction(10, this, userBinding));
        RelativeLayout rlAbout = userBinding.rlAbout;
        com.bumptech.glide.d.j(rlAbout, "rlAbout");
        ViewUtils.setClickListener(rlAbout, new UserFragmentClickHandler(this, 2));
        // btn_timing_record and the shortcut views are not fields of FragmentUserBinding, so they
        // must be found by id on the root view.
        View root = getView();
        if (root != null) {
            View timingRecordButton = root.findViewById(R.id.btn_timing_record);
            if (timingRecordButton != null) {
                // The timing button is wired through e_2.D with code 22 rather than through
                // ViewUtils.setClickListener.
                com.bumptech.glide.e_2.D(timingRecordButton, new UserFragmentClickHandler(this, 22));
            }
            // Shortcuts are attached only when getView returned a root.
            attachShortcuts(root);
        }
    }

    @Override
    public final void loadData() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // loadData must run while it is.
        FragmentActivity activity = requireActivity();
        com.bumptech.glide.d.j(activity, "requireActivity(...)");
        ViewBinding currentBinding = this.binding;
        com.bumptech.glide.d.h(currentBinding);
        CardView adContainer = ((FragmentUserBinding) currentBinding).adContainer;
        com.bumptech.glide.d.j(adContainer, "adContainer");
        ActivityUtils.loadAd(activity, adContainer, new UserHeaderClickHandler(this, 0), 24);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.k(inflater, "inflater");
        // Inflated without a parent, so the root is not attached and its layout parameters are not
        // resolved against any parent here.
        View view = inflater.inflate(R.layout.fragment_user, null, false);
        // missingId always holds the id of the lookup about to be made; if ad_container is found
        // but btn_timing_record is not, the exception names btn_timing_record.
        int missingId = R.id.ad_container;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.btn_timing_record;
            // btn_timing_record must exist but is not kept in the binding; initView finds it again
            // by id.
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_timing_record) != null) {
                missingId = R.id.iv_head;
                ImageFilterView ivHead = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_head);
                if (ivHead != null) {
                    missingId = R.id.ll_root;
                    LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_root);
                    if (llRoot != null) {
                        missingId = R.id.rl_about;
                        RelativeLayout rlAbout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_about);
                        if (rlAbout != null) {
                            missingId = R.id.rl_clear;
                            RelativeLayout rlClear = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_clear);
                            if (rlClear != null) {
                                missingId = R.id.rl_feedback;
                                RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_feedback);
                                if (rlFeedback != null) {
                                    missingId = R.id.rl_history;
                                    ShapeLinearLayout rlHistory = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.rl_history);
                                    if (rlHistory != null) {
                                        missingId = R.id.tv_nike_name;
                                        TextView tvNikeName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nike_name);
                                        if (tvNikeName != null) {
                                            missingId = R.id.tv_tips;
                                            TextView tvTips = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips);
                                            if (tvTips != null) {
                                                // The root view must be a NestedScrollView, or this
                                                // cast throws ClassCastException.
                                                return new FragmentUserBinding((NestedScrollView) view, adContainer, ivHead, llRoot, rlAbout, rlClear, rlFeedback, rlHistory, tvNikeName, tvTips);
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

        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null; views after the missing one are never checked,
        // so only the first missing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The tool shortcuts open behind the ad gate: the action runs when the gate lets it through, the
     * choice handler on a negative code. The logout row asks for confirmation first.
     */
    public final void attachShortcuts(View root) {
        // No findViewById result here is null-checked, so every one of these ids must be in the
        // layout, or a NullPointerException is thrown while wiring.
        attachShortcut(root.findViewById(R.id.tv_shortcut_bmi), 0, 7);
        attachShortcut(root.findViewById(R.id.tv_shortcut_water), 1, 9);
        attachShortcut(root.findViewById(R.id.tv_shortcut_medicine), 2, 11);
        attachShortcut(root.findViewById(R.id.rl_bmi), 3, 14);
        attachShortcut(root.findViewById(R.id.tv_shortcut_weight), 4, 16);
        // The agreement row skips the launch path and uses the plain handler with code 3.
        ViewUtils.setClickListener(root.findViewById(R.id.rl_agreement), new UserFragmentClickHandler(this, 3));
        // Logout calls its handler directly with Boolean.TRUE instead of going through
        // ActivityUtils.launch, and its listener is set with setOnClickListener instead of
        // ViewUtils.setClickListener.
        root.findViewById(R.id.rl_logout).setOnClickListener(v -> new UserFragmentClickHandler(this, 18).invoke(Boolean.TRUE));
    }

    /**
     * The listener captures action and choice and builds a new pair of handlers on every click.
     */
    public final void attachShortcut(View view, int action, int choice) {
        // requireActivity runs at click time, so a click that arrives after the fragment has
        // detached throws IllegalStateException.
        view.setOnClickListener(v -> ActivityUtils.launch(2, requireActivity(), new UserFragmentActionHandler(this, action), new UserFragmentClickHandler(this, choice)));
    }

    /**
     * Only the bundled default head drawable is loaded; no user image is read here.
     */
    public final void loadHeadImage() {
        ViewBinding currentBinding = this.binding;
        com.bumptech.glide.d.h(currentBinding);
        ImageFilterView ivHead = ((FragmentUserBinding) currentBinding).ivHead;
        com.bumptech.glide.d.j(ivHead, "ivHead");
        // The resource id is boxed to an Integer so it can be stored as the request data.
        Integer headImage = R.drawable.ic_default_head;
        // The loader and the builder both take ivHead's context, not the fragment's.
        RequestManager imageLoader = ImageLoader.get(ivHead.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(ivHead.getContext());
        builder.data = headImage;
        builder.target(ivHead);
        ImageRequest request = builder.build();
        ((RequestBuilder) imageLoader).enqueue(request);
    }
}
