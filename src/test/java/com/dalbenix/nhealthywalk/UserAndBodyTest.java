/*
 * Robolectric tests for the personal tab and the pages around it: login by phone code and by
 * SendAuth response, account info, logout and account cancelling, feedback and about, weight and
 * body records, BMI bands, the health home and the step summary. Before each test an ApiServer
 * starts on a fixed local port, and it stops afterwards. The app's logins and records go through
 * it, and tests also seed data by posting forms to it directly. Screens are opened from the
 * intents the app starts, through next and follow. Most waits go through await, which polls a
 * condition while advancing the main looper in 600 ms steps. Weight, height and other values are
 * also written straight into DateFormatter's store by key to set up pages.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.ui.LauncherActivity;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity;
import com.dalbenix.nhealthywalk.ui.user.*;
import com.dalbenix.nhealthywalk.wxapi.WXEntryActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;
import util.DateFormatter;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class UserAndBodyTest {
  /**
   * The eleven-digit phone used for every login. The server keeps the code it sent to it, which
   * the tests read back with sentCode.
   */
  static final String PHONE = "13800138000";
  ApiServer server;

  /**
   * down stops the server unless a test has already stopped it and cleared the field.
   */
  @Before public void up() throws Exception { server = serve(); }
  @After public void down() { if (server != null) server.stop(); }

  /** The port is fixed and other suites may hold it for a while: wait for it. */
  static ApiServer serve() throws Exception {
    // Retries a busy port every 200 ms. The BindException is rethrown once i passes 600, that is
    // after 601 waits, about two minutes.
    for (int i = 0; ; i++)
      try { return ApiServer.start(18080); } catch (java.net.BindException e) { if (i > 600) throw e; Thread.sleep(200); }
  }

  // ---- helpers ----
  public static class Catcher {
    /**
     * The last TargetHomeEvent delivered while registered, or null if none came.
     */
    Object got;
    @org.greenrobot.eventbus.Subscribe public void on(com.dalbenix.nhealthywalk.event.TargetHomeEvent e) { got = e; }
  }

  /**
   * Advances the main looper by 600 ms of virtual time, so delayed posts due within that window,
   * such as countdown ticks, also run.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); }

  static void await(BooleanSupplier done) throws InterruptedException {
    // Polls for up to 20 s of real time, sleeping 50 ms and idling between checks. The final
    // assertion checks once more, and its message carries the latest toast to explain a timeout.
    for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) { Thread.sleep(50); idle(); }
    assertTrue("timed out; last toast: " + toast(), done.getAsBoolean());
  }

  /**
   * Builds cls from intent, takes it to resumed with setup, and idles once.
   */
  static <T extends Activity> T open(Class<T> cls, Intent intent) {
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return a;
  }

  /**
   * Consumes the next intent started from the given activity. There must be one, and it must
   * target cls exactly.
   */
  static Intent next(Activity from, Class<?> cls) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started", next);
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return next;
  }

  static <T extends Activity> T follow(Activity from, Class<T> cls) { return open(cls, next(from, cls)); }

  /**
   * Hosts a fragment class, given by name, in PlaceholderActivity through the clazz extra.
   */
  static PlaceholderActivity host(String fragment) {
    return open(PlaceholderActivity.class, new Intent().putExtra("clazz", fragment));
  }

  /**
   * Tab 2 of MainActivity is the personal tab used by most tests here.
   */
  static MainActivity myTab() {
    MainActivity main = open(MainActivity.class, new Intent());
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    idle();
    return main;
  }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
  static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
  static void type(Activity a, int id, String s) { ((TextView) a.findViewById(id)).setText(s); }
  static void click(Activity a, int id) { click(a.findViewById(id)); }
  static void click(View v) { v.performClick(); idle(); }
  static String toast() { return ShadowToast.getTextOfLatestToast(); }

  /**
   * Returns the decor view of the first DialogFragment that holds a dialog, or null when none
   * does. Tests use the null to check that a dialog has closed.
   */
  static View dialogView(FragmentActivity a) {
    for (Fragment f : a.getSupportFragmentManager().getFragments())
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return ((DialogFragment) f).getDialog().getWindow().getDecorView();
    return null;
  }

  /**
   * Posts a URL-encoded form to the test server and returns the response body as UTF-8. An HTTP
   * error status makes getInputStream throw.
   */
  String post(String path, String form) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream o = c.getOutputStream()) { o.write(form.getBytes(StandardCharsets.UTF_8)); }
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** Logs in from the "我的" tab by phone and SMS code, as a user does. */
  void loginByPhone(MainActivity main) throws Exception {
    // For a guest, clicking the name opens LoginActivity. The agreement box is ticked first,
    // because without it the phone button raises the agreement dialog.
    click(main, R.id.tv_nike_name);
    LoginActivity login = follow(main, LoginActivity.class);
    ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
    click(login, R.id.btn_phone_login);
    type(login, R.id.edit_phone, PHONE);
    click(login, R.id.btn_send_code);
    // Waits until the server has recorded a code for the phone and the send button shows its
    // countdown label.
    await(() -> server.sentCode(PHONE) != null && text(login, R.id.btn_send_code).startsWith("重新获取（"));
    type(login, R.id.edit_verify_code, server.sentCode(PHONE));
    click(login, R.id.btn_login);
    // Login finishes the activity, and the personal tab then shows the phone user's name.
    await(login::isFinishing);
    await(() -> "手机用户".equals(text(main, R.id.tv_nike_name)));
  }

  // ---- "我的" tab, login, account ----
  @Test public void myTabGuestEntriesAndShortcuts() throws Exception {
    MainActivity main = myTab();
    assertEquals("点击登录", text(main, R.id.tv_nike_name));
    assertEquals("坚持运动，身体健康", text(main, R.id.tv_tips));
    assertNotEquals(View.VISIBLE, main.findViewById(R.id.rl_logout).getVisibility());
    // ids and opened are parallel arrays. Each click must start an activity whose class name ends
    // with the matching suffix, so a bare class name also matches a class outside the app's
    // package.
    int[] ids = {R.id.rl_history, R.id.rl_feedback, R.id.rl_about, R.id.tv_shortcut_bmi, R.id.tv_shortcut_water,
        R.id.tv_shortcut_medicine, R.id.tv_shortcut_weight, R.id.rl_bmi, R.id.iv_head};
    String[] opened = {"ui.sport.SportRecordActivity", "ui.user.FeedbackActivity", "ui.user.AboutActivity", "BMILibActivity",
        "ui.clock.WaterRemindActivity", "ui.clock.MedicineRemindActivity", "ui.user.WeightRecordActivity", "BMILibActivity",
        "ui.user.LoginActivity"};
    for (int i = 0; i < ids.length; i++) {
      click(main, ids[i]);
      Intent started = shadowOf(main).getNextStartedActivity();
      assertTrue(opened[i] + " <- " + started, started != null && started.getComponent().getClassName().endsWith(opened[i]));
    }
    // The timing records button starts a page that hosts TimingRecordFragment through the clazz
    // extra.
    click(main, R.id.btn_timing_record);
    assertEquals("com.dalbenix.nhealthywalk.ui.timing.TimingRecordFragment", shadowOf(main).getNextStartedActivity().getStringExtra("clazz"));
    // A file placed in the cache folder must be deleted by the clear-cache row, and the
    // cleared-cache toast shown.
    File junk = new File(main.getCacheDir(), "junk.tmp");
    assertTrue(junk.createNewFile());
    click(main, R.id.rl_clear);
    await(() -> !junk.exists() && main.getString(R.string.c1_cache_cleared).equals(toast()));
  }

  @Test public void phoneLoginShowsUserOnMyTab() throws Exception {
    MainActivity main = myTab();
    loginByPhone(main);
    assertEquals("精准计步，健康随行", text(main, R.id.tv_tips));
    assertEquals(View.VISIBLE, main.findViewById(R.id.rl_logout).getVisibility());
  }

  @Test public void phoneLoginValidationAndServerRefusal() throws Exception {
    LoginActivity login = open(LoginActivity.class, new Intent());
    ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
    click(login, R.id.btn_phone_login);
    click(login, R.id.btn_login);
    assertEquals("请输入手机号码", toast());
    // Validation runs in this order: an empty phone, then a ten-digit phone as a bad format, then
    // a missing code. A well-formed code that was never requested is refused by the server, and
    // the page stays open.
    type(login, R.id.edit_phone, "1380013800");
    idle();
    click(login, R.id.btn_login);
    assertEquals("手机号码格式不正确", toast());
    type(login, R.id.edit_phone, PHONE);
    idle();
    click(login, R.id.btn_login);
    assertEquals("请输入验证码", toast());
    type(login, R.id.edit_verify_code, "000000");
    idle();
    click(login, R.id.btn_login);
    await(() -> "请先获取验证码".equals(toast()));
    assertFalse(login.isFinishing());
  }

  @Test public void agreementDialogGatesLoginAndOpensPolicy() throws Exception {
    LoginActivity login = open(LoginActivity.class, new Intent());
    click(login, R.id.btn_phone_login);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    TextView content = dialog.findViewById(R.id.tv_content);
    // The agreement text holds two links. The second opens SimpleBrowserActivity with the privacy
    // agreement title.
    ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
    assertEquals(2, links.length);
    links[1].onClick(content);
    Intent browser = shadowOf(login).getNextStartedActivity();
    assertEquals("com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity", browser.getComponent().getClassName());
    assertEquals("隐私协议", browser.getStringExtra("title"));
    // Confirming the dialog opens the phone form, so the phone field now exists.
    click(dialog.findViewById(R.id.confirm));
    assertNotNull(login.findViewById(R.id.edit_phone));
  }

  @Test public void wechatLogin() throws Exception {
    MainActivity main = myTab();
    click(main, R.id.tv_nike_name);
    LoginActivity login = follow(main, LoginActivity.class);
    ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
    // With no client app installed the button only toasts. The SendAuth replies are then handed by
    // hand to fresh WXEntryActivity instances.
    click(login, R.id.btn_wechat_login);
    await(() -> "您尚未安装微信".equals(toast()));
    WXEntryActivity wx = open(WXEntryActivity.class, new Intent());
    SendAuth.Resp cancel = new SendAuth.Resp();
    // errCode -2 is handled as a cancel: it toasts and does not log in.
    cancel.errCode = -2;
    wx.onResp(cancel);
    await(() -> "操作取消".equals(toast()));
    SendAuth.Resp ok = new SendAuth.Resp();
    // errCode 0 with a code logs in. The login page finishes, a success toast shows and the tab
    // shows the user's name.
    ok.errCode = 0;
    ok.code = "wx-code-1";
    open(WXEntryActivity.class, new Intent()).onResp(ok);
    await(login::isFinishing);
    assertEquals("登录成功", toast());
    await(() -> "微信用户".equals(text(main, R.id.tv_nike_name)));
  }

  @Test public void combinedLoginPageCountdownAndLogin() throws Exception {
    PlaceholderActivity page = host("com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment");
    type(page, R.id.et_phone, PHONE);
    click(page, R.id.tv_get_code);
    // During the countdown the get-code label ends with its seconds suffix, is disabled, and turns
    // grey 0xFF999999.
    await(() -> text(page, R.id.tv_get_code).endsWith("s后重新获取"));
    TextView getCode = page.findViewById(R.id.tv_get_code);
    assertFalse(getCode.isEnabled());
    assertEquals(0xFF999999, getCode.getCurrentTextColor());
    // The code the server sent is typed and the agreement box ticked. Login then toasts success
    // and the hosting page finishes.
    type(page, R.id.et_code, server.sentCode(PHONE));
    ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
    click(page, R.id.btn_login);
    await(() -> "登录成功".equals(toast()));
    await(page::isFinishing);
  }

  @Test public void accountInfoLogOutShowsGuest() throws Exception {
    MainActivity main = myTab();
    loginByPhone(main);
    click(main, R.id.iv_head);
    UserInfoActivity info = follow(main, UserInfoActivity.class);
    // Account info loads the user's name and phone. Exiting finishes it, and the tab returns to
    // the guest name.
    await(() -> "手机用户".equals(text(info, R.id.tv_nike_name)));
    assertEquals(PHONE, text(info, R.id.tv_phone));
    click(info, R.id.tv_exit);
    await(info::isFinishing);
    await(() -> "点击登录".equals(text(main, R.id.tv_nike_name)));
  }

  @Test public void myTabLogoutFailsWhenServerUnreachable() throws Exception {
    MainActivity main = myTab();
    loginByPhone(main);
    // The stopped server's field is cleared, so down skips it. The logout confirmation then fails
    // and the user stays logged in.
    server.stop();
    server = null;
    click(main, R.id.rl_logout);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
    await(() -> "注销失败".equals(toast()));
    assertEquals("手机用户", text(main, R.id.tv_nike_name));
  }

  @Test public void cancelAccountFromAccountInfo() throws Exception {
    MainActivity main = myTab();
    loginByPhone(main);
    click(main, R.id.iv_head);
    UserInfoActivity info = follow(main, UserInfoActivity.class);
    click(info, R.id.tv_loginout);
    LogoffActivity logoff = follow(info, LogoffActivity.class);
    // The session token is read from the LoginUseCase held by Koin. The server answers it with
    // code 200 before the cancel and with 401 after.
    String token = ((login.LoginUseCase) org.koin.java.KoinJavaComponent.get(login.LoginUseCase.class)).currentToken();
    assertTrue(post("user/getUserInfo", "token=" + token).contains("\"code\":200"));
    click(logoff, R.id.btn_confirm);
    // Confirming opens a second confirmation in a DialogFragment. Its confirm cancels the account,
    // finishes the page and returns the tab to the guest name.
    View dialog = dialogView(logoff);
    click(dialog.findViewById(R.id.btn_confirm));
    await(logoff::isFinishing);
    await(() -> "点击登录".equals(text(main, R.id.tv_nike_name)));
    assertTrue(post("user/getUserInfo", "token=" + token).contains("\"code\":401"));
  }

  /** In one process from the launcher (its own sandbox: nothing else has started a class before the consent). */
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Test public void dialogsCloseAfterTheConsentFromTheLauncher() throws Exception {
    // The launcher's consent dialog is answered with its positive button, after which the launcher
    // starts MainActivity.
    LauncherActivity launcher = open(LauncherActivity.class, new Intent());
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    MainActivity main = follow(launcher, MainActivity.class);
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    idle();
    click(main, R.id.tv_shortcut_weight);
    WeightRecordActivity w = follow(main, WeightRecordActivity.class);
    // Adding a weight of 68.4 must close the dialog and show it as the first row.
    click(w, R.id.btn_add_record);
    ((TextView) dialogView(w).findViewById(R.id.et_value)).setText("68.4");
    click(dialogView(w).findViewById(R.id.btn_confirm));
    assertNull(dialogView(w));
    RecyclerView list = w.findViewById(R.id.rv_list);
    await(() -> list.getChildCount() > 0 && "68.4 kg".equals(text(list.getChildAt(0), R.id.tv_weight)));
    TargetSetActivity targets = open(TargetSetActivity.class, new Intent());
    // The step target is chosen on the picker wheel and then shown as the current target.
    click(targets, R.id.btn_set_step);
    StartAndStepsTest.pickOnWheel(targets, "8000步");
    assertEquals("当前目标8000步", text(targets, R.id.tv_step));
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).select();
    idle();
    // The home tab's target button opens a hosted page. Its record button opens another hosted
    // page, whose content frame must be hidden.
    click(main, R.id.btn_target);
    FragmentActivity manage = follow(main, PlaceholderActivity.class);
    click(manage, R.id.btn_record);
    assertEquals(View.GONE, follow(manage, PlaceholderActivity.class).findViewById(R.id.fl_content).getVisibility());
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    // Once logged in, cancelling the logoff confirmation closes the dialog and keeps the logoff
    // page open.
    loginByPhone(main);
    click(main, R.id.iv_head);
    UserInfoActivity info = follow(main, UserInfoActivity.class);
    click(info, R.id.tv_loginout);
    LogoffActivity logoff = follow(info, LogoffActivity.class);
    click(logoff, R.id.btn_confirm);
    click(dialogView(logoff).findViewById(R.id.btn_cancel));
    assertNull(dialogView(logoff));
    assertFalse(logoff.isFinishing());
  }

  @Test public void myTabLogoutDialogLogsOut() throws Exception {
    MainActivity main = myTab();
    loginByPhone(main);
    click(main, R.id.rl_logout);
    float dp = main.getResources().getDisplayMetrics().density;
    // The logout dialog's window is 300 dp wide, for example 900 px at density 3, with one pixel
    // of slack.
    assertEquals(300 * dp, ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth(), 1); // the card's own width
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
    await(() -> "注销成功".equals(toast()));
    await(() -> "点击登录".equals(text(main, R.id.tv_nike_name)));
  }

  @Test public void feedbackSubmitNeedsBothFields() throws Exception {
    MainActivity main = myTab();
    click(main, R.id.rl_feedback);
    FeedbackActivity fb = follow(main, FeedbackActivity.class);
    View submit = fb.findViewById(R.id.bt_commit);
    type(fb, R.id.et_content, "步数不准");
    type(fb, R.id.et_contact, "");
    // Submit stays disabled while either field is empty. With both filled it is enabled and drawn
    // in 0xFFFF903E, and a click closes the page.
    assertFalse(submit.isEnabled());
    type(fb, R.id.et_contact, "qq 123");
    assertTrue(submit.isEnabled());
    assertEquals(0xFFFF903E, ((com.allen.library.shape.ShapeTextView) submit).getShapeBuilder().b);
    click(submit);
    assertTrue(fb.isFinishing());
  }

  @Test public void aboutAndContactService() throws Exception {
    MainActivity main = myTab();
    click(main, R.id.rl_about);
    AboutActivity about = follow(main, AboutActivity.class);
    // The about page's version text ends with a space and the version number.
    assertTrue(text(about, R.id.tv_version).endsWith(" 1.0.0"));
    ContactServiceActivity contact = open(ContactServiceActivity.class, new Intent());
    click(contact, R.id.btn_save);
    assertEquals("保存成功", toast());
  }

  // ---- weight, body data, BMI, health home, step summary ----
  @Test public void weightRecordAddWeightAndHeight() throws Exception {
    MainActivity main = myTab();
    click(main, R.id.tv_shortcut_weight);
    WeightRecordActivity w = follow(main, WeightRecordActivity.class);
    click(w, R.id.btn_add_record);
    View d = dialogView(w);
    ((TextView) d.findViewById(R.id.et_value)).setText("65.5");
    click(d.findViewById(R.id.btn_confirm));
    await(() -> "65.5".equals(text(w, R.id.tv_current_weight)));
    RecyclerView list = w.findViewById(R.id.rv_list);
    await(() -> list.getAdapter().getItemCount() >= 1 && list.getChildCount() > 0);
    assertEquals("65.5 kg", text(list.getChildAt(0), R.id.tv_weight));
    await(() -> ((LineChart) w.findViewById(R.id.line_chart)).getData() != null);
    click(w, R.id.btn_edit_height);
    View h = dialogView(w);
    ((TextView) h.findViewById(R.id.et_value)).setText("172");
    click(h.findViewById(R.id.btn_confirm));
    await(() -> "172.0".equals(text(w, R.id.tv_current_height)));
    assertEquals("65.5", text(w, R.id.tv_current_weight));
  }

  @Test public void weightHistoryPagesOfTen() throws Exception {
    // Twelve weights, 61 to 72, are posted first. The page loads ten, and scrolling to the end
    // loads the other two. The current weight is the last one posted, 72.
    for (int i = 1; i <= 12; i++) post("home/addWeightRecord", "weight=" + (60 + i));
    WeightRecordActivity w = open(WeightRecordActivity.class, new Intent());
    RecyclerView list = w.findViewById(R.id.rv_list);
    com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
    await(() -> adapter.getData().size() == 10);
    list.scrollToPosition(adapter.getItemCount() - 1);
    await(() -> adapter.getData().size() == 12);
    assertEquals("72.0", text(w, R.id.tv_current_weight));
    post("home/addWeightRecord", "weight=80");
    com.scwang.smart.refresh.layout.SmartRefreshLayout rl = w.findViewById(R.id.refresh_layout);
    rl.autoRefresh();
    // page 1 again, newest first; the list still at its end then loads page 2 as well
    await(() -> adapter.getData().size() == 13 && ((model.WeightRecord) adapter.getData().get(0)).weight == 80f);
    assertEquals("80.0", text(w, R.id.tv_current_weight));
  }

  @Test public void bodyDataSavedShowsOnHealthHomeAndHistory() throws Exception {
    PlaceholderActivity home = host("com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment");
    // With nothing stored, the health home shows a weight of 0.0.
    assertEquals("0.0", text(home, R.id.tv_weight));
    click(home, R.id.btn_body_set);
    BodyDataActivity body = follow(home, BodyDataActivity.class);
    int[] ids = {R.id.et_weight, R.id.et_height, R.id.et_waist, R.id.et_hip, R.id.et_big_leg, R.id.et_small_leg};
    String[] values = {"70", "175", "80", "95", "55", "36"};
    // Height accepts number input only. Each value is typed with spaces around it, and the stored
    // small-leg value comes back as 36 without them.
    assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, ((TextView) body.findViewById(R.id.et_height)).getInputType());
    for (int i = 0; i < ids.length; i++) type(body, ids[i], " " + values[i] + " ");
    click(body, R.id.btn_save);
    assertTrue(body.isFinishing());
    assertEquals("36", DateFormatter.get("", "NSTEP_SMALL_LEG"));
    // SportRecordKey 0 opens the body-data history, which holds the one saved entry.
    ActivityController<SportDoubleLogActivity> log = Robolectric.buildActivity(SportDoubleLogActivity.class, new Intent().putExtra("SportRecordKey", 0)).setup();
    idle();
    RecyclerView rows = log.get().findViewById(R.id.rcv_list);
    assertEquals(1, rows.getAdapter().getItemCount());
    assertEquals("70kg", text(rows.getChildAt(0), R.id.tv_weight));
  }

  @Test public void bodyDashboardShowsValuesBmiAndLinks() throws Exception {
    // A run of 5000 steps is reported, and weight, height and waist are stored by key. Hip is left
    // unset and shows as --cm.
    post("motion/reportMotionLog", "motion_type=1&type=1&steps=5000&consume_time=1800");
    for (String[] kv : new String[][] {{"NSTEP_WEIGHT", "70"}, {"NSTEP_HEIGHT", "175"}, {"NSTEP_WAIST", "80"}})
      DateFormatter.saveString(kv[1], kv[0]);
    PlaceholderActivity page = host("com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment");
    assertEquals("70kg", text(page, R.id.tv_weight));
    assertEquals("80cm", text(page, R.id.tv_waist));
    assertEquals("--cm", text(page, R.id.tv_hip));
    // BMI is weight over height in metres squared: 70 / 1.75² ≈ 22.86, shown as 22.9 and banded
    // 正常.
    assertEquals("22.9", text(page, R.id.tv_bmi));
    assertEquals("正常", text(page, R.id.tv_state));
    await(() -> ((LineChart) page.findViewById(R.id.line_chart)).getData() != null);
    assertEquals(3f, ((LineChart) page.findViewById(R.id.line_chart)).getData().getDataSets().get(0).getValues().get(0).getY(), 0.01f);
    // Selecting the motion tab marks its label selected. The two links open SportDoubleLogActivity
    // with keys 1 and 0, and the body button opens BodyDataActivity.
    click(page, R.id.ll_motion);
    assertTrue(page.findViewById(R.id.tv_motion).isSelected());
    click(page, R.id.ll_more_run);
    assertEquals(1, next(page, SportDoubleLogActivity.class).getIntExtra("SportRecordKey", -1));
    click(page, R.id.ll_record);
    assertEquals(0, next(page, SportDoubleLogActivity.class).getIntExtra("SportRecordKey", -1));
    click(page, R.id.btn_body_set);
    next(page, BodyDataActivity.class);
  }

  @Test public void bmiBandsAtTheirEdges() {
    // With a height of 200 cm the BMI is weight / 4, so each weight sits on a band edge: 73.9 →
    // 18.475, 74 → 18.5, 99.9 → 24.975, 100 → 25, 119.9 → 29.975, 120 → 30. Each case checks both
    // the label and its fill colour.
    DateFormatter.saveString("200", "NSTEP_HEIGHT");
    ActivityController<PlaceholderActivity> c = Robolectric.buildActivity(PlaceholderActivity.class,
        new Intent().putExtra("clazz", "com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment")).setup();
    String[][] cases = {{"73.9", "过轻", "#E360FF"}, {"74", "正常", "#39C63C"}, {"99.9", "正常", "#39C63C"}, {"100", "超重", "#FF8247"},
        {"119.9", "超重", "#FF8247"}, {"120", "肥胖", "#FF6252"}};
    for (String[] k : cases) {
      DateFormatter.saveString(k[0], "NSTEP_WEIGHT");
      // Pausing and resuming makes the page read the newly stored weight.
      c.pause().resume();
      com.allen.library.shape.ShapeTextView state = c.get().findViewById(R.id.tv_state);
      assertEquals(k[0], k[1], state.getText().toString());
      assertEquals(k[0], android.graphics.Color.parseColor(k[2]), state.getShapeBuilder().b);
    }
    // A height of 170.5 gives no BMI: the value shows -- and the band label is hidden.
    DateFormatter.saveString("170.5", "NSTEP_HEIGHT");
    c.pause().resume();
    assertEquals("--", text(c.get(), R.id.tv_bmi));
    assertEquals(View.GONE, c.get().findViewById(R.id.tv_state).getVisibility());
  }

  @Test public void bmiScreenGivesTheDashboardBand() throws Exception {
    // 170 cm and 72 kg give 72 / 1.7² ≈ 24.91, just under the 25 edge. So the dashboard and the
    // BMI screen both report 正常, and the screen shows BMI 24.9.
    DateFormatter.saveString("170", "NSTEP_HEIGHT");
    DateFormatter.saveString("72", "NSTEP_WEIGHT");
    assertEquals("正常", text(host("com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment"), R.id.tv_state));
    PlaceholderActivity home = host("com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment");
    click(home, R.id.btn_bmi);
    com.hncj.android.tools.bmi.BMILibActivity bmi = follow(home, com.hncj.android.tools.bmi.BMILibActivity.class);
    type(bmi, R.id.must_height_et, "170");
    type(bmi, R.id.must_weight_et, "72");
    click(bmi, R.id.must_calc_btn);
    assertEquals("BMI 24.9", text(bmi, R.id.must_bmi_tv));
    assertEquals("正常", text(bmi, R.id.must_band_tv));
  }

  @Test public void motionHistoryTabAndGoExercise() throws Exception {
    // A motion log of type 4 is reported, so the history opened with key 4 lists exactly one row.
    post("motion/reportMotionLog", "motion_type=4&type=1&steps=4321&consume_time=600");
    org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
    Catcher sub = new Catcher();
    SportDoubleLogActivity log = open(SportDoubleLogActivity.class, new Intent().putExtra("SportRecordKey", 4));
    RecyclerView rows = log.findViewById(R.id.rcv_log);
    await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    // The body tab has no entries and shows its empty view.
    click(log, R.id.ll_body);
    assertEquals(View.VISIBLE, log.findViewById(R.id.ll_empty_body).getVisibility());
    // The subscriber is registered only around the go-exercise click. That click must post a
    // TargetHomeEvent and finish the page.
    bus.register(sub);
    try {
      click(log, R.id.tv_go_exise);
      assertNotNull(sub.got);
      assertTrue(log.isFinishing());
    } finally { bus.unregister(sub); }
  }

  @Test public void healthHomeButtons() throws Exception {
    PlaceholderActivity home = host("com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment");
    assertEquals("0", text(home, R.id.tv_today_step_count));
    // The stored reward flag is set to true and must read false once BMI has been opened.
    DateFormatter.saveString(true, "NSTEP_NEW_REWARD");
    click(home, R.id.btn_bmi);
    assertTrue(next(home, com.hncj.android.tools.bmi.BMILibActivity.class) != null);
    assertEquals(false, DateFormatter.get(false, "NSTEP_NEW_REWARD"));
    click(home, R.id.btn_habits);
    assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("HabitsActivity"));
    click(home, R.id.btn_mood);
    assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("MoodActivity"));
    // Storing today's date under NSTEP_MOOD_TIME marks the mood as recorded, so the next click
    // toasts and starts nothing.
    DateFormatter.saveString(DateFormatter.today(), "NSTEP_MOOD_TIME");
    idle();
    click(home, R.id.btn_mood);
    assertEquals("今天已经记录过心情啦，请明天再来吧~", toast());
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test public void healthHomeShowsStepsFromStepService() throws Exception {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // The granted permission, a step-counter sensor and a created StepService bound under its
    // component name let the health home start counting.
    shadowOf(app).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
    android.hardware.SensorManager sm = (android.hardware.SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
    android.hardware.Sensor counter = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER);
    shadowOf(sm).addSensor(counter);
    org.robolectric.android.controller.ServiceController<com.dalbenix.nhealthywalk.step.StepService> service =
        Robolectric.buildService(com.dalbenix.nhealthywalk.step.StepService.class).create();
    shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, com.dalbenix.nhealthywalk.step.StepService.class), service.get().onBind(null));
    ActivityController<PlaceholderActivity> c = Robolectric.buildActivity(PlaceholderActivity.class,
        new Intent().putExtra("clazz", "com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment")).setup();
    PlaceholderActivity home = c.get();
    try {
      click(home, R.id.btn_start);
      assertEquals("计步已开始", toast());
      assertEquals(View.INVISIBLE, home.findViewById(R.id.btn_start).getVisibility());
      // Two counter readings of 1000 and 1042 since boot must show 1042 − 1000 = 42 steps today.
      for (float sinceBoot : new float[] {1000f, 1042f})
        shadowOf(sm).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(counter, new float[] {sinceBoot}).build());
      await(() -> "42".equals(text(home, R.id.tv_today_step_count)));
    } finally { // the page's timer keeps asking the service: stop both
      c.pause().stop().destroy();
      service.destroy();
    }
  }

  @Test public void stepSummaryWithSevenDays() throws Exception {
    // 6000 steps are reported and 321 stored under NSTEP_STEPS. The summary shows the stored 321,
    // while the chart has seven daily points with the reported 6000 last.
    post("motion/reportMotionLog", "motion_type=1&type=1&steps=6000&consume_time=1800");
    DateFormatter.saveString(321, "NSTEP_STEPS");
    MainActivity main = myTab();
    click(main, R.id.rl_history);
    SportRecordActivity rec = follow(main, SportRecordActivity.class);
    assertEquals("321", text(rec, R.id.tv_step));
    LineChart chart = rec.findViewById(R.id.line_chart);
    await(() -> chart.getData() != null);
    java.util.List<com.github.mikephil.charting.data.Entry> points = chart.getData().getDataSets().get(0).getValues();
    assertEquals(7, points.size());
    assertEquals(6000f, points.get(6).getY(), 0f);
    // LocalDate.toString gives yyyy-MM-dd, so dropping the first five characters leaves MM-dd, the
    // label expected for the last point.
    assertEquals(LocalDate.now().toString().substring(5), chart.getXAxis().f.getFormattedValue(6f));
  }
}
