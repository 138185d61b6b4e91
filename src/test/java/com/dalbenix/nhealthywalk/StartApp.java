/*
 * Drives the app under Robolectric from a chosen entry and writes a PNG of every screen it
 * reaches. start builds the first intent from system properties. It then repeatedly clicks the
 * positive button of any showing dialog and launches whatever activity was started next, for up to
 * five hops. On the last activity it selects each tab in turn. launch and save share the step
 * counter, which numbers files in capture order, and settle runs after each action and before each
 * capture so posted work and animations have played out.
 */
package com.dalbenix.nhealthywalk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as the launcher does and saves a PNG of each screen it reaches in
 * target/screens (not an ordinary test: surefire's default includes leave it out; run it by name).
 * <pre>
 *   mvn -B test -Dtest=StartApp                      # launcher -> consent dialog -> agree -> MainActivity, each tab
 *   mvn -B test -Dtest=StartApp -Dstart=com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
 *   mvn -B test -Dtest=StartApp -Dclazz=com.dalbenix.nhealthywalk.ui.plan.PlanFragment   # through PlaceholderActivity
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-port-xxhdpi")
public class StartApp {
  /**
   * Output folder. The screens.dir property overrides the default, and save creates the folder on
   * first use.
   */
  final File dir = new File(System.getProperty("screens.dir", "target/screens"));
  /**
   * Count of images saved so far. save pre-increments it, so files are numbered 01, 02 and so on
   * in capture order.
   */
  int step;

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String start = System.getProperty("start", ""), clazz = System.getProperty("clazz", "");
    Intent intent;
    // clazz wins over start, and with neither the package's launch intent is used, as a launcher
    // would. With clazz set, PlaceholderActivity is started and the class name is passed in its
    // clazz extra.
    if (!clazz.isEmpty())
      intent = new Intent().setClassName(app, "com.dalbenix.nhealthywalk.ui.PlaceholderActivity").putExtra("clazz", clazz);
    else if (!start.isEmpty()) intent = new Intent().setClassName(app, start);
    else intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    ActivityController<?> controller = launch(intent);
    // Five hops at most bound the walk, so two activities that keep starting each other cannot
    // loop forever.
    for (int hop = 0; hop < 5; hop++) {
      // getLatestDialog can still return a dialog answered on an earlier hop; the isShowing check
      // skips it once it has closed.
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) { // the consent dialog: its agree button (the positive one) goes on
        View agree = dialog.findViewById(android.R.id.button1);
        // A dialog without a standard positive button falls back to a search of its window's views
        // for a clickable label.
        if (agree == null) agree = findAgree(dialog.getWindow().getDecorView());
        if (agree != null) { agree.performClick(); settle(); }
      }
      // Each hop consumes one started intent. An intent with no component cannot be loaded by
      // launch, so the walk stops there, as it does when nothing was started.
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next == null || next.getComponent() == null) break;
      controller = launch(next);
    }
    Activity shown = controller.get();
    // Only the first TabLayout found is walked. With none, the loop body never runs and only the
    // launch captures remain.
    TabLayout tabs = findTabs(shown.getWindow().getDecorView());
    for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
      // Each tab is selected, settled and captured, giving files named tab0, tab1 and so on after
      // the activity captures.
      tabs.getTabAt(i).select();
      settle();
      save(shown, "tab" + i);
    }
  }

  /**
   * Builds the activity named by the intent's component and takes it to the resumed, visible state
   * with setup, then settles and captures it under its simple class name. The component must be
   * set, since the class is loaded by name.
   */
  ActivityController<?> launch(Intent intent) throws Exception {
    System.out.println("StartApp: starting " + intent);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<?> c = Robolectric.buildActivity(cls, intent).setup();
    settle();
    save(c.get(), cls.getSimpleName());
    return c;
  }

  /**
   * Advances the main looper 150 frames of 16 ms, about 2.4 s of virtual time. Every 15 frames it
   * sleeps 20 ms of real time, 200 ms overall, so background threads can post their results before
   * later frames run.
   */
  static void settle() throws InterruptedException {
    for (int f = 0; f < 150; f++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      if (f % 15 == 0) Thread.sleep(20);
    }
  }

  /**
   * Draws the activity's window and then its dialog windows into a 1080 × 2340 bitmap. That is the
   * pixel size of the configured 360 × 780 dp screen at xxhdpi's factor of three. The bitmap is
   * then written as a PNG.
   */
  void save(Activity activity, String name) throws Exception {
    Bitmap screen = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
    // The black fill shows wherever the decor view draws nothing.
    screen.eraseColor(Color.BLACK);
    Canvas canvas = new Canvas(screen);
    View decor = activity.getWindow().getDecorView();
    decor.draw(canvas);
    WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
    for (String n : wmg.getViewRootNames()) { // then the activity's dialogs, centred and dimmed behind
      View root = wmg.getRootView(n);
      // Skipped roots: missing ones, the activity's own decor, windows whose name lacks this
      // activity's class name followed by a slash, hidden ones, and ones with zero width.
      if (root == null || root == decor || !n.contains(activity.getClass().getName() + "/")
          || root.getVisibility() != View.VISIBLE || root.getWidth() == 0) continue;
      WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
      // A dimming window darkens everything drawn so far. For example, a dimAmount of 0.6 becomes
      // alpha round(153.0) = 153.
      if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
        canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
      canvas.save();
      // Dialog windows are centred. A 900 px wide root is shifted (1080 − 900) / 2 = 90 px right,
      // and save and restore keep that shift from carrying over to the next root.
      canvas.translate((1080 - root.getWidth()) / 2f, (2340 - root.getHeight()) / 2f);
      root.draw(canvas);
      canvas.restore();
    }
    dir.mkdirs();
    // For example, the third capture, of MainActivity, becomes 03-MainActivity.png.
    File png = new File(dir, String.format("%02d-%s.png", ++step, name));
    try (OutputStream out = new FileOutputStream(png)) { screen.compress(Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("StartApp: saved " + png);
  }

  /**
   * Depth-first, pre-order search that returns the first TabLayout in the tree, or null.
   */
  static TabLayout findTabs(View v) {
    if (v instanceof TabLayout) return (TabLayout) v;
    if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        TabLayout t = findTabs(((android.view.ViewGroup) v).getChildAt(i));
        if (t != null) return t;
      }
    return null;
  }

  /**
   * Depth-first search for a clickable TextView whose text contains "同意" but not "不". This way a
   * button whose label also contains "同意" together with "不" is passed over. Returns null if there
   * is no match.
   */
  static View findAgree(View v) {
    if (v instanceof android.widget.TextView && v.isClickable() && String.valueOf(((android.widget.TextView) v).getText()).contains("同意")
        && !String.valueOf(((android.widget.TextView) v).getText()).contains("不")) return v;
    if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        View a = findAgree(((android.view.ViewGroup) v).getChildAt(i));
        if (a != null) return a;
      }
    return null;
  }
}
