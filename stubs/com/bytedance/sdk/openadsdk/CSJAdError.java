package com.bytedance.sdk.openadsdk;

/** Stand-in for a load error of the Pangle (CSJ) ad SDK. */
public final class CSJAdError {
    /** No ad was available. */
    public static final int NO_AD = 20001;

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
