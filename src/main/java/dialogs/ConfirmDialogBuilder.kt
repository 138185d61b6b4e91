/*
 * Creates a non-cancelable AlertDialog at construction but does not show it; the caller shows
 * dialog. Both buttons dismiss it. Each runs its callback only when enabled is true.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * The launcher's privacy confirm dialog: "同意" runs [onAgree], "不同意" runs [onDisagree]. With
 * [enabled] false the buttons only close the dialog.
 */
class ConfirmDialogBuilder(
    activity: Activity,
    private val enabled: Boolean,
    private val onAgree: () -> Any?,
    private val onDisagree: () -> Any?,
) {
    @JvmField
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setTitle("用户协议与隐私政策")
        .setMessage("欢迎使用健康走路宝！请阅读并同意《用户协议》和《隐私政策》，我们将按其说明收集和使用必要的信息。")
        .setCancelable(false)
        .setPositiveButton("同意") { _, _ -> if (enabled) onAgree() }
        .setNegativeButton("不同意") { _, _ -> if (enabled) onDisagree() }
        .create()
}
