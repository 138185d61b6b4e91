/*
 * Runs one of several deferred ad, image or web actions, chosen by kind: target is the object
 * acted on and payload its argument, and each case casts both to the types it expects. Cases 0 to
 * 10 load or show ads through various loaders, and the load cases also record the load against the
 * payload context. Other cases run a wrapped task at lowered priority, load an image, send a key
 * event to a web view, or resume a continuation. A target or payload of the wrong type for the
 * kind fails with ClassCastException when run() executes.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.hncj.android.ad.activity.LocalRewardActivity;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import app.webview.FullscreenWebView;
import app.actions.BrowserWebViewClient;
import v.ActivityAdLoader;
import v.AdLoadRecorder;
import v.BiddingAdLoader;
import v.GdtInterstitialLoader;
import v.ViewGroupAdLoader;
import kotlin.coroutines.Continuation;


public final class ActionRunnable implements Runnable {
   /**
    * Picks the case in run(); any value without its own case, such as 12, falls to the default
    * branch.
    */
   public final int kind;

   /**
    * Not final, unlike target, so it can be reassigned after construction and before run().
    */
   public Object payload;

   public final Object target;

   public ActionRunnable(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Sets the same fields as the other constructor, only with the arguments in a different order;
    * either one works for any kind.
    */
   public ActionRunnable(Object payload, Object target, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((KsFullVideoLoader) target).showAd((Activity) this.payload);
            return;
         case 1: {
            KsInterstitialLoader loader = (KsInterstitialLoader) target;
            Activity activity = (Activity) this.payload;
            // A null interstitialAd means nothing is loaded, so the case does nothing instead of
            // failing; sound is enabled exactly when the loader is not muted.
            if (loader.interstitialAd != null) {
               boolean muted = loader.isMuted();
               KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build();
               loader.interstitialAd.showInterstitialAd(activity, config);
            }
            return;
         }
         case 2:
            ((KsActivityAdLoader) target).showAd((Activity) this.payload);
            return;
         case 3:
            ((KsViewGroupAdLoader) target).showAd((ViewGroup) this.payload);
            return;
         case 4: {
            ((GdtInterstitialLoader) target).load((Context) this.payload);
            // Each load case (4, 6 and 8) records after calling load, keyed by this class's name
            // rather than by the loader's.
            String name = ActionRunnable.class.getName();
            AdLoadRecorder.record((Context) this.payload, name);
            return;
         }
         case 5: {
            GdtInterstitialLoader loader = (GdtInterstitialLoader) target;
            Activity activity = (Activity) this.payload;
            UnifiedInterstitialAD interstitialAd = loader.interstitialAd;
            if (interstitialAd != null) {
               interstitialAd.showFullScreenAD(activity);
            }
            return;
         }
         case 6: {
            ((ActivityAdLoader) target).load((Context) this.payload);
            String name = ActionRunnable.class.getName();
            AdLoadRecorder.record((Context) this.payload, name);
            return;
         }
         case 7: {
            ActivityAdLoader loader = (ActivityAdLoader) target;
            Activity activity = (Activity) this.payload;
            // Skips showing when there is no ad, no activity, or the activity is already
            // finishing.
            if (loader.ad != null && activity != null && !activity.isFinishing()) {
               loader.ad.show(activity);
            }
            return;
         }
         case 8: {
            ((BiddingAdLoader) target).load(((Context) this.payload).getApplicationContext());
            String name = ActionRunnable.class.getName();
            AdLoadRecorder.record((Context) this.payload, name);
            return;
         }
         case 9: {
            BiddingAdLoader loader = (BiddingAdLoader) target;
            Activity activity = (Activity) this.payload;
            if (loader.ad != null) {
               // With server bidding, the ad's own eCPM is set as its bid before it is shown.
               if (loader.config.isServerBidding()) {
                  LiteAbstractAD ad = loader.ad;
                  ad.setBidECPM(ad.getECPM());
               }
               loader.ad.showAD(activity);
            }
            return;
         }
         case 10:
            ((ViewGroupAdLoader) target).showAd((ViewGroup) this.payload);
            return;
         case 11:
            // On Android a positive priority value ranks below the default of 0, so the wrapped
            // task runs at lowered priority on whichever thread calls run().
            android.os.Process.setThreadPriority(10);
            ((Runnable) this.payload).run();
            return;
         case 15:
            // Only checks target for null, throwing NullPointerException if it is; payload is not
            // used.
            java.util.Objects.requireNonNull(target);
            return;
         case 16: {
            ImageView imageView = ((LocalRewardActivity) this.payload).bottomImageView;
            // bottomImageView is read and null-checked twice, so a null view never reaches Glide;
            // target is the URL loaded into it.
            if (imageView == null) {
               com.bumptech.glide.d.Q("bottomImageView");
               throw null;
            }
            RequestManager requestManager = Glide.with(imageView);
            String url = (String) target;
            com.bumptech.glide.RequestBuilder<?> builder = requestManager.load(url);
            ImageView targetView = ((LocalRewardActivity) this.payload).bottomImageView;
            if (targetView == null) {
               com.bumptech.glide.d.Q("bottomImageView");
               throw null;
            }
            builder.into(targetView);
            return;
         }
         case 18: {
            BrowserWebViewClient client = (BrowserWebViewClient) target;
            FullscreenWebView webView = (FullscreenWebView) this.payload;
            // getClass() throws NullPointerException on a null client; the client is not used
            // otherwise.
            client.getClass();
            long downTime = SystemClock.uptimeMillis();
            long eventTime = SystemClock.uptimeMillis();
            // Down time and event time come from two separate uptimeMillis calls, so they can
            // differ slightly.
            webView.dispatchKeyEvent(new KeyEvent(downTime, eventTime, 0, 131, 0, 0, -1, 0));
            return;
         }
         default:
            // Any other kind treats target as an Exception and payload as a Continuation, and resumes
            // it with a result built from that exception.
            com.bumptech.glide.d.F((Continuation<Object>) this.payload).resumeWith(com.bumptech.glide.c.f((Exception) target));
            return;
      }
   }
}
