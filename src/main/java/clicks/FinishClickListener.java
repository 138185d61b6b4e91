/*
 * Click listener that finishes the activity it was given for any clicked view; the kind value does
 * not change what happens.
 */
package clicks;

import android.app.Activity;
import android.view.View;

/** Closes the activity when clicked (kind 5: the browser's back button). */
public final class FinishClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public FinishClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
