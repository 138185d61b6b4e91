/*
 * Routes click, ad-load and other single-argument callbacks to an action picked by the integer
 * kind, with target cast to a different type in each branch. Every call enters through invoke.
 * Kinds 1, 2 and 27 go to onAdLoaded, 0 flags an I/O error, 4 runs Koin startup and 28 clears a
 * fragment's pending flag. Any other kind is passed to onClick with the argument cast to View. A
 * kind paired with a target, or an argument, of the wrong type throws ClassCastException at the
 * cast.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.click

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.config.PropertiesLoader
import app.di.AppModules
import app.dispatch.SwitchTask
import adcore.Ad
import adsdk.AdConfigHolder
import adutil.AdLogger
import ads.splash.LoadSuccessState
import util.UiUtils
import com.csks.healthywalkingtreasure.R
import com.hncj.android.ad.core.splash.HotSplashAdLauncherActivity
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity
import com.hncj.android.ad.core.splash.SplashAdManager
import com.hncj.android.tools.bmi.BMILibActivity
import com.dalbenix.nhealthywalk.App
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.dialog.BreatheTrainLevelChangeDialog
import com.dalbenix.nhealthywalk.dialog.BreatheTrainRecycleCountChangeDialog
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.dialog.FeedbackSubmitSuccessDialog
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity
import di.context.AndroidContextModule
import org.koin.core.logger.Logger as KoinLogger
import org.koin.core.logger.Level as LogLevel
import org.koin.core.module.Module as ModuleDeclaration
import di.options.KoinOptions
import org.koin.core.registry.InstanceRegistry as DefinitionRegistry
import org.koin.core.KoinApplication as KoinStartScope
import java.io.IOException
import java.lang.ref.WeakReference

// Runs one of several callbacks, chosen by [kind], against [target].
class ClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each numbered case casts target to the type that case expects. Kinds with no case here, such
     * as 19, fall to the last branch, which casts target to ContactServiceActivity and runs a
     * SwitchTask of kind 19 through UiUtils.runIfShown.
     */
    fun onClick(view: View) {
        when (kind) {
            3 -> {
                val activity = target as BMILibActivity
                // The keyboard is hidden using the weight input field, and the activity finishes
                // only after that.
                BMILibActivity.hideKeyboard(activity.findViewById<EditText>(R.id.must_weight_et))
                activity.finish()
            }
            5 -> (target as BreatheTrainLevelChangeDialog).dismissAllowingStateLoss()
            6 -> (target as BreatheTrainRecycleCountChangeDialog).dismissAllowingStateLoss()
            7 -> (target as CommonWheelDialog).dismissAllowingStateLoss()
            // The dialog is dismissed first and its onConfirm runs after, so the confirm action
            // runs once the dialog has been dismissed.
            8 -> {
                val dialog = target as FeedbackSubmitSuccessDialog
                dialog.dismissAllowingStateLoss()
                dialog.onConfirm()
            }
            9 -> (target as StepDaysLineChatDialog).dismissAllowingStateLoss()
            10 -> (target as BreatheTrainDetailActivity).finish()
            11 -> (target as TrainingBenefitsActivity).onBackPressed()
            12 -> (target as TrainingQuestionsActivity).onBackPressed()
            13 -> (target as KnowledgeActivity).finish()
            14 -> (target as MedicineRemindActivity).onBackPressed()
            15 -> (target as SitlongRemindActivity).onBackPressed()
            16 -> (target as SportClockActivity).onBackPressed()
            17 -> (target as WaterRemindActivity).onBackPressed()
            18 -> (target as ExerciseClassDetailActivity).finish()
            20 -> (target as DiaryActivity).finish()
            21 -> (target as FitnessKnowledgeActivity).finish()
            // This selects the first tab and shows its content: the first tab grows to 24f and the
            // second shrinks to 18f. The unselected indicator is INVISIBLE, so it keeps its layout
            // space, while the unselected content is GONE and takes none.
            22 -> (target as FragmentHomeAnalysisBinding).run {
                firstTab.isSelected = true
                firstTab.setTextSize(24f)
                firstIndicator.visibility = View.VISIBLE
                secondTab.isSelected = false
                secondTab.setTextSize(18f)
                secondIndicator.visibility = View.INVISIBLE
                firstContent.visibility = View.VISIBLE
                secondContent.visibility = View.GONE
            }
            // performClick runs whatever click listener is already set on chooseButton, so this
            // case simply forwards the click.
            23 -> (target as ActivitySportChooseBinding).chooseButton.performClick()
            24 -> (target as FragmentSportBinding).sportButton.performClick()
            25 -> (target as SportRecordActivity).finish()
            // The Intent uses the fragment's host activity as its context. The earlier cast lets
            // target be used here as a SportTypeFragment.
            26 -> (target as SportTypeFragment).startActivity(
                Intent(target.activity, SportLogActivity::class.java)
            )
            else -> UiUtils.runIfShown(target as ContactServiceActivity, SwitchTask(target, 19))
        }
    }

    /**
     * Kinds 1 and 2 store the ad on the launcher activity through a WeakReference, which does not
     * stop the ad from being garbage collected. They then push LoadSuccessState into the splash
     * state of the shared SplashAdManager. Every other kind, including 27, only makes target
     * visible as a ViewGroup.
     */
    fun onAdLoaded(ad: Ad) {
        when (kind) {
            1 -> {
                (target as HotSplashAdLauncherActivity).adRef = WeakReference(ad)
                val manager: SplashAdManager = AdConfigHolder.splashAdManager()
                manager.splashState.setState(LoadSuccessState(ad))
                // Only the hot splash path writes this log line; kind 2 sets the same state
                // without logging.
                AdLogger.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded")
            }
            2 -> {
                (target as SplashAdLauncherActivity).adRef = WeakReference(ad)
                val manager: SplashAdManager = AdConfigHolder.splashAdManager()
                manager.splashState.setState(LoadSuccessState(ad))
            }
            else -> (target as ViewGroup).visibility = View.VISIBLE
        }
    }

    /**
     * p1 is cast per kind, so its type must match the branch. For example, kind 28 needs a Number
     * and any kind that falls to onClick needs a View.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the argument is an IOException and discards the value;
                // any other type throws before the flag is set.
                p1 as IOException
                (target as SplashLoadState).hasIoError = true
            }
            1 -> onAdLoaded(p1 as Ad)
            2 -> onAdLoaded(p1 as Ad)
            4 -> {
                // Startup order: set up the logger, load the Android context module, read three
                // property files, then load appModule.
                val scope = p1 as KoinStartScope
                val holder = scope.koin
                holder.setupLogger(KoinOptions(0))
                val app = target as App
                val level = LogLevel.INFO
                // The context declaration message is written only when the logger is enabled at
                // INFO level.
                if ((holder.logger as KoinLogger).isAt(level)) {
                    (holder.logger as KoinLogger).display(level, "[init] declare Android Context")
                }
                val contextModule = ModuleDeclaration(false)
                AndroidContextModule(app, 0).invoke(contextModule)
                holder.loadModules(listOf(contextModule), true, false)
                PropertiesLoader.load(scope, "ad.properties")
                PropertiesLoader.load(scope, "project.properties")
                PropertiesLoader.load(scope, "host.properties")
                val modules = listOf(AppModules.appModule)
                val infoEnabled = (holder.logger as KoinLogger).isAt(level)
                val allowOverride = true
                // Both branches load the same modules with the same flags. Timing and the
                // definition count are computed only when INFO logging is on.
                if (infoEnabled) {
                    val start = System.nanoTime()
                    holder.loadModules(modules, allowOverride, false)
                    // Elapsed nanoseconds divided by 1E06 gives milliseconds as a Double; for
                    // example, 2,500,000 ns becomes 2.5 ms.
                    val duration = (System.nanoTime() - start) / 1E06
                    // The count is the size of the instance registry's map read after loading, so
                    // it includes the context module loaded earlier as well.
                    val size = ((holder.instanceRegistry as DefinitionRegistry).instances as Map<*, *>).size
                    (holder.logger as KoinLogger).log(level, "Started $size definitions in $duration ms")
                } else {
                    holder.loadModules(modules, allowOverride, false)
                }
            }
            27 -> onAdLoaded(p1 as Ad)
            28 -> {
                (p1 as Number).toInt()
                (target as TrainFragment).isPending = false
            }
            else -> onClick(p1 as View)
        }
    }
}
