/*
 * Builds the user info screen from ActivityUserInfoBinding. inflateBinding checks the layout for
 * every required view. initData pads the root below the status bar, wires the back, log-out and
 * exit clicks to UserInfoClickAction instances, and hands a UserInfoLoadCoroutine to the
 * activity's lifecycle scope. loadAvatar shows the app logo in ivHead.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import imageloader.ImageLoader;
import imageloader.RequestManager;
import imageloader.RequestBuilder;

import app.account.UserInfoClickAction;
import app.account.ViewModelResolver;
import usertasks.UserInfoLoadCoroutine;

import imagerequest.ImageRequestBuilder;
import imagerequest.ImageRequest;

import views.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import statusbar.StatusBarUtils;

/**
 * Views are reached through getBinding() each time rather than through a stored reference.
 */
public final class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    public final Lazy viewModelLazy;
    public static final int defaultIndex = 0;

    public UserInfoActivity() {
        // viewModelLazy is resolved on first access. LazyThreadSafetyMode.NONE adds no locking.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, 1));
    }

    /**
     * This builds the same request as UserFragment.loadHeadImage, but its data is the app logo
     * drawable instead of the default head.
     */
    public final void loadAvatar() {
        ImageFilterView ivHead = ((ActivityUserInfoBinding) getBinding()).ivHead;
        com.bumptech.glide.d.j(ivHead, "ivHead");
        Integer logo = R.drawable.icon_app_logo;
        // The loader and the builder both take ivHead's context.
        RequestManager imageLoader = ImageLoader.get(ivHead.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(ivHead.getContext());
        builder.data = logo;
        builder.target(ivHead);
        ImageRequest request = builder.build();
        ((RequestBuilder) imageLoader).enqueue(request);
    }

    @Override
    public final void initData() {
        ActivityUserInfoBinding binding = (ActivityUserInfoBinding) getBinding();
        View root = binding.rootView;
        com.bumptech.glide.d.j(root, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The top becomes the status bar height plus c.o(10), replacing the layout's own top
        // padding; the other sides keep their values.
        int topPadding = c.o(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        com.bumptech.glide.d.j(ivBack, "ivBack");
        // The click actions differ only by their int code: 3 goes to the back button, 0 to the
        // log-out row and 2 to the exit button.
        ViewUtils.setClickListener(ivBack, new UserInfoClickAction(this, 3));
        binding = (ActivityUserInfoBinding) getBinding();
        TextView tvLoginout = binding.tvLoginout;
        com.bumptech.glide.d.j(tvLoginout, "tvLoginout");
        ViewUtils.setClickListener(tvLoginout, new UserInfoClickAction(this, 0));
        ShapeTextView tvExit = binding.tvExit;
        com.bumptech.glide.d.j(tvExit, "tvExit");
        ViewUtils.setClickListener(tvExit, new UserInfoClickAction(this, 2));
        // This scope belongs to the activity, so it lasts until the activity is destroyed; the
        // coroutine is handed over only after every listener is set.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new UserInfoLoadCoroutine(this, null), 3);
    }

    /**
     * Empty; all setup for this screen happens in initData.
     */
    @Override
    public final void initView() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast in the
        // return below.
        View view = inflater.inflate(R.layout.activity_user_info, null, false);
        // missingId is set before each lookup, so a failed lookup reports its own id: with iv_back
        // and iv_head present but ll_phone missing, the message names ll_phone.
        int missingId = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            missingId = R.id.iv_head;
            ImageFilterView ivHead = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_head);
            if (ivHead != null) {
                missingId = R.id.ll_phone;
                // ll_phone, ll_wechat and tv_phone are required to exist, yet none of them is
                // stored in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_phone) != null) {
                    missingId = R.id.ll_wechat;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_wechat) != null) {
                        missingId = R.id.rl_top;
                        RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                        if (rlTop != null) {
                            missingId = R.id.tv_exit;
                            ShapeTextView tvExit = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_exit);
                            if (tvExit != null) {
                                missingId = R.id.tv_loginout;
                                TextView tvLoginout = (TextView) ViewBindings.findChildViewById(view, R.id.tv_loginout);
                                if (tvLoginout != null) {
                                    missingId = R.id.tv_nike_name;
                                    TextView tvNikeName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nike_name);
                                    if (tvNikeName != null) {
                                        missingId = R.id.tv_phone;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_phone) != null) {
                                            return new ActivityUserInfoBinding((ConstraintLayout) view, ivBack, ivHead, rlTop, tvExit, tvLoginout, tvNikeName);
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
        // The chain stops at the first null, so only the first missing view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
