/*
 * A no-argument function object that returns a new ExerciseClassDetailAdapter on every call.
 */
package app.exercise.detail

import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailAdapter

/** Builds the row adapter of the exercise class detail page. */
object ExerciseClassDetailAdapterFactory : () -> ExerciseClassDetailAdapter {
    override fun invoke(): ExerciseClassDetailAdapter = ExerciseClassDetailAdapter()
}
