/*
 * Passes video playback events from the mediation bridge to a native ad. call() turns two event
 * codes into the start and finish reports, which forward to nativeAd; every other report does
 * nothing and the accessors return null. While nativeAd is null, even start and finish are
 * dropped.
 */
package app.ads;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public final class NativeVideoReporter implements Bridge, IMediationCustomizeVideo {
   /**
    * Public and mutable; the caller must set it before events arrive, or they are lost.
    */
   public KsNativeAd nativeAd;

   public final Object call(int code, ValueSet values, Class type) {
      // Any other code is ignored, and call() always returns null whatever the code.
      if (code == 8165) {
         this.reportVideoStart();
      } else if (code == 8168) {
         this.reportVideoFinish();
      }

      return null;
   }

   public final String getVideoUrl() {
      return null;
   }

   public final void reportVideoAutoStart() {
   }

   public final void reportVideoBreak(long position) {
   }

   public final void reportVideoContinue(long position) {
   }

   public final void reportVideoError(long position, int what, int extra) {
   }

   public final void reportVideoFinish() {
      KsNativeAd ad = this.nativeAd;
      if (ad != null) {
         ad.reportAdVideoPlayEnd();
      }
   }

   public final void reportVideoPause(long position) {
   }

   public final void reportVideoStart() {
      KsNativeAd ad = this.nativeAd;
      if (ad != null) {
         ad.reportAdVideoPlayStart();
      }
   }

   public final void reportVideoStartError(int what, int extra) {
   }

   public final ValueSet values() {
      return null;
   }
}
