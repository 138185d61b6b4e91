/*
 * Answers the mediation SDK's readiness query for a full-screen video loader. Each call logs the
 * query, then reports ready only when the loader holds an ad that says it is enabled, and not
 * ready otherwise, including before any ad has loaded.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class IsReadyCallable implements Callable {
   public final KsFullVideoLoader loader;

   public IsReadyCallable(KsFullVideoLoader loader) {
      this.loader = loader;
   }

   public final Object call() {
      KsFullVideoLoader loader = this.loader;
      loader.getClass();
      MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
      KsFullScreenVideoAd ad = loader.fullScreenVideoAd;
      MediationConstant.AdIsReadyStatus status;
      if (ad != null && ad.isAdEnable()) {
         status = MediationConstant.AdIsReadyStatus.AD_IS_READY;
      } else {
         status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
      }

      return status;
   }
}
