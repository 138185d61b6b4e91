/*
 * Lets the user set a distance target before starting a sport, and passes their choices to the
 * view model. initData reads the motion type and starting distance from the intent and limits the
 * field with a decimal range filter. It also wires preset buttons that overwrite the field, and a
 * start button that sends the parsed distance to toRecordActivity. The back press and the back
 * icon both call toResultPage. initView collects the view model's events: Leave hides the keyboard
 * and finishes, and SaveTarget saves through SportTargetSaver. inflateBinding builds the binding
 * by hand, and toggleKeyboard shows or hides the soft keyboard for editText.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import app.actions.ActivityViewModelInit
import app.sport.listeners.SportTargetSaver
import kotlinx.coroutines.launch
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.allen.library.shape.ShapeLinearLayout
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.ActivitySportTargetBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import app.dialog.DecimalRangeInputFilter
import views.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class SportTargetActivity : BaseActivity<ActivitySportTargetBinding>() {

    /**
     * Passed to toResultPage and toRecordActivity. It stays 1 until initData reads the "MotionKey"
     * extra, which also falls back to 1 when the extra is absent.
     */
    var motionType = 1

    /**
     * Resolved through Koin and scoped to this activity. It receives every navigation call and
     * emits the events collected in initView.
     */
    private val viewModel: SportTargetViewModel by viewModel()

    /** The sport view model, which saves the target (see SportTargetSaver). */
    val binding2: Lazy<SportViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access without locking, because of LazyThreadSafetyMode.NONE. The cast
        // throws ClassCastException if the returned object is not a SportViewModel.
        ActivityViewModelInit(this, 23)() as SportViewModel
    }

    override fun initView() {

        // This enabled callback takes over the back press. In this class, finish() is called only
        // when a Leave event arrives.
        onBackPressedDispatcher.addCallback {
            viewModel.toResultPage(motionType = motionType, hasBackPress = true)
        }

        // Carry out the view model's requests: leave the page, or save the target and leave.
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection ends when the activity is destroyed. A
            // SaveTarget event saves the target but leaves the page open.
            viewModel.events.collect { event ->
                when (event) {
                    is SportTargetViewModel.Event.Leave -> {
                        // The keyboard is hidden before finish(), while editText is still attached
                        // and focused.
                        toggleKeyboard(false)
                        finish()
                    }
                    is SportTargetViewModel.Event.SaveTarget -> SportTargetSaver(this@SportTargetActivity, event.distance).save()
                }
            }
        }
    }

    override fun initData() {

        motionType = intent.getIntExtra("MotionKey", 1)

        binding.apply {

            // Assigning filters replaces any filters from the layout, so this range filter with
            // 99.99 is the only one. TextView also runs filters on setText, so the intent value
            // and the preset texts pass through it as well.
            val filter = DecimalRangeInputFilter(99.99F)
            editText.filters = arrayOf<InputFilter>(filter)
            // A missing "SportTargetDistanceKey" extra gives "2.00", the same text the ll2 preset
            // writes.
            editText.setText(intent.getStringExtra("SportTargetDistanceKey")
                ?: "2.00")

            // 光标始终在最后
            editText.setSelection(editText.text.length)

            // 顶部留出状态栏高度
            llRoot.updatePadding(
                top = StatusBarUtils.getStatusBarHeight(this@SportTargetActivity) + com.bumptech.glide.c.o(10)
            )

            viewModel.apply {

                // The back icon and the back press both lead to toResultPage. They are told apart
                // by click = true here and hasBackPress = true in the callback.
                ViewUtils.setOnSingleClickListener(ivBack) {

                    toResultPage(motionType = motionType, click = true)
                }

                ViewUtils.setOnSingleClickListener(tvEditClick) {

                    // 处理编辑操作
                    toggleKeyboard(true)
                }

                ViewUtils.setOnSingleClickListener(tvStartSport) {

                    // The field text is parsed as a Float. Empty or unparsable text gives 0f,
                    // while "3.50" gives 3.5f.
                    toRecordActivity(
                        motionType = motionType,
                        distance = editText.text.toString().toFloatOrNull() ?: 0f,
                    )
                }

                // Each preset replaces the whole text. Unlike initData, these presets do not call
                // setSelection afterwards.
                ViewUtils.setOnSingleClickListener(ll08) {

                    editText.setText("0.80")
                }

                ViewUtils.setOnSingleClickListener(ll1) {

                    editText.setText("1.00")
                }

                ViewUtils.setOnSingleClickListener(ll2) {

                    editText.setText("2.00")
                }

                ViewUtils.setOnSingleClickListener(ll4) {

                    editText.setText("4.00")
                }

                ViewUtils.setOnSingleClickListener(ll5) {

                    editText.setText("5.00")
                }

                ViewUtils.setOnSingleClickListener(ll10) {

                    editText.setText("10.00")
                }
            }

            // 延迟弹出键盘
            root.postDelayed({ toggleKeyboard(true) }, 500L)
        }
    }

    /**
     * Inflates without a parent, then looks up each required view in a fixed order. Before each
     * lookup, id is set to that view's ID, so when a view is missing the chain stops with id
     * naming that first missing view.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.activity_sport_target, null, false)
        var id = R.id.edit_text
        val editText = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text)
        if (editText != null) {
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            if (ivBack != null) {
                id = R.id.ll_08
                val ll08 = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_08)
                if (ll08 != null) {
                    id = R.id.ll_1
                    val ll1 = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_1)
                    if (ll1 != null) {
                        id = R.id.ll_10
                        val ll10 = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_10)
                        if (ll10 != null) {
                            id = R.id.ll_2
                            val ll2 = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_2)
                            if (ll2 != null) {
                                id = R.id.ll_4
                                val ll4 = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_4)
                                if (ll4 != null) {
                                    id = R.id.ll_5
                                    val ll5 = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_5)
                                    if (ll5 != null) {
                                        id = R.id.ll_root
                                        val llRoot = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_root)
                                        if (llRoot != null) {
                                            id = R.id.tv_edit_click
                                            val tvEditClick = ViewBindings.findChildViewById<TextView>(view, R.id.tv_edit_click)
                                            if (tvEditClick != null) {
                                                id = R.id.tv_start_sport
                                                val tvStartSport =
                                                    ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.tv_start_sport)
                                                if (tvStartSport != null) {
                                                    // The root is cast to NestedScrollView, so any other
                                                    // root type throws ClassCastException instead of the
                                                    // NullPointerException below.
                                                    return ActivitySportTargetBinding(
                                                        view as NestedScrollView, editText, ivBack, ll08, ll1, ll10,
                                                        ll2, ll4, ll5, llRoot, tvEditClick, tvStartSport
                                                    )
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
        // Example: if ll_10 is absent, id was set to R.id.ll_10 just before its lookup, so the
        // message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** 显示或隐藏软键盘 */
    fun toggleKeyboard(showKeyboard: Boolean) {
        // Focus is requested in both branches: showSoftInput acts on a focused view, and the hide
        // branch takes its window token from currentFocus. If nothing holds focus, the token is
        // null and hiding does nothing.
        binding.editText.requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (showKeyboard) {
            imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }
}
