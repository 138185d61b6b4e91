/*
 * Drives the sport screens through Robolectric against an ApiServer on port 18080. These cover the
 * sport tab and type list, choosing a free or target session, setting the target distance, a
 * running session fed with step messages, and the log, chart and knowledge pages. Each screen is
 * built with start() from the Intent the app just started, which next() also checks for the
 * expected class. Step counts reach SportActivity as messages carrying a cumulative
 * stepHistoryNumber. Results are checked in views or read back through SportRepository with
 * runBlocking, while settle and await move the main looper as real time passes for network work.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBean;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;
import com.dalbenix.nhealthywalk.step.StepService;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportKnowledgeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel;
import com.tencent.mmkv.MMKV;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import network.ApiResult;
import network.ErrorResult;
import network.SuccessResult;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.java.KoinJavaComponent;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import repositories.SportRepository;
import server.ApiServer;

/** Sport tab, types, choose, target distance, session, log and knowledge against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SportTest {
  /**
   * Set in setUp. serverErrorsReachTheUser stops it and sets it to null, hence the null check in
   * tearDown.
   */
  ApiServer server;
  Application app;

  @Before
  public void setUp() throws Exception {
    for (int i = 0; server == null; i++) { // other test runs on this machine may hold the port a moment
      // Up to about 300 retries, 200 ms apart (roughly a minute), before the BindException is
      // rethrown.
      try { server = ApiServer.start(18080); } catch (java.net.BindException e) { if (i > 300) throw e; Thread.sleep(200); }
    }
    app = RuntimeEnvironment.getApplication();
    // ACTIVITY_RECOGNITION is granted before any screen opens.
    shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
  }

  @After
  public void tearDown() {
    if (server != null) server.stop();
  }

  @Test
  public void sportHomeShowsTagsTodayAndStarts() throws Exception {
    // MMKV is initialized before defaultMMKV() is used. 5000 stored steps should show as 3.00 km,
    // 50 min and 166 cal, and 5000 × 0.6 m = 3000 m matches the 0.6 m per step seen in the session
    // test.
    MMKV.initialize(app);
    MMKV.defaultMMKV().encode("NSTEP_STEPS", 5000);
    View v = fragmentView(SportFragment.class);
    RecyclerView tags = v.findViewById(R.id.recycler);
    // The five sport tags load from the server.
    await(() -> tags.getAdapter().getItemCount() == 5);
    assertEquals("3.00 km", text(v, R.id.tv_today_distance));
    assertEquals("50 min", text(v, R.id.tv_today_time));
    assertEquals("166 cal", text(v, R.id.tv_today_cal));
    // Tag 1 selects MotionKey 2, whose title 室内跑 is carried to the log. Target mode then reveals
    // the distance row.
    item(tags, 1).performClick();
    v.findViewById(R.id.tv_type_target).performClick();
    assertEquals(View.VISIBLE, v.findViewById(R.id.ll_distance).getVisibility());
    v.findViewById(R.id.tv_set_distance).performClick();
    assertEquals(2, next(SportTargetActivity.class).getIntExtra("MotionKey", 0));
    v.findViewById(R.id.tv_sport_history).performClick();
    Intent log = next(SportLogActivity.class);
    assertEquals(2, log.getIntExtra("MotionKey", 0));
    assertEquals("室内跑", log.getStringExtra("SportTypeTitleKey"));
    // Starting in target mode passes SportTypeKey 2 and the default target of 2.00 km.
    v.findViewById(R.id.ll_start_sport).performClick();
    Intent run = next(SportActivity.class);
    assertEquals(2, run.getIntExtra("MotionKey", 0));
    assertEquals(2, run.getIntExtra("SportTypeKey", 0));
    assertEquals("2.00", run.getStringExtra("SportTargetDistanceKey"));
    // Switching back to free mode hides the distance row again.
    v.findViewById(R.id.tv_type_free).performClick();
    assertEquals(View.GONE, v.findViewById(R.id.ll_distance).getVisibility());
  }

  @Test
  public void sportTypesOpenChooseAndLog() throws Exception {
    View v = fragmentView(SportTypeFragment.class);
    RecyclerView list = v.findViewById(R.id.recyclerView);
    // Five types, where index 2 is 健走 with MotionKey 3.
    await(() -> list.getAdapter().getItemCount() == 5);
    View walk = item(list, 2);
    assertEquals("健走", text(walk, R.id.tv_type));
    assertEquals("有氧运动提高肢体的平衡性能", text(walk, R.id.tv_desc));
    walk.findViewById(R.id.scl_content).performClick();
    Intent choose = next(SportChooseActivity.class);
    assertEquals(3, choose.getIntExtra("MotionKey", 0));
    assertEquals("健走", choose.getStringExtra("SportTypeTitleKey"));
    // The header's history button opens the log for all types, MotionKey 0.
    v.findViewById(R.id.iv_right).performClick();
    assertEquals(0, next(SportLogActivity.class).getIntExtra("MotionKey", 0));
  }

  @Test
  public void chooseTargetModeAndStart() throws Exception {
    // The choose screen for MotionKey 3 keeps its target content hidden until target mode is
    // picked.
    Activity choose = start(chooseIntent());
    assertEquals("自由走", text(choose, R.id.tv_type_free));
    assertEquals("目标走", text(choose, R.id.tv_type_target));
    assertEquals(View.GONE, choose.findViewById(R.id.ll_content_target).getVisibility());
    choose.findViewById(R.id.tv_type_target).performClick();
    assertEquals(View.VISIBLE, choose.findViewById(R.id.ll_content_target).getVisibility());
    assertEquals("2.00", text(choose, R.id.tv_target_distance));
    choose.findViewById(R.id.tv_set_distance).performClick();
    Intent target = next(SportTargetActivity.class);
    assertEquals(3, target.getIntExtra("MotionKey", 0));
    assertEquals("2.00", target.getStringExtra("SportTargetDistanceKey"));
    // Starting in target mode passes SportTypeKey 2 together with the type's title.
    choose.findViewById(R.id.ll_start_sport).performClick();
    Intent run = next(SportActivity.class);
    assertEquals(3, run.getIntExtra("MotionKey", 0));
    assertEquals(2, run.getIntExtra("SportTypeKey", 0));
    assertEquals("健走", run.getStringExtra("SportTypeTitleKey"));
    choose.findViewById(R.id.iv_back).performClick();
    assertTrue(choose.isFinishing());
  }

  @Test
  public void targetDistanceIsSavedAndShown() throws Exception {
    // The sport tab opens first so its target label can be checked after the target page saves.
    View home = fragmentView(SportFragment.class);
    Activity choose = start(chooseIntent());
    choose.findViewById(R.id.tv_type_target).performClick();
    choose.findViewById(R.id.tv_set_distance).performClick();
    Activity target = start(next(SportTargetActivity.class));
    // The 5 km preset fills the field as 5.00, and start saves it and closes. Afterwards the
    // choose screen and the sport tab both show 5.00, and a new session receives it.
    target.findViewById(R.id.ll_5).performClick();
    assertEquals("5.00", text(target, R.id.edit_text));
    target.findViewById(R.id.tv_start_sport).performClick();
    await(target::isFinishing);
    assertEquals("5.00", text(choose, R.id.tv_target_distance));
    assertEquals("5.00", text(home, R.id.tv_target_distance));
    choose.findViewById(R.id.ll_start_sport).performClick();
    assertEquals("5.00", next(SportActivity.class).getStringExtra("SportTargetDistanceKey"));
  }

  @Test
  public void targetOverLimitIsDroppedAndZeroRefused() throws Exception {
    Activity choose = start(chooseIntent());
    choose.findViewById(R.id.tv_set_distance).performClick();
    Activity target = start(next(SportTargetActivity.class));
    ((TextView) target.findViewById(R.id.edit_text)).setText("123.5");
    assertEquals("", text(target, R.id.edit_text));
    target.findViewById(R.id.tv_start_sport).performClick();
    // 1.5 s of looper time gives any delayed close the chance to run before the check that it did
    // not.
    settle(1500);
    assertTrue(!target.isFinishing());
    assertEquals("2.00", text(choose, R.id.tv_target_distance));
    target.findViewById(R.id.iv_back).performClick();
    await(target::isFinishing);
  }

  @Test
  public void sessionIsReportedAndShowsInLogAndChart() throws Exception {
    // A free session (type 1, target 0) for MotionKey 3.
    SportActivity run = startSession(1, "0");
    // The first count is only a baseline. The second gives 11700 − 10000 = 1700 steps, shown as
    // 1.02 km at 0.6 m per step.
    steps(run, 10_000);
    steps(run, 11_700);
    assertEquals("1700", text(run, R.id.tv_sport_step));
    assertEquals("1.02", text(run, R.id.tv_sport_distance));
    // 61 s on the clock shows as 00:01:01.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals("00:01:01", text(run, R.id.tv_sport_time));
    // A wake lock is held while the session runs and released on pause.
    assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    run.findViewById(R.id.iv_sport_pause).performClick();
    assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld());
    // Stop ends the session and reports it, so the 健走 log lists one entry with that distance and
    // time.
    run.findViewById(R.id.iv_sport_stop).performClick();
    await(run::isFinishing);
    Activity log = start(new Intent(app, SportLogActivity.class).putExtra("MotionKey", 3).putExtra("SportTypeTitleKey", "健走"));
    RecyclerView rows = log.findViewById(R.id.rcv_log);
    await(() -> rows.getAdapter().getItemCount() == 1);
    assertTrue(text(item(rows, 0), R.id.tv_log_type).startsWith("健走1.02公里"));
    assertTrue(text(item(rows, 0), R.id.tv_log_time).startsWith("用时00:01:01"));
    SportRecordActivity record = (SportRecordActivity) start(new Intent(app, SportRecordActivity.class));
    await(() -> record.getBinding().lineChart.getData() != null);
    // The chart's seventh point, at index 6, carries today's 1700 steps.
    assertEquals(1700f, record.getBinding().lineChart.getData().getDataSets().get(0).getValues().get(6).getY(), 0f);
  }

  @Test
  public void stopWorksWhereTheDecimalSeparatorIsAComma() throws Exception {
    Locale before = Locale.getDefault();
    // Decimals format with a comma under the German locale, and stop must still open its confirm
    // dialog. The finally block restores the default so later tests in this JVM run under the
    // usual locale.
    Locale.setDefault(Locale.GERMANY);
    try {
      SportActivity run = startSession(1, "0");
      steps(run, 10_000);
      steps(run, 11_500);
      run.findViewById(R.id.iv_sport_stop).performClick();
      assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
    } finally {
      Locale.setDefault(before);
    }
  }

  @Test
  public void sportTabLetsTheStepServiceGoWhenClosed() throws Exception {
    // A step counter sensor is registered, and Robolectric is told to hand this service's binder
    // to any bindService call for StepService.
    shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
    ServiceController<StepService> service = Robolectric.buildService(StepService.class).create();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), service.get().onBind(null));
    ActivityController<PlaceholderActivity> tab = Robolectric.buildActivity(PlaceholderActivity.class,
        new Intent(app, PlaceholderActivity.class).putExtra("clazz", SportFragment.class.getName())).setup();
    settle(50);
    // The open tab holds one binding, and destroying the activity must release it.
    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    tab.pause().stop().destroy();
    assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    service.destroy();
  }

  @Test
  public void targetReachedStopsAndShortSessionIsNotKept() throws Exception {
    // Target mode with 0.50 km: 3000 − 2000 = 1000 steps is 0.6 km, which passes the target. The
    // start button shows, and after a moment the toast and the stop dialog appear.
    SportActivity run = startSession(2, "0.50");
    steps(run, 2_000);
    steps(run, 3_000);
    assertEquals(View.VISIBLE, run.findViewById(R.id.iv_sport_start).getVisibility());
    settle(1200);
    assertEquals("目标已达成", ShadowToast.getTextOfLatestToast());
    Dialog stop = ShadowDialog.getLatestDialog();
    assertNotNull(stop);
    // Confirming stop closes the screen, yet no type 3 log is kept for this short session.
    stop.findViewById(R.id.confirm).performClick();
    assertTrue(run.isFinishing());
    assertEquals(0, logs("3").getList().size());
  }

  @Test
  public void pausedSessionEndsAfterNinetyMinutes() throws Exception {
    SportActivity run = startSession(1, "0");
    steps(run, 100);
    // 300 steps and then a pause, which shows the 90-minute notice.
    steps(run, 400);
    run.findViewById(R.id.iv_sport_pause).performClick();
    assertEquals("90分钟后记录自动结束", ShadowToast.getTextOfLatestToast());
    // The real timer is cancelled and its task run by hand, one call per second of pause, so 90
    // minutes pass at once. The loop ends when sportTask becomes null, with a cap of 6000 calls.
    run.getSportTimer().cancel();
    shadowOf(Looper.getMainLooper()).idle();
    Runnable tick = run.getSportTask();
    int ticks = 0;
    while (run.getSportTask() != null && ticks < 6000) { tick.run(); ticks++; }
    // 90 × 60 = 5400 calls, with one less allowed.
    assertTrue("ended after " + ticks + " s", ticks >= 5399 && ticks <= 5400);
    await(run::isFinishing);
    // The auto-ended session is still logged with its 300 steps.
    assertEquals(300.0, logs("3").getList().get(0).getSteps(), 0);
  }

  @Test
  public void logFiltersByTypeAndPages() throws Exception {
    // Twelve reports of type 1 plus one of type 4: page one holds 10 rows, and loading more makes
    // 13.
    for (int i = 0; i < 12; i++) report("1", "100");
    report("4", "200");
    SportLogActivity log = (SportLogActivity) start(new Intent(app, SportLogActivity.class));
    assertEquals("全部", text(log, R.id.tv_title));
    RecyclerView rows = log.findViewById(R.id.rcv_log);
    await(() -> rows.getAdapter().getItemCount() == 10);
    // The first row always carries the month header.
    assertEquals(View.VISIBLE, item(rows, 0).findViewById(R.id.tv_log_month).getVisibility());
    log.onLoadMore(log.getBinding().refresh);
    await(() -> rows.getAdapter().getItemCount() == 13);
    // Tapping the title opens the tag panel of six entries. Tag 4 filters to the single type-4
    // entry, titled 徒步, where 200 steps show as 0.12 km and 60 s as 00:01:00.
    log.findViewById(R.id.tv_title).performClick();
    assertEquals(View.VISIBLE, log.findViewById(R.id.ll_tag).getVisibility());
    RecyclerView tags = log.findViewById(R.id.rcv_tag);
    await(() -> tags.getAdapter().getItemCount() == 6);
    item(tags, 4).performClick();
    assertEquals("徒步", text(log, R.id.tv_title));
    assertEquals(View.GONE, log.findViewById(R.id.ll_tag).getVisibility());
    await(() -> rows.getAdapter().getItemCount() == 1);
    assertTrue(text(item(rows, 0), R.id.tv_log_type).startsWith("徒步0.12公里"));
    // The header shows count, distance and time for the filtered set.
    assertEquals("1 | 0.12 | 00:01:00", text(log, R.id.tv_head) + " | " + text(log, R.id.tv_distance) + " | " + text(log, R.id.tv_time));
  }

  @Test
  public void logShowsAMonthHeaderWhereTheMonthChanges() throws Exception {
    report("1", "100");
    report("1", "200");
    SportLogActivity log = (SportLogActivity) start(new Intent(app, SportLogActivity.class));
    RecyclerView rows = log.findViewById(R.id.rcv_log);
    await(() -> rows.getAdapter().getItemCount() == 2);
    String day = LocalDate.now().minusMonths(1).toString();
    // Appended as if from an older page, dated a month back. Rows 0 and 1 share this month, so
    // only row 0 has a header, and row 2 starts a new month.
    log.logAdapter.addData(new MotionLogBeanItem("健走", 300.0, 1, "", 60, "5", day + " 08:00:00", day)); // an older page
    assertEquals(View.VISIBLE, item(rows, 0).findViewById(R.id.tv_log_month).getVisibility());
    assertEquals(View.GONE, item(rows, 1).findViewById(R.id.tv_log_month).getVisibility());
    assertEquals(View.VISIBLE, item(rows, 2).findViewById(R.id.tv_log_month).getVisibility());
  }

  @Test
  public void knowledgeCardsOpenPages() throws Exception {
    View v = fragmentView(SportKnowledgeFragment.class);
    // Card 2 opens the browser on the server's h5 page, and card 4 opens a native page.
    v.findViewById(R.id.scl_2).performClick();
    Intent page = next(SimpleBrowserActivity.class);
    assertEquals("http://127.0.0.1:18080/h5/sport2.html", page.getStringExtra("url"));
    v.findViewById(R.id.scl_4).performClick();
    next(FitnessKnowledgeActivity.class);
  }

  @Test
  public void serverErrorsReachTheUser() throws Exception {
    // Without motion_type, the server answers with an ErrorResult carrying 400 and its message.
    ApiResult missing = call((s, c) -> repository().reportMotionLog(Map.of("steps", "10"), c));
    assertEquals(400, ((ErrorResult<?>) missing).error.errorCode);
    assertEquals("运动类型错误", ((ErrorResult<?>) missing).error.errorMessage);
    // With the server stopped and set to null, the log page's request fails and its toast names
    // the host and port.
    server.stop();
    server = null;
    start(new Intent(app, SportLogActivity.class));
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("127.0.0.1:18080"));
  }

  @Test
  public void formFieldsGoOutAsTypedInTheJsonBody() throws Exception {
    // Port 0 lets the system pick a free port. The handler keeps the raw body and answers 200 with
    // no content.
    HttpServer capture = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    String[] body = new String[1];
    capture.createContext("/", ex -> {
      body[0] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, -1);
      ex.close();
    });
    capture.start();
    try {
      // Uses the app's OkHttpClient from Koin. A form body posted through it arrives as JSON, and
      // the name, space and & included, must come through unchanged.
      OkHttpClient client = KoinJavaComponent.get(OkHttpClient.class);
      client.newCall(new Request.Builder().url("http://127.0.0.1:" + capture.getAddress().getPort() + "/")
          .post(new FormBody.Builder().add("name", "晨跑 5km&慢走").build()).build()).execute().close();
    } finally {
      capture.stop(0);
    }
    assertEquals("晨跑 5km&慢走", JsonParser.parseString(body[0]).getAsJsonObject().get("name").getAsString());
  }

  // --- helpers ---

  Intent chooseIntent() {
    // The choose screen for 健走, MotionKey 3.
    return new Intent(app, SportChooseActivity.class).putExtra("MotionKey", 3).putExtra("SportTypeTitleKey", "健走");
  }

  SportActivity startSession(int sportType, String target) throws Exception {
    Activity choose = start(chooseIntent());
    // Type 2 switches to target mode before start, and the target extra then replaces the value
    // the choose screen passed.
    if (sportType == 2) choose.findViewById(R.id.tv_type_target).performClick();
    choose.findViewById(R.id.ll_start_sport).performClick();
    Intent intent = next(SportActivity.class).putExtra("SportTargetDistanceKey", target);
    SportActivity run = (SportActivity) start(intent);
    // Waits until the countdown view is gone, after which the session takes steps.
    await(() -> run.findViewById(R.id.ll_down_time).getVisibility() == View.GONE);
    return run;
  }

  static void steps(SportActivity run, int history) throws Exception {
    // A message with what = 1 whose Bundle carries the cumulative count under stepHistoryNumber.
    // It goes through the activity's Messenger, and idle() delivers it.
    Message m = Message.obtain(null, 1);
    Bundle b = new Bundle();
    b.putInt("stepHistoryNumber", history);
    m.setData(b);
    run.getMessenger().send(m);
    shadowOf(Looper.getMainLooper()).idle();
  }

  SportRepository repository() {
    // Takes the repository from a fresh SportViewModel through its static accessor.
    return SportViewModel.getRepository(new SportViewModel());
  }

  void report(String motionType, String steps) throws Exception {
    // Reports type 1, 60 s and 5 cal with the given steps, and anything but a SuccessResult fails
    // the test.
    ApiResult r = call((s, c) -> repository().reportMotionLog(Map.of("motion_type", motionType, "type", "1", "steps", steps,
        "consume_time", "60", "calorie", "5"), c));
    assertTrue(r instanceof SuccessResult);
  }

  MotionLogBean logs(String motionType) throws Exception {
    // Fetches page 1 with size 10 for the given motion type, with the two date filters left empty.
    return (MotionLogBean) ((SuccessResult<?>) call((s, c) -> repository().motionLog("1", "10", motionType, "", "", c))).data;
  }

  static ApiResult call(Function2<CoroutineScope, Continuation<? super ApiResult>, Object> request) throws Exception {
    // Runs the suspend request on this thread until it returns.
    return (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
  }

  View fragmentView(Class<?> fragment) throws Exception {
    FragmentActivity a = (FragmentActivity) start(new Intent(app, PlaceholderActivity.class).putExtra("clazz", fragment.getName()));
    // PlaceholderActivity puts the fragment in fragment_container, and requireView throws if the
    // fragment has no view yet.
    return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
  }

  static Activity start(Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity a = Robolectric.buildActivity(cls, intent).setup().get();
    // 50 ms of looper time with short real sleeps lets start-up work post its results.
    settle(50);
    return a;
  }

  Intent next(Class<?> cls) {
    // Consumes the next Intent started anywhere in the app and checks that it targets cls.
    Intent i = shadowOf(app).getNextStartedActivity();
    assertNotNull("nothing started, expected " + cls.getSimpleName(), i);
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return i;
  }

  static View item(RecyclerView rv, int position) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    // A position outside the laid-out rows gives a null holder, so this throws
    // NullPointerException.
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  static String text(Object root, int id) {
    // The root may be either an Activity or a View.
    View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
    return ((TextView) v).getText().toString();
  }

  static void settle(long millis) throws InterruptedException {
    // Advances the clock in 10 ms steps with 2 ms of real sleep each, so background threads get
    // time while posted work runs. A millis of 0 does nothing.
    for (long t = 0; t < millis; t += 10) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(2);
    }
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    // Polls for up to 20 s, running due main-looper work and sleeping 10 ms between checks. Unlike
    // settle, it never advances the clock.
    for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // A final check after the deadline, so a late success still passes.
    assertTrue("timed out", done.getAsBoolean());
  }
}
