/*
 * Robolectric tests that drive the water, health, sport and step check-in screens and the calendar
 * reminder pages against a local ApiServer. Each test gets a fresh server on port 18080. Tests
 * shape its data with drankEarlier(n): the screens then count n cups of 400 already drunk. Pages
 * are opened, tapped and read through the helpers statically imported from StartAndStepsTest.
 * later() must sit between two taps, or the second one falls inside the button debounce.
 */
package com.dalbenix.nhealthywalk;

import static com.dalbenix.nhealthywalk.StartAndStepsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity;
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity;
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity;
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity;
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity;
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity;
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.main.StepClockActivity;
import com.dalbenix.nhealthywalk.ui.water.WaterFragment;
import com.google.android.material.tabs.TabLayout;
import com.necer.calendar.Miui10Calendar;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WaterClockTest {
  /**
   * Used to build intents and to reach the shadow content resolver and the permission grants.
   */
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * Not final, because checkInWithoutTheServerKeepsTheCount stops it and starts a replacement.
   */
  ApiServer server;

  @Before public void up() throws Exception { server = ApiServer.start(18080); }

  /**
   * Activities left open by open() are closed before the server goes away. This is why the
   * no-server test restarts the server at its end: down() always calls stop().
   */
  @After public void down() { closeOpened(); server.stop(); }

  /** Lets the debounce of the check-in buttons pass, as between two taps of a person. */
  static void later() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); }

  /**
   * String.valueOf turns a missing toast into the text "null", so waiting before any toast has
   * appeared simply keeps polling instead of throwing.
   */
  static void toast(String expected) throws InterruptedException { await(() -> expected.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))); }

  /**
   * Traces a whole day. The first tap goes from 0 to 400 and starts the countdown, and an early
   * second tap is refused. Four earlier cups plus one more tap then make 2000, which is 5 × 400,
   * and the day is complete.
   */
  @Test public void drinkWaterPageChecksInCountsDownAndFinishesTheDay() throws Exception {
    FragmentActivity page = open(PlaceholderActivity.class, hosting("water.WaterFragment"));
    await(() -> text(page, R.id.tv_drink_water).equals("喝水打卡"));
    assertEquals("0", text(page, R.id.tv_today_water));
    click(page, R.id.ll_drink_water);
    toast("打卡成功");
    await(() -> text(page, R.id.tv_today_water).equals("400"));
    // Accepts 1700 to 1899, the seconds left until the next cup shortly after a check-in.
    await(() -> text(page, R.id.tv_drink_water).matches("1[78]\\d\\d")); // seconds to the next cup
    // Without this idle the next tap would be swallowed by the debounce, the latest toast would
    // stay "打卡成功", and toast() would never see the refusal.
    later();
    click(page, R.id.ll_drink_water);
    toast("还没到下次喝水时间");
    assertEquals("400", text(page, R.id.tv_today_water));
    // Changes only server state, so a fresh fragment is opened to load the new total.
    server.drankEarlier(4);
    FragmentActivity again = open(PlaceholderActivity.class, hosting("water.WaterFragment"));
    click(again, R.id.ll_drink_water);
    toast("打卡成功");
    await(() -> text(again, R.id.tv_drink_water).equals("今日打卡已完成"));
    assertEquals("2000", text(again, R.id.tv_today_water));
    later();
    click(again, R.id.ll_drink_water);
    toast("今日打卡已完成");
    Class<?>[] links = {WaterRemindActivity.class, MedicineRemindActivity.class, SitlongRemindActivity.class, KnowledgeActivity.class};
    int[] ids = {R.id.tv_water_remind, R.id.tv_medicine_remind, R.id.tv_sit_remind, R.id.cl_water_knowledge};
    // Pairs ids[i] with links[i], so both arrays must keep the same length and order. Each tap
    // needs later() because the previous click was only moments earlier.
    for (int i = 0; i < ids.length; i++) { later(); click(again, ids[i]); next(again, links[i]); }
  }

  /**
   * Two countdowns are started back to back, and the test expects only the second to reach the
   * label.
   */
  @Test public void aNewCountdownReplacesTheRunningOne() throws Exception {
    FragmentActivity page = open(PlaceholderActivity.class, hosting("water.WaterFragment"));
    await(() -> text(page, R.id.tv_drink_water).equals("喝水打卡"));
    WaterFragment water = (WaterFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    List<String> shown = new ArrayList<>();
    ((TextView) page.findViewById(R.id.tv_drink_water)).addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
      public void afterTextChanged(Editable s) { shown.add(s.toString()); }
    });
    // Starts a countdown whose text would fall 2, 1, 0; the next call starts one from 100 that
    // should cancel it.
    WaterFragment.Companion.updateWaterView(water, 400, 1, 2);
    WaterFragment.Companion.updateWaterView(water, 400, 1, 100);
    // Runs the main looper for 2.5 s of wall time in 50 ms steps. A once-a-second countdown
    // therefore ticks about twice: the one from 100 shows 99, while a surviving one from 2 would
    // have shown 1 and 0.
    for (long end = System.nanoTime() + 2_500_000_000L; System.nanoTime() < end; ) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    // The collected texts are the failure message, so a failing run shows every value the label
    // took.
    assertTrue(shown.toString(), shown.contains("99") && !shown.contains("1") && !shown.contains("0"));
  }

  /**
   * Two earlier cups give 800, which is 40 on a target of 2000. One more tap gives 1200, or 60.
   */
  @Test public void waterClockScreenFromStepDashboard() throws Exception {
    server.drankEarlier(2);
    FragmentActivity steps = open(PlaceholderActivity.class, hosting("main.MainFragment"));
    click(steps, R.id.tv_water_clock);
    WaterClockActivity clock = open(WaterClockActivity.class, next(steps, WaterClockActivity.class));
    await(() -> text(clock, R.id.tv_today_water).equals("800"));
    assertEquals(40, clock.getBinding().waveView.getProgressValue());
    click(clock, R.id.ll_drink_water);
    toast("打卡成功");
    await(() -> text(clock, R.id.tv_today_water).equals("1200"));
    assertEquals(60, clock.getBinding().waveView.getProgressValue());
    assertEquals(View.GONE, clock.findViewById(R.id.iv_ad).getVisibility());
    later();
    click(clock, R.id.ll_drink_water);
    toast("还没到下次喝水时间");
    later();
    click(clock, R.id.tv_water_remind);
    next(clock, WaterRemindActivity.class);
    // The back arrow must finish the clock screen itself, not just open another page.
    click(clock, R.id.iv_back);
    assertTrue(clock.isFinishing());
  }

  /**
   * Health check-in is once a day. The total survives reopening the page, and the month header
   * moves forward.
   */
  @Test public void healthCheckInOnceADay() throws Exception {
    FragmentActivity page = open(PlaceholderActivity.class, hosting("main.HealthCheckInFragment"));
    await(() -> text(page, R.id.tv_total_days).equals("0"));
    LocalDate today = LocalDate.now();
    // "%02d" pads the month, so March reads as 03 after the year and slash.
    assertEquals(String.format("%d/%02d", today.getYear(), today.getMonthValue()), text(page, R.id.tv_date));
    click(page, R.id.btn_check_in);
    toast("打卡成功");
    await(() -> text(page, R.id.tv_total_days).equals("1"));
    assertEquals("1", text(page, R.id.tv_continuous_days));
    Miui10Calendar calendar = page.findViewById(R.id.miui10Calendar);
    // After one check-in the calendar's checked list holds exactly today.
    assertEquals("[" + today + "]", calendar.getTotalCheckedDateList().toString());
    later();
    click(page, R.id.btn_check_in);
    // A repeat tap on the same day is answered with a notice, and the count stays as it was.
    toast("今日已打卡");
    FragmentActivity again = open(PlaceholderActivity.class, hosting("main.HealthCheckInFragment"));
    await(() -> text(again, R.id.tv_total_days).equals("1"));
    click(again, R.id.btn_next_month);
    LocalDate next = today.plusMonths(1);
    // plusMonths rolls December over into January of the next year, so the expected header stays
    // correct at year end.
    assertEquals(String.format("%d/%02d", next.getYear(), next.getMonthValue()), text(again, R.id.tv_date));
  }

  /**
   * Five earlier cups, 2000 in all, mark water as done on the overview. Sport starts unchecked, is
   * checked on its own screen and then shows as done. The to-do tab hides finished items, and step
   * check-in is refused below the step goal.
   */
  @Test public void clockScreensShowWhatIsCheckedToday() throws Exception {
    server.drankEarlier(5);
    ClockActivity clock = open(ClockActivity.class, new Intent(app, ClockActivity.class));
    await(() -> text(clock, R.id.tv_water_status).equals("已打卡"));
    assertEquals("去打卡", text(clock, R.id.tv_sport_status));
    click(clock, R.id.ll_sport);
    SportClockActivity sport = open(SportClockActivity.class, next(clock, SportClockActivity.class));
    click(sport, R.id.btn_clock);
    toast("打卡成功");
    await(() -> text(sport, R.id.tv_clock).equals("今日已打卡"));
    assertEquals("1", text(sport, R.id.tv_streak));
    click(sport, R.id.btn_clock);
    toast("今日已打卡");
    assertEquals("1", text(sport, R.id.tv_total));
    ClockActivity back = open(ClockActivity.class, new Intent(app, ClockActivity.class));
    await(() -> text(back, R.id.tv_sport_status).equals("已打卡"));
    click(back, R.id.tv_tab_todo);
    // The tab switch may apply asynchronously, so the test waits for the sport row to disappear.
    await(() -> back.findViewById(R.id.ll_sport).getVisibility() == View.GONE);
    assertEquals(View.GONE, back.findViewById(R.id.ll_sport).getVisibility());
    assertEquals(View.VISIBLE, back.findViewById(R.id.ll_step).getVisibility());
    click(back, R.id.ll_step);
    StepClockActivity step = open(StepClockActivity.class, next(back, StepClockActivity.class));
    click(step, R.id.btn_clock);
    assertEquals("今日步数还未达到目标", ShadowToast.getTextOfLatestToast());
    assertEquals("步数打卡", text(step, R.id.tv_clock));
    click(back, R.id.tv_knowledge);
    next(back, KnowledgeActivity.class);
  }

  /**
   * Opening fitness card eight first must not change what the clock screen's knowledge link shows.
   * It still opens the check-in tips with real content.
   */
  @Test public void clockKnowledgeLinkShowsCheckInKnowledgeEvenAfterFitnessCardEight() throws Exception {
    FragmentActivity cards = open(PlaceholderActivity.class, hosting("knowledge.KnowledgeFragment"));
    click(cards, R.id.ll_dge_8);
    open(KnowledgeActivity.class, next(cards, KnowledgeActivity.class));
    ClockActivity clock = open(ClockActivity.class, new Intent(app, ClockActivity.class));
    click(clock, R.id.tv_knowledge);
    KnowledgeActivity tips = open(KnowledgeActivity.class, next(clock, KnowledgeActivity.class));
    assertEquals("打卡小知识", text(tips, R.id.tv_title));
    assertTrue(text(tips, R.id.tv_content).length() > 20);
  }

  @Test public void waterRemindersGoIntoTheCalendar() throws Exception {
    ShadowContentResolver calendar = shadowOf(app.getContentResolver());
    // A stub cursor that always has a first row and returns 1 for every long column. The reminder
    // code therefore finds a calendar with id 1.
    calendar.setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() { // the phone's one calendar
      @Override public boolean moveToFirst() { return true; }
      @Override public long getLong(int column) { return 1; }
      @Override public void close() {}
    });
    MainActivity main = open(MainActivity.class, new Intent());
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    // Lets the tab change settle before the shortcut on that tab is tapped.
    idle();
    click(main, R.id.tv_shortcut_water);
    Intent reminders = next(main, WaterRemindActivity.class);
    WaterRemindActivity page = open(WaterRemindActivity.class, reminders);
    assertTrue(text(page, R.id.tv_cup2).startsWith("10:00"));
    // The first switch meets no calendar permission, so a dialog appears. Confirming it requests
    // READ_CALENDAR and WRITE_CALENDAR.
    click(page, R.id.sb_shake2); // without calendar access the reminder dialog asks first
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    idle();
    assertArrayEquals(new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
        shadowOf(page).getLastRequestedPermission().requestedPermissions);
    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    // The results are both 0, PERMISSION_GRANTED, delivered by hand because Robolectric does not
    // call back by itself.
    page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
        shadowOf(page).getLastRequestedPermission().requestedPermissions, new int[] {0, 0});
    idle();
    click(page, R.id.sb_shake5);
    List<ShadowContentResolver.InsertStatement> events = calendar.getInsertStatements();
    // Keeps only inserts into the events table, so other inserts do not break the count.
    events.removeIf(s -> !s.getUri().equals(CalendarContract.Events.CONTENT_URI));
    // Expects cups 2 and 5, in the order the switches were turned on.
    assertEquals(2, events.size());
    assertEquals("喝水提醒", events.get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
    assertEquals("该喝第2杯水了", events.get(0).getContentValues().getAsString(CalendarContract.Events.DESCRIPTION));
    assertEquals("该喝第5杯水了", events.get(1).getContentValues().getAsString(CalendarContract.Events.DESCRIPTION));
    // Reopening with the same intent shows the switch states are stored, not just held in the
    // views.
    WaterRemindActivity again = open(WaterRemindActivity.class, reminders);
    assertTrue(again.getBinding().sbShake2.isChecked() && again.getBinding().sbShake5.isChecked());
    assertFalse(again.getBinding().sbShake1.isChecked());
    click(again, R.id.sb_shake2);
    // Turning cup 2 off removes its event with a single delete.
    assertEquals(1, calendar.getDeleteStatements().size());
    assertFalse(open(WaterRemindActivity.class, reminders).getBinding().sbShake2.isChecked());
    MedicineRemindActivity medicine = open(MedicineRemindActivity.class, new Intent(app, MedicineRemindActivity.class));
    click(medicine, R.id.sb_remind1);
    // The medicine reminder is expected as the second-to-last insert, so one more insert follows
    // it.
    assertEquals("吃药提醒", calendar.getInsertStatements().get(calendar.getInsertStatements().size() - 2)
        .getContentValues().getAsString(CalendarContract.Events.TITLE));
  }

  /**
   * Results of -1, PERMISSION_DENIED, must produce a notice and flip the cup 3 switch back off.
   */
  @Test public void deniedCalendarTurnsTheWaterReminderOff() throws Exception {
    WaterRemindActivity page = open(WaterRemindActivity.class, new Intent(app, WaterRemindActivity.class));
    click(page, R.id.sb_shake3);
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    idle();
    page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
        shadowOf(page).getLastRequestedPermission().requestedPermissions, new int[] {-1, -1});
    idle();
    toast("需要日历权限才能设置提醒");
    assertFalse(page.getBinding().sbShake3.isChecked());
  }

  /**
   * With the server down, a tap gives some non-success toast, and both the total and the button
   * label stay at their start values.
   */
  @Test public void checkInWithoutTheServerKeepsTheCount() throws Exception {
    server.stop();
    FragmentActivity page = open(PlaceholderActivity.class, hosting("water.WaterFragment"));
    click(page, R.id.ll_drink_water);
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertNotEquals("打卡成功", ShadowToast.getTextOfLatestToast());
    assertEquals("0", text(page, R.id.tv_today_water));
    assertEquals("喝水打卡", text(page, R.id.tv_drink_water));
    // Restarted so that down() has a running server to stop.
    server = ApiServer.start(18080);
  }
}
