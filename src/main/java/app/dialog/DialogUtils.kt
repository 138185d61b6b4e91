/*
 * Builds and shows the app's modal dialogs. Each function inflates its own view binding into a new
 * CustomDialog, wires the button clicks, then calls setContentView, sets both cancel flags to true
 * and calls show, in that order. Most button handlers dismiss the dialog before running the
 * caller's callback. The target-count dialog calls back first, and the train-delete dialog leaves
 * closing to its listener. The only shared state is the two agreement URLs, built once from Koin
 * properties plus the token, and the fixed wheel values list. Three functions return their dialog
 * so callers can close it later.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.breath.listeners.TrainDeleteListener
import app.breath.listeners.TrainSelectListener
import app.clock.ui.RemindCancelListener
import app.clock.ui.RemindConfirmListener
import app.picker.SelectedPositionListener
import app.plan.handlers.PlanCopyAction
import app.source.TokenSource
import app.text.buildSpannedText
import app.time.formatSeconds
import extensions.setOnClick
import app.widget.CustomDialog
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.databinding.DialogKnowledgeStyleBinding
import com.dalbenix.nhealthywalk.databinding.DialogLoginBinding
import com.dalbenix.nhealthywalk.databinding.DialogLoginOutBinding
import com.dalbenix.nhealthywalk.databinding.DialogPermissionTipsBinding
import com.dalbenix.nhealthywalk.databinding.DialogPlanDoBinding
import com.dalbenix.nhealthywalk.databinding.DialogRemindClockBinding
import com.dalbenix.nhealthywalk.databinding.DialogReviseTargetCountBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainDeleteBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainSelectNumBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import kotlin.jvm.internal.Ref
import org.koin.core.context.GlobalContext
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

/** The app's dialogs. */
object DialogUtils {

const val TAG = "DialogUtils"

/** The app's configuration holder, which carries the user's token, as Koin provides it. */
private val valueHolder: Any
    get() = GlobalContext.get().get(config.ValueHolder::class, null, null)

/**
 * Initialised once, when the object is first used, so it carries the token held at that moment.
 * The `!!` throws if the Koin property is missing, and the cast fails unless the holder implements
 * TokenSource.
 */
val policyUrl: String =
    GlobalContext.get().getProperty<String>("policyUrl")!! + (valueHolder as TokenSource).token()

/**
 * Built the same way as policyUrl from the serviceUrl property, so the same once-only timing and
 * failure rules apply.
 */
val serviceUrl: String =
    GlobalContext.get().getProperty<String>("serviceUrl")!! + (valueHolder as TokenSource).token()

/** The privacy policy page, for callers outside this object. */
val POLICY_URL: String
    get() = policyUrl


/**
 * Shows the agreement-consent dialog. Only the confirm button runs confirmFun; cancel, a touch
 * outside and back just close it.
 */
@JvmStatic
fun showLoginDialog(context: Context, confirmFun: () -> Unit) {
    CustomDialog(context).also { dialog ->
        DialogLoginBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            binding.cancle.setOnClick { dialog.dismiss() }
            // Dismisses first, so the dialog is already closing when confirmFun starts the next
            // step.
            binding.confirm.setOnClick {
                dialog.dismiss()
                confirmFun()
            }
            // With the highlight colour transparent, a tapped link shows no coloured background.
            binding.tvContent.highlightColor = Color.TRANSPARENT
            // Without a link movement method, spans in the TextView would not react to taps.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            val colorMain = com.bumptech.glide.e_2.p().getColor(R.color.mainColor)
            // Each span is built with the shared URLs above and the main colour, so both links
            // read the token captured at initialisation.
            val spService = buildSpannedText("《用户协议》", ColorLinkSpan(serviceUrl, colorMain, "用户协议"))
            val spPolicy = buildSpannedText("《隐私协议》", ColorLinkSpan(policyUrl, colorMain, "隐私协议"))
            binding.tvContent.text = SpannedString(
                SpannableStringBuilder().apply {
                    append("我已阅读并同意\n")
                    append(spService)
                    append("和")
                    append(spPolicy)
                }
            )
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * Shows plain text with a single confirm button, which only dismisses the dialog.
 */
@JvmStatic
fun showKnowledgeDialog(context: Context, content: String) {
    CustomDialog(context).also { dialog ->
        DialogKnowledgeStyleBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            binding.confirm.setOnClick { dialog.dismiss() }
            binding.tvContent.text = content
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * The dialog is returned so the caller can dismiss it later. All three exits run onCancel or
 * confirmFun after dismissing: the close icon, cancel and confirm.
 */
@JvmStatic
fun showLoginOutDialog(
    context: Context,
    confirmFun: () -> Unit,
    onCancel: () -> Unit
): CustomDialog {
    val dialog = CustomDialog(context)
    DialogLoginOutBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
        binding.root.findViewById<ImageView>(R.id.img_close)?.setOnClick {
            dialog.dismiss()
            onCancel()
        }
        binding.cancle.setOnClick {
            dialog.dismiss()
            onCancel()
        }
        binding.confirm.setOnClick {
            dialog.dismiss()
            confirmFun()
        }

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // This return sits inside the inline `also` lambda, so it returns from showLoginOutDialog
        // itself.
        return dialog
    }
}

/**
 * Asks the user to confirm or cancel a reminder. Each button dismisses the dialog, then calls its
 * own listener.
 */
@JvmStatic
fun showRemindClockDialog(
    context: Context,
    cancelInter: RemindCancelListener,
    confirmInter: RemindConfirmListener
) {
    CustomDialog(context).also { dialog ->
        DialogRemindClockBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            binding.cancle.setOnClick {
                dialog.dismiss()
                cancelInter()
            }
            binding.confirm.setOnClick {
                dialog.dismiss()
                confirmInter()
            }

            dialog.setContentView(binding.root)
            dialog.window?.apply {
                attributes = this.attributes
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * Confirms a plan action. Only the confirm button runs action, after dismissing the dialog.
 */
@JvmStatic
fun showPlanDoDialog(context: PlanListRunActivity, content: String, action: PlanCopyAction) {
    CustomDialog(context).also { dialog ->
        DialogPlanDoBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            binding.cancle.setOnClick { dialog.dismiss() }
            binding.confirm.setOnClick {
                dialog.dismiss()
                action()
            }
            binding.tvContent.text = content

            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * Picks a whole number from 1 to 60. When type is 1, the dialog shows a preparation time in
 * seconds; any other type shows a breathing cycle count.
 */
@JvmStatic
fun showTrainSelectNumDialog(
    context: TrainSetActivity,
    type: Int,
    num: Int,
    confirmFun: TrainSelectListener
) {
    CustomDialog(context).also { dialog ->
        DialogTrainSelectNumBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            val selectedInt = Ref.IntRef()
            selectedInt.element = num
            binding.tvTitle.text = if (type == 1) "准备时间" else "呼吸循环次数"
            binding.tvUnit.text = if (type == 1) "秒" else "次"
            type.also { type ->
                binding.ivTitle.setImageResource(if (type == 1) R.drawable.ic_train_plantime else R.drawable.ic_train_circulate)
            }
            val data: MutableList<Any> = mutableListOf()
            var number = 1
            // Fills the list with the strings "1" to "60", so list index i holds the value i + 1.
            do {
                data.add(number.toString())
                number++
            } while (number <= 60)
            binding.pickerView.run {
                setData(data)
                // A value is turned into a list position by subtracting one. For example, num 5
                // selects index 4, which shows "5". A num outside 1 to 60 gives a position outside
                // the list.
                selectedPosition = selectedInt.element - 1
                setOnSelectedListener(SelectedPositionListener(selectedInt))
            }
            binding.llBottom.tvCancel.setOnClick { dialog.dismiss() }
            binding.llBottom.tvConfirm.setOnClick {
                dialog.dismiss()
                // The callback gets selectedInt.element as it stands now, which is the initial num
                // if the listener never stored a new value.
                confirmFun(selectedInt.element)
            }

            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * Shows one breathing record. Type 1 hides the detail block and the delete-record row; other types
 * show them, and the delete row passes type back to confirmFun.
 */
@JvmStatic
fun showTrainDialog(
    context: BaseActivity<*>,
    data: BreatheDetailData,
    type: Int,
    title: String,
    confirmFun: (Int) -> Unit
) {
    CustomDialog(context).also { dialog ->
        DialogTrainBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            binding.tvTitle.text = title
            binding.llDetail.visibility = if (type == 1) View.GONE else View.VISIBLE
            binding.clDeleRecord.visibility = if (type == 1) View.GONE else View.VISIBLE
            binding.tvDate.text = "${data.date}"
            binding.tvTime.text = "${data.time}"
            binding.tvForNum.text = "${data.for_num}"
            binding.tvTimeFor.text = "${data.timeFor}"
            if (type == 1) {
                // With type 1, curTime is treated as colon-separated seconds. For example, "4:7"
                // becomes "4s/7" and then "4s/7s".
                binding.tvCurTime.text = data.curTime.replace(":", "s/") + "s"
                binding.tvTotalTime.text = "${data.totalTime.formatSeconds()}"
            } else if (type == 2) {
                // With type 2, curTime is read as an integer and divided by for_num using integer
                // division. For example, curTime "125" with for_num 6 shows "20s". For any type
                // other than 1 or 2, both fields keep their layout text.
                binding.tvCurTime.text = "${data.curTime.toInt() / data.for_num}s"
                binding.tvTotalTime.text = "${data.curTime.toInt().formatSeconds()}"
            }
            binding.clDeleRecord.setOnClick {
                dialog.dismiss()
                confirmFun(type)
            }
            binding.closeIv.setOnClick {
                dialog.dismiss()
            }
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * Returns the dialog it shows. Neither button dismisses it here. The listener receives 0 for
 * cancel or 1 for confirm, together with the dialog, so it must close the dialog itself.
 */
@JvmStatic
fun showTrainDeleteDialog(
    context: TrainingActivity,
    title: String,
    content: String,
    confirm: String,
    cancel: String,
    confirmFun: TrainDeleteListener
) = CustomDialog(context).apply {
    DialogTrainDeleteBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.bottom.run {
            tvCancel.text = cancel
            tvCancel.setOnClick { _ -> confirmFun(0, this@apply) }
            tvConfirm.text = confirm
            tvConfirm.setOnClick { _ -> confirmFun(1, this@apply) }
        }
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        show()
    }
}

/**
 * 底部 修改目标值 dialog
 *
 */
val wheelValues = listOf(
    "1000", "2000", "3000", "5000", "8000", "10000", "15000", "30000", "100000"
)

/**
 * Shows a bottom-aligned wheel of target values. Confirm passes the whole binding to callback
 * before dismissing, so the caller can read the wheel's current selection from it.
 */
@JvmStatic
fun showReviseTargetCountDialog(
    mContext: Context,
    callback: (DialogReviseTargetCountBinding) -> Unit
) {
    CustomDialog(mContext).also { dialog ->
        DialogReviseTargetCountBinding.inflate(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
            binding.tvCancel.setOnClick { dialog.dismiss() }
            binding.tvConfirm.setOnClick {
                callback(binding)
                dialog.dismiss()
            }
            binding.wheelView.run {
                setWheelAdapter(ArrayWheelAdapter().apply {
                    a = null
                    b = false
                    c = 3
                    d = false
                    e = -1
                    f = mContext
                })
                // The wheel is filled from wheelValues and shows five rows at a time. It starts at
                // index 2, which is "3000".
                setWheelData(wheelValues)
                setWheelSize(5)
                setSelection(2)
                setSkin(WheelView.Skin.None)
                setStyle(WheelView.WheelViewStyle().apply {
                    textSize = 16
                    selectedTextSize = 24
                    textColor = Color.parseColor("#999999")
                    selectedTextColor = Color.parseColor("#000000")
                    // Inside `run`, `resources` belongs to the wheel view, so the border colour
                    // comes from the view's own resources.
                    holoBorderColor = resources.getColor(R.color.primaryColor)
                })
            }
            dialog.setContentView(binding.root)
            dialog.window?.apply {
                val attributes = this.attributes
                // The gravity set here puts the dialog at the bottom of the screen. The attributes
                // read just before are then written back.
                setGravity(Gravity.BOTTOM)
                setAttributes(attributes)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}

/**
 * Shows a title and message at the top of the screen, with no buttons. The dialog is returned so
 * the caller can dismiss it; the user can also close it by touching outside it or pressing back.
 */
@JvmStatic
fun showPermissionTipsDialog(
    context: Context,
    title: String,
    content: String
): CustomDialog {
    val dialog = CustomDialog(context)
    DialogPermissionTipsBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { binding ->
        binding.tvTitle.text = title
        binding.tvContent.text = content
        dialog.setContentView(binding.root)
        dialog.window?.run {
            val attributes = this.attributes
            setGravity(Gravity.TOP)
            setAttributes(attributes)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }
}
}
