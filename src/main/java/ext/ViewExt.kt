/*
 * View helpers: a plain click, a click debounced by DebouncedClickListener at one second, a
 * debounced click with a sign-in check, and a shortcut to GONE.
 */
package ext

import android.content.Intent
import android.view.View
import click.DebouncedClickListener
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import login.LoginUseCase
import org.koin.core.context.GlobalContext

/** Clicks closer together than this are dropped. */
private const val CLICK_INTERVAL_MS = 1000L

fun View.gone() {
    visibility = View.GONE
}

/** A click listener that drops quick repeats. */
fun View.safeClick(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(CLICK_INTERVAL_MS, block))
}

fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** Like [safeClick], but a guest is sent to sign in first instead of running [block]. */
fun View.checkLoginDebounce(block: (View) -> Unit) {
    safeClick { view ->
        val signedIn = GlobalContext.get().get<LoginUseCase>().currentToken().isNotEmpty()
        if (signedIn) {
            block(view)
        } else {
            // block is neither run nor queued; after signing in, the user has to tap again.
            view.context.startActivity(Intent(view.context, LoginActivity::class.java))
        }
    }
}
