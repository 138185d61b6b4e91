/*
 * Starts the library's BMI activity from any Context; start is a second name for launch.
 */
package bmi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hncj.android.tools.bmi.BMILibActivity;

/** Opens the BMI calculator screen of the maker's tools library. */
public final class BmiLibLauncher {

    private BmiLibLauncher() {
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, BMILibActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context) {
        launch(context);
    }
}
