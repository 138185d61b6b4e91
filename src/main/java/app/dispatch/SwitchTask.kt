/*
 * SwitchTask is one zero-argument function object that runs one of many small UI, storage,
 * dependency-injection or networking actions on the single object it holds, chosen by an integer
 * kind. invoke() is the entry point: for kinds with no useful result it calls runTask() and
 * returns Unit, and for the other kinds it computes and returns a value (a SensorManager, a
 * main-thread Handler, a configured adapter, an iterator, a certificate list or a Koin scope).
 * Each branch casts target to the type that kind expects, so a target and kind that do not match
 * throw ClassCastException.
 */
package app.dispatch

import android.Manifest
import android.app.Service
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.csks.healthywalkingtreasure.R
import com.hncj.android.ad.activity.LocalInsertAdActivity
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.base.BaseViewModel
import com.dalbenix.nhealthywalk.databinding.FragmentCountStepsBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.CountStepsFragment
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailAdapter
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.HabitsFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanContentListAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.dalbenix.nhealthywalk.ui.user.WeightRecordAdapter
import app.account.UserInfoLogoutTask
import checkin.HealthCheckInTask
import component.ComponentExt
import okhttp3.Connection as ConnectionInfo
import org.koin.core.parameter.ParametersHolder as ParameterSet
import org.koin.core.parameter.ParametersHolder as ParamHolder
import permission.PermissionRequester
import org.koin.core.scope.Scope as ScopeHandle
import sensor.SensorHolder
import service.ContactServiceAction
import util.DateFormatter.saveString as save
import tips.PermissionTips
import training.TrainingRecordLoadTask
import util.MediaScanner
import util.ScanCallback
import util.ViewHelper
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent

/**
 * target is stored untyped and is only cast inside a branch; Lambda(0) together with () -> Any?
 * makes the object usable wherever a no-argument Kotlin function is expected.
 */
class SwitchTask(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * runTask() performs the side-effect-only kinds; invoke() routes kinds 1, 5, 6, 8, 10–16,
     * 18–20 and 27 here, and 27 reaches the else branch, which closes a Koin Scope.
     */
    fun runTask() {
        when (kind) {
            1 -> {
                (target as LocalInsertAdActivity).finish()
            }
            5 -> {
                val fragment = target as CommonWheelDialog
                fragment.dismissAllowingStateLoss()
            }

            6 -> {
                val frg = target as ContactServiceDialog
                try {

                    // The image is decoded from a bundled drawable, and the bitmap!! assertion
                    // throws if decoding yields null; that exception is caught below and reported
                    // with the failure message.
                    val bitmap = BitmapFactory.decodeResource(frg.resources, R.drawable.ic_bg_service)
                    // The millisecond timestamp keeps file names distinct, for example
                    // qrcode_1700000000000.jpg, so an earlier saved image is not overwritten.
                    val imgName = "qrcode_" + System.currentTimeMillis() + ".jpg"
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        imgName
                    )
                    com.bumptech.glide.e_2.H(bitmap!!, file)
                    val context = frg.requireContext()
                    val path = file.path
                    // Scanning the new path is meant to make the written file visible to other
                    // apps through the media store; it runs only when the write above did not
                    // throw.
                    MediaScanner(context, File(path), ScanCallback)
                    com.bumptech.glide.c.L(frg, "保存成功")
                } catch (e: Exception) {
                    com.bumptech.glide.c.L(frg, "保存失败")
                }
                // The dialog is dismissed after both success and failure, because this line sits
                // outside the try/catch.
                frg.dismissAllowingStateLoss()
            }
            8 -> {
                val fragment = target as CountStepsFragment
                // From API 29 ACTIVITY_RECOGNITION is a runtime permission, so the step-counting
                // start is gated on it; below 29 the else branch starts counting directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!com.bumptech.glide.c.v(
                            fragment.requireContext(),
                            Manifest.permission.ACTIVITY_RECOGNITION
                        )
                    ) {
                        // The explanation tip is shown before the system request and is passed to
                        // the callback (code 2), so the callback holds the tip together with the
                        // fragment once the permission result arrives.
                        val tip = PermissionTips.showTip(
                            fragment.requireActivity(), "健身运动信息权限说明",
                            "获取权限是用于获取步数信息"
                        )
                        PermissionRequester(fragment).permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                            .request(ClickAndPermissionCallback(2, tip, fragment))
                    } else {
                        // This branch repeats the older-API branch below, so any change to how
                        // counting starts has to be made in both places.
                        fragment.updateSteps(com.bumptech.glide.e_2.x())
                        ViewHelper.update((fragment.binding!! as FragmentCountStepsBinding).btnStart)
                        com.bumptech.glide.c.L(fragment, "计步已开始")
                    }
                } else {
                    fragment.updateSteps(com.bumptech.glide.e_2.x())
                    ViewHelper.update((fragment.binding!! as FragmentCountStepsBinding).btnStart)
                    com.bumptech.glide.c.L(fragment, "计步已开始")
                }
            }
            10 -> {
                val fragment = target as TrainingRecordActivity
                // lifecycleScope ties the load to the activity's lifecycle, so the coroutine is
                // cancelled when the activity is destroyed.
                fragment.lifecycleScope.launch(
                    block = TrainingRecordLoadTask(fragment, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // Kind 11 mirrors kind 8 for HomeFragment, but it calls startStepService and uses
            // callback code 6 instead of code 2.
            11 -> {
                val context = target as HomeFragment
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!com.bumptech.glide.c.v(
                            context.requireContext(),
                            Manifest.permission.ACTIVITY_RECOGNITION
                        )
                    ) {
                        val tip = PermissionTips.showTip(
                            context.requireActivity(), "健身运动信息权限说明",
                            "获取权限是用于获取步数信息"
                        )
                        PermissionRequester(context).permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                            .request(ClickAndPermissionCallback(6, tip, context))
                    } else {
                        context.startStepService(com.bumptech.glide.e_2.x())
                        ViewHelper.update((context.binding!! as FragmentHomeBinding).btnStart)
                        com.bumptech.glide.c.L(context, "计步已开始")
                    }
                } else {
                    context.startStepService(com.bumptech.glide.e_2.x())
                    ViewHelper.update((context.binding!! as FragmentHomeBinding).btnStart)
                    com.bumptech.glide.c.L(context, "计步已开始")
                }
            }
            12 -> {
                // Each target value is saved with a matching _INIT flag set to true, and the
                // activity finishes only after all six writes.
                val doStepTargetFragment = target as TargetSetActivity
                // 把内存中的数据 存起来了
                save(doStepTargetFragment.stepTarget, "NSTEP_TARGETSTEPS")
                save(true, "NSTEP_TARGETSTEPS_INIT")
                save(doStepTargetFragment.calorieTarget, "NSTEP_TARGETCALORIES")
                save(true, "NSTEP_TARGETCALORIES_INIT")
                save(doStepTargetFragment.drinkTarget, "NSTEP_TARGETWATER")
                save(true, "NSTEP_TARGETWATER_INIT")
                doStepTargetFragment.finish()
            }
            13 -> {
                val healthCheckInFragment = target as HealthCheckInFragment
                healthCheckInFragment.lifecycleScope.launch(
                    block = HealthCheckInTask(healthCheckInFragment, null) as suspend CoroutineScope.() -> Unit
                )
            }

            // popBackStackImmediate runs the pop synchronously, so this fragment is off the back
            // stack as soon as the call returns.
            14 -> {

                (target as AddHabitsFragment).requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            15 -> {
                (target as EditHabitsFragment).requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            16 -> {
                val moodBean = (target as HabitsFragment).viewModel.value.moods
                // The smart cast from the line above lets target be used as HabitsFragment here;
                // the adapter's whole list is replaced with the view model's current moods.
                target.adapter.setList(moodBean)
            }
            18 -> {
                (target as TrainFragment).inProgress = false
            }
            19 -> {
                ContactServiceAction(target as ContactServiceActivity).start()
            }
            20 -> {
                val activity = target as UserInfoActivity
                activity.lifecycleScope.launch(
                    block = UserInfoLogoutTask(activity) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> (target as ScopeHandle).close()
        }
    }

    /**
     * Kind 3 wraps a BaseLibActivity with callback code 1; every other kind, in practice 7 from
     * invoke(), wraps a BaseActivity with code 2, so both deliver messages on the main looper.
     */
    fun createMainHandler(): Handler {
        return when (kind) {
            3 -> {
                Handler(
                    Looper.getMainLooper(),
                    ActivityMessageCallback(target as BaseLibActivity, 1)
                )
            }
            else -> {
                Handler(
                    Looper.getMainLooper(),
                    ActivityMessageCallback(target as BaseActivity<*>, 2)
                )
            }

        }
    }

    /**
     * Returns Unit for the runTask kinds and a computed value for the rest; a kind not listed here
     * falls to the final branch and is treated as a ParametersHolder.
     */
    override fun invoke(): Any? {
        return when (kind) {
            1, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 27 -> {
                runTask()
                Unit
            }
            // The string "sensor" has the same value as Context.SENSOR_SERVICE.
            2 -> (target as SensorHolder).context.getSystemService("sensor") as SensorManager
            3, 7 -> createMainHandler()
            4 -> {
                // The class instance is built through its declared no-argument constructor and
                // only checked for non-null, then dropped; reflection throws if that constructor
                // is missing or inaccessible, and the branch returns null.
                java.util.Objects.requireNonNull(
                    com.bumptech.glide.e_2.r(target as BaseViewModel<*>).getDeclaredConstructor().newInstance()
                )
                null
            }
            // The returned adapter has its load-more listener (code 12) set before resetState(),
            // and both item-click and child-click events go to a callback with code 3.
            9 -> {
                val activity = target as BreatheTrainDetailActivity
                val adapter = BreatheTrainDetailAdapter(activity)
                val loadMore = adapter.loadMoreModule as loadmore.LoadMoreModule
                loadMore.loadMoreListener = ListAndPageCallback(activity, 12)
                loadMore.resetState()
                adapter.setOnItemChildClickListener(ClickAndPermissionCallback(3, adapter, activity))
                adapter.setOnItemClickListener(ClickAndPermissionCallback(3, adapter, activity))
                adapter
            }
            17 -> {
                val adapter = PlanContentListAdapter()
                val activity = target as PlanListRunActivity
                // Only long-presses are wired for this adapter, to a callback with code 10; no
                // load-more module is set up.
                adapter.setOnItemLongClickListener(ClickAndPermissionCallback(10, adapter, activity))
                adapter
            }
            21 -> {
                val adapter = WeightRecordAdapter()
                val activity = target as WeightRecordActivity
                val loadMore = adapter.loadMoreModule as loadmore.LoadMoreModule
                // This is like kind 9, but the load-more listener uses code 24 and no click
                // listeners are attached.
                loadMore.loadMoreListener = ListAndPageCallback(activity, 24)
                loadMore.resetState()
                adapter
            }
            22 -> (target as Iterable<*>).iterator()
            23 -> target
            24 -> {
                // handshake() is null for a connection without TLS, so the !! assertion throws
                // NullPointerException there; the map then throws ClassCastException for any peer
                // certificate that is not X.509.
                val handshake = (target as ConnectionInfo).handshake()!!
                handshake.peerCertificates.map { it as X509Certificate }
            }
            25 -> {
                val service = target as Service
                // Koin scope lookup needs the service to be an AndroidScopeComponent, so any other
                // Service fails fast with a descriptive message.
                if (service !is AndroidScopeComponent) {
                    throw IllegalStateException("Service should implement AndroidScopeComponent")
                }
                val container = ComponentExt.getContainer(service)
                // The scope is looked up by the service's scope id first, so repeated calls for
                // the same service return the existing scope and only the first call creates one,
                // with the service as its source.
                val scope = container.getScopeOrNull(ComponentExt.getScopeId(service))
                scope ?: container.createScope(
                    ComponentExt.getScopeId(service),
                    ComponentExt.getScopeName(service),
                    service
                )
            }
            // Kind 26 returns the target unchanged, only asserting its type.
            26 -> target as ParamHolder
            else -> "| >> parameters " + (target as ParameterSet) + " "
        }
    }
}
