package com.kwad.sdk.api;

/** Stand-in for a full-screen video ad of the Kuaishou ad SDK; none is ever loaded here. */
public interface KsFullScreenVideoAd {
    boolean isAdEnable();
}
