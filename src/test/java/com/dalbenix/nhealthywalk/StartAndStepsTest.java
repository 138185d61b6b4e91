/*
 * Robolectric tests that drive the app's screens end to end: launch and consent, the three main
 * tabs, step counting through a simulated step-counter sensor, and the target, drink, BMI and
 * breathing pages. Each test opens real activities through start or open, which record their
 * controllers in the shared opened list so the @After hook can tear them down. Because the main
 * looper is paused, every click or event is followed by idle, and await additionally waits in real
 * time for results that come back across the service binding. Static helpers pop started intents,
 * find wheel dialogs and turn them.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.bumptech.glide.e_2;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.step.StepService;
import com.dalbenix.nhealthywalk.ui.CountStepsFragment;
import com.dalbenix.nhealthywalk.ui.LauncherActivity;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.timing.TimingFragment;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import com.dalbenix.nhealthywalk.views.ruler.DecimalScaleRulerView;
import com.google.android.material.tabs.TabLayout;
import com.hncj.android.tools.bmi.BMILibActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity;
import com.dalbenix.nhealthywalk.ui.main.StepTargetActivity;
import com.dalbenix.nhealthywalk.ui.main.StepClockActivity;
import com.dalbenix.nhealthywalk.ui.main.BreatheRecordActivity;
import com.dalbenix.nhealthywalk.ui.user.LoginActivity;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity;
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity;
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent;
import login.LoginUseCase;
import org.koin.java.KoinJavaComponent;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndStepsTest {
  /**
   * Prefix for fragment class names passed in the "clazz" extra; hosting appends a name such as
   * "home.HomeFragment" to it.
   */
  static final String PKG = "com.dalbenix.nhealthywalk.ui.";
  final Application app = RuntimeEnvironment.getApplication();

  /**
   * Advances the paused main looper by 600 ms of virtual time, so posted and short-delayed work
   * (toasts, fragment transactions, view updates) runs before the next assertion.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); }

  /**
   * Polls the condition for up to 20 seconds of real time (20_000_000_000 ns), sleeping 50 ms and
   * idling the looper on each turn, because results delivered across the service binding arrive
   * only after real time passes. The final check turns a timeout into a failed assertion rather
   * than a silent pass.
   */
  static void await(BooleanSupplier done) throws InterruptedException {
    for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) { Thread.sleep(50); idle(); }
    assertTrue("timed out", done.getAsBoolean());
  }

  /**
   * Static, so it outlives a single test instance; closeOpened must empty it after each test or
   * later tests would tear down stale controllers again.
   */
  static final List<ActivityController<?>> opened = new ArrayList<>();

  /**
   * Returns the resumed activity; use start instead when the test needs the controller to pause,
   * resume or deliver a new intent.
   */
  static <T extends Activity> T open(Class<T> cls, Intent intent) { return start(cls, intent).get(); }

  /**
   * setup() takes the activity through create, start, resume and visible; the controller is
   * recorded before idling so it is torn down even if a later step fails.
   */
  static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
    opened.add(c);
    idle();
    return c;
  }

  /** Closes what a test opened, so that no page's timer runs on into the next test. */
  @After public void close() { closeOpened(); }

  /**
   * Each controller is torn down on its own and a RuntimeException is swallowed, so an activity
   * that cannot be paused or stopped again does not keep the rest from being destroyed.
   */
  static void closeOpened() {
    for (ActivityController<?> c : opened) try { c.pause().stop().destroy(); } catch (RuntimeException ignored) {}
    opened.clear();
  }

  /**
   * Consumes the oldest intent the activity started, so two calls see two successive starts;
   * asserts that something was started and that it targets the expected class by name.
   */
  static Intent next(Activity from, Class<?> cls) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started", next);
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return next;
  }

  /**
   * Builds the intent PlaceholderActivity needs to host one fragment, named by its path below PKG,
   * e.g. "sport.TargetFragment".
   */
  static Intent hosting(String clazz) { return new Intent(RuntimeEnvironment.getApplication(), PlaceholderActivity.class).putExtra("clazz", PKG + clazz); }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static void click(Activity a, int id) { a.findViewById(id).performClick(); idle(); }

  /** Drags the ruler by whole ticks (positive: to larger values), slowly so that it does not fling. */
  static void drag(DecimalScaleRulerView ruler, int ticks) {
    // The finger moves left by ticks times unitSpacing, which scrolls toward larger values. The
    // test data fits 100 steps per tick on the step ruler: 20 ticks turn 3000 into 5000.
    long t = SystemClock.uptimeMillis();
    float x = 600, to = x - ticks * ruler.unitSpacing;
    ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
    // The finger reaches its target after a full second and then holds still for another second
    // before lifting, so the velocity at ACTION_UP is near zero and the ruler settles on the
    // dragged tick instead of flinging on.
    ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, to, 10, 0));
    ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_MOVE, to, 10, 0));
    ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, to, 10, 0));
    idle();
  }

  /**
   * Registers a shadow step-counter sensor with the app's SensorManager; it must run before
   * StepService is created so the service finds a sensor to listen to.
   */
  Sensor stepCounter() {
    Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
    shadowOf((SensorManager) app.getSystemService(SensorManager.class)).addSensor(counter);
    return counter;
  }

  /**
   * Each value is a cumulative counter reading, sent as its own event to every listener registered
   * on the service's SensorManager; the app derives steps from differences, so 1000 then 1042
   * gives 42 steps.
   */
  static void walk(StepService service, Sensor counter, float... totals) {
    for (float total : totals)
      shadowOf(service.getSystemService(SensorManager.class))
          .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[] {total}).setTimestamp(1).build());
    idle();
  }

  @Test public void startAgreesConsentThenEachTabShowsItsPage() {
    // The launcher activity is taken from the manifest's launch intent rather than assumed.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
    LauncherActivity launcher = open(LauncherActivity.class, launch);
    AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(consent.isShowing());
    // Nothing may start until the consent dialog is accepted.
    assertNull(shadowOf(launcher).getNextStartedActivity());
    consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    MainActivity main = open(MainActivity.class, next(launcher, MainActivity.class));
    TabLayout tabs = main.findViewById(R.id.tab_layout);
    String[] labels = {"计步", "计时", "我的"};
    Class<?>[] pages = {CountStepsFragment.class, TimingFragment.class, UserFragment.class};
    // Tabs are walked from last to first so that every select changes the page; tab 0 is already
    // current when MainActivity opens.
    for (int i = 2; i >= 0; i--) {
      tabs.getTabAt(i).select();
      idle();
      assertEquals(labels[i], tabs.getTabAt(i).getText().toString());
      assertEquals(i, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
      // FragmentStateAdapter tags each page fragment "f" plus its item id, which here equals the
      // position.
      Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
      assertEquals(pages[i], page.getClass());
      assertTrue(page.isResumed() && page.getView().isShown());
    }
  }

  @Test public void countStepsStartsTheServiceAndShowsSensorSteps() throws Exception {
    Sensor counter = stepCounter();
    // The binder has to be registered before MainActivity starts so its bind to StepService
    // succeeds.
    StepService service = bindableService();
    ActivityController<MainActivity> controller = start(MainActivity.class, new Intent());
    MainActivity main = controller.get();
    click(main, R.id.btn_start);
    ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.ACTIVITY_RECOGNITION}, asked.requestedPermissions);
    shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
    // 0 is PackageManager.PERMISSION_GRANTED; the grant is set on the shadow first so that later
    // permission checks agree with this result.
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
    controller.pause().resume(); // the system's permission dialog closes
    idle();
    assertEquals("计步已开始", ShadowToast.getTextOfLatestToast());
    assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_start).getVisibility());
    assertEquals(StepService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    walk(service, counter, 1000, 1042);
    // 1042 minus 1000 gives 42 steps; the value crosses the service binding, hence await rather
    // than a single idle.
    await(() -> text(main, R.id.tv_steps).equals("42"));
    assertEquals("0.03", text(main, R.id.tv_distance));
  }

  @Test public void dateChangeStartsTheCountAgain() {
    Sensor counter = stepCounter();
    // A bare created service with no activity; walk reaches it through its own SensorManager.
    StepService service = Robolectric.buildService(StepService.class).create().get();
    // 500 to 530 adds 30; the drop to 520 is taken as a counter reset, so all 520 are added,
    // giving 30 + 520 = 550.
    walk(service, counter, 500, 530, 520); // a smaller value: the device restarted, 520 more
    assertEquals(550, e_2.x());
    // Broadcasting the date change must bring the value back to zero.
    app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
    idle();
    assertEquals(0, e_2.x());
  }

  @Test public void rulerTargetIsKeptAndShownAgain() {
    MainActivity main = open(MainActivity.class, new Intent());
    // The target page opens as TargetManageFragment hosted in PlaceholderActivity, which the test
    // then opens itself from the captured intent.
    click(main, R.id.btn_target);
    Intent targets = next(main, PlaceholderActivity.class);
    assertEquals(PKG + "TargetManageFragment", targets.getStringExtra("clazz"));
    FragmentActivity host = open(PlaceholderActivity.class, targets);
    assertEquals("3000", text(host, R.id.tv_step));
    drag(host.findViewById(R.id.ruler_view_step), 20);
    drag(host.findViewById(R.id.ruler_view_weight), 3);
    assertEquals("5000", text(host, R.id.tv_step));
    assertEquals("51.5", text(host, R.id.tv_weight));
    // Leaving by the back icon keeps the dragged values: a fresh host and MainActivity both show
    // 5000, unlike TargetSetActivity, which discards unconfirmed changes.
    click(host, R.id.iv_back);
    assertTrue(host.isFinishing());
    FragmentActivity again = open(PlaceholderActivity.class, targets);
    assertEquals("5000", text(again, R.id.tv_step));
    assertEquals("51.5", text(again, R.id.tv_weight));
    main = open(MainActivity.class, new Intent());
    assertEquals("5000步", text(main, R.id.tv_target_step));
    // The record list opened from the target page shows the saved step and weight with their
    // units.
    click(again, R.id.btn_record);
    FragmentActivity records = open(PlaceholderActivity.class, next(again, PlaceholderActivity.class));
    assertEquals(View.VISIBLE, records.findViewById(R.id.fl_content).getVisibility());
    assertEquals("5000步", text(records, R.id.tv_step));
    assertEquals("51.5kg", text(records, R.id.tv_weight));
  }

  @Test public void backAfterTheTargetPageIsGoneClosesTheHost() {
    FragmentActivity host = open(PlaceholderActivity.class, hosting("TargetManageFragment"));
    // Replacing the hosted page with a blank fragment checks that back still finishes the host
    // when the target fragment is no longer there.
    host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment()).commitNow();
    host.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(host.isFinishing());
  }

  @Test public void emptyTargetRecordLeadsToTheTimingTab() {
    FragmentActivity records = open(PlaceholderActivity.class, hosting("TargetManageRecordFragment"));
    // With no saved targets the record content stays GONE and the action button leads elsewhere.
    assertEquals(View.GONE, records.findViewById(R.id.fl_content).getVisibility());
    click(records, R.id.btn_action);
    Intent tab = next(records, MainActivity.class);
    // The "index" extra selects the tab; 1 is the timing tab, and 0 is the default used when it is
    // missing.
    assertEquals(1, tab.getIntExtra("index", 0));
    assertTrue(records.isFinishing());
    ActivityController<MainActivity> main = start(MainActivity.class, new Intent());
    // Delivering the intent to an already running MainActivity checks that onNewIntent, not only
    // onCreate, switches the pager.
    main.newIntent(tab);
    idle();
    assertEquals(1, ((ViewPager2) main.get().findViewById(R.id.view_pager)).getCurrentItem());
  }

  @Test public void bmiFromMyTabShowsBmiAndBand() {
    MainActivity main = open(MainActivity.class, new Intent());
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    idle();
    click(main, R.id.tv_shortcut_bmi);
    BMILibActivity bmi = open(BMILibActivity.class, next(main, BMILibActivity.class));
    ((EditText) bmi.findViewById(R.id.must_height_et)).setText("170");
    ((EditText) bmi.findViewById(R.id.must_weight_et)).setText("65");
    click(bmi, R.id.must_calc_btn);
    // 65 kg over 1.70 m squared is 65 / 2.89 = 22.49, shown as 22.5; contains allows extra text
    // around the number.
    assertTrue(text(bmi, R.id.must_bmi_tv).contains("22.5"));
    assertEquals(bmi.getString(R.string.a2_bmi_band_normal), text(bmi, R.id.must_band_tv));
    ((EditText) bmi.findViewById(R.id.must_weight_et)).setText("82");
    click(bmi, R.id.must_calc_btn);
    // 82 / 2.89 = 28.37, shown as 28.4, which falls in the over band.
    assertTrue(text(bmi, R.id.must_bmi_tv).contains("28.4"));
    assertEquals(bmi.getString(R.string.a2_bmi_band_over), text(bmi, R.id.must_band_tv));
  }
  /** Registers the step service for binding, as the system would once it is started. */
  StepService bindableService() {
    StepService service = Robolectric.buildService(StepService.class).create().get();
    // Hands the service's own binder to any bindService call for this component, as the system
    // would after starting it.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), service.onBind(null));
    return service;
  }

  @Test public void homeDashboardCountsStepsAndWaterAgainstTargets() throws Exception {
    Sensor counter = stepCounter();
    StepService service = bindableService();
    // Granting up front means btn_start starts counting at once, without a permission request.
    shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
    FragmentActivity home = open(PlaceholderActivity.class, hosting("home.HomeFragment"));
    // The defaults are a 3000-step and a 5-cup target.
    assertEquals("0 / 3000", text(home, R.id.tv_step));
    assertEquals("0 / 5", text(home, R.id.tv_drink));
    click(home, R.id.btn_start);
    assertEquals("计步已开始", ShadowToast.getTextOfLatestToast());
    assertEquals(StepService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    // 1600 minus 100 gives 1500 steps; 50 calories implies one calorie per 30 steps, which also
    // fits 3000 steps giving 100 in the later test.
    walk(service, counter, 100, 1600);
    await(() -> text(home, R.id.tv_today_step).equals("1500"));
    assertEquals("1500 / 3000", text(home, R.id.tv_step));
    assertEquals("50 / 100", text(home, R.id.tv_cal));
    click(home, R.id.btn_add_drink);
    assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
    assertEquals("1 / 5", text(home, R.id.tv_drink));
    // A second cup right after the first is rejected with a toast and the count stays at 1.
    click(home, R.id.btn_add_drink); // the next cup waits
    assertEquals("还没到下次喝水时间", ShadowToast.getTextOfLatestToast());
    assertEquals("1 / 5", text(home, R.id.tv_drink));
    click(home, R.id.btn_set_target);
    next(home, TargetSetActivity.class);
  }

  /**
   * Depth-first search through each fragment's child manager, because the wheel may be shown from
   * a hosted fragment's child manager rather than the activity's; returns the first
   * CommonWheelDialog found, or null.
   */
  static DialogFragment wheelIn(FragmentManager fm) {
    for (Fragment f : fm.getFragments()) {
      if (f instanceof CommonWheelDialog) return (DialogFragment) f;
      DialogFragment inner = wheelIn(f.getChildFragmentManager());
      if (inner != null) return inner;
    }
    return null;
  }

  /** Turns the open wheel dialog to the entry and confirms it. */
  static void pickOnWheel(FragmentActivity a, String entry) {
    DialogFragment wheel = wheelIn(a.getSupportFragmentManager());
    assertNotNull("no wheel", wheel);
    NumberPicker picker = wheel.getDialog().findViewById(R.id.picker_view);
    // Sets the value to the entry's index in the displayed values, which holds only while the
    // picker's minimum value is 0.
    picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(entry));
    wheel.getDialog().findViewById(R.id.tv_confirm).performClick();
    idle();
    // Confirming must also dismiss the dialog.
    assertFalse(wheel.isAdded());
  }

  @Test public void targetSetWheelsSaveStepCalorieAndDrinkTargets() {
    FragmentActivity home = open(PlaceholderActivity.class, hosting("home.HomeFragment"));
    click(home, R.id.btn_set_target);
    Intent set = next(home, TargetSetActivity.class);
    FragmentActivity targets = open(TargetSetActivity.class, set);
    assertEquals("当前目标3000步", text(targets, R.id.tv_step));
    click(targets, R.id.btn_set_step);
    pickOnWheel(targets, "8000步");
    click(targets, R.id.btn_set_cal);
    pickOnWheel(targets, "300卡");
    click(targets, R.id.btn_set_drink);
    pickOnWheel(targets, "8杯");
    // The picked step target shows at once, before it is saved.
    assertEquals("当前目标8000步", text(targets, R.id.tv_step));
    click(targets, R.id.iv_back); // leaving without confirming keeps the old targets
    // Back drops all three picks, so a reopened page still shows 3000.
    assertEquals("当前目标3000步", text(open(TargetSetActivity.class, set), R.id.tv_step));
    targets = open(TargetSetActivity.class, set);
    click(targets, R.id.btn_set_step);
    pickOnWheel(targets, "8000步");
    click(targets, R.id.btn_set_drink);
    pickOnWheel(targets, "8杯");
    // Only confirm saves, and it finishes the page; calories are not picked this round.
    click(targets, R.id.btn_confirm);
    assertTrue(targets.isFinishing());
    FragmentActivity again = open(TargetSetActivity.class, set);
    assertEquals("当前目标8000步", text(again, R.id.tv_step));
    assertEquals("当前目标8杯", text(again, R.id.tv_drink));
    home = open(PlaceholderActivity.class, hosting("home.HomeFragment"));
    // The home page reads the saved step and drink targets.
    assertEquals("0 / 8000", text(home, R.id.tv_step));
    assertEquals("0 / 8", text(home, R.id.tv_drink));
  }

  @Test public void countedStepsGiveCaloriesOnSummaryAndSportTarget() {
    Sensor counter = stepCounter();
    // 4000 minus 1000 gives 3000 steps, which the summary shows as 100 calories.
    walk(Robolectric.buildService(StepService.class).create().get(), counter, 1000, 4000);
    MainActivity main = open(MainActivity.class, new Intent());
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    click(main, R.id.rl_history);
    assertEquals("100", text(open(com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity.class, next(main, com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity.class)), R.id.tv_calories));
    FragmentActivity page = open(PlaceholderActivity.class, hosting("sport.TargetFragment"));
    click(page, R.id.rl_calories);
    pickOnWheel(page, "300卡");
    // The page shows the counted 100 calories against the newly picked 300.
    assertEquals("100/300", text(page, R.id.tv_calories));
  }

  @Test public void sportTargetsWheelsAndAddAGlass() {
    FragmentActivity page = open(PlaceholderActivity.class, hosting("sport.TargetFragment"));
    assertEquals("当前目标5杯", text(page, R.id.tv_water));
    // The add-glass button stays hidden until a water target is picked on the wheel.
    assertEquals(View.GONE, page.findViewById(R.id.btn_add_water).getVisibility());
    click(page, R.id.rl_water);
    pickOnWheel(page, "6杯");
    assertEquals("0/6", text(page, R.id.tv_water));
    click(page, R.id.btn_add_water);
    click(page, R.id.btn_add_water);
    assertEquals("2/6", text(page, R.id.tv_water));
    click(page, R.id.rl_step);
    pickOnWheel(page, "10000步");
    assertEquals("0/10000", text(page, R.id.tv_step));
    // A fresh page shows the glasses and step target kept from before, while the untouched calorie
    // target keeps its default display.
    page = open(PlaceholderActivity.class, hosting("sport.TargetFragment"));
    assertEquals("2/6", text(page, R.id.tv_water));
    assertEquals("0/10000", text(page, R.id.tv_step));
    assertEquals("当前目标100卡", text(page, R.id.tv_calories));
    click(page, R.id.btn_knowledge);
    next(page, FitnessKnowledgeActivity.class);
  }

  @Test public void stepDashboardTargetLinksAndPermissionAfterStartChain() {
    FragmentActivity page = open(PlaceholderActivity.class, hosting("main.MainFragment"));
    assertEquals("目标：5000", text(page, R.id.tv_today_step_count_target));
    assertEquals(View.VISIBLE, page.findViewById(R.id.tv_get_step_count).getVisibility());
    click(page, R.id.tv_revise_target);
    FragmentActivity target = open(StepTargetActivity.class,
        next(page, StepTargetActivity.class));
    // Two presses take the target from 5000 to 7000, 1000 per press, and save persists it.
    click(target, R.id.btn_plus);
    click(target, R.id.btn_plus);
    click(target, R.id.btn_save);
    assertTrue(target.isFinishing());
    page = open(PlaceholderActivity.class, hosting("main.MainFragment"));
    assertEquals("目标：7000", text(page, R.id.tv_today_step_count_target));
    click(page, R.id.ll_main_sport2);
    assertEquals("http://127.0.0.1:18080/h5/sport2.html",
        next(page, SimpleBrowserActivity.class).getStringExtra("url"));
    click(page, R.id.tv_water_clock);
    next(page, WaterClockActivity.class);
    // Posting this event on the default bus makes the page request the activity-recognition
    // permission.
    EventBus.getDefault().post(new FlowCompleteEvent());
    idle();
    assertArrayEquals(new String[] {Manifest.permission.ACTIVITY_RECOGNITION}, shadowOf(page).getLastRequestedPermission().requestedPermissions);
  }

  @Test public void stepBreatheDashboardLinksAndLoginGatedBreathing() throws Exception {
    FragmentActivity page = open(PlaceholderActivity.class, hosting("main.StepBreatheFragment"));
    assertEquals("5000", text(page, R.id.tv_today_step_count_target));
    click(page, R.id.tv_revise_target);
    next(page, StepTargetActivity.class);
    click(page, R.id.scl_clock);
    next(page, StepClockActivity.class);
    click(page, R.id.scl_analysis);
    next(page, BreatheRecordActivity.class);
    click(page, R.id.tv_qk); // a guest signs in first
    next(page, LoginActivity.class);
    // Without an account the breathing text stays empty; tapping only leads to sign-in.
    assertEquals("", text(page, R.id.tv_current));
    // The local API server must be running for the login call and is stopped whatever the call's
    // outcome.
    server.ApiServer api = server.ApiServer.start(18080);
    try { // signed in with WeChat (the SDK reports no WeChat app here, so through the server directly)
      LoginUseCase account = KoinJavaComponent.get(LoginUseCase.class);
      // The suspend login is called from Java by passing the continuation k, and runBlocking waits
      // for it to complete.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> account.loginWithWechat("wx-code", k));
    } finally {
      api.stop();
    }
    // A full second of idling lets the page pick up the signed-in account before the tap is
    // repeated.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    click(page, R.id.tv_qk);
    assertTrue(text(page, R.id.tv_current), text(page, R.id.tv_current).startsWith("吸气"));
  }
  /**
   * Each pass opens a fresh target page; the second starts from the first pass's 4000 (3000 + 10 ×
   * 100) and ends at 6000.
   */
  @Test public void targetsSavedTwiceADayKeepOneRecord() {
    for (int ticks : new int[] {10, 20}) {
      FragmentActivity host = open(PlaceholderActivity.class, hosting("TargetManageFragment"));
      drag(host.findViewById(R.id.ruler_view_step), ticks);
      click(host, R.id.iv_back);
    }
    FragmentActivity records = open(PlaceholderActivity.class, hosting("TargetManageRecordFragment"));
    // Two saves on one day leave a single record, which holds the later value.
    assertEquals(1, ((RecyclerView) records.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    assertEquals("6000步", text(records, R.id.tv_step));
  }
}
