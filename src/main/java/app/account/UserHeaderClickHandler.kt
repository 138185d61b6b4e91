/*
 * Routes the user tab's header clicks and its ad-ready callback to the matching screen or view,
 * with one handler per clickId. Taking Any instead of a View lets the same class serve both as a
 * click listener and as a callback. The binding is read at invoke time, so the handler can be
 * built before the view exists.
 */
package app.account

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

class UserHeaderClickHandler(
    private val fragment: UserFragment,
    private val clickId: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        // binding is dereferenced only in branches 0, 2 and the else branch; those throw if
        // binding is null when the click arrives.
        val binding = fragment.binding
        // Ids 1 and 3 start activities; id 2 and any unlisted id forward to an entry view through
        // performClick.
        when (clickId) {
            // Called once the ad is available: reveal its container.
            0 -> (binding!! as FragmentUserBinding).adContainer.setVisibility(View.VISIBLE)
            1 -> {
                // The intent is built from the host activity and started through the fragment, so
                // the fragment must still be attached when the click arrives.
                val intent = Intent(fragment.getActivity(), UserInfoActivity::class.java)
                fragment.startActivity(intent)
            }
            2 -> (binding!! as FragmentUserBinding).ivHead.performClick()
            3 -> {
                val intent = Intent(fragment.getActivity(), LoginActivity::class.java)
                fragment.startActivity(intent)
            }
            else -> (binding!! as FragmentUserBinding).tvNikeName.performClick()
        }
    }
}
