/*
 * Supplies the ViewModelStoreOwner that PlanViewModelProvider's lookup uses. Whichever owner is
 * returned decides which screens share one model instance.
 */
package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner a fragment's view model lives in, picked by [kind]. Kinds whose model is shared with the
 * hosting activity or with sibling fragments give the activity: 7 and 27 (the record lists, whose
 * PlaceholderViewModel closes the PlaceholderActivity) and 15 to 19 (the mood and habit screens,
 * which pass the chosen mood and the habit list between fragments). Every other kind gives the
 * fragment itself.
 */
class FragmentProvider(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = when (kind) {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment.
        7, 15, 16, 17, 18, 19, 27 -> fragment.requireActivity()
        else -> fragment
    }
}
