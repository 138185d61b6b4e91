/*
 * Wraps the default MMKV store with typed reads and writes and builds the app's daily figures on
 * them. get and saveString pick the MMKV call from the runtime type of the default or value, and
 * the default's type alone picks the decode call, so a key should be read with a default of the
 * type it was written with. The targets and water count go through getInt. The mood and habits
 * count only while their saved yyyy-MM-dd key equals today(). The habit list is one JSON string
 * decoded by PlanEncoder. The rest are thin wrappers over coroutine, keyboard, screen and theme
 * calls.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.csks.healthywalkingtreasure.R;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.dialog.Habit;
import codec.PlanEncoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's general helpers: the key-value settings store (today's steps, calories and
 * water, the daily targets, mood and habits), the day key, and a few view and screen helpers.
 * The screens name several members differently; members that share a body are the same thing.
 *
 * The settings live in the default {@link MMKV} store, one entry per key; a value reads back with
 * the type it was saved with, and a key never saved reads as the default the caller passes.
 */
public final class DateFormatter {

    /** Daily targets before the user sets any. */
    static final int DEFAULT_STEP_TARGET = 3000;
    /** What the app's calorie estimate gives for the default step target. */
    static final int DEFAULT_CALORIE_TARGET = 100;
    /** Cups of water: the water tips count 5 cups of about 400 ml a day. */
    static final int DEFAULT_WATER_TARGET = 5;

    /** Fill colour of the mood choices. */
    static final String MOOD_COLOR = "#FFFFFF";

    /** Version name of the app, read once by the browser screen. */
    public static String cachedVersionName;

    private DateFormatter() {
    }

    // ---- coroutines ---------------------------------------------------------------------------

    public static CoroutineDispatcher defaultDispatcher() {
        // Returns kotlinx.coroutines' shared Default dispatcher, for CPU-bound work off the main
        // thread.
        return Dispatchers.getDefault();
    }

    /**
     * Java-callable form of the stateIn extension. The returned StateFlow holds initialValue until
     * the upstream flow emits, shares within scope, and starts and stops as started decides.
     */
    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // ---- settings store -------------------------------------------------------------------------

    /** The value saved under {@code key}, or {@code defaultValue} when there is none. */
    public static Object get(Object defaultValue, String key) {
        MMKV store = MMKV.defaultMMKV();
        // The key is checked first, so an absent key returns defaultValue itself, null included,
        // without any decode call.
        if (!store.containsKey(key)) {
            return defaultValue;
        }
        // For example, get(0, key) decodes an int and get("", key) a string, so callers cast the
        // result to the type of the default they passed.
        if (defaultValue instanceof Boolean) {
            return store.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return store.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return store.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return store.decodeFloat(key, (Float) defaultValue);
        }
        // Any other default, such as null or a Double, reads the entry as a string. A non-null
        // default goes in as its toString() text, so the result is a String and not the default's
        // own type.
        return store.decodeString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /** Saves {@code value} under {@code key}; booleans and numbers keep their type, the rest is text. */
    public static void saveString(Object value, String key) {
        MMKV store = MMKV.defaultMMKV();
        // Mirrors the type checks in get. For example, saving 5 stores an int that get(0, key)
        // returns as 5.
        if (value instanceof Boolean) {
            store.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            store.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            store.encode(key, (Long) value);
        } else if (value instanceof Float) {
            store.encode(key, (Float) value);
        } else {
            // Any other value, such as the habit list's JSON or a Double, is stored as its
            // toString() text. A null value is passed on as a null string argument.
            store.encode(key, value == null ? null : value.toString());
        }
    }

    private static int getInt(int defaultValue, String key) {
        // With an int default, get returns a boxed Integer, either decoded or the default itself,
        // and the Number cast unboxes it.
        return ((Number) get(defaultValue, key)).intValue();
    }

    public static int getStepTarget() {
        // Each target falls back to its DEFAULT_ constant until the user saves one. For example,
        // with nothing saved, getStepTarget() returns 3000.
        return getInt(DEFAULT_STEP_TARGET, "NSTEP_TARGETSTEPS");
    }

    public static int getCalorieTarget() {
        return getInt(DEFAULT_CALORIE_TARGET, "NSTEP_TARGETCALORIES");
    }

    public static int getWaterTarget() {
        return getInt(DEFAULT_WATER_TARGET, "NSTEP_TARGETWATER");
    }

    /** Cups of water drunk, as counted by the water check-in. */
    public static int getWaterCount() {
        return getInt(0, "NSTEP_WATER");
    }

    /** "done/target", e.g. 3/5. */
    public static CharSequence formatProgress(Integer done, Integer target) {
        // Uses string concatenation, so a null argument prints as the text null instead of
        // throwing. For example, (null, 5) gives null/5.
        return done + "/" + target;
    }

    // ---- day key, mood and habits -----------------------------------------------------------------

    /** Today's date as yyyy-MM-dd: the key of the once-a-day mood and habit check-ins. */
    public static String today() {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers. The day follows the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The mood saved today, or "" when none was saved today. */
    public static String getTodayMood() {
        // The mood counts only if the day saved with it is today. Yesterday's mood therefore reads
        // as empty once the date changes, without being deleted.
        if (!today().equals(get("", "NSTEP_MOOD_TIME"))) {
            return "";
        }
        // The cast holds because the text default makes get decode a string.
        return (String) get("", "NSTEP_MOOD");
    }

    /** Names of the habits checked in today, separated by "、"; "" when there are none. */
    public static String getTodayHabit() {
        String today = today();
        StringBuilder names = new StringBuilder();
        // Walks the whole saved list in order and keeps only the habits whose date equals today's
        // key. For example, habits A (today), B (an earlier day) and C (today) give A、C.
        for (Habit habit : defaultHabits()) {
            if (today.equals(habit.date)) {
                // The separator goes before every name except the first, so the result never
                // starts or ends with one.
                if (names.length() > 0) {
                    names.append('、');
                }
                names.append(habit.name);
            }
        }
        return names.toString();
    }

    /** The saved habit list; empty until the user adds a habit. */
    public static List<Habit> defaultHabits() {
        // The whole list is stored as one JSON string under a single key. The default, used for a
        // key never saved, skips decoding entirely.
        String json = (String) get("", "NSTEP_HABITS_LIST");
        List<Habit> habits = null;
        if (!json.isEmpty()) {
            // The anonymous TypeToken subclass keeps the ArrayList<Habit> generic type at runtime,
            // so the element type reaches PlanEncoder.decode.
            habits = (List<Habit>) PlanEncoder.decode(json, new TypeToken<ArrayList<Habit>>() { }.getType());
        }
        // A null decode result also falls back to a new empty list, so callers never receive null.
        return habits != null ? habits : new ArrayList<>();
    }

    public static List<Habit> getDefaultMoods() {
        return defaultHabits();
    }

    public static String defaultColor() {
        return MOOD_COLOR;
    }

    /** Icon of a mood of the mood screen; the first mood's icon for any other text. */
    public static int getMoodIcon(String mood) {
        // A switch on a String compares with equals and throws NullPointerException on null, so
        // mood must not be null. The empty text from getTodayMood on a day without a mood reaches
        // default.
        switch (mood) {
            case "开心":
                return R.drawable.ic_mood_happy;
            case "还行":
                return R.drawable.ic_mood_santisfy;
            case "不爽":
                return R.drawable.ic_mood_sad;
            case "超烂":
                return R.drawable.ic_mood_cry;
            default:
                return R.drawable.ic_mood_joy;
        }
    }

    // ---- views and screen -----------------------------------------------------------------------

    /** Checks that a list row's view is there before the caller styles it. */
    public static void applyStyle(View view) {
        // Only the Kotlin null check runs. A null view throws here with "<this>" as the parameter
        // name, and the view itself is left unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
    }

    public static void prepareView(View view) {
        applyStyle(view);
    }

    /**
     * For example, coerceAtMost(12, 10) gives 10 and coerceAtMost(7, 10) gives 7.
     */
    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static void hideKeyboard(Activity activity) {
        // The focused view is preferred. With no focus, the window's decor view supplies the
        // token, so the hide request still targets this window.
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; in that case nothing is hidden and no error is raised.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Screen width and height in pixels. */
    public static Point getScreenSize(Context context) {
        // Taken from the context's resource display metrics. For example, a 1080 by 2340 pixel
        // display gives Point(1080, 2340).
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** A dimension theme attribute in pixels; 0 when the theme does not set it. */
    public static int resolveAttrDimension(int attr, Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final value. A false result means
        // the theme lacks the attribute, hence the 0.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // The packed dimension is converted with the display metrics. For example, 8dp at density
        // 2.0 gives 16 pixels.
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}
