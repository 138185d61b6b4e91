/*
 * Implements the BaseQuickAdapter listeners, the Material tab strategy, the calendar library's
 * OnCalendarChangedListener and Function1, so one object can be passed wherever any of them is
 * expected. target is cast to whichever screen or adapter the kind serves, and a mismatch fails
 * with ClassCastException. Most jobs write selectedPosition to an adapter and call
 * notifyDataSetChanged. They then hand the choice on to a callback field of the adapter or to the
 * screen. onConfigureTab, onCalendarChange and invoke never read kind, so each of them serves a
 * single job.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.dalbenix.nhealthywalk.ui.main.MainPagerAdapter;
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity;
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsAdapter;
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsAdapter;
import com.dalbenix.nhealthywalk.ui.mood.HabitsAdapter;
import com.dalbenix.nhealthywalk.ui.mood.MoodAdapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogTagAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionTagAdapter;
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import app.dialog.DialogUtils;
import app.plan.handlers.PlanCopyAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import org.joda.time.LocalDate;

/**
 * The app's list, tab and paging callbacks in one class. {@code kind} picks the job, {@code target}
 * is what it works on:
 * <ul>
 * <li>12, 24: load the next page of breathing records (12) or weight records (24);</li>
 * <li>14: label and icon of a main tab;</li>
 * <li>15: an icon of the add-habit grid is chosen;</li>
 * <li>16: the diary's calendar shows another month: the month title follows;</li>
 * <li>17, 18, 19: a row button of the edit-habit, habit or mood list is tapped;</li>
 * <li>20: "go finish" of a run plan asks to mark it finished;</li>
 * <li>21, 22: a sport type is chosen on the sport tab (21) or in the sport log's tag list (22);</li>
 * <li>23: a sport type card opens its start page.</li>
 * </ul>
 */
public final class ListAndPageCallback implements OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener,
        TabLayoutMediator.TabConfigurationStrategy, OnCalendarChangedListener, Function1<Object, Unit> {
    /**
     * Held as Object and cast on each call, so the same field can serve activities, fragments and
     * adapters.
     */
    private final Object target;
    private final int kind;

    public ListAndPageCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        // Any kind other than 12 is taken to be the weight-record list, so target must then be a
        // WeightRecordActivity.
        if (kind == 12) {
            ((BreatheTrainDetailActivity) target).loadData(false);
        } else {
            ((WeightRecordActivity) target).loadPage(false);
        }
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Each TAB_ITEMS entry pairs a label with a drawable id. position indexes the array
        // directly, so it needs an entry for every page of the pager.
        Pair item = MainPagerAdapter.TAB_ITEMS[position];
        tab.setText((CharSequence) item.getFirst());
        tab.setIcon(((Number) item.getSecond()).intValue());
    }

    /**
     * The year, month and change behaviour are ignored. Only localDate reaches the adapter, after
     * the title has been updated.
     */
    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
            DateChangeBehavior dateChangeBehavior) {
        ((DiaryActivity) target).updateDateTitle();
        ((DiaryActivity) target).calendarAdapter.dateChanged(localDate);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Kinds other than 15 and 21 go to invoke, the kind-22 path, with the position as its
        // argument.
        switch (kind) {
            case 15: {
                AddHabitsAdapter habitsAdapter = (AddHabitsAdapter) target;
                habitsAdapter.selectedPosition = position;
                // After selectedPosition changes, every row is rebound, not only the tapped one.
                habitsAdapter.notifyDataSetChanged();
                Object onSelected = habitsAdapter.onHabitSelected;
                // A null callback skips only the hand-off; the selection change above still
                // happens.
                if (onSelected != null) {
                    // The chosen row and its icon.
                    ((Function2) onSelected).invoke(position, habitsAdapter.getItem(position));
                }
                break;
            }
            case 21: {
                SportFragment fragment = (SportFragment) target;
                MotionTagAdapter tagAdapter = fragment.mAdapter;
                tagAdapter.selectedPosition = position;
                tagAdapter.notifyDataSetChanged();
                // Sport types count from 1 in the order of the tags.
                fragment.setInitialType(position + 1);
                fragment.setSportName(tagAdapter.getItem(position).getName());
                break;
            }
            default:
                invoke(position);
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Kinds other than 17 to 20 take the sport-card path, so target must then be a
        // SportTypeFragment.
        switch (kind) {
            case 17: {
                EditHabitsAdapter habitsAdapter = (EditHabitsAdapter) target;
                // Unlike kind 18, this callback receives the adapter's item as well as the row
                // position. A null callback makes the tap do nothing.
                Object callback = habitsAdapter.callback;
                if (callback != null) {
                    ((Function2) callback).invoke(position, habitsAdapter.getItem(position));
                }
                break;
            }
            case 18: {
                Object callback = ((HabitsAdapter) target).callback;
                if (callback != null) {
                    ((Function1) callback).invoke(position);
                }
                break;
            }
            case 19: {
                MoodAdapter moodAdapter = (MoodAdapter) target;
                // The selection is set and the list redrawn before the callback runs, so the
                // callback already sees the new selectedPosition.
                moodAdapter.selectedPosition = position;
                moodAdapter.notifyDataSetChanged();
                Object callback = moodAdapter.callback;
                if (callback != null) {
                    ((Function1) callback).invoke(position);
                }
                break;
            }
            case 20: {
                PlanListRunActivity activity = (PlanListRunActivity) target;
                PlanContentCopyEntity plan = (PlanContentCopyEntity) adapter.getItem(position);
                // PlanCopyAction gets 0 here; the long press in ClickAndPermissionCallback kind 10
                // uses 1.
                DialogUtils.showPlanDoDialog(activity, plan.getContent(), new PlanCopyAction(activity, plan, 0));
                break;
            }
            default: {
                // 23: the card opens the start page of its sport type (types count from 1).
                SportTypeFragment fragment = (SportTypeFragment) target;
                MotionTagBeanItem item = (MotionTagBeanItem) adapter.getItem(position);
                Intent intent = new Intent(fragment.requireContext(), SportChooseActivity.class);
                // Example: the third card (position 2) opens the start page with MotionKey 3.
                intent.putExtra("MotionKey", position + 1);
                intent.putExtra("SportTypeTitleKey", item.getName());
                fragment.startActivity(intent);
                break;
            }
        }
    }

    /** 22: the tag at this position of the sport log's tag list is chosen. */
    @Override
    public Unit invoke(Object position) {
        // Called directly as a Function1 for kind 22, and from onItemClick for any kind that
        // method does not handle itself. target must be a SportLogActivity.
        SportLogActivity activity = (SportLogActivity) target;
        int index = ((Number) position).intValue();
        MotionLogTagAdapter tagAdapter = activity.tagAdapter;
        // Unlike kinds 21 and 23, the index is not offset by one: the tag at position 2 gives
        // motionType 2.
        tagAdapter.selectedPosition = index;
        tagAdapter.notifyDataSetChanged();
        activity.getBinding().tvTitle.setText(tagAdapter.getItem(index).getName());
        // The tag index is the motion type; the list starts again from its first page.
        activity.motionType = index;
        activity.page = 1;
        activity.loadLogs();
        activity.toggleTagList();
        return Unit.INSTANCE;
    }
}
