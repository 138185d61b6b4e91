/*
 * Serves several kinds of event from the user screen, with kind deciding how the untyped argument
 * is read. Kinds 7, 9, 11, 14 and 16 read it as a number and open a tool only when it is negative.
 * Kind 18 reads it as a Boolean, showing the logout dialog when true and otherwise refreshing the
 * profile. Every other kind reads it as the clicked View.
 */
package app.account

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.actions.WebViewLauncher
import app.dialog.DialogUtils
import bmi.BmiLibLauncher
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import com.dalbenix.nhealthywalk.ui.user.AboutActivity
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import kotlinx.coroutines.launch

class UserFragmentClickHandler(
    private val fragment: UserFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    private fun handleClick(view: View) {
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.activity, SportRecordActivity::class.java))
            1 -> {
                fragment.startActivity(Intent(fragment.activity, FeedbackActivity::class.java))
            }
            2 -> fragment.startActivity(Intent(fragment.activity, AboutActivity::class.java))
            22 -> {
                val intent = Intent(fragment.activity, PlaceholderActivity::class.java)
                // PlaceholderActivity receives the fragment to show by class name in the "clazz"
                // extra, so this string must match that class exactly.
                intent.putExtra("clazz", "com.dalbenix.nhealthywalk.ui.timing.TimingRecordFragment")
                fragment.startActivity(intent)
            }
            else -> WebViewLauncher.open(fragment.requireContext(), fragment.serviceUrl, "用户协议")

        }
    }

    /**
     * A value of zero or above does nothing for any kind. Kind 16 and any unlisted kind reach the
     * weight-record branch.
     */
    private fun handleChoice(i: Int) {
        when (kind) {
            7 -> {
                if (i < 0) {
                    BmiLibLauncher.start(fragment.requireContext())
                }
            }
            9 -> {//喝水提醒
                if (i < 0) {
                    fragment.startActivity(Intent(fragment.activity, WaterRemindActivity::class.java))
                }
            }
            11 -> {//用药提醒
                if (i < 0) {
                    fragment.startActivity(Intent(fragment.activity, MedicineRemindActivity::class.java))
                }
            }
            14 -> {
                if (i < 0) {
                    BmiLibLauncher.start(fragment.requireContext())
                }
            }
            else -> {
                if (i < 0) {
                    fragment.startActivity(Intent(fragment.activity, WeightRecordActivity::class.java))
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // The casts throw ClassCastException if a caller passes the wrong type for its kind,
            // for example a View to kind 7.
            7, 9, 11, 14, 16 -> handleChoice((value as Number).toInt())
            18 -> {
                if (value as Boolean) {
                    // Kind 5 (logout) is the dialog's first callback and kind 6 (profile refresh)
                    // is its second.
                    DialogUtils.showLoginOutDialog(
                        fragment.requireContext(),
                        UserFragmentActionHandler(fragment, 5),
                        UserFragmentActionHandler(fragment, 6),
                    )
                } else {
                    com.bumptech.glide.c.z(fragment.lifecycleScope, null, 0, UserFragmentViewModelRefresh(fragment, null), 3)
                }
            }
            else -> handleClick(value as View)
        }
    }

}
