package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the constants of the GroMore (Pangle mediation) SDK. */
public final class MediationConstant {
    private MediationConstant() {
    }

    /** Whether a loaded ad can be shown now. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
