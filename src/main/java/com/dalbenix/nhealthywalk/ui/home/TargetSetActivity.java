/*
 * Screen that shows the current step, calorie and drink targets and wires each of its five
 * tappable views to a listener. The three target fields are read from DateFormatter when the
 * activity object is constructed. inflateBinding builds the view binding, initView sets up the
 * status bar and the click listeners, and initData writes the field values into the three labels.
 */
package com.dalbenix.nhealthywalk.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.e_2;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityTargetSetBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import util.DateFormatter;

import listeners.TargetSetClickListener;

public final class TargetSetActivity extends BaseActivity<ActivityTargetSetBinding> {

  /**
   * Read once at construction from DateFormatter; the fields are public and mutable, and initData
   * shows whatever value each holds when it runs.
   */
  public int stepTarget = DateFormatter.getStepTarget();
  public int calorieTarget = DateFormatter.getCalorieTarget();
  public int drinkTarget = DateFormatter.getWaterTarget();
  public static final int DEFAULT_VALUE = 0;

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_target_set, null, false);
    // i always holds the id being looked up, so a null lookup falls through to the throw with i
    // naming the first missing view; if btn_set_cal is absent, for example, the message names
    // btn_set_cal and no later view is checked.
    int i = R.id.btn_confirm;
    ShapeLinearLayout layout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_confirm);
    if (layout != null) {
      i = R.id.btn_set_cal;
      ShapeLinearLayout layout1 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_set_cal);
      if (layout1 != null) {
        i = R.id.btn_set_drink;
        ShapeLinearLayout layout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_set_drink);
        if (layout2 != null) {
          i = R.id.btn_set_step;
          ShapeLinearLayout layout3 = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
              R.id.btn_set_step);
          if (layout3 != null) {
            i = R.id.iv_back;
            ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (view1 != null) {
              i = R.id.rl_top;
              RelativeLayout layout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
              if (layout4 != null) {
                i = R.id.tv_cal;
                TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cal);
                if (view2 != null) {
                  i = R.id.tv_drink;
                  TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_drink);
                  if (view3 != null) {
                    i = R.id.tv_step;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_step);
                    if (view4 != null) {
                      // Reached only when all nine children were found; the layout's root is cast
                      // to LinearLayout, so a different root type fails here with
                      // ClassCastException.
                      return new ActivityTargetSetBinding((LinearLayout) view, layout, layout1,
                          layout2, layout3, view1, layout4, view2, view3, view4);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void initData() {
    // Each label is "当前目标" followed by the number and a unit character, so a step target of 6000
    // gives "当前目标6000步".
    getBinding().tvStep.setText("当前目标" + stepTarget + "步");
    getBinding().tvCal.setText("当前目标" + calorieTarget + "卡");
    getBinding().tvDrink.setText("当前目标" + drinkTarget + "杯");
  }

  @Override
  public final void initView() {
    ImmersionBar with = ImmersionBar.with(this);
    // ImmersionBar applies its configuration in init(), so titleBar has to be set before that
    // call.
    with.titleBar(getBinding().rlTop);
    with.init();

    // The five listeners share this activity and differ only in the integer passed, so each number
    // must stay paired with its view.
    e_2.D(getBinding().ivBack, new TargetSetClickListener(this, 0));
    e_2.D(getBinding().btnSetStep, new TargetSetClickListener(this, 2));
    e_2.D(getBinding().btnSetCal, new TargetSetClickListener(this, 4));
    e_2.D(getBinding().btnSetDrink, new TargetSetClickListener(this, 6));
    e_2.D(getBinding().btnConfirm, new TargetSetClickListener(this, 7));
  }
}
