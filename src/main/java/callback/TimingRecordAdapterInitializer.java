/*
 * Function0 singleton that returns a new TimingRecordAdapter on each call, built on the
 * item_timing_record layout with no initial data.
 */
package callback;

import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.ui.timing.TimingRecordAdapter;

import kotlin.jvm.functions.Function0;

/** Builds the timing-record list's adapter, one row per record (layout item_timing_record). */
public final class TimingRecordAdapterInitializer implements Function0<Object> {
    /**
     * One shared instance is enough because the function keeps no state; each invoke still builds
     * a fresh adapter.
     */
    public static final TimingRecordAdapterInitializer INSTANCE = new TimingRecordAdapterInitializer();

    private TimingRecordAdapterInitializer() {
    }

    @Override
    public Object invoke() {
        return new TimingRecordAdapter(R.layout.item_timing_record, null);
    }
}
