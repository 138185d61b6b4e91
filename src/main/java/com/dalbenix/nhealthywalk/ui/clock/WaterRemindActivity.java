/*
 * Shows a water-drinking screen with five reminder switches whose state is kept in preferences
 * under WaterRemind1 to WaterRemind5, where a stored zero means off. initData reads the five
 * stored values and sets each switch from them, and only then attaches a ReminderCheckedListener
 * with indexes 0 to 4. toggleReminder turns one switch change into calendar work. When the switch
 * is on, the Long returned by c.E is saved under the given key. When it is off, the saved id names
 * the CalendarContract.Events row to delete and the key is reset to zero. inflateBinding builds
 * the view binding by looking up each required child, and it throws naming the first one not
 * found.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.ContentUris;
import android.graphics.Color;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.click.ClickDispatcher;
import listener.CalendarEventCallback;
import listener.CompoundButtonCallback;
import listener.ReminderCheckedListener;
import app.dialog.DialogUtils;
import util.PrefUtils;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityWaterRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import views.ViewUtils;

import statusbar.StatusBarUtils;

public final class WaterRemindActivity extends BaseActivity<ActivityWaterRemindBinding> {

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        // All five reads share this Integer zero default, so a key that was never written reads as
        // 0 and its switch starts off.
        Integer defaultValue = 0;
        // Each stored value is read through Number.intValue and widened to long; below, only
        // whether it is zero matters.
        long remind1 = ((Number) PrefUtils.get(defaultValue, "WaterRemind1")).intValue();
        long remind2 = ((Number) PrefUtils.get(defaultValue, "WaterRemind2")).intValue();
        long remind3 = ((Number) PrefUtils.get(defaultValue, "WaterRemind3")).intValue();
        long remind4 = ((Number) PrefUtils.get(defaultValue, "WaterRemind4")).intValue();
        long remind5 = ((Number) PrefUtils.get(defaultValue, "WaterRemind5")).intValue();

        {
            ActivityWaterRemindBinding binding = (ActivityWaterRemindBinding) getBinding();
            View llRoot = binding.llRoot;
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
            // Top padding is c.o(10) plus the status bar height, so the content starts below the
            // status bar; left, right and bottom padding keep their current values.
            int paddingTop = c.o(10) + statusBarHeight;
            llRoot.setPadding(llRoot.getPaddingLeft(), paddingTop, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
            ImageView ivBack = binding.ivBack;
            // The back icon gets a ClickDispatcher built with this activity and the code 17.
            ViewUtils.setOnClick(ivBack, new ClickDispatcher(this, 17));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The tips text is built in three pieces so that only the middle piece, the daily
            // amount 1.5-2升, carries its own color.
            spannableStringBuilder.append("人体超过50%是水，因此人体需要补充足够的水分以维持生理机能。一般人每天需要摄入");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#008DFF"));
            SpannableStringBuilder spannableString = new SpannableStringBuilder("1.5-2升");
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span runs from 0 to the piece's
            // length, so the whole amount is colored.
            spannableString.setSpan(colorSpan, 0, spannableString.length(), 33);
            spannableStringBuilder.append((CharSequence) spannableString);
            spannableStringBuilder.append("的水量，相当于5杯400毫升左右的水分。");
            // Copying into a SpannedString hands the view fixed text that still holds the color
            // span.
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            ShapeTextView tvWaterRemindTips = binding.tvWaterRemindTips;
            tvWaterRemindTips.setText(spannedString);
        }
        ((ActivityWaterRemindBinding) getBinding()).sbShake1.setChecked(remind1 != 0L);
        ((ActivityWaterRemindBinding) getBinding()).sbShake2.setChecked(remind2 != 0L);
        ((ActivityWaterRemindBinding) getBinding()).sbShake3.setChecked(remind3 != 0L);
        ((ActivityWaterRemindBinding) getBinding()).sbShake4.setChecked(remind4 != 0L);
        ((ActivityWaterRemindBinding) getBinding()).sbShake5.setChecked(remind5 != 0L);

        // Listeners are attached only after every switch has its stored state, so the setChecked
        // calls above reach no ReminderCheckedListener. Each switch passes its own index, from 0
        // for sbShake1 up to 4 for sbShake5.
        SwitchButton sbShake1 = ((ActivityWaterRemindBinding) getBinding()).sbShake1;
        sbShake1.setOnCheckedChangeListener(new ReminderCheckedListener(this, 0));
        SwitchButton sbShake2 = ((ActivityWaterRemindBinding) getBinding()).sbShake2;
        sbShake2.setOnCheckedChangeListener(new ReminderCheckedListener(this, 1));
        SwitchButton sbShake3 = ((ActivityWaterRemindBinding) getBinding()).sbShake3;
        sbShake3.setOnCheckedChangeListener(new ReminderCheckedListener(this, 2));
        SwitchButton sbShake4 = ((ActivityWaterRemindBinding) getBinding()).sbShake4;
        sbShake4.setOnCheckedChangeListener(new ReminderCheckedListener(this, 3));
        SwitchButton sbShake5 = ((ActivityWaterRemindBinding) getBinding()).sbShake5;
        sbShake5.setOnCheckedChangeListener(new ReminderCheckedListener(this, 4));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent; the root is later cast to NestedScrollView in the
        // return.
        View inflate = layoutInflater.inflate(R.layout.activity_water_remind, null, false);
        // missingId is set to each id just before that id is looked up. When a lookup returns
        // null, control falls through the nested checks to the throw with that id; for example, if
        // sb_shake3 is absent the message names sb_shake3.
        int missingId = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            missingId = R.id.ll_root;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_root);
            if (linearLayoutCompat != null) {
                missingId = R.id.sb_shake1;
                SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake1);
                if (switchButton != null) {
                    missingId = R.id.sb_shake2;
                    SwitchButton switchButton2 = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake2);
                    if (switchButton2 != null) {
                        missingId = R.id.sb_shake3;
                        SwitchButton switchButton3 = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake3);
                        if (switchButton3 != null) {
                            missingId = R.id.sb_shake4;
                            SwitchButton switchButton4 = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake4);
                            if (switchButton4 != null) {
                                missingId = R.id.sb_shake5;
                                SwitchButton switchButton5 = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake5);
                                if (switchButton5 != null) {
                                    missingId = R.id.tv_cup1;
                                    // The five tv_cup views must be present, but they are not
                                    // stored in the binding.
                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup1) != null) {
                                        missingId = R.id.tv_cup2;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup2) != null) {
                                            missingId = R.id.tv_cup3;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup3) != null) {
                                                missingId = R.id.tv_cup4;
                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup4) != null) {
                                                    missingId = R.id.tv_cup5;
                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup5) != null) {
                                                        missingId = R.id.tv_water_remind_tips;
                                                        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_water_remind_tips);
                                                        if (shapeTextView != null) {
                                                            // This is reached only when all thirteen lookups
                                                            // succeed.
                                                            return new ActivityWaterRemindBinding((NestedScrollView) inflate, imageView, linearLayoutCompat, switchButton, switchButton2, switchButton3, switchButton4, switchButton5, shapeTextView);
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
        // getResourceName turns missingId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Handles one switch change, where time, content and prefKey describe the calendar entry to
     * add or remove for that switch.
     */
    public final void toggleReminder(CompoundButton compoundButton, boolean checked, int time, String content, String prefKey) {
        // This branch is taken if c.v gives false for either calendar permission name.
        if (!c.v(this, "android.permission.WRITE_CALENDAR") || !c.v(this, "android.permission.READ_CALENDAR")) {
            // Calendar access is missing: ask first, then create the event
            if (checked) {
                // Turning a switch on without both permissions hands the work to a dialog. The
                // button goes in a CompoundButtonCallback, and the time, content and key go in a
                // CalendarEventCallback. Turning it off in this state changes nothing stored.
                DialogUtils.showRemindClockDialog(this, new CompoundButtonCallback(compoundButton, 2), new CalendarEventCallback(this, time, content, prefKey, 2));
                return;
            }
            return;
        }
        if (checked) {
            // With both permissions, c.E gets the fixed title 喝水提醒 (drink-water reminder) along
            // with the given time and content.
            Long eventId = c.E(this, time, "喝水提醒", content);
            // A null result leaves the key untouched, so the stored value for this switch stays as
            // it was.
            if (eventId != null) {
                PrefUtils.put(eventId, prefKey);
                return;
            }
            return;
        }
        Integer defaultValue = 0;
        // The saved id is read back with a zero default and appended as the row id to
        // CalendarContract.Events.CONTENT_URI; the delete passes no selection or arguments.
        long savedEventId = ((Number) PrefUtils.get(defaultValue, prefKey)).intValue();
        getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, savedEventId), null, null);
        // Resetting the key to zero makes initData show this switch as off the next time the
        // screen opens.
        PrefUtils.put(defaultValue, prefKey);
    }

    public static final int STABLE;

    static {
        STABLE = 0;
    }
}
