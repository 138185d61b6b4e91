/*
 * Supplies the fragment's host activity as the ViewModelStoreOwner, so every kind shares the
 * activity's view models; requireActivity throws if the fragment is detached.
 */
package app.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner of the view models a fragment shares with its screen: the hosting activity, for every
 * kind (the user tab and both login fragments).
 */
class FragmentActivityProvider(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
