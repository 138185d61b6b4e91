package extensions

import android.view.View
import views.ViewUtils

/** Hides the view and frees its space (GONE). */
fun View.hide() = ViewUtils.hide(this)

/** Binds a click that ignores repeated taps, as [ViewUtils.setClickListener] does. */
fun View.setOnClick(onClick: (View) -> Unit) = ViewUtils.setClickListener(this, onClick)
