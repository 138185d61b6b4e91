/*
 * Binds exercise log rows. Each row gets an icon chosen by the exercise name, and a title whose
 * distance is worked out from steps. Type 2 records also get a grey target note. The row then
 * shows a duration and calorie line, the creation date and a year-month header. The header appears
 * only on rows whose month differs from the previously bound row. This is tracked in the lastMonth
 * field, which is shared across convert calls, so header visibility follows binding order rather
 * than list position.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import utils.DateFormatHolder;

public final class MotionLogAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    /**
     * Calendar month (0 to 11) of the last row bound. The initial -1 matches no month, so the
     * first row bound always shows its header.
     */
    public int lastMonth = -1;

    public MotionLogAdapter() {
        super(R.layout.item_motion_log, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem obj) {
        boolean monthChanged;
        int iconRes;
        long timeInMillis;
        MotionLogBeanItem motionLogBeanItem = (MotionLogBeanItem) obj;
        d.k(baseViewHolder, "holder");
        d.k(motionLogBeanItem, "item");
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_log_type);
        d.h(textView);
        String name = motionLogBeanItem.getName();
        // Pick the icon by motion type name, falling back to the first icon
        switch (name.hashCode()) {
            // Each hash case confirms the name with equals, so a different string that happens to
            // share the hash still gets ic_type1_log.
            case 674219:
                iconRes = !name.equals("\u5065\u8d70") ? R.drawable.ic_type1_log : R.drawable.ic_type3_log;
                break;
            case 785939:
                iconRes = !name.equals("\u5f92\u6b65") ? R.drawable.ic_type1_log : R.drawable.ic_type4_log;
                break;
            case 1261531:
                iconRes = !name.equals("\u9a91\u884c") ? R.drawable.ic_type1_log : R.drawable.ic_type5_log;
                break;
            case 23228304:
                iconRes = !name.equals("\u5ba4\u5185\u8dd1") ? R.drawable.ic_type1_log : R.drawable.ic_type2_log;
                break;
            case 24905714:
                if (!name.equals("\u6237\u5916\u8dd1")) {
                }
                iconRes = R.drawable.ic_type1_log;
                break;
            default:
                iconRes = R.drawable.ic_type1_log;
                break;
        }
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), iconRes);
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set here to its
            // minimum size. A missing drawable leaves the title without an icon.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(motionLogBeanItem.getName());
        // Steps to kilometres at 0.6 m per step
        String distanceText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((((int) motionLogBeanItem.getSteps()) * 0.6d) / 1000)}, 1));
        d.j(distanceText, "format(...)");
        // For 12345 steps: 12345 × 0.6 = 7407 m, divided by 1000 gives 7.407, shown as 7.41. Steps
        // are truncated to int first, and the figure follows the name with no space.
        spannableStringBuilder.append(distanceText);
        spannableStringBuilder.append("公里");
        // Only type 2 records get the target note, which shows target_steps before 公里. Both spans
        // cover the whole note with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so the grey colour and 14dp
        // size do not spread to anything appended later.
        if (motionLogBeanItem.getType() == 2) {
            String targetText = "(目标" + motionLogBeanItem.getTarget_steps() + "公里)";
            Object[] spans = {new ForegroundColorSpan(Color.parseColor("#999999")), new AbsoluteSizeSpan(14, true)};
            d.k(targetText, "content");
            SpannableStringBuilder targetBuilder = new SpannableStringBuilder(targetText);
            for (int i = 0; i < 2; i++) {
                targetBuilder.setSpan(spans[i], 0, targetBuilder.length(), 33);
            }
            spannableStringBuilder.append(targetBuilder);
        }
        textView.setText(new SpannedString(spannableStringBuilder));
        // consume_time is in seconds and is converted to milliseconds before being split. For 3725
        // s: 3725000 ms gives 1 hour; the remainder of 125000 ms gives 2 minutes; then 5000 ms
        // gives 5 seconds. The result is 01:02:05. Hours are not capped at 23.
        int consume_time = motionLogBeanItem.getConsume_time() * 1000;
        int hours = consume_time / 3600000;
        int minutes = (consume_time % 3600000) / 60000;
        int seconds = (consume_time % 60000) / 1000;
        String durationText = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        d.j(durationText, "format(...)");
        baseViewHolder.setText(R.id.tv_log_time, "用时" + durationText + " | 消耗" + motionLogBeanItem.getCalorie() + "千卡");
        // The date line comes from created_time through parseTimestamp, while the month header
        // below comes from the separate date field.
        String dateText = DateFormatHolder.dateFormat.format(Long.valueOf(DateFormatHolder.parseTimestamp(motionLogBeanItem.getCreated_time())));
        d.j(dateText, "format(...)");
        baseViewHolder.setText(R.id.tv_log_date, dateText);
        String date = motionLogBeanItem.getDate();
        d.k(date, "time");
        DateFormat dateFormat = DateFormatHolder.parseFormat;
        long rowTimeInMillis = 0;
        // An unparseable date or a null parse result falls back to 0 ms, the epoch. The header
        // then shows the epoch's year and month in the device time zone.
        try {
            Date parsedDate = dateFormat.parse(date);
            if (parsedDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
                timeInMillis = calendar.getTimeInMillis();
            } else {
                timeInMillis = 0;
            }
        } catch (Exception ignored) {
            timeInMillis = 0;
        }
        String monthText = DateFormatHolder.yearMonthFormat.format(Long.valueOf(timeInMillis));
        d.j(monthText, "format(...)");
        baseViewHolder.setText(R.id.tv_log_month, monthText);
        // Show the month header only when this row's month differs from the last one seen
        Iterator it = getData().iterator();
        // With an empty data list the header is hidden. The date is parsed a second time here, and
        // rowTimeInMillis stays 0 on failure, which matches the fallback above.
        if (it.hasNext()) {
            Calendar rowCalendar = Calendar.getInstance();
            String rowDate = motionLogBeanItem.getDate();
            d.k(rowDate, "time");
            DateFormat rowDateFormat = DateFormatHolder.parseFormat;
            try {
                Date parsedRowDate = rowDateFormat.parse(rowDate);
                if (parsedRowDate != null) {
                    Calendar parsedCalendar = Calendar.getInstance();
                    parsedCalendar.setTime(parsedRowDate);
                    rowTimeInMillis = parsedCalendar.getTimeInMillis();
                }
            } catch (Exception ignored) {
            }
            rowCalendar.setTimeInMillis(rowTimeInMillis);
            // Field 2 is Calendar.MONTH, so only the month is compared. Two consecutive rows from
            // the same month of different years count as unchanged, and the second one hides its
            // header.
            int month = rowCalendar.get(2);
            if (month != this.lastMonth) {
                monthChanged = true;
            } else {
                monthChanged = false;
            }
            // lastMonth is updated before either outcome, so the next row bound is always compared
            // against this one.
            this.lastMonth = month;
            if (monthChanged) {
                baseViewHolder.setVisible(R.id.tv_log_month, true);
                return;
            }
        }
        // setGone removes the header from layout, so a row without a header takes no space for it.
        baseViewHolder.setGone(R.id.tv_log_month, true);
    }
}
