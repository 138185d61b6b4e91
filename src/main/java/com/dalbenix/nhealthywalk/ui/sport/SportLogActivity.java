/*
 * Shows a paged list of motion logs, with a tag list above it that picks the motion type and a
 * title that shows or hides that tag list. initData reads the motion type and title from the
 * intent and sets up both lists and the pull-to-refresh layout. It then starts SportTagLoader and
 * a first loadLogs call. Later pages come from onLoadMore, which bumps page, and onRefresh, which
 * resets page to 1. Both store the layout that fired the event in refreshLayout and go through
 * loadLogs, which hands this activity to a new SportLogLoader.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.dispatch.ListAndPageCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySportLogBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogNewAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogTagAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.actions.ActivityViewModelInit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import ads.ActivityUtils;

import refreshcallbacks.LoadMoreListener;
import refreshcallbacks.RefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import sportcallbacks.SportLogClickListener;
import sportcallbacks.SportLogLoader;
import sportcallbacks.SportTagLoader;

import statusbar.StatusBarUtils;

import views.ViewUtils;

public final class SportLogActivity extends BaseActivity<ActivitySportLogBinding> implements LoadMoreListener, RefreshListener {
    /**
     * Fallback for the MotionKey extra when the intent has none; it also becomes the tag list's
     * selected position, so 0 selects the first tag.
     */
    public static final int DEFAULT_MOTION_TYPE = 0;
    /**
     * Built on first use with ActivityViewModelInit(this, 26); LazyThreadSafetyMode.NONE takes no
     * lock, so it must only be read from one thread.
     */
    public final Lazy binding2$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, 26));
    public RefreshLayout refreshLayout;
    public MotionLogAdapter logAdapter;
    public MotionLogTagAdapter tagAdapter;
    public int motionType;
    /**
     * Page number for the next loadLogs call, counted from 1: onRefresh sets it to 1 and
     * onLoadMore adds 1 before loading, so after a refresh and two load-mores the last call sees
     * page 3.
     */
    public int page = 1;

    /**
     * Takes no arguments and passes the lifecycle scope and a new SportLogLoader built on this
     * activity to c.z, so onLoadMore and onRefresh set page before calling it.
     */
    public final void loadLogs() {
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportLogLoader(this, null), 3);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        com.bumptech.glide.d.k(refreshLayout, "refreshLayout");
        // Stores the layout that fired the event before the load is started.
        this.refreshLayout = refreshLayout;
        // Moves on before loading: from page 1 the first load-more asks for page 2.
        page++;
        loadLogs();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        com.bumptech.glide.d.k(refreshLayout, "refreshLayout");
        this.refreshLayout = refreshLayout;
        // A refresh starts over from the first page, whatever page had reached.
        page = 1;
        loadLogs();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        ActivityUtils.onPageOpened(14, this, null, null);
        // Without the MotionKey extra, motionType stays DEFAULT_MOTION_TYPE, which is 0.
        motionType = getIntent().getIntExtra("MotionKey", DEFAULT_MOTION_TYPE);
        ActivitySportLogBinding binding = getBinding();
        String stringExtra = getIntent().getStringExtra("SportTypeTitleKey");
        // A missing SportTypeTitleKey extra falls back to the fixed label 全部.
        if (stringExtra == null) {
            stringExtra = "全部";
        }
        binding.tvTitle.setText(stringExtra);
        View root = binding.rootView;
        com.bumptech.glide.d.j(root, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Adds c.o(10) to the status bar height; with a 72 px status bar and 30 from c.o, the root
        // gets 102 px of top padding while its other paddings are kept.
        int topPadding = statusBarHeight + c.o(10);
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.rcvTag;
        recyclerView.setLayoutManager(manager);
        MotionLogTagAdapter tagAdapter = new MotionLogTagAdapter();
        this.tagAdapter = tagAdapter;
        recyclerView.setAdapter(tagAdapter);
        ImageView ivBack = binding.ivBack;
        com.bumptech.glide.d.j(ivBack, "ivBack");
        ViewUtils.setOnClick(ivBack, new SportLogClickListener(this, 1));
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView rcvLog = binding.rcvLog;
        rcvLog.setLayoutManager(manager1);
        logAdapter = new MotionLogAdapter();
        new MotionLogNewAdapter();
        MotionLogAdapter adapter = logAdapter;
        if (adapter == null) {
            com.bumptech.glide.d.Q("logAdapter");
            throw null;
        }
        rcvLog.setAdapter(adapter);
        SmartRefreshLayout refresh = binding.refresh;
        // This activity handles both pull-down refresh and pull-up load-more, which arrive as
        // onRefresh and onLoadMore.
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        MotionLogTagAdapter tagAdapter1 = this.tagAdapter;
        if (tagAdapter1 == null) {
            com.bumptech.glide.d.Q("tagAdapter");
            throw null;
        }
        tagAdapter1.setOnItemClickListener(new ListAndPageCallback(this, 22));
        // The intent's motion type doubles as the highlighted tag index, so motion type n selects
        // the tag at position n.
        tagAdapter1.selectedPosition = motionType;
        TextView textView2 = getBinding().tvTitle;
        com.bumptech.glide.d.j(textView2, "tvTitle");
        ViewUtils.setOnClick(textView2, new SportLogClickListener(this, 0));
        // Both loads start only after motionType, the adapters and the listeners are in place; the
        // first loadLogs call sees page 1 from the field's initializer.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportTagLoader(this, null), 3);
        loadLogs();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the binding keeps the layout's root, cast to
        // RelativeLayout.
        View view = inflater.inflate(R.layout.activity_sport_log, null, false);
        // id always holds the view looked up last, so a failed lookup names the first missing
        // view; for example, rcv_log is named when iv_back and ll_tag exist but rcv_log does not.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.ll_tag;
            LinearLayoutCompat llTag = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_tag);
            if (llTag != null) {
                id = R.id.rcv_log;
                RecyclerView rcvLog = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_log);
                if (rcvLog != null) {
                    id = R.id.rcv_tag;
                    RecyclerView rcvTag = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_tag);
                    if (rcvTag != null) {
                        id = R.id.refresh;
                        SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view,
                                R.id.refresh);
                        if (refresh != null) {
                            id = R.id.rl_top;
                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                            if (rlTop != null) {
                                id = R.id.tv_distance;
                                TextView tvDistance = (TextView) ViewBindings.findChildViewById(view, R.id.tv_distance);
                                if (tvDistance != null) {
                                    id = R.id.tv_head;
                                    TextView tvHead = (TextView) ViewBindings.findChildViewById(view, R.id.tv_head);
                                    if (tvHead != null) {
                                        id = R.id.tv_time;
                                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                        if (tvTime != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_title);
                                            if (tvTitle != null) {
                                                // Reached only when all ten child views are present.
                                                return new ActivitySportLogBinding((RelativeLayout) view, ivBack, llTag,
                                                        rcvLog, rcvTag, refresh, rlTop, tvDistance, tvHead, tvTime, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Flips ll_tag, and only GONE counts as hidden, so a VISIBLE or INVISIBLE list is hidden on
     * the next call. Each branch also passes tvTitle and an arrow drawable to d.K, up when the
     * list is shown and down when it is hidden.
     */
    public final void toggleTagList() {
        ActivitySportLogBinding binding = getBinding();
        View llTag = binding.llTag;
        com.bumptech.glide.d.j(llTag, "llTag");
        boolean hidden = llTag.getVisibility() == View.GONE;
        TextView tvTitle = binding.tvTitle;
        if (hidden) {
            ViewUtils.setVisible(llTag, true);
            com.bumptech.glide.d.j(tvTitle, "tvTitle");
            com.bumptech.glide.d.K(tvTitle, R.drawable.ic_main_arrow_up);
        } else {
            ViewUtils.setVisible(llTag, false);
            com.bumptech.glide.d.j(tvTitle, "tvTitle");
            com.bumptech.glide.d.K(tvTitle, R.drawable.ic_main_arrow_down);
        }
    }
}
