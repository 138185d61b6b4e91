/*
 * While the activity is at least CREATED, repeatOnLifecycle runs the block, which hands a new
 * LoginActivityLoadCoroutine to c.z.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.LoginActivity

suspend fun LoginActivityCreatedJob(activity: LoginActivity) =
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        com.bumptech.glide.c.z(this, null, 0, LoginActivityLoadCoroutine(activity, null), 3)
    }
