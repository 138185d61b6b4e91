package app.dispatch

import android.Manifest
import android.app.Service
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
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
import com.dalbenix.nhealthywalk.ui.breath.`BreatheTrainDetailActivity$mAdapter$2$1`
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
import app.function.NullaryFunction
import checkin.HealthCheckInTask
import component.ComponentExt
import connection.ConnectionInfo
import definition.ParameterSet
import params.ParamHolder
import permission.PermissionRequester
import scope.ScopeHandle
import sensor.SensorHolder
import service.ContactServiceAction
import size.ImageSize
import sizing.SizeUtils
import storage.save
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
import okio.buffer
import org.koin.android.scope.AndroidScopeComponent

/**
 * Dispatches on kind: each kind casts target to the one type that branch expects, so a target of
 * another type throws ClassCastException. Kinds with no branch of their own reach the final else
 * of the when they end up in.
 */
class SwitchTask(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), NullaryFunction<Any?> {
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

                    val bitmap = BitmapFactory.decodeResource(frg.resources, R.drawable.ic_bg_service)
                    val imgName = "qrcode_" + System.currentTimeMillis() + ".jpg"
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        imgName
                    )
                    // bitmap!! throws if the resource cannot be decoded; that exception is caught
                    // below like any other.
                    com.bumptech.glide.e_2.H(bitmap!!, file)
                    val context = frg.requireContext()
                    val path = file.path
                    MediaScanner(context, File(path), ScanCallback)
                    com.bumptech.glide.c.L(frg, "保存成功")
                } catch (e: Exception) {
                }
                // The dialog is dismissed whether or not the save succeeded. The AllowingStateLoss
                // variant does not throw after the host state has been saved.
                frg.dismissAllowingStateLoss()
            }
            8 -> {
                val fragment = target as CountStepsFragment
                // ACTIVITY_RECOGNITION is a runtime permission only from API 29. Below that,
                // counting starts without asking.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!com.bumptech.glide.c.v(
                            fragment.requireContext(),
                            Manifest.permission.ACTIVITY_RECOGNITION
                        )
                    ) {
                        val tip = PermissionTips.showTip(
                            fragment.requireActivity(), "健身运动信息权限说明",
                            "获取权限是用于获取步数信息"
                        )
                        PermissionRequester(fragment).permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                            .request(com.google.android.exoplayer2.analytics.c(2, tip, fragment))
                    } else {
                        fragment.updateSteps(com.bumptech.glide.e_2.x())
                        ViewHelper.update((fragment.binding!! as FragmentCountStepsBinding).btnStart)
                    }
                } else {
                    fragment.updateSteps(com.bumptech.glide.e_2.x())
                    ViewHelper.update((fragment.binding!! as FragmentCountStepsBinding).btnStart)
                }
                com.bumptech.glide.c.L(fragment, "计步已开始")
            }
            10 -> {
                val fragment = target as TrainingRecordActivity
                fragment.lifecycleScope.launch(
                    block = TrainingRecordLoadTask(fragment, null) as suspend CoroutineScope.() -> Unit
                )
            }
            11 -> {
                val context = target as HomeFragment
                // Same permission flow as kind 8, but for the home screen's binding.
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
                            .request(com.google.android.exoplayer2.analytics.c(6, tip, context))
                    } else {
                        context.updateSteps(com.bumptech.glide.e_2.x())
                        ViewHelper.update((context.binding!! as FragmentHomeBinding).btnStart)
                    }
                } else {
                    context.updateSteps(com.bumptech.glide.e_2.x())
                    ViewHelper.update((context.binding!! as FragmentHomeBinding).btnStart)
                }
                com.bumptech.glide.c.L(context, "计步已开始")
            }
            12 -> {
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

            // popBackStackImmediate pops synchronously, before this call returns.
            14 -> {

                (target as AddHabitsFragment).requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            15 -> {
                (target as EditHabitsFragment).requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            16 -> {
                val moodBean = (target as HabitsFragment).mViewModel.moods
                target.mAdapter.s(moodBean)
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
                    block = UserInfoLogoutTask(activity, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // Every callback owner gets onCloseScope before the list is cleared. The scope is
                // marked closed before its id leaves the registry.
                val scope = target as ScopeHandle
                val id = scope.id
                scope.container.logger.debug("|- (-) Scope - id:'" + id + "'")
                val callbacks = scope.callbacks
                for (callback in callbacks) {
                    val owner = callback.owner
                    (owner as AndroidScopeComponent).onCloseScope()
                }
                callbacks.clear()
                scope.source = null
                scope.closed = true
                val registry = scope.container.registry
                val instanceRegistry = registry.container.instanceRegistry
                val values = instanceRegistry.instances.values
                // No instance is collected here, so the list stays empty.
                val list = ArrayList<Any?>()
                for (value in values) {
                }
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    com.baidu.mobads.sdk.internal.a0_2.r(iterator.next())
                    throw NullPointerException()
                }
                // The id is removed last, so the scope stays registered until it is marked closed.
                registry.scopes.remove(id)
            }
        }
    }

    /**
     * Kind 3 builds the main-looper handler for a BaseLibActivity. Every other kind, which from
     * invoke means 7, builds it for a BaseActivity.
     */
    fun createMainHandler(): Handler {
        return when (kind) {
            3 -> {
                Handler(
                    Looper.getMainLooper(),
                    com.google.android.exoplayer2.util.a_2(target as BaseLibActivity, 1)
                )
            }
            else -> {
                Handler(
                    Looper.getMainLooper(),
                    com.google.android.exoplayer2.util.a_2(target as BaseActivity, 2)
                )
            }

        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val imageSource = decoder.imageSource
                val catchingSource = CatchingSource(imageSource.source())
                val bufferedSource = catchingSource.buffer()
                // Read only the bounds first to learn the size and mime type.
                options.inJustDecodeBounds = true
                // Reading through peek() leaves the buffered bytes in place, so the full decode
                // below starts again from the first byte.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                // BitmapFactory can return null or a partial result on a read failure, so the
                // error kept by CatchingSource is rethrown here instead.
                catchingSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val ordinal = decoder.exifPolicy.ordinal
                val exifInfo = when {
                    ordinal == 0 -> ExifInfo.NONE
                    // Under policy 1, EXIF is read only for mime types listed in ExifSupport; a
                    // null mime type means no EXIF. Policy 2 always reads it.
                    ordinal == 1 && (mimeType == null || mimeType !in ExifSupport.mimeTypes) -> ExifInfo.NONE
                    ordinal == 1 || ordinal == 2 -> {
                        // Another peek(), so reading EXIF does not consume the stream the decode
                        // needs.
                        val exif = ExifInterface(ExifInputStream(bufferedSource.peek().inputStream()))
                        ExifInfo(exif.isFlipped, exif.rotationDegrees)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                catchingSource.exception?.let { throw it }
                options.inMutable = false
                val requestOptions = decoder.options
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = requestOptions.colorSpace
                    if (colorSpace != null) {
                        com.google.android.material.search.k_2.v(options, colorSpace)
                    }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                val rotation = exifInfo.rotationDegrees
                var config = requestOptions.config
                val flipped = exifInfo.isFlipped
                // A flip or rotation is drawn onto a new bitmap later, so in these cases the
                // decode is forced to ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || com.bumptech.glide.c.w(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is allowed only for JPEG, which carries no alpha channel.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // From API 26, a source that reports RGBA_F16 stays F16 unless HARDWARE was
                // requested.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config
                val metadata = imageSource.metadata()
                val context = requestOptions.context
                val size = requestOptions.size
                // A resource at original size is scaled by density instead, e.g. a 320 dpi
                // resource on a 480 dpi screen comes out 1.5x larger.
                if (metadata is ResourceInfo && size == ImageSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // For 90 and 270 degrees, width and height are swapped, so the target is
                    // compared with the image as it will look after rotation.
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val scale = requestOptions.scale
                    val dstWidth = if (size == ImageSize.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                    val dstHeight = if (size == ImageSize.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                    // highestOneBit keeps the sample size a power of two. Example: source
                    // 4000x3000, target 1000x1000 gives ratios 4 and 2, so scale 0 picks 2 and
                    // scale 1 picks 4.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When the target is larger than the source, the ratio is 0 and
                    // highestOneBit(0) is 0, so it is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // The remaining scale is computed after sampling. Continuing the example,
                    // sample 2 gives 2000x1500, so the scales are 0.5 and about 0.667; scale 0
                    // takes 0.667 and scale 1 takes 0.5.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With inexact size allowed, the image is never enlarged past its sampled
                    // size.
                    if (requestOptions.allowInexactSize && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    options.inScaled = multiplier != 1.0
                    if (options.inScaled) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side to Int.MAX_VALUE makes that ratio equal the multiplier with the
                            // most precision; for 0.5, inDensity is MAX and inTargetDensity is
                            // about MAX / 2.
                            options.inDensity = com.bumptech.glide.f_2.R(Int.MAX_VALUE / multiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = com.bumptech.glide.f_2.R(Int.MAX_VALUE * multiplier)
                        }
                    }
                } else {
                    // With unknown bounds, the image is decoded at full size with no scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use() closes the buffered source, and with it the underlying source, after the
                // decode.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                catchingSource.exception?.let { throw it }
                var bitmap: Bitmap = decoded
                    ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // Matching the screen density keeps BitmapDrawable from rescaling the bitmap when
                // it is drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    // Apply the EXIF flip and rotation onto a new bitmap.
                    val matrix = Matrix()
                    // The flip and rotation pivot on the centre. The mapped rect then tells how
                    // far to shift back to the origin. Example: 400x300 turned 90 degrees maps to
                    // left 50 and top -50, so it is shifted by (-50, 50) into a 300x400 bitmap.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // A quarter turn swaps the output width and height.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint)
                    // The source bitmap is recycled only after it has been drawn into the new one.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true whenever the result was sampled or scaled, so it may differ
                // from the source size.
                DecodeOutcome(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            // These kinds run a side effect and return Unit. Kind 27 has no case of its own in
            // runTask, so it reaches the scope-closing branch there.
            1, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 27 -> {
                runTask()
                Unit
            }
            2 -> (target as SensorHolder).context.getSystemService("sensor") as SensorManager
            3, 7 -> createMainHandler()
            4 -> {
                com.baidu.mobads.sdk.internal.a0_2.r(
                    com.bumptech.glide.e_2.r(target as BaseViewModel).getDeclaredConstructor().newInstance()
                )
                null
            }
            9 -> {
                val activity = target as BreatheTrainDetailActivity
                val adapter = `BreatheTrainDetailActivity$mAdapter$2$1`(activity)
                val loadMore = adapter.i()
                loadMore.loadMoreListener = androidx.constraintlayout.core.state.a_2(activity, 12)
                loadMore.resetState()
                adapter.i = com.google.android.exoplayer2.analytics.c(3, adapter, activity)
                adapter
            }
            17 -> {
                val adapter = PlanContentListAdapter()
                val activity = target as PlanListRunActivity
                adapter.h = com.google.android.exoplayer2.analytics.c(10, adapter, activity)
                adapter
            }
            21 -> {
                val adapter = WeightRecordAdapter()
                val activity = target as WeightRecordActivity
                val loadMore = adapter.i()
                loadMore.loadMoreListener = androidx.constraintlayout.core.state.a_2(activity, 24)
                loadMore.resetState()
                adapter
            }
            // Each call returns a new iterator over target.
            22 -> (target as Iterable<*>).iterator()
            23 -> target
            24 -> {
                // handshake!! throws NullPointerException when the connection has no handshake.
                val handshake = (target as ConnectionInfo).handshake!!
                handshake.peerCertificates.map { it as X509Certificate }
            }
            25 -> {
                val service = target as Service
                // Scope lookup needs the service to be an AndroidScopeComponent, so any other
                // service fails here.
                if (service !is AndroidScopeComponent) {
                    throw IllegalStateException("Service should implement AndroidScopeComponent")
                }
                val container = ComponentExt.getContainer(service)
                // An existing scope with the service's id is reused. Otherwise one is created with
                // the service as its source.
                val scope = container.getScopeOrNull(ComponentExt.getScopeId(service))
                scope ?: container.createScope(
                    ComponentExt.getScopeId(service),
                    ComponentExt.getScopeName(service),
                    service
                )
            }
            26 -> target as ParamHolder
            else -> "| >> parameters " + (target as ParameterSet) + " "
        }
    }
}
