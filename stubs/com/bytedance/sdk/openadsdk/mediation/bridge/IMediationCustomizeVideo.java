package com.bytedance.sdk.openadsdk.mediation.bridge;

/**
 * Stand-in for the video-report contract of the GroMore (Pangle mediation) SDK: what a custom ad
 * network reports about its ad video.
 */
public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoAutoStart();

    void reportVideoBreak(long position);

    void reportVideoContinue(long position);

    void reportVideoError(long position, int what, int extra);

    void reportVideoFinish();

    void reportVideoPause(long position);

    void reportVideoStart();

    void reportVideoStartError(int what, int extra);
}
