package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the entry of the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk. No ad network
 * is built in: every load reports "no ad".
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
