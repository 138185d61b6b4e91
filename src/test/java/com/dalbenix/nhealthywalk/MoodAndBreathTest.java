/*
 * Drives the mood, habit and diary screens and the breathing screens through Robolectric, then
 * checks what they show and what they persist. Mood and habit state is seeded and read back
 * through DateFormatter keys such as NSTEP_MOOD and NSTEP_HABITS_LIST. Breathing logs and settings
 * go through the app's BreatheRepository to an ApiServer that each test starts on port 18080 and
 * stops afterwards. Each screen is built from the Intent the previous one just started, so every
 * step of a flow depends on the tap before it. Main-looper time is advanced by hand, and waitFor
 * polls in real time for results that background work delivers.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData;
import com.dalbenix.nhealthywalk.api.model.BreatheListData;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainRecordActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity;
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity;
import com.dalbenix.nhealthywalk.ui.mood.HabitsActivity;
import com.dalbenix.nhealthywalk.ui.mood.MoodActivity;
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import repository.BreatheRepository;
import server.ApiServer;
import util.DateFormatter;

/** Mood, habits and the diary (local store); breathing hub, training, log and statistics (server stand-in). */
@RunWith(RobolectricTestRunner.class)
public class MoodAndBreathTest {
  /**
   * Started fresh in up() and stopped in down(). Repository calls and the music URLs both target
   * its port 18080.
   */
  ApiServer server;
  /**
   * Both are ISO yyyy-MM-dd strings. That is the form the tests expect in NSTEP_MOOD_TIME and in
   * the date field of stored habits.
   */
  final String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();

  @Before
  public void up() throws Exception {
    // Retries every 100 ms and stops as soon as start returns a server. After 600 retries, about a
    // minute, it gives up and rethrows the BindException.
    for (int i = 0; server == null; i++) { // other test runs on this machine may hold the port for a while
      try {
        server = ApiServer.start(18080);
      } catch (java.net.BindException e) {
        if (i == 600) throw e;
        Thread.sleep(100);
      }
    }
  }

  @After
  public void down() {
    // Frees the port for the next test's up(), which would otherwise wait in its retry loop.
    server.stop();
  }

  // ---- mood, habits, diary ----

  @Test
  public void moodIsRecordedOnceADay() {
    // PlaceholderActivity hosts the fragment named in the clazz extra that placeholder() builds.
    Activity home = start(PlaceholderActivity.class, placeholder(HomeHealthFragment.class));
    click(home.findViewById(R.id.btn_mood));
    // next(home) takes the Intent the mood button just started, and MoodActivity is built from it
    // as a real launch would be.
    MoodActivity mood = start(MoodActivity.class, next(home));
    View confirm = mood.findViewById(R.id.btn_confirm);
    RecyclerView moods = mood.findViewById(R.id.recycler_view);
    // The first step lists five moods, and confirm becomes enabled once one is picked.
    assertEquals(5, moods.getAdapter().getItemCount());
    click(row(moods, 1).findViewById(R.id.ll_mood));
    assertTrue(confirm.isEnabled());
    click(confirm);
    // Confirm reuses the recycler_view id for the 14-entry activity list, so the view is looked up
    // again rather than reusing moods.
    RecyclerView doWhat = mood.findViewById(R.id.recycler_view);
    assertEquals(14, doWhat.getAdapter().getItemCount());
    click(mood.findViewById(R.id.iv_back)); // back to the moods
    assertEquals(5, ((RecyclerView) mood.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    // Confirms again without a new tap, which relies on the earlier mood pick surviving the step
    // back.
    click(mood.findViewById(R.id.btn_confirm));
    doWhat = mood.findViewById(R.id.recycler_view);
    click(row(doWhat, 3).findViewById(R.id.ll_do_what));
    click(mood.findViewById(R.id.btn_confirm));
    // The last confirm saves and closes the page, leaving today's date under NSTEP_MOOD_TIME and
    // the mood text under NSTEP_MOOD.
    assertTrue(mood.isFinishing());
    assertEquals(today, DateFormatter.get("", "NSTEP_MOOD_TIME"));
    assertEquals("开心", DateFormatter.get("", "NSTEP_MOOD"));

    // NSTEP_MOOD_TIME now equals today, so a second tap only shows the toast and starts no
    // activity.
    click(home.findViewById(R.id.btn_mood));
    assertEquals("今天已经记录过心情啦，请明天再来吧~", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(home).getNextStartedActivity());
    // The diary reads the same stored mood and shows it for today.
    DiaryActivity diary = start(DiaryActivity.class, new Intent());
    assertEquals("开心", text(diary.getWindow().getDecorView(), R.id.tv_mood));
  }

  @Test
  public void moodAndHabitsPagesKeepOneFragmentWhenRecreated() {
    // Each pass opens the page from its home button and then rebuilds it with recreate(). A page
    // that added its fragment on every create would report two in fragment_container.
    Activity home = start(PlaceholderActivity.class, placeholder(HomeHealthFragment.class));
    for (int button : new int[] {R.id.btn_mood, R.id.btn_habits}) {
      click(home.findViewById(button));
      Class<? extends FragmentActivity> page = button == R.id.btn_mood ? MoodActivity.class : HabitsActivity.class;
      FragmentActivity again = Robolectric.buildActivity(page, next(home)).setup().recreate().get();
      idle();
      assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_container).count());
    }
  }

  @Test
  public void moodOfYesterdayDoesNotBlockToday() {
    // Seeds a mood date one day old. The home button compares it with today, so it must still open
    // MoodActivity.
    DateFormatter.saveString(yesterday, "NSTEP_MOOD_TIME");
    Activity home = start(PlaceholderActivity.class, placeholder(HomeHealthFragment.class));
    click(home.findViewById(R.id.btn_mood));
    assertEquals(MoodActivity.class.getName(), next(home).getComponent().getClassName());
  }

  @Test
  public void habitChecksInOnceADay() {
    // One habit with count 0 and an empty date, so it has never been checked in. iconRes takes a
    // real drawable id from R.
    DateFormatter.saveString("[{\"name\":\"跑步\",\"iconRes\":" + R.drawable.ic_add_habits2 + ",\"count\":0,\"date\":\"\"}]", "NSTEP_HABITS_LIST");
    HabitsActivity habits = openHabits();
    RecyclerView list = habits.findViewById(R.id.recycler_view);
    assertEquals("已坚持0天", text(row(list, 0), R.id.tv_habits_date));
    // The first tap takes the count from 0 to 1, stamps today and selects the check mark.
    click(row(list, 0).findViewById(R.id.ll_habits));
    assertEquals("已坚持1天", text(row(list, 0), R.id.tv_habits_date));
    assertTrue(row(list, 0).findViewById(R.id.iv_check).isSelected());
    // A second tap on the same day leaves the count at 1, because the stored date already equals
    // today.
    click(row(list, 0).findViewById(R.id.ll_habits));
    assertEquals("已坚持1天", text(row(list, 0), R.id.tv_habits_date));
    // The change is written back to NSTEP_HABITS_LIST. saved doubles as the assertion message, so
    // a failure prints the stored JSON.
    String saved = (String) DateFormatter.get("", "NSTEP_HABITS_LIST");
    assertTrue(saved, saved.contains("\"count\":1") && saved.contains(today));
  }

  @Test
  public void habitCheckedInYesterdayCountsAgainToday() {
    // Count 3 with yesterday's date: the habit shows unchecked today, and a tap raises the count
    // to 4 instead of restarting it.
    DateFormatter.saveString("[{\"name\":\"读书\",\"iconRes\":" + R.drawable.ic_add_habits1 + ",\"count\":3,\"date\":\"" + yesterday + "\"}]", "NSTEP_HABITS_LIST");
    HabitsActivity habits = openHabits();
    RecyclerView list = habits.findViewById(R.id.recycler_view);
    assertFalse(row(list, 0).findViewById(R.id.iv_check).isSelected());
    click(row(list, 0).findViewById(R.id.ll_habits));
    assertEquals("已坚持4天", text(row(list, 0), R.id.tv_habits_date));
  }

  @Test
  public void addHabitAsksForNameAndIcon() {
    HabitsActivity habits = openHabits();
    // Saving with an empty name is refused first, and then saving with a name but no icon.
    // Validation checks the name before the icon.
    click(habits.findViewById(R.id.btn_add));
    click(habits.findViewById(R.id.btn_save));
    assertEquals("请输入习惯名称", ShadowToast.getTextOfLatestToast());
    ((TextView) habits.findViewById(R.id.edit_name)).setText("喝水");
    click(habits.findViewById(R.id.btn_save));
    assertEquals("请选择习惯图标", ShadowToast.getTextOfLatestToast());
    // In add mode the same recycler_view id holds 15 selectable icons, and tapping row 4 picks
    // one.
    RecyclerView icons = habits.findViewById(R.id.recycler_view);
    assertEquals(15, icons.getAdapter().getItemCount());
    click(row(icons, 4));
    click(habits.findViewById(R.id.btn_save));
    // After a valid save the id holds the habit list again, now with one entry that is also stored
    // under NSTEP_HABITS_LIST.
    RecyclerView list = habits.findViewById(R.id.recycler_view);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("喝水", text(row(list, 0), R.id.tv_habits));
    assertTrue(((String) DateFormatter.get("", "NSTEP_HABITS_LIST")).contains("喝水"));
  }

  @Test
  public void editHabitsDeletesARow() {
    // Two habits. Deleting row 0 in edit mode and saving must leave only the second, both on
    // screen and in storage.
    DateFormatter.saveString("[{\"name\":\"跑步\",\"iconRes\":" + R.drawable.ic_add_habits2 + ",\"count\":2,\"date\":\"\"},"
        + "{\"name\":\"读书\",\"iconRes\":" + R.drawable.ic_add_habits1 + ",\"count\":0,\"date\":\"\"}]", "NSTEP_HABITS_LIST");
    HabitsActivity habits = openHabits();
    click(habits.findViewById(R.id.btn_edit));
    RecyclerView edit = habits.findViewById(R.id.recycler_view);
    assertEquals(2, edit.getAdapter().getItemCount());
    // The edit adapter shrinks from 2 to 1 at once, before save is tapped.
    click(row(edit, 0).findViewById(R.id.iv_delete));
    assertEquals(1, edit.getAdapter().getItemCount());
    click(habits.findViewById(R.id.btn_save));
    RecyclerView list = habits.findViewById(R.id.recycler_view);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("读书", text(row(list, 0), R.id.tv_habits));
    assertFalse(((String) DateFormatter.get("", "NSTEP_HABITS_LIST")).contains("跑步"));
  }

  @Test
  public void diaryShowsTodayAndAnotherDay() {
    // Seeds today's mood, water 2, steps 1234 and two habits, one checked in today and one
    // yesterday. The diary shows values as value/goal, for example 1234/3000 steps and 2/5 water.
    DateFormatter.saveString(today, "NSTEP_MOOD_TIME");
    DateFormatter.saveString("开心", "NSTEP_MOOD");
    DateFormatter.saveString("[{\"name\":\"跑步\",\"iconRes\":" + R.drawable.ic_add_habits2 + ",\"count\":1,\"date\":\"" + today + "\"},"
        + "{\"name\":\"读书\",\"iconRes\":" + R.drawable.ic_add_habits1 + ",\"count\":1,\"date\":\"" + yesterday + "\"}]", "NSTEP_HABITS_LIST");
    DateFormatter.saveString(2, "NSTEP_WATER");
    DateFormatter.saveString(1234, "NSTEP_STEPS");
    DiaryActivity diary = start(DiaryActivity.class, new Intent());
    assertEquals("开心", text(diary.getWindow().getDecorView(), R.id.tv_mood));
    // Only habits dated the shown day are listed, so today shows 跑步 and not the habit checked in
    // yesterday.
    assertEquals("跑步", text(diary.getWindow().getDecorView(), R.id.tv_habits));
    assertEquals("2/5", text(diary.getWindow().getDecorView(), R.id.tv_water));
    assertEquals("1234/3000", text(diary.getWindow().getDecorView(), R.id.tv_step));
    assertEquals("0/100", text(diary.getWindow().getDecorView(), R.id.tv_calories));
    ImageView icon = diary.findViewById(R.id.iv_mood);
    assertEquals(R.drawable.ic_mood_happy, shadowOf(icon.getDrawable()).getCreatedFromResId());
    // tv_date shows year and month, that is the first seven characters (yyyy-MM) of today's ISO
    // date.
    assertEquals(today.substring(0, 7), text(diary.getWindow().getDecorView(), R.id.tv_date));

    // The calendar works with Joda LocalDate, so yesterday is parsed into that type to find its
    // cell.
    com.necer.calendar.Miui10Calendar calendar = diary.findViewById(R.id.miui10Calendar);
    int index = calendar.getCurrPagerDateList().indexOf(org.joda.time.LocalDate.parse(yesterday));
    // Cells form weeks of seven: the child at index / 7 is the week row and index % 7 the day
    // within it. For example, index 9 is week 1, day 2.
    ViewGroup week = (ViewGroup) calendar.getChildAt(index / 7);
    click(week.getChildAt(index % 7));
    // Switching days completes asynchronously, so this polls until the habits line shows
    // yesterday's habit.
    waitFor(() -> text(diary.getWindow().getDecorView(), R.id.tv_habits).equals("读书"));
    assertEquals("", text(diary.getWindow().getDecorView(), R.id.tv_mood));
    assertNull(icon.getDrawable()); // no mood that day: today's icon goes
  }

  // ---- breathing ----

  @Test
  public void hubShowsTodayAndOpensTrainingRecordsAndKnowledge() {
    // One 004 training of 2 cycles and 38 s is logged today through the repository before the hub
    // loads.
    addLog("004", 2, 38);
    Activity hub = start(PlaceholderActivity.class, placeholder(BreatheFragment.class));
    // The hub's counters for today come from the server, hence the wait for one session of 38
    // seconds.
    waitFor(() -> text(hub.getWindow().getDecorView(), R.id.tv_today_current_times).equals("1次"));
    assertEquals("38秒", text(hub.getWindow().getDecorView(), R.id.tv_today_current));
    // The eight exercise rows in order. The i-th row opens TrainSetActivity with id 001 to 008, so
    // rl_fs, the fifth, gives 005.
    int[] rows = {R.id.rl_jya, R.id.rl_jsy, R.id.rl_jy, R.id.rl_xm, R.id.rl_fs, R.id.rl_pj, R.id.rl_nl, R.id.rl_hx};
    for (int i = 0; i < rows.length; i++) {
      click(hub.findViewById(rows[i]));
      Intent set = next(hub);
      assertEquals(TrainSetActivity.class.getName(), set.getComponent().getClassName());
      assertEquals("00" + (i + 1), set.getStringExtra("id"));
    }
    click(hub.findViewById(R.id.iv_record));
    assertEquals(BreatheTrainRecordActivity.class.getName(), next(hub).getComponent().getClassName());
    click(hub.findViewById(R.id.ll_know2));
    // Only the questions and benefits pages are actually built, to check that their lists lay out.
    Activity questions = start(TrainingQuestionsActivity.class, next(hub));
    assertEquals("训练常见问题", text(questions.getWindow().getDecorView(), R.id.tv_title));
    assertTrue(questions.findViewById(R.id.rv_list).getHeight() > 0); // not covered by the status bar placeholder
    click(hub.findViewById(R.id.iv_know_1));
    Activity benefits = start(TrainingBenefitsActivity.class, next(hub));
    assertTrue(((RecyclerView) benefits.findViewById(R.id.rv_list)).getAdapter().getItemCount() > 0);
    assertTrue(benefits.findViewById(R.id.rv_list).getHeight() > 0);
  }

  @Test
  public void trainingRunsItsPhasesAndIsLogged() {
    // Saves settings for 005 before the hub opens. The set screen then shows 1 cycle, 2 s of
    // preparation and music id 1 selected.
    call((r, c) -> r.saveConfig("005", new BreatheConfigData(1, 2, 1), c));
    Activity hub = start(PlaceholderActivity.class, placeholder(BreatheFragment.class));
    click(hub.findViewById(R.id.rl_fs));
    TrainSetActivity set = start(TrainSetActivity.class, next(hub));
    // Music choices load in the background, so settings are read only once one is selected.
    waitFor(() -> set.getSelectedMusic() != null);
    assertEquals("1次", text(set.getWindow().getDecorView(), R.id.tv_cycle));
    assertEquals("2秒", text(set.getWindow().getDecorView(), R.id.tv_prepare));
    click(set.findViewById(R.id.ll_prepare));
    Dialog picker = ShadowDialog.getLatestDialog();
    assertEquals("准备时间", text(picker.getWindow().getDecorView(), R.id.tv_title));
    View wheel = picker.findViewById(R.id.picker_view);
    assertTrue(wheel.getHeight() > 0);
    wheel.scrollBy(0, -wheel.getHeight() / 3); // turned one up: 3
    // Confirming the picker makes the preparation 3 s, which the 005 config is later expected to
    // hold.
    click(picker.findViewById(R.id.tv_confirm));
    assertEquals("3秒", text(set.getWindow().getDecorView(), R.id.tv_prepare));
    assertEquals(1, set.getSelectedMusic().getId());
    click(set.findViewById(R.id.btn_start));
    Intent run = next(set);
    // The music is a URL on the local server ending in the selected id, here 1.wav.
    assertTrue(run.getStringExtra("musicUrl").endsWith("/breathe/music/1.wav"));
    TrainingActivity training = start(TrainingActivity.class, run);
    assertEquals("准备", text(training.getWindow().getDecorView(), R.id.tv_phase));
    // 3 s of looper time covers the preparation and moves on to the inhale of cycle 1 of 1, with
    // the music playing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals("吸气", text(training.getWindow().getDecorView(), R.id.tv_phase));
    assertEquals("1/1", text(training.getWindow().getDecorView(), R.id.tv_cycle));
    com.google.android.exoplayer2.SimpleExoPlayer music = music(training);
    assertTrue(music.getPlayWhenReady());
    assertTrue(music.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/breathe/music/1.wav"));
    // Another 17 s ends the single cycle. Of the 20 s elapsed, the log records a total_time of 16,
    // so the 3 s of preparation are not counted.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
    assertEquals("训练完成", text(training.getWindow().getDecorView(), R.id.tv_phase));
    assertTrue(training.getFinished());
    // Closing comes after a delay, so this polls. The finish opens the log detail and also closes
    // the settings screen.
    waitFor(training::isFinishing);
    BreatheListData log = call((r, c) -> r.logList(1, 10, c));
    assertEquals(1, log.getList().size());
    assertEquals(16, log.getList().get(0).getTotal_time());
    assertEquals(BreatheTrainDetailActivity.class.getName(), next(training).getComponent().getClassName());
    assertTrue(set.isFinishing()); // the settings close with the training
    // The picker change has persisted: 005 now has a prepare_time of 3.
    BreatheConfigData saved = call((r, c) -> r.config("005", c));
    assertEquals(3, saved.getPrepare_time());
  }

  @Test
  public void quittingATrainingLogsNothing() {
    // Opened directly with extras rather than from the settings screen. The URL points at music 2
    // on the local server.
    TrainingActivity training = start(TrainingActivity.class, new Intent().putExtra("type", "Breathe1").putExtra("id", "004")
        .putExtra("musicUrl", "http://127.0.0.1:18080/breathe/music/2.wav"));
    // Back pauses the music and asks for confirmation, and cancel resumes both the timer and the
    // music.
    training.getOnBackPressedDispatcher().onBackPressed();
    assertFalse(music(training).getPlayWhenReady());
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    click(ask.findViewById(R.id.tv_cancel)); // go on
    assertTrue(training.getRunning());
    assertTrue(music(training).getPlayWhenReady());
    training.getOnBackPressedDispatcher().onBackPressed();
    // The second back is confirmed, so the screen closes and logList returns no entries.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    assertTrue(training.isFinishing());
    BreatheListData log = call((r, c) -> r.logList(1, 10, c));
    assertEquals(0, log.getList().size());
  }

  @Test
  public void logPagesExpandsShowsDetailAndDeletes() {
    // Twelve identical 004 trainings, more than one page of ten.
    for (int i = 0; i < 12; i++) addLog("004", 2, 38);
    BreatheTrainDetailActivity log = start(BreatheTrainDetailActivity.class, new Intent());
    RecyclerView list = log.findViewById(R.id.rv_list);
    // Each training takes a title plus a row, so page one is 10 × 2 = 20 entries, and the
    // load-more footer makes 21.
    waitFor(() -> list.getAdapter().getItemCount() >= 20);
    assertEquals(20 + 1, list.getAdapter().getItemCount()); // 10 trainings (title + row each), the load-more footer
    list.scrollToPosition(20);
    // Binding position 20 reaches the footer and triggers page two, which brings the data to 12 ×
    // 2 = 24.
    row(list, 20); // reaching the end loads the next page
    waitFor(() -> log.getAdapter().getData().size() == 24);
    list.scrollToPosition(0);
    // Row 1 is the first training row under its title. Its detail section starts hidden and the
    // arrow expands it.
    assertEquals(View.GONE, row(list, 1).findViewById(R.id.ll_detail).getVisibility());
    click(row(list, 1).findViewById(R.id.iv_arrow));
    assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ll_detail).getVisibility());
    // Shows the 2 cycles that addLog logged.
    assertEquals("2次", text(row(list, 1), R.id.tv_total_recycle_count));

    click(row(list, 1));
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog detail = ShadowDialog.getLatestDialog();
    // The detail dialog shows the cycle count and the phase lengths that addLog passed.
    assertEquals("2", text(detail.getWindow().getDecorView(), R.id.tv_for_num));
    assertEquals("4s/7s/8s", text(detail.getWindow().getDecorView(), R.id.tv_time_for));
    // Deleting from the dialog asks for confirmation first.
    click(detail.findViewById(R.id.cl_dele_record));
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertEquals("确定删除这条训练记录吗？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
    click(confirm.findViewById(R.id.tv_confirm));
    // After the delete the list holds 20 entries again, one page of ten trainings, while the
    // server total drops from 12 to 11.
    waitFor(() -> log.getAdapter().getData().size() == 20);
    BreatheListData left = call((r, c) -> r.logList(1, 100, c));
    assertEquals(11, left.getTotal());

    click(row(list, 0).findViewById(R.id.btn_delete)); // on the first title: delete all
    // Confirming the delete-all empties both the list and the server log, leaving a total of 0.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    waitFor(() -> log.getAdapter().getData().isEmpty());
    left = call((r, c) -> r.logList(1, 100, c));
    assertEquals(0, left.getTotal());
  }

  @Test
  public void statisticsShowPhaseTotalsAndExerciseRows() {
    // Two logs: 004 with 2 cycles of 4/7/8/0 s and 005 with 1 cycle of 4/4/4/4 s. Their total time
    // is 38 + 16 = 54 s.
    addLog("004", 2, 38);
    call((r, c) -> r.addLog("005", 1, 16, 4, 4, 4, 4, c));
    Activity hub = start(PlaceholderActivity.class, placeholder(BreatheFragment.class));
    click(hub.findViewById(R.id.iv_record));
    BreatheTrainRecordActivity stats = start(BreatheTrainRecordActivity.class, next(hub));
    waitFor(() -> text(stats.getWindow().getDecorView(), R.id.tv_total_time).equals("54秒"));
    RecyclerView totals = stats.findViewById(R.id.rv_total_list);
    // Each phase is summed over both logs: 2 × 4 + 1 × 4 = 12 s in the first row and 2 × 8 + 1 × 4
    // = 20 s in the second. The fourth row's 4 s comes from 005 alone.
    String[] names = {"吸气", "呼气", "闭气", "屏气"}, times = {"12秒", "20秒", "18秒", "4秒"};
    for (int i = 0; i < 4; i++) {
      assertEquals(names[i], text(row(totals, i), R.id.tv_content));
      assertEquals(times[i], text(row(totals, i), R.id.tv_time));
    }
    RecyclerView all = stats.findViewById(R.id.rv_all_list);
    // One row per exercise, with the inner per-phase list collapsed until the arrow is tapped.
    assertEquals(2, all.getAdapter().getItemCount());
    assertEquals(View.GONE, row(all, 0).findViewById(R.id.rv_inner_list).getVisibility());
    click(row(all, 0).findViewById(R.id.iv_arrow));
    RecyclerView inner = row(all, 0).findViewById(R.id.rv_inner_list);
    assertEquals(View.VISIBLE, inner.getVisibility());
    assertEquals("16秒", text(row(inner, 1), R.id.tv_time)); // exhale of exercise 004: 2 x 8 s
  }

  @Test
  public void dashboardBreathingIsLoggedWithTheTrainings() {
    addLog("004", 2, 38); // a training of the breathing page
    // LoginUseCase comes from Koin, and runBlocking finishes the sign-in before the page opens.
    login.LoginUseCase account = org.koin.java.KoinJavaComponent.get(login.LoginUseCase.class);
    try { // the buttons are for signed-in users
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.loginWithWechat("wx-code", c));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    Activity page = start(PlaceholderActivity.class, placeholder(com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment.class));
    // Starts 005 from the dashboard, which begins on the inhale phase.
    click(page.findViewById(R.id.tv_fs));
    assertTrue(text(page.getWindow().getDecorView(), R.id.tv_current).startsWith("吸气"));
    // Advances 64 s of looper time, matching the total_time of 64 the log then holds. waitFor
    // gives the report time to reach the server.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4 * 16));
    waitFor(() -> text(page.getWindow().getDecorView(), R.id.tv_current).equals("完成"));
    BreatheListData log = call((r, c) -> r.logList(1, 10, c));
    // The first entry is the dashboard run, saved as type 005 in the same log as the hub
    // trainings.
    assertEquals("005", log.getList().get(0).getType());
    assertEquals(64, log.getList().get(0).getTotal_time());
    click(page.findViewById(R.id.tv_breathe_record));
    Activity records = start(com.dalbenix.nhealthywalk.ui.main.BreatheRecordActivity.class, next(page));
    RecyclerView list = records.findViewById(R.id.rv_list);
    // The records page lists both of today's logs: the 004 one seeded above and this run.
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    assertEquals("今日完成 2 次", text(records.getWindow().getDecorView(), R.id.tv_summary));
    assertEquals(log.getList().get(0).getTitle(), text(row(list, 0), R.id.tv_record_name));
  }

  // helpers

  static Intent placeholder(Class<?> fragment) {
    // PlaceholderActivity reads the fragment's class name from the clazz extra.
    return new Intent().putExtra("clazz", fragment.getName());
  }

  /**
   * Opens the habits page the way a user would, from the home health button.
   */
  HabitsActivity openHabits() {
    Activity home = start(PlaceholderActivity.class, placeholder(HomeHealthFragment.class));
    click(home.findViewById(R.id.btn_habits));
    return start(HabitsActivity.class, next(home));
  }

  static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // Intents taken from next() already name their component. Only hand-built ones are pointed at
    // cls here.
    if (intent.getComponent() == null) intent.setClass(RuntimeEnvironment.getApplication(), cls);
    // setup() takes the activity through create, start and resume until it is visible. idle() then
    // runs what those steps posted on the main looper.
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  static Intent next(Activity from) {
    // Robolectric removes each Intent as it returns it, so every call consumes one started
    // activity and taps must be checked in order.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no activity started", intent);
    return intent;
  }

  static void idle() {
    // Runs only the work that is due now and does not advance the clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A tap; the clock moves on past the app's double-tap guard. */
  static void click(View view) {
    // performClick returns false when the view has no click listener, so a tap on an inert view
    // fails here.
    assertTrue(view.performClick());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
  }

  static View row(RecyclerView list, int position) {
    // Without a measure and a layout, the RecyclerView creates no view holders. 1080 × 4000 px is
    // enough to lay out the rows these tests reach.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    // The holder is null when the position falls outside the laid-out rows or the adapter is not
    // yet filled.
    assertNotNull("no row " + position, holder);
    return holder.itemView;
  }

  static String text(View root, int id) {
    // Throws ClassCastException if the view is not a TextView, and NullPointerException if root
    // has no view with that id.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static void waitFor(BooleanSupplier done) {
    // Polls for up to 20 s of real time. Each 25 ms sleep gives background threads time to finish,
    // and idle() then runs the results they posted to the main looper.
    for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      idle();
    }
    // Checked once more after the deadline, so a late success still passes.
    assertTrue("timed out", done.getAsBoolean());
  }

  /** The background-music player of a training. */
  static com.google.android.exoplayer2.SimpleExoPlayer music(TrainingActivity training) {
    try {
      // The Kotlin lazy property players lives in a field named players$delegate. Its value is a
      // PlayerHolder whose player1 is itself a lazy value.
      java.lang.reflect.Field players = TrainingActivity.class.getDeclaredField("players$delegate");
      players.setAccessible(true);
      return (com.google.android.exoplayer2.SimpleExoPlayer) ((app.dialog.PlayerHolder) ((kotlin.Lazy<?>) players.get(training)).getValue()).getPlayer1().getValue();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** A call of the app's breathing repository against the server stand-in. */
  @SuppressWarnings("unchecked")
  static <T> T call(Function2<BreatheRepository, kotlin.coroutines.Continuation<? super T>, Object> call) {
    // Fetches the repository from the global Koin context, the same object graph the screens
    // resolve from.
    BreatheRepository repository = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(BreatheRepository.class), null, null);
    try {
      // runBlocking runs the suspend call to completion on this thread, with the lambda passing
      // its continuation to call. The cast to T is unchecked.
      return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(repository, (kotlin.coroutines.Continuation<? super T>) c));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** A finished 4-7-8 training of exercise [type]. */
  static void addLog(String type, int cycles, int seconds) {
    // Each cycle has phases of 4, 7, 8 and 0 s, which the log detail shows as 4s/7s/8s. cycles and
    // seconds are stored as given.
    call((r, c) -> r.addLog(type, cycles, seconds, 4, 7, 8, 0, c));
  }
}
