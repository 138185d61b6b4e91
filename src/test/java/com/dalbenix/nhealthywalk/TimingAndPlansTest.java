/*
 * Robolectric tests for the timing tab's stopwatch and countdown pages, the timing records page,
 * and the plan pages: the plan grid, the type timer and the run plans. Each test builds activities
 * directly from the intents the app started, read back with getNextStartedActivity, so a click on
 * one screen is followed into the next. The helpers share one rhythm: click, idle the main looper
 * so posted work runs, then read views. RecyclerView rows are forced through measure and layout by
 * row before they are read, and real-time timers are awaited with waitFor instead of a single
 * idle.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity;
import com.dalbenix.nhealthywalk.ui.timing.TimingCountdownFragment;
import com.dalbenix.nhealthywalk.ui.timing.TimingFragment;
import com.dalbenix.nhealthywalk.ui.timing.TimingStopwatchFragment;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Timing tab, stopwatch, countdown, timing records, and plans. */
@RunWith(RobolectricTestRunner.class)
public class TimingAndPlansTest {

  // ---- timing ----

  @Test
  public void timingTabShowsStopwatchAndCountdownPages() {
    // Tab 1 of MainActivity holds the timing page. Its fragments are searched through the whole
    // fragment tree, since the pages are nested.
    MainActivity main = mainOnTab(1);
    TimingFragment timing = find(main, TimingFragment.class);
    ViewPager2 pager = timing.getView().findViewById(R.id.view_pager);
    assertEquals(0, pager.getCurrentItem());
    View indicator = timing.getView().findViewById(R.id.magic_indicator);
    // Page titles are TextViews inside the indicator, found by their exact text. Clicking one must
    // move the pager, and idling lets the page change finish.
    assertNotNull(withText(indicator, "秒表计时"));
    withText(indicator, "倒计时").performClick();
    idle();
    assertEquals(1, pager.getCurrentItem());
    withText(indicator, "秒表计时").performClick();
    idle();
    assertEquals(0, pager.getCurrentItem());
  }

  @Test
  public void stopwatchRunPausedAndEndedShowsInTimingRecords() {
    MainActivity main = mainOnTab(1);
    View page = find(main, TimingStopwatchFragment.class).getView();
    TextView time = page.findViewById(R.id.tv_count_time), action = page.findViewById(R.id.tv_action_desc_1);
    View end = page.findViewById(R.id.btn_action_2);
    // The first click starts the stopwatch, and while it runs the end button stays hidden.
    page.findViewById(R.id.btn_action_1).performClick();
    assertEquals("暂停", action.getText().toString());
    assertEquals(View.GONE, end.getVisibility());
    // The stopwatch must show some elapsed time before the pause, so the recorded duration is not
    // zero.
    waitFor(() -> !"00:00:00".equals(time.getText().toString()));
    page.findViewById(R.id.btn_action_1).performClick();
    idle();
    // The paused reading is kept to compare with the record row written when the run is ended.
    String counted = time.getText().toString();
    assertEquals("继续", action.getText().toString());
    assertEquals(View.VISIBLE, end.getVisibility());
    // Ending resets the display and writes one timing record. The records page then holds exactly
    // that row, quoting the paused time.
    end.performClick();
    assertEquals("00:00:00", time.getText().toString());
    assertEquals("开始", action.getText().toString());
    assertEquals(View.GONE, end.getVisibility());
    RecyclerView rows = openTimingRecords(main);
    assertEquals(1, rows.getAdapter().getItemCount());
    assertEquals("您计时运动了" + counted + "，太棒啦！", rowText(rows, 0, R.id.tv_desc));
  }

  @Test
  public void countdownOfZeroBecomesOneSecondAndFinishesIntoTimingRecords() {
    MainActivity main = mainOnTab(1);
    TimingCountdownFragment countdown = find(main, TimingCountdownFragment.class);
    View page = countdown.getView();
    TextView time = page.findViewById(R.id.tv_count_time);
    // Five minutes is the countdown's starting value.
    assertEquals("00:05:00", time.getText().toString());
    ((OptionWheelLayout) page.findViewById(R.id.option_wheel_layout_minute)).setDefaultValue(0); // the user turns minutes to 0
    assertEquals("00:00:01", time.getText().toString()); // 0:00:00 moves seconds to 1
    page.findViewById(R.id.btn_action_1).performClick();
    assertEquals("暂停", ((TextView) page.findViewById(R.id.tv_action_desc_1)).getText().toString());
    // The time selector is hidden while counting down. It comes back once the one-second countdown
    // finishes and its toast appears.
    assertEquals(View.GONE, page.findViewById(R.id.ll_select_time).getVisibility());
    waitFor(() -> "计时完成".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(View.VISIBLE, page.findViewById(R.id.ll_select_time).getVisibility());
    assertEquals("开始", ((TextView) page.findViewById(R.id.tv_action_desc_1)).getText().toString());
    // After finishing, the display returns to the chosen duration rather than to zero.
    assertEquals("00:00:01", time.getText().toString());
    RecyclerView rows = openTimingRecords(main);
    assertEquals("您计时运动了00:00:01，太棒啦！", rowText(rows, 0, R.id.tv_desc));
  }

  @Test
  public void emptyTimingRecordsButtonOpensTimingTabAndBackCloses() {
    // Tab 2 carries the timing records button. With no records yet, the records page shows its
    // empty view.
    MainActivity main = mainOnTab(2);
    main.findViewById(R.id.btn_timing_record).performClick();
    Intent open = shadowOf(main).getNextStartedActivity();
    ActivityController<PlaceholderActivity> records = Robolectric.buildActivity(PlaceholderActivity.class, open).setup();
    idle();
    View empty = records.get().findViewById(R.id.btn_action);
    assertNotNull("empty view", empty);
    // The empty view's button must start MainActivity with index 1, the timing tab, and finish the
    // records page.
    empty.performClick();
    idle();
    Intent next = shadowOf(records.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1, next.getIntExtra("index", 0));
    assertTrue(records.get().isFinishing());
    // A second records page built from the same intent checks that back only finishes the page and
    // starts nothing.
    ActivityController<PlaceholderActivity> again = Robolectric.buildActivity(PlaceholderActivity.class, open).setup();
    again.get().findViewById(R.id.iv_back).performClick();
    idle();
    assertTrue(again.get().isFinishing());
    assertEquals(null, shadowOf(again.get()).getNextStartedActivity());
  }

  // ---- plans ----

  @Test
  public void planPageOpensTypeTimerAddsAndDeletesPlans() {
    ActivityController<PlaceholderActivity> host = planPage();
    RecyclerView grid = host.get().findViewById(R.id.rv_content), types = host.get().findViewById(R.id.rv_type);
    // A new plan page holds only the add entry, and six plan types are listed, with the fourth
    // labelled 游泳.
    assertEquals(1, grid.getAdapter().getItemCount()); // only the add entry
    assertEquals(6, types.getAdapter().getItemCount());
    assertEquals("游泳", rowText(types, 3, R.id.tv_type));
    // Clicking a type opens PlanTimeActivity with that type's position in the type extra, here 3.
    row(types, 3).performClick();
    Intent timer = shadowOf(host.get()).getNextStartedActivity();
    assertEquals(PlanTimeActivity.class.getName(), timer.getComponent().getClassName());
    assertEquals(3, timer.getIntExtra("type", -1));
    addPlan(host, "周一晨跑", "跑五公里");
    assertEquals(2, grid.getAdapter().getItemCount());
    assertEquals("周一晨跑", rowText(grid, 0, R.id.tv_title));
    // A long press on a plan raises a confirmation. Its positive button deletes the plan, leaving
    // only the add entry again.
    row(grid, 0).performLongClick();
    Dialog ask = ShadowDialog.getLatestDialog();
    ask.findViewById(android.R.id.button1).performClick();
    idle();
    assertEquals(1, grid.getAdapter().getItemCount());
  }

  @Test
  public void addPlanAsksForTitleThenContent() {
    // Saving with nothing typed fails on the title first. Once a title is set it fails on the
    // content, and the page stays open.
    ActivityController<PlanAddActivity> add = Robolectric.buildActivity(PlanAddActivity.class).setup();
    add.get().findViewById(R.id.btn_save).performClick();
    assertEquals("请输入计划标题和日期", ShadowToast.getTextOfLatestToast());
    ((TextView) add.get().findViewById(R.id.et_title)).setText("标题");
    add.get().findViewById(R.id.btn_save).performClick();
    assertEquals("请输入你的计划内容", ShadowToast.getTextOfLatestToast());
    assertFalse(add.get().isFinishing());
  }

  @Test
  public void planPageDropsAddEntryAtSixPlans() {
    ActivityController<PlaceholderActivity> host = planPage();
    RecyclerView grid = host.get().findViewById(R.id.rv_content);
    for (int i = 1; i <= 5; i++) addPlan(host, "计划" + i, "内容" + i);
    // View type 2 is the add entry and 0 a plan. With five plans the add entry sits at position 5.
    // A sixth plan takes that position and the add entry is gone, so the grid stops at six items.
    assertEquals(2, grid.getAdapter().getItemViewType(5)); // five plans and the add entry
    addPlan(host, "计划6", "内容6");
    assertEquals(6, grid.getAdapter().getItemCount());
    assertEquals(0, grid.getAdapter().getItemViewType(5)); // the sixth plan, no add entry
    assertEquals("计划6", rowText(grid, 0, R.id.tv_title)); // newest first
  }

  @Test
  public void runPlanGoFinishMarksItDone() {
    ActivityController<PlanListRunActivity> list = Robolectric.buildActivity(PlanListRunActivity.class).setup();
    idle();
    // An empty list shows a view that contains an icon.
    assertNotNull("empty view", list.get().findViewById(R.id.icon));
    addRunPlan(list, "跑步", "十公里");
    RecyclerView rows = list.get().findViewById(R.id.rv_list);
    assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_go_finish).getVisibility());
    row(rows, 0).findViewById(R.id.tv_go_finish).performClick();
    Dialog ask = ShadowDialog.getLatestDialog();
    // The go-finish action asks in a dialog that quotes the plan's content.
    assertEquals("十公里", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
    idle();
    // After idling the dialog is laid out, and its confirm button must be wider than 100 dp, for
    // example more than 300 px at density 3.
    assertTrue(ask.findViewById(R.id.confirm).getWidth() > 100 * list.get().getResources().getDisplayMetrics().density); // not clipped
    ask.findViewById(R.id.confirm).performClick();
    // Marking the plan done happens asynchronously. The test waits for the finished icon, then
    // checks that the action is hidden.
    waitFor(() -> row(rows, 0).findViewById(R.id.iv_finish).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_go_finish).getVisibility());
    row(rows, 0).performLongClick(); // a finished plan offers nothing more
    // The latest dialog is still the earlier one, so the long press opened nothing.
    assertEquals(ask, ShadowDialog.getLatestDialog());
  }

  @Test
  public void addRunPlanValidatesAndShowsNewestFirst() {
    ActivityController<PlanListRunActivity> list = Robolectric.buildActivity(PlanListRunActivity.class).setup();
    // The add button opens PlanAddRunActivity. Saving it empty toasts and keeps it open, the same
    // rule as the grid's add page.
    list.get().findViewById(R.id.btn_add).performClick();
    Intent open = shadowOf(list.get()).getNextStartedActivity();
    assertEquals(PlanAddRunActivity.class.getName(), open.getComponent().getClassName());
    ActivityController<PlanAddRunActivity> add = Robolectric.buildActivity(PlanAddRunActivity.class, open).setup();
    add.get().findViewById(R.id.btn_save).performClick();
    assertEquals("请输入计划标题和日期", ShadowToast.getTextOfLatestToast());
    assertFalse(add.get().isFinishing());
    addRunPlan(list, "早", "一");
    addRunPlan(list, "晚", "二");
    RecyclerView rows = list.get().findViewById(R.id.rv_list);
    assertEquals(2, rows.getAdapter().getItemCount());
    // Newest first: the plan saved later is row 0.
    assertEquals("晚", rowText(rows, 0, R.id.tv_title));
  }

  @Test
  public void runPlanListShowsTheSixNewest() {
    ActivityController<PlanListRunActivity> list = Robolectric.buildActivity(PlanListRunActivity.class).setup();
    // Seven plans are saved but only six rows are shown, newest first, so the first plan saved
    // drops out.
    for (int i = 1; i <= 7; i++) addRunPlan(list, "计划" + i, "内容" + i);
    RecyclerView rows = list.get().findViewById(R.id.rv_list);
    assertEquals(6, rows.getAdapter().getItemCount());
    assertEquals("计划7", rowText(rows, 0, R.id.tv_title));
  }

  @Test
  public void planTimerRecordsARunUnderItsType() {
    ActivityController<PlaceholderActivity> host = planPage();
    // Row 0 of the type list opens the timer for type 0.
    row(host.get().findViewById(R.id.rv_type), 0).performClick();
    Intent open = shadowOf(host.get()).getNextStartedActivity();
    ActivityController<PlanTimeActivity> timer = Robolectric.buildActivity(PlanTimeActivity.class, open).setup();
    PlanTimeActivity a = timer.get();
    assertEquals("跑步计时", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    // Finish stays disabled and the record area hidden until the timer has counted something.
    assertFalse(a.findViewById(R.id.btn_finish).isEnabled());
    assertEquals(View.GONE, a.findViewById(R.id.ll_record).getVisibility());
    TextView time = a.findViewById(R.id.tv_count_time);
    assertEquals("00:00:00", time.getText().toString());
    a.findViewById(R.id.btn_action).performClick();
    assertEquals("暂停", ((TextView) a.findViewById(R.id.tv_action_desc)).getText().toString());
    // The test waits for a real tick, and finish becomes enabled only after one.
    waitFor(() -> !"00:00:00".equals(time.getText().toString()));
    assertTrue(a.findViewById(R.id.btn_finish).isEnabled());
    // Finishing resets the time, disables finish again and shows the record list with the new
    // entry.
    a.findViewById(R.id.btn_finish).performClick();
    assertEquals("00:00:00", time.getText().toString());
    assertFalse(a.findViewById(R.id.btn_finish).isEnabled());
    RecyclerView rows = a.findViewById(R.id.rv_list);
    assertEquals(View.VISIBLE, a.findViewById(R.id.ll_record).getVisibility());
    // The pattern allows a single digit of seconds, so the run must end within nine seconds. After
    // it come two spaces and a start-to-end clock range.
    assertTrue(rowText(rows, 0, R.id.tv_content), rowText(rows, 0, R.id.tv_content).matches("计时了跑步\\d秒  \\d\\d:\\d\\d-\\d\\d:\\d\\d"));
    // The first timer is torn down before the next ones are built.
    timer.pause().stop().destroy();
    // Records are kept per type. Type 1 shows none, while a fresh type-0 timer loads the one
    // record just made.
    PlanTimeActivity yoga = Robolectric.buildActivity(PlanTimeActivity.class, new Intent(open).putExtra("type", 1)).setup().get();
    assertEquals(View.GONE, yoga.findViewById(R.id.ll_record).getVisibility());
    PlanTimeActivity run = Robolectric.buildActivity(PlanTimeActivity.class, open).setup().get();
    assertEquals(1, ((RecyclerView) run.findViewById(R.id.rv_list)).getAdapter().getItemCount());
  }

  // ---- helpers ----

  static MainActivity mainOnTab(int index) {
    // Builds MainActivity and idles so its pages attach. It then selects the tab at index and
    // idles again, so that tab's fragment exists before callers search for it.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(index).select();
    idle();
    return main;
  }

  /**
   * Opens the timing records page as the user does, through tab 2 and then the records button. The
   * intent must name TimingRecordFragment in its clazz extra, and PlaceholderActivity is built
   * from it. Returns the page's list.
   */
  static RecyclerView openTimingRecords(MainActivity main) {
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    idle();
    main.findViewById(R.id.btn_timing_record).performClick();
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals("com.dalbenix.nhealthywalk.ui.timing.TimingRecordFragment", open.getStringExtra("clazz"));
    Activity records = Robolectric.buildActivity(PlaceholderActivity.class, open).setup().get();
    idle();
    return records.findViewById(R.id.rv_list);
  }

  /**
   * Hosts PlanFragment in PlaceholderActivity through the clazz extra. The component's package is
   * the one R belongs to.
   */
  static ActivityController<PlaceholderActivity> planPage() {
    Intent intent = new Intent().setClassName("com.csks.healthywalkingtreasure", PlaceholderActivity.class.getName())
        .putExtra("clazz", "com.dalbenix.nhealthywalk.ui.plan.PlanFragment");
    ActivityController<PlaceholderActivity> host = Robolectric.buildActivity(PlaceholderActivity.class, intent).setup();
    idle();
    return host;
  }

  /** Through the add entry of the plan grid: type, save, come back. */
  static void addPlan(ActivityController<PlaceholderActivity> host, String title, String content) {
    RecyclerView grid = host.get().findViewById(R.id.rv_content);
    // The add entry is always the last grid item, so its position is the item count minus one.
    row(grid, grid.getAdapter().getItemCount() - 1).performClick();
    Intent open = shadowOf(host.get()).getNextStartedActivity();
    assertEquals(PlanAddActivity.class.getName(), open.getComponent().getClassName());
    save(Robolectric.buildActivity(PlanAddActivity.class, open), title, content);
    // Pausing and resuming the host runs the plan page's resume-time work again, so the grid shows
    // the saved plan.
    host.pause().resume();
    idle();
  }

  /**
   * Works like addPlan for the run-plan list. The add button opens PlanAddRunActivity, which is
   * filled, saved and closed before the list is paused and resumed.
   */
  static void addRunPlan(ActivityController<PlanListRunActivity> list, String title, String content) {
    list.get().findViewById(R.id.btn_add).performClick();
    save(Robolectric.buildActivity(PlanAddRunActivity.class, shadowOf(list.get()).getNextStartedActivity()), title, content);
    list.pause().resume();
    idle();
  }

  /**
   * Sets up an add page from its controller, fills title and content, and saves. The page must
   * then finish, which is how a successful save shows.
   */
  static void save(ActivityController<? extends Activity> add, String title, String content) {
    Activity a = add.setup().get();
    ((TextView) a.findViewById(R.id.et_title)).setText(title);
    ((TextView) a.findViewById(R.id.et_content)).setText(content);
    a.findViewById(R.id.btn_save).performClick();
    idle();
    assertTrue("saved and closed", a.isFinishing());
  }

  static View row(RecyclerView list, int position) {
    // Measuring and laying out the list at a fixed 1080 × 4000 px binds rows without a real window
    // pass. A position beyond the laid-out height has no holder and fails the assertion.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }

  /**
   * Text of the view with the given id inside the row at position.
   */
  static String rowText(RecyclerView list, int position, int id) {
    return ((TextView) row(list, position).findViewById(id)).getText().toString();
  }

  static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
    T found = find(activity.getSupportFragmentManager().getFragments(), cls);
    assertNotNull(cls.getSimpleName(), found);
    return found;
  }

  /**
   * Searches depth-first through each fragment and then its child fragments. Returns the first
   * instance of cls, or null.
   */
  static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> cls) {
    for (Fragment f : fragments) {
      if (cls.isInstance(f)) return cls.cast(f);
      T inner = find(f.getChildFragmentManager().getFragments(), cls);
      if (inner != null) return inner;
    }
    return null;
  }

  /**
   * Depth-first search for the first TextView whose text equals the given text exactly, or null
   * when there is none.
   */
  static View withText(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    return null;
  }

  static void idle() {
    // Runs only what is due now on the main looper. It does not advance the clock, so delayed
    // posts stay queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The timers tick on a real-time dispatcher and post to the main looper: wait (bounded) and idle. */
  static void waitFor(BooleanSupplier condition) {
    // The bound is 20 s of real time. Each round sleeps 50 ms and advances the looper by 50 ms of
    // virtual time, so posted ticks get delivered.
    long until = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < until);
      try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
