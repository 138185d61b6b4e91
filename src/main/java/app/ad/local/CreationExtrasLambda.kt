/*
 * Supplies the activity's default view model creation extras only when invoked, as a lazy
 * producer.
 */
package app.ad.local

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    val activity: ComponentActivity,
    private val kind: Int,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Kinds 0, 1 and any other value all return the same extras, so kind never changes the
        // result.
        return when (kind) {
            0 -> activity.defaultViewModelCreationExtras
            1 -> activity.defaultViewModelCreationExtras
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
