/*
 * Host screen with three tab pages in a ViewPager2 linked to a TabLayout, plus a chain of startup
 * dialogs. initView builds the pager, links it to the tabs and registers the tab and page
 * listeners. initData assembles and starts the dialog chain, starts a repeating TodayTimerTask and
 * hands a MainActivityFlowCollector to c.z. onDestroy removes the tab listener and cancels the
 * timer and task, and onNewIntent lets an incoming intent choose the visible page.
 */
package com.dalbenix.nhealthywalk.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.dalbenix.nhealthywalk.databinding.ActivityMainBinding;
import com.dalbenix.nhealthywalk.event.TargetHomeEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import dialogchain.DialogChain;
import dialogchain.DialogChainCallback;
import dialogchain.DialogChainHost;
import dialogchain.DialogChainNode;
import dialogchain.PopupNode;
import dialogchain.PromptDialogNode;

import app.actions.ActivityViewModelInit;
import app.actions.ServiceLocatorLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import mainpage.MainActivityFlowCollector;
import mainpage.MainTabSelectedListener;
import mainpage.TodayTimerTask;
import app.dispatch.ListAndPageCallback;

public final class MainActivity extends
    BaseActivity<ActivityMainBinding> implements
    DialogChainHost {

  public final MainTabSelectedListener tabSelectedListener;
  public final Lazy homeViewModel;
  public final Lazy stepViewModel;
  public final Lazy countViewModel;
  public final Lazy userViewModel;

  public MainPagerAdapter pagerAdapter;
  public Timer todayTimer;
  public TodayTimerTask todayTask;
  public static final int DEFAULT_TAB_INDEX = 0;

  public final Lazy eventBusLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this,
          4));

  /**
   * The four view-model Lazy values use mode NONE and are created on first access. The tab
   * listener is built here so that onDestroy removes the same instance initView added.
   */
  public MainActivity() {
    final LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
    this.homeViewModel = LazyKt.lazy(lazyMode, new ActivityViewModelInit(this,
        10));
    this.stepViewModel = LazyKt.lazy(lazyMode, new ActivityViewModelInit(this,
        11));
    this.countViewModel = LazyKt.lazy(lazyMode,
        new ActivityViewModelInit(this, 12));
    this.userViewModel = LazyKt.lazy(lazyMode, new ActivityViewModelInit(this,
        13));

    this.tabSelectedListener = new MainTabSelectedListener(this);
  }

  @Override
  public final boolean usesEventBus() {
    return true;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getBinding().tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
    // todayTimer and todayTask stay null if initData never ran, hence the null checks.
    // Timer.cancel stops the timer's future runs, and TimerTask.cancel stops this task's.
    Timer timer = this.todayTimer;
    if (timer != null) {
      timer.cancel();
    }
    TodayTimerTask task = this.todayTask;
    if (task != null) {
      task.cancel();
    }
  }

  /**
   * EventBus delivers each TargetHomeEvent to this method on the main thread.
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public final void onSetHomeRemoteEvent(
      TargetHomeEvent targetHomeEvent) {
    com.bumptech.glide.d.k(targetHomeEvent, "event");
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The "index" extra picks the page, with 0 used when the extra is absent or the intent is
    // null; index 2 shows the third page, and false switches without smooth scrolling.
    getBinding().viewPager.setCurrentItem(
        intent != null ? intent.getIntExtra("index", DEFAULT_TAB_INDEX) : DEFAULT_TAB_INDEX, false);
  }

  @Override
  public final void initData() {
    // The node order depends on two flags. With the VIP dialog unshown and privacy not agreed the
    // list is PopupNode, PromptDialogNode(1), PopupNode, PromptDialogNode(0). With the VIP dialog
    // shown and privacy not agreed it is PopupNode, PromptDialogNode(0), PopupNode. With the VIP
    // dialog unshown but privacy agreed it is PopupNode, PromptDialogNode(1), PopupNode, and with
    // both done only the first PopupNode remains.
    List nodeList = CollectionsKt.createListBuilder();
    nodeList.add(new PopupNode(this));
    AdLocalCache adLocalCache = AdLocalCache.INSTANCE;
    boolean vipDialogShowed = adLocalCache.getVipDialogShowed();
    if (!vipDialogShowed) {
      nodeList.add(new PromptDialogNode(this, this, 1));
      nodeList.add(new PopupNode(this));
    }
    if (!adLocalCache.isPrivacyAgree()) {
      nodeList.add(new PromptDialogNode(this, this, 0));
      if (vipDialogShowed) {
        nodeList.add(new PopupNode(this));
      }
    }

    List builtNodes = CollectionsKt.build(nodeList);
    DialogChain dialogChain = new DialogChain(builtNodes,
        new DialogChainCallback(this, 0));
    // Start the chain at the first node that wants to be shown
    Iterator it = dialogChain.nodes.iterator();
    while (true) {
      if (!it.hasNext()) {
        dialogChain.current = null;
        break;
      } else {
        Object next = it.next();
        if (((DialogChainNode) next).shouldShow()) {
          dialogChain.current = (DialogChainNode) next;
          break;
        }
      }
    }
    // When no node's shouldShow() is true, current is null and no dialog opens; otherwise the
    // chosen node receives the chain itself through show.
    if (dialogChain.current != null) {
      ((DialogChainNode) dialogChain.current).show(dialogChain);
    }

    this.todayTimer = new Timer();
    TodayTimerTask task = new TodayTimerTask(this, 0);
    this.todayTask = task;
    Timer timer = this.todayTimer;
    if (timer != null) {
      // Runs the task at once and then every 600000 ms, which is ten minutes; Timer.schedule with
      // a period is fixed-delay, so a late run also pushes back later ones.
      timer.schedule(task, 0L, (long) 600000);
    } else {
      com.bumptech.glide.d.Q("todayTimer");
      throw null;
    }
    // lifecycleScope is cancelled when the activity's lifecycle is destroyed.
    c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
        new MainActivityFlowCollector(this, null), 3);
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_main, null, false);
    // id holds the view being looked up, so a missing tab_layout or view_pager is the one named in
    // the exception.
    int id = R.id.tab_layout;
    TabLayout layout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
    if (layout != null) {
      id = R.id.view_pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
      if (pager != null) {
        return new ActivityMainBinding((ConstraintLayout) view, layout, pager);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void initView() {
    this.pagerAdapter = new MainPagerAdapter(this);
    ViewPager2 viewPager2 = getBinding().viewPager;
    MainPagerAdapter mainPagerAdapter = this.pagerAdapter;
    if (mainPagerAdapter == null) {
      com.bumptech.glide.d.Q("pagerAdapter");
      throw null;
    }
    // Setting the offscreen limit to the item count, 3, keeps all three pages' fragments alive
    // once created, so ViewPager2 does not discard pages away from the current one.
    viewPager2.setOffscreenPageLimit(mainPagerAdapter.getItemCount());
    getBinding().viewPager.setAdapter(this.pagerAdapter);
    // Swiping is disabled, so pages change only through the tabs or setCurrentItem, as in
    // onNewIntent.
    getBinding().viewPager.setUserInputEnabled(false);
    // attach() throws IllegalStateException if the pager has no adapter yet, so it must follow
    // setAdapter. true refreshes the tabs when the adapter changes, and false turns off smooth
    // scrolling on tab clicks.
    new TabLayoutMediator(
        getBinding().tabLayout, getBinding().viewPager, true, false,
        new ListAndPageCallback(
            this, 14)).attach();
    getBinding().tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
    getBinding().viewPager.registerOnPageChangeCallback(new MainPageChangeCallback(this));
  }
}
