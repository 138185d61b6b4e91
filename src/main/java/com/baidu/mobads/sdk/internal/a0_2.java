package com.baidu.mobads.sdk.internal;

/**
 * Null check the shrinker outlined and parked under Baidu's package (not part of Baidu's SDK).
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Throws a NullPointerException when the value is null. */
    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
