/*
 * Collects stateless static helpers in one companion object: walking a context chain to its
 * Activity, checking a class can be instantiated, range and exact-arithmetic checks, coroutine
 * scope creation, cancellation and exception dispatch, reading the battery broadcast, building
 * spannables and loading Koin properties from an assets file. The helpers share no state except
 * the lateinit application field. Each helper is @JvmStatic, so Java calls it as a static method
 * on AndroidUtils. The file-level opt-in allows Koin APIs marked internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.device

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.text.SpannableStringBuilder
import app.battery.BatteryStatus
import binding.PropertyBinder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job as CoroutineElement
import kotlinx.coroutines.CoroutineScope
import util.DateFormatter
import kotlinx.coroutines.Dispatchers
import exceptions.UndeliveredElementException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.reflect.Modifier
import java.util.Properties
import kotlin.math.roundToLong
import org.koin.core.logger.Logger as KoinLogger
import org.koin.core.logger.Level as LogLevel
import app.ads.ActionRunnable
import scopes.ScopeImpl
import org.koin.core.KoinApplication as KoinStartScope
import time.Described
import time.Named
import time.OutOfRangeException

abstract class AndroidUtils {
    companion object {
        /**
         * Must be assigned before its first read, or the read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: Application

        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) return null
            if (context is Activity) return context
            return if (context is ContextWrapper) {
                findActivity(context.baseContext)
            } else {
                null
            }
        }

        @JvmStatic
        fun ensureInstantiable(kClass: Class<*>) {
            val modifiers = kClass.modifiers
            if (Modifier.isInterface(modifiers))
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: ${kClass.name}")

            if (Modifier.isAbstract(modifiers))
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: ${kClass.name}")
        }

        @JvmStatic
        fun handleUndeliveredElement(
            onUndeliveredElement: (Any?) -> Any?,
            context: Any?,
            undeliveredElementException: UndeliveredElementException?
        ): UndeliveredElementException? {
            return try {
                onUndeliveredElement.invoke(context)
                undeliveredElementException
            } catch (throwable: Throwable) {
                // A new wrapper is made when there is nothing to attach to, or when the earlier
                // exception already wraps this same throwable; otherwise the failure is added as
                // suppressed.
                if (undeliveredElementException == null || undeliveredElementException.cause === throwable) {
                    UndeliveredElementException(
                        "Exception in undelivered element handler for $context",
                        throwable
                    )
                } else {
                    undeliveredElementException.addSuppressed(throwable)
                    undeliveredElementException
                }
            }
        }

        @JvmStatic
        fun requireInRange(prefix: Described, value: Int, start: Int, end: Int) {
            require(
                start,
                end,
                value,
                prefix.type()
            )
        }

        @JvmStatic
        fun requireInRange(prefix: Named, value: Int, start: Int, end: Int) {
            require(start, end, value, prefix)
        }

        private fun require(start: Int, end: Int, value: Int, prefix: Named) {
            // Bounds are inclusive: with start 0 and end 10, the value 10 passes and 11 throws.
            if (value !in start..end) throw OutOfRangeException(prefix, value, start, end)
        }

        @JvmStatic
        @Suppress("LocalVariableName")
        fun Long.toIntExact(): Int {
            val _this = this
            if (_this < Int.Companion.MIN_VALUE || _this > Int.Companion.MAX_VALUE) {
                throw ArithmeticException("Value cannot fit in an int: $_this")
            }
            return _this.toInt()
        }

        @JvmStatic
        @Suppress("LocalVariableName")
        fun Long.addExact(other: Long): Long {
            val _this = this
            val result = _this + other
            // An overflow can occur only when both operands share a sign and the result's sign
            // differs; Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so both tests hold and it
            // throws.
            if (_this xor result < 0 && _this xor other >= 0)
                throw ArithmeticException("The calculation caused an overflow: $_this + $other")
            return result
        }

        @JvmStatic
        @Suppress("LocalVariableName")
        fun Long.subtractExact(other: Long): Long {
            val _this = this
            val result = _this - other
            // For subtraction, an overflow needs operands of opposite sign and a result whose sign
            // differs from this; Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
            if (_this xor result < 0 && _this xor other < 0)
                throw ArithmeticException("The calculation caused an overflow: $_this - $other")
            return result
        }

        @JvmStatic
        fun cancel(scope: CoroutineScope) {
            // A scope with no Job throws here instead of being silently ignored; a null cause
            // gives the Job's default cancellation.
            val job = scope.coroutineContext[CoroutineElement.Key]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(null)
        }

        /**
         * 将异常交给默认调度器投递，并挂起当前协程。
         */
        @JvmStatic
        fun dispatchException(exception: Exception, scopedCoroutine: Continuation<Any?>): Any? {
            val context = scopedCoroutine.context

            // The continuation is handed to ActionRunnable together with the exception, and the
            // block is dispatched with the continuation's own context.
            val block = ActionRunnable(scopedCoroutine, exception, 23)
            Dispatchers.Default.dispatch(context, block)
            // This marker tells the calling state machine not to continue synchronously.
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun createScope(context: CoroutineContext): ScopeImpl {
            // The element from DateFormatter.defaultDispatcher() is added only when the given
            // context has no Job; a context that has one is used as is.
            val combinedContext = if (context[CoroutineElement.Key] == null) {
                context + DateFormatter.defaultDispatcher()
            } else {
                context
            }

            return ScopeImpl(combinedContext)
        }

        @JvmStatic
        fun safeEquals(a: Any?, b: Any?): Boolean {
            // The identity check short-circuits, so equals runs only on two distinct non-null
            // objects.
            if (a === b) return true
            if (a == null || b == null) return false
            return a == b
        }

        /**
         * 获取当前设备的电池状态。
         * 读取相关广播参数生成 [BatteryStatus] 实例，包含充电状态、充电方式与电量百分比。
         *
         * @receiver Context 供应用上下文环境
         * @return BatteryStatus 封装完毕的电池信息
         */
        @JvmStatic
        fun Context.getBatteryStatus(): BatteryStatus {
            val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // A null receiver registers nothing and only returns the sticky battery broadcast, or
            // null if there is none.
            val intent = registerReceiver(null, filter)
            if (intent == null) {
                return BatteryStatus(false, -1, 0.0)
            }

            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery also counts as charging.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL

            // Stays -1 when the extra is missing.
            val chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            var batteryPct = 0.0
            if (level != -1 && scale != -1) {
                // Example: level 1 and scale 3 give about 33.333, times 100 is 3333.33, which
                // rounds to 3333 and divides back to 33.33.
                val floatPct = (level.toFloat() / scale) * 100.0
                val scaledPct = floatPct * 100.0
                val roundedPct = try {
                    scaledPct.roundToLong() / 100.0
                } catch (ignored: Exception) {
                    // roundToLong throws on NaN, for example level 0 over scale 0, so the
                    // unrounded value is kept.
                    floatPct
                }
                batteryPct = roundedPct
            }

            return BatteryStatus(isCharging, chargePlug, batteryPct)
        }

        /**
         * 创建一个覆盖全部文本并应用所有给定样式的 [SpannableStringBuilder]。
         */
        @JvmStatic
        fun buildSpannable(content: String, vararg spans: Any?): SpannableStringBuilder {
            val builder = SpannableStringBuilder(content)
            for (span in spans) {
                // Every span covers the whole text from 0 to its length with the same flag value.
                builder.setSpan(span, 0, builder.length, 33)
            }
            return builder
        }

        /**
         * 从 assets 中加载属性文件，并绑定到属性存储中
         */
        @JvmStatic
        fun KoinStartScope.loadPropertiesFromAssets(fileName: String) {
            // The logger cast and the Context lookup sit outside the try, so a failure in either
            // propagates to the caller.
            val coreLogger = koin.logger as KoinLogger
            val properties = Properties()
            val context = koin.get<Context>()

            try {
                val assets = context.assets

                // Only the root of assets is listed, so a file in a subfolder is reported as
                // missing.
                if (assets == null || fileName !in assets.list("").orEmpty()) {
                    if (coreLogger.isAt(LogLevel.INFO)) {
                        coreLogger.display(
                            LogLevel.INFO,
                            "[Android-Properties] no assets/$fileName file to load"
                        )
                    }
                    return
                }

                val stream = try {
                    context.assets.open(fileName)
                } catch (e: Exception) {
                    coreLogger.display(
                        LogLevel.ERROR,
                        "[Android-Properties] error for binding properties : $e"
                    )
                    return
                }

                try {
                    // use closes the stream even when load throws.
                    stream.use {
                        properties.load(it)
                    }

                    try {
                        // bind returns the count that is logged; a binding failure is logged
                        // separately from a load failure.
                        val loaded = PropertyBinder.bind(koin.propertyRegistry, properties)
                        if (coreLogger.isAt(LogLevel.INFO)) {
                            coreLogger.display(
                                LogLevel.INFO,
                                "[Android-Properties] loaded $loaded properties from assets/$fileName"
                            )
                        }
                    } catch (e: Exception) {
                        coreLogger.display(
                            LogLevel.ERROR,
                            "[Android-Properties] error for binding properties : $e"
                        )
                    }
                } catch (e: Exception) {
                    coreLogger.display(
                        LogLevel.ERROR,
                        "[Android-Properties] error for binding properties : $e"
                    )
                }
            } catch (e: Exception) {
                // Catches anything the inner blocks let through, so loading never throws from
                // here.
                coreLogger.display(
                    LogLevel.ERROR,
                    "[Android-Properties] error while loading properties from assets/$fileName : $e"
                )
            }
        }
    }
}
