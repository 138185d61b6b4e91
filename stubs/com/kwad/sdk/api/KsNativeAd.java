package com.kwad.sdk.api;

/** Stand-in for a native ad of the Kuaishou ad SDK (com.kwad.sdk.api); none is ever loaded here. */
public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
