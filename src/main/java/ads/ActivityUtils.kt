/*
 * Gives the screens one object to call for every ad gate and banner slot, under several names.
 * Every gate name funnels into checkAndRun and every loader name into loadAd, so a change to
 * either of those two reaches every screen at once. The fields only hand out this same object, and
 * no state is kept between calls.
 */
package ads

import android.app.Activity
import android.view.ViewGroup

/**
 * Ad entry points of the screens. This build has no ad service, so no ad is ever shown:
 *
 * - The gates `xxx(code, activity, onDone, onCode)` show an ad before a feature (code 2) or when a
 *   page opens (code 14, with nothing to run after). With no ad to show, the gate goes straight on
 *   and runs `onDone`; `onCode` is only told about an ad that failed with a code, so it is not
 *   called.
 * - The banner loaders fill an ad container. With no ad they leave it as it is, and `onLoaded`,
 *   which is meant for a loaded ad, is not called.
 *
 * The screens name the same gate and the same loader differently; the names in each group behave alike.
 * The Java screens call the loaders in their default-argument form `(activity, container, onLoaded, mask)`,
 * where `mask` marks the trailing arguments they left at their defaults.
 */
object ActivityUtils {

    /** The gate's shared instance, as the screens read it before calling a gate. */
    @JvmField
    val instance: Lazy<ActivityUtils> = lazy { ActivityUtils }

    /**
     * This is the same Lazy as instance under another name; all four fields hand back the one
     * ActivityUtils object.
     */
    @JvmField
    val lazyState: Lazy<ActivityUtils> = instance

    @JvmField
    val sharedLazy: Lazy<ActivityUtils> = instance

    @JvmField
    val holder: Lazy<ActivityUtils> = instance

    /**
     * Every gate name below forwards here. onDone runs on the caller's thread before the gate
     * returns, so code after the call already sees its effects, and a null onDone leaves the gate
     * with nothing to do.
     */
    @JvmStatic
    fun checkAndRun(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) {
        onDone?.invoke()
    }

    @JvmStatic
    fun isDeniedOrRequestPermissionWithRetry(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    fun requestPermission(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    fun requestPermissions(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    fun launch(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    /**
     * showAd is both a gate and a loader. Kotlin and Java pick the overload by the first
     * parameter: an Int code here, an Activity for the loader forms further down.
     */
    @JvmStatic
    fun showAd(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    fun init(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    fun onPageOpened(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    fun configure(code: Int, activity: Activity, onDone: (() -> Any?)?, onCode: ((Int) -> Any?)?) =
        checkAndRun(code, activity, onDone, onCode)

    @JvmStatic
    @JvmOverloads
    fun loadAd(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)? = null) {
        // No ad service: the container keeps what it has and onLoaded is not called.
    }

    /**
     * The mask form forwards onLoaded exactly as passed. The only default is null, so the outcome
     * is the same whatever bits mask holds.
     */
    @JvmStatic
    fun loadAd(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)?, mask: Int) =
        loadAd(activity, container, onLoaded)

    @JvmStatic
    @JvmOverloads
    fun loadBannerAd(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)? = null) =
        loadAd(activity, container, onLoaded)

    @JvmStatic
    fun loadBannerAd(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)?, mask: Int) =
        loadAd(activity, container, onLoaded)

    /**
     * Unlike loadAd and loadBannerAd, loadBanner has no default, so Java callers must pass
     * onLoaded; null is accepted.
     */
    @JvmStatic
    fun loadBanner(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)?) =
        loadAd(activity, container, onLoaded)

    @JvmStatic
    @JvmOverloads
    fun showAd(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)? = null) =
        loadAd(activity, container, onLoaded)

    @JvmStatic
    fun showAd(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)?, mask: Int) =
        loadAd(activity, container, onLoaded)

    /**
     * showInContainer exists only in the mask form, so its callers always pass four arguments.
     */
    @JvmStatic
    fun showInContainer(activity: Activity, container: ViewGroup, onLoaded: ((Any) -> Any?)?, mask: Int) =
        loadAd(activity, container, onLoaded)
}
