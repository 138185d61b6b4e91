package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

/** Stand-in for the log helper of the GroMore (Pangle mediation) SDK. */
public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
