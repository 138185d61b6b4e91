/*
 * Robolectric tests that click through the knowledge, exercise, targets, main and login screens,
 * then check which activity each click starts, with which extras, and what that screen shows.
 * start builds each activity through its lifecycle and drains the main looper, so posted work has
 * run before views are read. Fragments are hosted in PlaceholderActivity. Tests that read served
 * pages first start ApiServer on port 18080, and down stops it after every test.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity;
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity;
import com.dalbenix.nhealthywalk.ui.user.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeAndBrowserTest {
  /**
   * Stays null unless serve() succeeds, so down skips stop for tests that never serve.
   */
  ApiServer server;
  final Application app = RuntimeEnvironment.getApplication();

  void serve() throws Exception { // other runs on this machine may hold the port for a while
    // Retries every 300 ms while the port is taken. At the 401st failure, after about two minutes
    // of waiting, the BindException is rethrown and the test fails.
    for (int i = 0; server == null; i++) {
      try {
        server = ApiServer.start(18080);
      } catch (java.net.BindException e) {
        if (i > 400) throw e;
        Thread.sleep(300);
      }
    }
  }

  @After
  public void down() {
    // Stopping after every test frees the port for the next test's serve().
    if (server != null) server.stop();
  }

  Activity start(Intent intent) {
    // setup() runs create, start, post-create, resume and visible, so views are attached and
    // clickable when it returns.
    Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    // Runs whatever setup posted to the main looper before the test reads the views.
    idle();
    return activity;
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> activityClass(Intent intent) {
    try {
      // The class comes from the intent's component, so start can launch whatever a click
      // produced. A component naming an unknown class fails the test with an AssertionError.
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  Activity hosted(String fragment) {
    // The fragment's class name travels as the clazz extra of a PlaceholderActivity intent.
    return start(new Intent(app, PlaceholderActivity.class).putExtra("clazz", fragment));
  }

  static void idle() {
    // Runs every task already due on the main looper; delayed tasks whose time has not come stay
    // queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  Intent next(Activity from, Class<?> expected) {
    // getNextStartedActivity removes the intent it returns, so successive calls check launches in
    // the order they happened.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started", intent);
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  @Test
  public void knowledgeCardOpensItsArticle() {
    Activity page = hosted("com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment");
    // The card's intent is launched for real, so the check covers both the extras the card passes
    // and how KnowledgeActivity shows them.
    page.findViewById(R.id.rl_dge_7).performClick();
    Activity article = start(next(page, KnowledgeActivity.class));
    assertEquals("高强度间歇训练", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
    assertTrue(((TextView) article.findViewById(R.id.tv_content)).getText().toString().startsWith("HIIT（高强度间歇训练）"));
  }

  @Test
  public void exerciseCardOpensDetailOfItsType() {
    Activity page = hosted("com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment");
    RecyclerView bottom = page.findViewById(R.id.rv_bottom);
    bottom.getChildAt(1).performClick();
    Intent intent = next(page, ExerciseClassDetailActivity.class);
    // The -1 default makes a missing type extra fail the check instead of matching a real type.
    assertEquals(5, intent.getIntExtra("type", -1));
    RecyclerView top = page.findViewById(R.id.rv_top);
    // Both lists are clicked before either detail opens; each next() call consumes its own launch
    // in order.
    top.getChildAt(2).performClick();
    assertEquals(2, next(page, ExerciseClassDetailActivity.class).getIntExtra("type", -1));
    // The first intent, type 5, is launched; its title must match the type 5 entry of the table in
    // the next test.
    Activity detail = start(intent);
    assertEquals("训练常见问题", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    detail.findViewById(R.id.iv_back).performClick();
    assertTrue(detail.isFinishing());
  }

  @Test
  public void exerciseDetailRowsPerTypeAndEmptyForUnknownType() {
    String[] titles = {"运动安全守则", "冬季运动安全注意事项", "夏季运动安全注意事项", "运动前热身指南", "运动效益", "训练常见问题", ""};
    // Row counts in the same order as titles; the last entry is the unknown-type case.
    int[] rows = {15, 27, 19, 21, 42, 48, 0};
    for (int type = 0; type < titles.length; type++) {
      // Index 6 sends type 9, for which the screen must show an empty title, no rows and no top
      // icon.
      Activity detail = start(new Intent(app, ExerciseClassDetailActivity.class).putExtra("type", type == 6 ? 9 : type));
      assertEquals(titles[type], ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
      assertEquals("rows of type " + type, rows[type], ((RecyclerView) detail.findViewById(R.id.rv_list)).getAdapter().getItemCount());
      // Only types 4 and 5 show a top icon.
      assertEquals(type == 4 || type == 5, ((android.widget.ImageView) detail.findViewById(R.id.iv_top_icon)).getDrawable() != null);
    }
  }

  @Test
  public void warmUpGuideShowsItsChineseTips() {
    Activity page = hosted("com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment");
    ((RecyclerView) page.findViewById(R.id.rv_top)).getChildAt(3).performClick();
    // getChildAt reads laid-out rows, so rows 2 and 4 must already be on screen after start's
    // idle.
    RecyclerView list = start(next(page, ExerciseClassDetailActivity.class)).findViewById(R.id.rv_list);
    assertEquals("为什么要热身", ((TextView) list.getChildAt(2).findViewById(R.id.tv_text)).getText().toString());
    assertTrue(((TextView) list.getChildAt(4).findViewById(R.id.tv_text)).getText().toString().startsWith("热身能让体温"));
  }

  @Test
  public void fitnessKnowledgeFromTargetsPageAndBackCloses() {
    Activity page = hosted("com.dalbenix.nhealthywalk.ui.sport.TargetFragment");
    page.findViewById(R.id.btn_knowledge).performClick();
    Activity knowledge = start(next(page, FitnessKnowledgeActivity.class));
    // Any non-empty title passes, so the check does not depend on which text is shown.
    assertTrue(((TextView) knowledge.findViewById(R.id.tv_knowledge_title)).getText().length() > 0);
    knowledge.findViewById(R.id.iv_back).performClick();
    // isFinishing turns true as soon as finish() is called, so the back button is verified without
    // destroying the activity.
    assertTrue(knowledge.isFinishing());
  }

  @Test
  public void userAgreementOpensServedPageInBrowserAndBackCloses() throws Exception {
    // The page the browser loads is fetched later from this server, so it must be running first.
    serve();
    Activity main = start(new Intent(app, MainActivity.class));
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
    // Tab 2 holds the agreement row. Idling lets the tab switch settle before the click.
    idle();
    main.findViewById(R.id.rl_agreement).performClick();
    Intent intent = next(main, SimpleBrowserActivity.class);
    assertEquals("用户协议", intent.getStringExtra("title"));
    SimpleBrowserActivity browser = (SimpleBrowserActivity) start(intent);
    // ShadowWebView records loads instead of rendering, so the test reads the last URL and calls
    // the clients itself.
    ShadowWebView web = shadowOf((WebView) browser.webView);
    String url = web.getLastLoadedUrl();
    assertEquals("http://127.0.0.1:18080/h5/user_agreement.html", url);
    assertTrue(browser.webView.getSettings().getUserAgentString().contains("Stepbrowse/"));
    // A real HTTP request confirms that the loaded URL serves the expected page.
    assertTrue(fetch(url).contains("<title>用户协议</title>"));
    // Callbacks are invoked by hand in the order a real load would call them: started, then
    // finished.
    web.getWebViewClient().onPageStarted(browser.webView, url, null);
    // Advancing the looper clock 600 ms runs delayed tasks due in that window, which idle() alone
    // would leave queued; the progress is checked after them.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertEquals(30, browser.getBinding().progressBar.getProgress());
    web.getWebViewClient().onPageFinished(browser.webView, url);
    web.getWebChromeClient().onReceivedTitle(browser.webView, "user_agreement"); // the page's own title
    idle();
    // Once the page has finished, both the progress bar and the loading view are gone.
    assertEquals(View.GONE, browser.getBinding().progressBar.getVisibility());
    assertEquals(View.GONE, browser.getBinding().loadingView.getVisibility());
    // The title from the intent extra wins over the title the page reports.
    assertEquals("用户协议", browser.getBinding().layoutTopBar.getTopBar().getTitle().toString());
    // The back item belongs to QMUI's top bar, so it is found by that library's id.
    browser.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
    assertTrue(browser.isFinishing());
  }

  @Test
  public void loginAgreementLinkOpensBrowser() {
    Activity login = start(new Intent(app, LoginActivity.class));
    TextView agreement = login.findViewById(R.id.tv_agreement);
    Spanned text = (Spanned) agreement.getText();
    // The agreement text holds several clickable spans; index 1 must open the privacy page.
    ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
    links[1].onClick(agreement);
    Intent intent = next(login, SimpleBrowserActivity.class);
    assertEquals("http://127.0.0.1:18080/h5/privacy_policy.html", intent.getStringExtra("url"));
    assertEquals("隐私协议", intent.getStringExtra("title"));
  }

  @Test
  public void sportCardWithoutTitleTakesThePageTitle() throws Exception {
    serve();
    Activity page = hosted("com.dalbenix.nhealthywalk.ui.main.MainFragment");
    page.findViewById(R.id.ll_main_sport2).performClick();
    Intent intent = next(page, SimpleBrowserActivity.class);
    // This card passes no title, so the browser must take it from the page.
    assertNull(intent.getStringExtra("title"));
    SimpleBrowserActivity browser = (SimpleBrowserActivity) start(intent);
    String url = shadowOf((WebView) browser.webView).getLastLoadedUrl();
    String html = fetch(url);
    // Cuts the text between the tags; 7 is the length of <title>. The result is handed to
    // onReceivedTitle as a real load would.
    String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
    shadowOf((WebView) browser.webView).getWebChromeClient().onReceivedTitle(browser.webView, title);
    assertEquals("运动推荐二", browser.getBinding().layoutTopBar.getTopBar().getTitle().toString());
  }

  @Test
  public void browserKeepsHttpAndHandsOtherLinksToApps() {
    SimpleBrowserActivity browser = (SimpleBrowserActivity) start(
        new Intent(app, SimpleBrowserActivity.class).putExtra("url", "http://127.0.0.1:18080/h5/sport1.html"));
    ShadowWebView web = shadowOf((WebView) browser.webView);
    // false means the WebView loads the https link itself, and no activity is started.
    assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(browser.webView, request("https://example.org/a")));
    assertNull(shadowOf(app).getNextStartedActivity());

    Uri deep = Uri.parse("weixin://dl/business");
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = "com.tencent.mm";
    info.activityInfo.name = "com.tencent.mm.Entry";
    // Registers a handler in the package manager for this deep link; without it, no activity would
    // match the intent.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, deep), info);
    // true means the browser took the link over by starting an ACTION_VIEW intent with the link as
    // its data.
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(browser.webView, request(deep.toString())));
    Intent handed = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, handed.getAction());
    assertEquals(deep, handed.getData());

    String fallback = "http://127.0.0.1:18080/h5/sport3.html";
    // The scheme has no handler, so the browser_fallback_url is loaded in the same WebView.
    // Uri.encode escapes the fallback so the semicolon-separated intent syntax stays intact.
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(browser.webView,
        request("intent://open#Intent;scheme=nothere;S.browser_fallback_url=" + Uri.encode(fallback) + ";end")));
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(fallback, web.getLastLoadedUrl());

    // an intent: link that cannot be parsed is ignored
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(browser.webView, request("intent://open#Intent;scheme=nothere;Z.x=1;end")));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  static String fetch(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    // Any status other than 200 fails the test before the body is read.
    assertEquals(200, connection.getResponseCode());
    try (InputStream in = connection.getInputStream()) {
      // The body is read to the end and decoded as UTF-8, so the Chinese title compares equal.
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static WebResourceRequest request(String url) {
    // Fixed answers for a main-frame GET made by a user gesture, so the client sees an ordinary
    // tapped link.
    return new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return true; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
  }
}
