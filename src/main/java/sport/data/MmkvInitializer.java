/*
 * A singleton Function0 whose invoke calls MMKV.defaultMMKV() each time. MMKV must already be
 * initialized when it is invoked.
 */
package sport.data;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

/**
 * Gives the MMKV store LocalDataStore keeps its lists in: the app's default store.
 */
public final class MmkvInitializer implements Function0<MMKV> {
    public static final MmkvInitializer INSTANCE = new MmkvInitializer();

    private MmkvInitializer() {
    }

    @Override
    public MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
