/*
 * A two-tab log screen: a body tab whose list comes from a JSON record list stored in MMKV under
 * the plan run store's key, and a motion tab whose list is paged through a pull-to-refresh layout.
 * initData reads the "SportRecordKey" intent extra to choose the starting tab, sets up both lists
 * and their adapters, registers this activity as the refresh and load-more listener, then calls
 * loadLogs. onRefresh and onLoadMore change pageIndex and remember the refresh layout before each
 * load. initView reads bodyAdapter, which only initData assigns, so initData has to run before it.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.ActivityUtils;

import codec.PlanEncoder;

import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;
import com.dalbenix.nhealthywalk.ui.sport.adapter.BodyLogAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionStepLogAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collection;
import java.util.List;

import app.plan.handlers.PlanRunStore;
import plandata.RecordListTypeToken;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import recycler.RecyclerViewExt;

import app.sport.listeners.BackPressClickHandler;
import app.sport.listeners.DoubleLogTabClickListener;
import sportui.LoadLogsAction;
import app.sport.listeners.TargetPageConfigurator;

import statusbar.StatusBarUtils;

import app.actions.ActivityViewModelInit;

import views.ViewUtils;

import kotlin.collections.CollectionsKt;

public final class SportDoubleLogActivity extends BaseActivity<ActivitySportDoubleLogBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Matches the recordType value that initData treats as the body tab; any other value selects
     * the motion tab.
     */
    public static final int TAB_BODY = 0;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so each lazy must be first read from a single
     * thread.
     */
    public final Lazy logViewModel;
    /**
     * Supplies the PlanRunViewModel whose run store holds the MMKV instance and record key that
     * initView reads.
     */
    public final Lazy planRunViewModel;
    /**
     * Page number for the motion log; it starts at 1, onRefresh sets it back to 1 and onLoadMore
     * adds 1 before each load.
     */
    public int pageIndex;
    /**
     * Taken from the intent in initData; 0 (also the default when the extra is absent) shows the
     * body tab.
     */
    public int recordType;
    /**
     * The layout passed to the latest onRefresh or onLoadMore call; it stays null until one of
     * them has fired.
     */
    public com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;
    /**
     * Assigned in initData; initView calls setList on it, so it must be set by then.
     */
    public BodyLogAdapter bodyAdapter;
    public MotionStepLogAdapter motionAdapter;

    /**
     * Both view models are created lazily, on first getValue, and pageIndex starts at 1 so the
     * first loadLogs call asks for page one.
     */
    public SportDoubleLogActivity() {
        super();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.logViewModel = LazyKt.lazy(mode, new ActivityViewModelInit(this, 24));
        this.planRunViewModel = LazyKt.lazy(mode, new ActivityViewModelInit(this, 25));
        this.pageIndex = 1;
    }

    /**
     * Example: after a fresh start (pageIndex 1), two load-more gestures set pageIndex to 2 and
     * then 3, and each triggers one loadLogs call.
     */
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The layout is stored before loading so that the load started next has a reference to the
        // layout that asked for it.
        this.refreshLayout = refreshLayout;
        ++this.pageIndex;
        this.loadLogs();
    }

    /**
     * Any pull-to-refresh restarts paging from page one, however many pages were loaded before.
     */
    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        this.pageIndex = 1;
        this.loadLogs();
    }

    /**
     * Reads the stored record list twice: once to fill the body adapter, and once to choose
     * between the list and the empty-body view.
     */
    @Override
    public final void initView() {
        // Null if initData has not run yet, in which case setList below throws.
        BodyLogAdapter adapter = bodyAdapter;
        Collection savedRecords = null;
        Lazy viewModelLazy = this.planRunViewModel;
        // The list and the empty state both read the records saved under the store's key
        PlanRunStore store = (PlanRunStore) ((PlanRunViewModel) viewModelLazy.getValue()).runStore.getValue();
        String recordKey = (String) store.recordKey.getValue();
        MMKV mmkv = store.mmkv;
        String json = "";
        // "" is the default for a missing key, and the null check after it makes sure storedJson
        // is never null when its length is tested.
        String storedJson = mmkv.decodeString(recordKey, "");
        if (storedJson == null) {
            storedJson = "";
        }
        Collection records;
        // An empty string means nothing is stored, so records stays null instead of decoding an
        // empty document.
        if (storedJson.length() > 0) {
            // The type token gives the decoder the generic list type, and the result is cast to
            // List.
            records = (List) PlanEncoder.decode(storedJson, new RecordListTypeToken().getType());
        } else {
            records = null;
        }
        List emptyList = CollectionsKt.emptyList();
        // Only a non-empty record list is copied (toMutableList). Null or empty lists fall back to the
        // shared empty list.
        adapter.setList(records != null && !records.isEmpty() ? CollectionsKt.toMutableList(records) : emptyList);
        // Re-reads the same key from the same store. The visibility choice therefore matches the
        // list given to the adapter unless the stored value changes between the two reads.
        PlanRunStore checkStore = (PlanRunStore) ((PlanRunViewModel) viewModelLazy.getValue()).runStore.getValue();
        String checkKey = (String) checkStore.recordKey.getValue();
        String checkJson = checkStore.mmkv.decodeString(checkKey, "");
        // json starts as "", so a null from decodeString leaves it empty and no decoding happens.
        if (checkJson != null) {
            json = checkJson;
        }
        if (json.length() > 0) {
            savedRecords = (List) PlanEncoder.decode(json, new RecordListTypeToken().getType());
        }

        // Example: with no stored value, savedRecords stays null, the empty list is used, rcv_list
        // is hidden and ll_empty_body is shown.
        if ((savedRecords != null && !savedRecords.isEmpty() ? CollectionsKt.toMutableList(savedRecords) : emptyList).isEmpty()) {
            ((ActivitySportDoubleLogBinding) this.getBinding()).rcvList.setVisibility(View.GONE);
            ((ActivitySportDoubleLogBinding) this.getBinding()).llEmptyBody.setVisibility(View.VISIBLE);
        } else {
            ((ActivitySportDoubleLogBinding) this.getBinding()).rcvList.setVisibility(View.VISIBLE);
            ((ActivitySportDoubleLogBinding) this.getBinding()).llEmptyBody.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the whole screen and starts the first motion-log load; the body adapter created here
     * is the one initView fills.
     */
    @Override
    public final void initData() {
        ActivityUtils.showAd(14, this, null, null);
        Intent intent = this.getIntent();
        // A missing extra yields 0, which opens the body tab.
        recordType = intent.getIntExtra("SportRecordKey", 0);
        ActivitySportDoubleLogBinding binding = (ActivitySportDoubleLogBinding) getBinding();
        RelativeLayout root = binding.getRoot();
        // Top padding becomes the status-bar height plus the value from
        // com.bumptech.glide.c.o(10), which moves the content below the status bar. The left,
        // right and bottom padding keep their current values.
        int paddingTop = StatusBarUtils.getStatusBarHeight(this);
        paddingTop += com.bumptech.glide.c.o(10);
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());
        int type = recordType;
        LinearLayoutCompat logPage = binding.llLogPage;
        LinearLayoutCompat bodyPage = binding.llPageBody;
        ImageView motionIcon = binding.ivMotion;
        ImageView bodyIcon = binding.ivBody;
        TextView motionTab = binding.tvMotion;
        TextView bodyTab = binding.tvBody;
        // The selected tab gets 24-size text, a visible icon and its page visible. The other tab
        // gets 18-size text, an INVISIBLE icon (which still takes up layout space) and its page
        // GONE. For example, recordType 1 selects the motion tab and hides llPageBody.
        if (type == 0) {
            bodyTab.setSelected(true);
            bodyTab.setTextSize(24.0F);
            bodyIcon.setVisibility(View.VISIBLE);
            motionTab.setSelected(false);
            motionTab.setTextSize(18.0F);
            motionIcon.setVisibility(View.INVISIBLE);
            bodyPage.setVisibility(View.VISIBLE);
            logPage.setVisibility(View.GONE);
        } else {
            bodyTab.setSelected(false);
            bodyTab.setTextSize(18.0F);
            bodyIcon.setVisibility(View.INVISIBLE);
            motionTab.setSelected(true);
            motionTab.setTextSize(24.0F);
            motionIcon.setVisibility(View.VISIBLE);
            bodyPage.setVisibility(View.GONE);
            logPage.setVisibility(View.VISIBLE);
        }

        ImageView backButton = binding.ivBack;
        // Each of the three buttons gets its own BackPressClickHandler bound to this activity,
        // told apart by the index 0, 1 or 2.
        ViewUtils.setClickListener(backButton, new BackPressClickHandler(this, 0));
        ShapeTextView goExercise = binding.tvGoExise;
        ViewUtils.setClickListener(goExercise, new BackPressClickHandler(this, 1));
        ShapeTextView goExerciseTab = binding.tvGoExiseTab;
        ViewUtils.setClickListener(goExerciseTab, new BackPressClickHandler(this, 2));
        ActivitySportDoubleLogBinding listBinding = (ActivitySportDoubleLogBinding) this.getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL; false means items are not laid out in
        // reverse order.
        LinearLayoutManager bodyManager = new LinearLayoutManager(this, 1, false);
        RecyclerView bodyList = listBinding.rcvList;
        bodyList.setLayoutManager(bodyManager);
        // The body list and the motion list get different divider settings, DIVIDER_LEFT here and
        // DIVIDER_RIGHT below.
        RecyclerViewExt.addDivider(bodyList, TargetPageConfigurator.DIVIDER_LEFT);
        // The field is assigned before the adapter is attached, so later reads of bodyAdapter see
        // this same instance.
        BodyLogAdapter newBodyAdapter = new BodyLogAdapter();
        this.bodyAdapter = newBodyAdapter;
        bodyList.setAdapter(newBodyAdapter);
        LinearLayoutManager motionManager = new LinearLayoutManager(this, 1, false);
        RecyclerView motionList = binding.rcvLog;
        motionList.setLayoutManager(motionManager);
        RecyclerViewExt.addDivider(motionList, TargetPageConfigurator.DIVIDER_RIGHT);
        MotionStepLogAdapter newMotionAdapter = new MotionStepLogAdapter();
        this.motionAdapter = newMotionAdapter;
        motionList.setAdapter(newMotionAdapter);
        // Registering this activity for both callbacks routes a pull-down to onRefresh and a
        // pull-up to onLoadMore.
        SmartRefreshLayout refresh = binding.refresh;
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        ActivitySportDoubleLogBinding tabBinding = (ActivitySportDoubleLogBinding) getBinding();
        LinearLayout bodyTabLayout = tabBinding.llBody;
        // Both tab listeners receive the binding; index 0 goes with the body tab and 1 with the
        // motion tab, the same split that recordType uses.
        ViewUtils.setClickListener(bodyTabLayout, new DoubleLogTabClickListener(tabBinding, 0));
        LinearLayout motionTabLayout = tabBinding.llMotion;
        ViewUtils.setClickListener(motionTabLayout, new DoubleLogTabClickListener(tabBinding, 1));
        // This first load runs with pageIndex 1 from the constructor, and refreshLayout is still
        // null unless a listener has already fired.
        this.loadLogs();
    }

    /**
     * Inflated with no parent and without attaching, so the root view is returned unattached.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_sport_double_log,
                null,
                false);

        // missingId is updated before each lookup, so when a lookup returns null the exception
        // names that view. Example: if iv_back exists but iv_body does not, the message names
        // iv_body.
        int missingId = R.id.iv_back;
        ImageView iv_back = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (iv_back != null) {
            missingId = R.id.iv_body;
            ImageView iv_body = ViewBindings.findChildViewById(rootView, R.id.iv_body);
            if (iv_body != null) {
                missingId = R.id.iv_motion;
                ImageView iv_motion = ViewBindings.findChildViewById(rootView, R.id.iv_motion);
                if (iv_motion != null) {
                    missingId = R.id.ll_body;
                    LinearLayout ll_body = ViewBindings.findChildViewById(rootView, R.id.ll_body);
                    if (ll_body != null) {
                        missingId = R.id.ll_empty_body;
                        LinearLayout ll_empty_body = ViewBindings.findChildViewById(rootView, R.id.ll_empty_body);
                        if (ll_empty_body != null) {
                            missingId = R.id.ll_empty_exise;
                            LinearLayout ll_empty_exise = ViewBindings.findChildViewById(rootView, R.id.ll_empty_exise);
                            if (ll_empty_exise != null) {
                                missingId = R.id.ll_log_page;
                                LinearLayoutCompat ll_log_page = ViewBindings.findChildViewById(rootView, R.id.ll_log_page);
                                if (ll_log_page != null) {
                                    missingId = R.id.ll_motion;
                                    LinearLayout ll_motion = ViewBindings.findChildViewById(rootView, R.id.ll_motion);
                                    if (ll_motion != null) {
                                        missingId = R.id.ll_page_body;
                                        LinearLayoutCompat ll_page_body = ViewBindings.findChildViewById(rootView, R.id.ll_page_body);
                                        if (ll_page_body != null) {
                                            missingId = R.id.ll_root;
                                            LinearLayout ll_root = ViewBindings.findChildViewById(rootView, R.id.ll_root);
                                            if (ll_root != null) {
                                                missingId = R.id.rcv_list;
                                                RecyclerView rcv_list = ViewBindings.findChildViewById(rootView, R.id.rcv_list);
                                                if (rcv_list != null) {
                                                    missingId = R.id.rcv_log;
                                                    RecyclerView rcv_log = ViewBindings.findChildViewById(rootView, R.id.rcv_log);
                                                    if (rcv_log != null) {
                                                        missingId = R.id.refresh;
                                                        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
                                                        if (refresh != null) {
                                                            missingId = R.id.rl_top;
                                                            // rl_top and tv_des must be present for binding to
                                                            // succeed, but neither is passed to the binding
                                                            // constructor.
                                                            RelativeLayout rl_top = ViewBindings.findChildViewById(rootView, R.id.rl_top);
                                                            if (rl_top != null) {
                                                                missingId = R.id.tv_body;
                                                                TextView tv_body = ViewBindings.findChildViewById(rootView, R.id.tv_body);
                                                                if (tv_body != null) {
                                                                    missingId = R.id.tv_des;
                                                                    TextView tv_des = ViewBindings.findChildViewById(rootView, R.id.tv_des);
                                                                    if (tv_des != null) {
                                                                        missingId = R.id.tv_go_exise;
                                                                        ShapeTextView tv_go_exise = ViewBindings.findChildViewById(rootView, R.id.tv_go_exise);
                                                                        if (tv_go_exise != null) {
                                                                            missingId = R.id.tv_go_exise_tab;
                                                                            ShapeTextView tv_go_exise_tab = ViewBindings.findChildViewById(rootView, R.id.tv_go_exise_tab);
                                                                            if (tv_go_exise_tab != null) {
                                                                                missingId = R.id.tv_motion;
                                                                                TextView tv_motion = ViewBindings.findChildViewById(rootView, R.id.tv_motion);
                                                                                if (tv_motion != null) {
                                                                                    // The root is cast to RelativeLayout, so a layout
                                                                                    // with a different root type fails here with a
                                                                                    // ClassCastException.
                                                                                    return new ActivitySportDoubleLogBinding((RelativeLayout) rootView,
                                                                                            iv_back,
                                                                                            iv_body,
                                                                                            iv_motion,
                                                                                            ll_body,
                                                                                            ll_empty_body,
                                                                                            ll_empty_exise,
                                                                                            ll_log_page,
                                                                                            ll_motion,
                                                                                            ll_page_body,
                                                                                            rcv_list,
                                                                                            rcv_log,
                                                                                            refresh,
                                                                                            tv_body,
                                                                                            tv_go_exise,
                                                                                            tv_go_exise_tab,
                                                                                            tv_motion);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Loads the current page of logs in the activity's lifecycle scope
    public final void loadLogs() {
        // onRefresh and onLoadMore update pageIndex and refreshLayout before calling here, and the
        // LoadLogsAction is given this activity, so these public fields are the paging state it
        // can reach.
        com.bumptech.glide.c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadLogsAction(this, null), 3);
    }


}
