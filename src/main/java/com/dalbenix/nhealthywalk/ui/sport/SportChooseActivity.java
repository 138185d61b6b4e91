/*
 * Shows a screen for choosing between a free tab and a target tab for one of five motion types
 * passed in the launch intent. initData reads the motion type and title from the intent, sets the
 * theme color, icon and tab labels, wires the click handlers and ends by calling updateTabStyle,
 * which restyles the whole screen from tabType and themeColor. A target distance arrives as a
 * TargetNumEvent on the main thread; it is stored and shown. requestActivityPermission runs a
 * start action either at once or after an activity recognition permission request with an
 * explanation dialog. inflateBinding binds the layout views by hand and throws, naming the view,
 * if a required one is absent.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sportaction.PermissionCallback;
import sportaction.SportChooseAction;
import sportaction.StartSportAction;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding;
import com.dalbenix.nhealthywalk.event.TargetNumEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ads.ActivityUtils;

import callback.BindingAction;
import click.DebouncedClickListener;
import app.dialog.DialogUtils;
import listener.ActionClickListener;
import shape.ShapeBuilder;
import views.ViewUtils;

import app.widget.CustomDialog;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import permission.PermissionRequester;

public final class SportChooseActivity extends BaseActivity<ActivitySportChooseBinding> {

    /**
     * Set to 0 in the static block below rather than at its declaration.
     */
    public static final int STABLE;

    /**
     * Read from the "MotionKey" intent extra in initData; values 1 to 5 pick the theme color, the
     * icon and the tab labels, and any other value keeps the defaults for 1.
     */
    public int motionType = 1;

    public int tabType = 1; // 1自由跑，2目标跑

    /**
     * Starts as the color for motion type 1, so it stays valid even if initData sees an unknown
     * motion type.
     */
    public int themeColor = Color.parseColor("#12DA00");

    /**
     * Kept as text, not a number: it is copied from TargetNumEvent.getNum() and written straight
     * into tvTargetDistance.
     */
    public String targetDistance = "2.00";

    static {
        STABLE = 0;
    }

    /**
     * Restyles both tabs, the background, the start button, the back icon, the title and the
     * status bar from tabType; any value other than 1 or 2 leaves the screen unchanged. It reads
     * themeColor, so themeColor must be set before it is called.
     */
    public final void updateTabStyle() {
        if (tabType == 1) {
            ActivitySportChooseBinding binding = (ActivitySportChooseBinding) getBinding();

            binding.tvTypeFree.setTextColor(Color.parseColor("#FFFFFF"));
            ShapeBuilder shapeBuilder = binding.tvTypeFree.getShapeBuilder();
            // A view without a shape builder keeps its old fill, and only its text color changes.
            if (shapeBuilder != null) {
                ShapeTextView tvTypeFree = binding.tvTypeFree;
                shapeBuilder.solidColor = themeColor;
                shapeBuilder.applyTo(tvTypeFree);
            }


            binding.tvTypeTarget.setTextColor(themeColor);
            ShapeBuilder shapeBuilder2 = binding.tvTypeTarget.getShapeBuilder();
            if (shapeBuilder2 != null) {
                ShapeTextView tvTypeTarget = binding.tvTypeTarget;
                shapeBuilder2.solidColor = Color.parseColor("#FFFFFF");
                shapeBuilder2.applyTo(tvTypeTarget);
            }


            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));


            // In the free tab the start button is filled with the same themeColor as the selected
            // free tab.
            ShapeLinearLayout llStartSport = binding.llStartSport;

            ShapeBuilder shapeBuilder4 = llStartSport.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.solidColor = themeColor;
                shapeBuilder4.applyTo(llStartSport);
            }

            // The free tab shows iv1 and hides the target distance content; the target tab does
            // the reverse.
            View iv1 = binding.iv1;
            d.j(iv1, "iv1");
            iv1.setVisibility(View.VISIBLE);
            LinearLayout llContentTarget = binding.llContentTarget;
            d.j(llContentTarget, "llContentTarget");
            ViewUtils.setGone(llContentTarget);
            binding.ivBack.setImageResource(R.drawable.icon_back_black);
            binding.tvTitle.setTextColor(Color.parseColor("#3D3D3D"));
            // This branch passes true to statusBarDarkFont() and the target branch passes false, so the
            // status bar call must stay in step with the light or dark background set above.
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarDarkFont(true);
            immersionBar.init();
        } else if (tabType == 2) {
            ActivitySportChooseBinding binding = (ActivitySportChooseBinding) getBinding();


            binding.tvTypeFree.setTextColor(Color.parseColor("#4D4D4D"));
            ShapeBuilder shapeBuilder6 = binding.tvTypeFree.getShapeBuilder();
            if (shapeBuilder6 != null) {
                ShapeTextView tvTypeFree = binding.tvTypeFree;
                shapeBuilder6.solidColor = Color.parseColor("#FFFFFF");
                shapeBuilder6.applyTo(tvTypeFree);
            }


            binding.tvTypeTarget.setTextColor(Color.parseColor("#FFFFFF"));
            ShapeBuilder shapeBuilder8 = binding.tvTypeTarget.getShapeBuilder();
            if (shapeBuilder8 != null) {
                ShapeTextView tvTypeTarget = binding.tvTypeTarget;
                shapeBuilder8.solidColor = Color.parseColor("#4D4D4D");
                shapeBuilder8.applyTo(tvTypeTarget);
            }
            binding.rootLayout.setBackgroundColor(Color.parseColor("#353535"));
            ShapeLinearLayout llStartSport2 = binding.llStartSport;
            ShapeBuilder shapeBuilder10 = llStartSport2.getShapeBuilder();
            if (shapeBuilder10 != null) {
                shapeBuilder10.solidColor = Color.parseColor("#4D4D4D");
                shapeBuilder10.applyTo(llStartSport2);
            }


            View iv11 = binding.iv1;
            d.j(iv11, "iv1");
            // INVISIBLE rather than gone, so iv1 keeps its space while the target content is
            // shown.
            iv11.setVisibility(View.INVISIBLE);
            View llContentTarget2 = binding.llContentTarget;
            d.j(llContentTarget2, "llContentTarget");
            llContentTarget2.setVisibility(View.VISIBLE);
            binding.ivBack.setImageResource(R.drawable.icon_back_white);
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarDarkFont(false);
            immersionBar.init();
        }
    }

    /**
     * Runs on the main thread, so it can write to the view directly. Example: an event whose
     * getNum() is "5.00" replaces the default "2.00" in the field and on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSetTargetNumEvent(TargetNumEvent event) {
        d.k(event, "event");
        targetDistance = event.getNum();
        ((ActivitySportChooseBinding) getBinding()).tvTargetDistance.setText(targetDistance);
    }

    @Override
    public final void initView() {
        CardView adContainer = ((ActivitySportChooseBinding) getBinding()).adContainer;
        d.j(adContainer, "adContainer");
        // Fills adContainer; the null and 28 arguments are passed through unchanged.
        ActivityUtils.loadAd(this, adContainer, null, 28);
    }

    @Override
    public final void initData() {
        // rl_top is set as the title bar and the status bar gets dark text, which matches the
        // white background of the default free tab.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.rl_top);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        int intExtra = getIntent().getIntExtra("MotionKey", 1);
        motionType = intExtra;
        String str = "#12DA00";
        // There is no default case, so an unknown MotionKey such as 7 keeps "#12DA00". Example:
        // MotionKey 4 gives "#EE8C15".
        switch (intExtra) {
            case 1:
                str = "#12DA00";
                break;
            case 2:
                str = "#00B5E5";
                break;
            case 3:
                str = "#0070E8";
                break;
            case 4:
                str = "#EE8C15";
                break;
            case 5:
                str = "#D2C800";
                break;
        }
        themeColor = Color.parseColor(str);
        String sportType = getIntent().getStringExtra("SportTypeTitleKey");
        ActivitySportChooseBinding binding = (ActivitySportChooseBinding) getBinding();
        TextView tvTitle = binding.tvTitle;
        // With no "SportTypeTitleKey" extra, the title falls back to a fixed default string.
        if (sportType == null) {
            sportType = "跑步";
        }
        tvTitle.setText(sportType);
        int typeIcon = R.drawable.ic_type1;
        // Same mapping as the color switch: each motion type from 1 to 5 has its own icon, and
        // anything else keeps ic_type1.
        switch (motionType) {
            case 1:
                typeIcon = R.drawable.ic_type1;
                break;
            case 2:
                typeIcon = R.drawable.ic_type2;
                break;
            case 3:
                typeIcon = R.drawable.ic_type3;
                break;
            case 4:
                typeIcon = R.drawable.ic_type4;
                break;
            case 5:
                typeIcon = R.drawable.ic_type5;
                break;
        }
        binding.ivType.setImageResource(typeIcon);
        // Types 1 and 2 share one pair of labels and 3 and 4 share another. Any other type sets no
        // labels, so the tabs keep the text from the layout.
        switch (motionType) {
            case 1:
            case 2:
                ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由跑");
                ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标跑");
                break;
            case 3:
            case 4:
                ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由走");
                ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标走");
                break;
            case 5:
                ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由骑");
                ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标骑");
                break;
        }
        //关闭
        binding.ivBack.setOnClickListener(new ActionClickListener(this, 9));
        ShapeTextView tvTypeFree = binding.tvTypeFree;
        d.j(tvTypeFree, "tvTypeFree");
        // The two tabs use ViewUtils.onClick, while the distance views below use onSingleClick;
        // each SportChooseAction is told apart by its second argument.
        ViewUtils.onClick(tvTypeFree, new SportChooseAction(this, 0));

        ShapeTextView tvTypeTarget = binding.tvTypeTarget;
        d.j(tvTypeTarget, "tvTypeTarget");
        ViewUtils.onClick(tvTypeTarget, new SportChooseAction(this, 1));

        TextView tvSetDistance = binding.tvSetDistance;
        d.j(tvSetDistance, "tvSetDistance");
        ViewUtils.onSingleClick(tvSetDistance, new SportChooseAction(this, 2));

        TextView tvTargetDistance = binding.tvTargetDistance;
        d.j(tvTargetDistance, "tvTargetDistance");
        // Unlike the other handlers, this action is built from the binding rather than the
        // activity.
        ViewUtils.onSingleClick(tvTargetDistance, new BindingAction(binding, 23));

        View llStartSport = binding.llStartSport;
        d.j(llStartSport, "llStartSport");
        // The start button is wrapped in DebouncedClickListener with 1000L instead of going
        // through the ViewUtils helpers.
        llStartSport.setOnClickListener(new DebouncedClickListener(1000L, new SportChooseAction(this, 4)));

        // Must run last: it needs the themeColor chosen above, and it re-inits ImmersionBar,
        // replacing the status bar font set at the top of this method.
        updateTabStyle();
    }

    /**
     * Static, and takes the activity as a parameter; the StartSportAction is built first, so the
     * same instance runs both on the direct path and from the permission callback.
     */
    public static final void requestActivityPermission(SportChooseActivity activity) {
        StartSportAction startAction = new StartSportAction(activity, 1);
        // Below SDK 29, or when the c.v check on ACTIVITY_RECOGNITION passes, the action runs at
        // once and no dialog or request is made.
        if (Build.VERSION.SDK_INT < 29 || c.v(activity, "android.permission.ACTIVITY_RECOGNITION")) {
            startAction.invoke();
            return;
        }
        String tag = DialogUtils.TAG;
        // The tips dialog is shown before the request and handed to PermissionCallback together
        // with the start action and the activity.
        CustomDialog dialog = DialogUtils.showPermissionTipsDialog(activity, "健身运动信息权限说明", "获取权限是用于获取步数信息");

        new PermissionRequester(activity).permission("android.permission.ACTIVITY_RECOGNITION")
                .request(new PermissionCallback(dialog, startAction, activity, 0));
    }

    @Override
    public final boolean usesEventBus() {
        return true;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // detached and becomes the activity content through the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_sport_choose, null, false);
        // missingId always holds the ID being looked up, so when a lookup fails the exception
        // below names that view.
        int missingId = R.id.ad_container;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            // The inflated root is cast to ConstraintLayout and passed twice to the binding: once
            // as the root and once as the rootLayout field.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.iv_1;
            ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_1);
            if (iv1 != null) {
                missingId = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    missingId = R.id.iv_type;
                    ImageView ivType = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_type);
                    if (ivType != null) {
                        missingId = R.id.ll_content_target;
                        LinearLayout llContentTarget = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.ll_content_target);
                        if (llContentTarget != null) {
                            missingId = R.id.ll_start_sport;
                            ShapeLinearLayout llStartSport = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.ll_start_sport);
                            if (llStartSport != null) {
                                missingId = R.id.ll_type;
                                // ll_type and rl_top are only checked for presence and are not
                                // stored in the binding.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_type) != null) {
                                    missingId = R.id.rl_top;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                                        missingId = R.id.tv_set_distance;
                                        TextView tvSetDistance = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_set_distance);
                                        if (tvSetDistance != null) {
                                            missingId = R.id.tv_target_distance;
                                            TextView tvTargetDistance = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_target_distance);
                                            if (tvTargetDistance != null) {
                                                missingId = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_title);
                                                if (tvTitle != null) {
                                                    missingId = R.id.tv_type_free;
                                                    ShapeTextView tvTypeFree = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_type_free);
                                                    if (tvTypeFree != null) {
                                                        missingId = R.id.tv_type_target;
                                                        ShapeTextView tvTypeTarget = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_type_target);
                                                        if (tvTypeTarget != null) {
                                                            // Reached only when all twelve lookups succeed; the
                                                            // constructor takes the fields in this order.
                                                            return new ActivitySportChooseBinding(rootLayout, adContainer,
                                                                    rootLayout, iv1, ivBack, ivType, llContentTarget,
                                                                    llStartSport, tvSetDistance, tvTargetDistance,
                                                                    tvTitle, tvTypeFree, tvTypeTarget);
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
        // On any failed lookup, the resource name of missingId goes into the NullPointerException
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
