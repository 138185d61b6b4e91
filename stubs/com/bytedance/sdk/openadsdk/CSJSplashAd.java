package com.bytedance.sdk.openadsdk;

/** Stand-in for a loaded splash ad of the Pangle (CSJ) ad SDK; none is ever loaded here. */
public interface CSJSplashAd {
}
