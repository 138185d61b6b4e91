package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.hncj.android.ad.activity.LocalRewardActivity;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import c7.FullscreenWebView;
import g4.ExceptionHandlers;
import m9.ThrowableStrategy;
import r8.SuspendedContinuation;
import r8.TaskDispatcher;
import s8.HandlerDispatcher;
import app.actions.BrowserWebViewClient;
import v.ActivityAdLoader;
import v.AdLoadRecorder;
import v.BiddingAdLoader;
import v.GdtInterstitialLoader;
import v.ViewGroupAdLoader;
import w0.ExecutorThreadFactory;
import w8.BoundedTaskDispatcher;
import x9.EventDispatcher;
import x9.PostQueue;
import x9.QueuedPost;
import z7.EmptyContext;
import z7.Resumable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs one of several unrelated actions picked by kind. Target and payload are cast according to
 * kind, so a mismatched pair fails with ClassCastException when run, not when constructed.
 */
public final class ActionRunnable implements Runnable {
   public final int kind;

   /**
    * Not final because kind 21 replaces it with each next queued task.
    */
   public Object payload;

   public final Object target;

   public ActionRunnable(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Sets the same fields as the first constructor; only the parameter order differs.
    */
   public ActionRunnable(Object payload, Object target, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Always builds kind 22; run then throws IllegalStateException whenever the queue has nothing
    * to poll.
    */
   public ActionRunnable(EventDispatcher target) {
      this.kind = 22;
      this.target = target;
      this.payload = new PostQueue(23, 0);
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
            // With no ad loaded yet, running this does nothing.
            if (loader.interstitialAd != null) {
               boolean muted = loader.isMuted();
               // Sound follows the loader's mute state, so a muted loader shows the video
               // silently.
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
            // The load is recorded only after load returns, so a load that throws is never
            // recorded.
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
            // Also skips a null or finishing activity, so a late run after the screen closes shows
            // nothing.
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
               // Under server bidding the ad's own eCPM is written back as its bid before it is
               // shown.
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
            // The priority change applies to the running thread and stays after the task returns.
            android.os.Process.setThreadPriority(10);
            ((Runnable) this.payload).run();
            return;
         case 12: {
            ExecutorThreadFactory factory = (ExecutorThreadFactory) target;
            // The thread policy persists on this thread, so any later network call on it ends the
            // process, not just this task's.
            if (factory.preventNetworkOperations) {
               StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
            }
            try {
               ((Runnable) this.payload).run();
            } catch (Throwable throwable) {
               // Strategy 4 swallows the throwable, 5 only logs it, and any other strategy
               // rethrows it wrapped in a RuntimeException.
               switch (((ThrowableStrategy) factory.uncaughtThrowableStrategy).kind) {
                  case 4:
                     break;
                  case 5:
                     if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                     }
                     break;
                  default:
                     throw new RuntimeException("Request threw uncaught throwable", throwable);
               }
            }
            return;
         }
         case 13: {
            ((Intent) this.payload).getIntExtra("level", -1);
            ((Intent) this.payload).getIntExtra("status", 1);
            Iterator iterator = ((BatteryUtils$BatteryChangedReceiver) target).a.iterator();
            if (iterator.hasNext()) {
               com.baidu.mobads.sdk.internal.a0_2.r(iterator.next());
               throw null;
            }
            return;
         }
         case 14:
            ((ModalDialog) target).e.setText((CharSequence) this.payload);
            return;
         case 15:
            com.baidu.mobads.sdk.internal.a0_2.r(target);
            return;
         case 16: {
            ImageView imageView = ((LocalRewardActivity) this.payload).bottomImageView;
            if (imageView == null) {
               com.bumptech.glide.d.Q("bottomImageView");
               throw null;
            }
            RequestManager requestManager = Glide.with(imageView);
            String url = (String) target;
            Context context = requestManager.context;
            Glide glide = requestManager.glide;
            // The target string is loaded as a Drawable request bound to the image view.
            RequestBuilder builder = new RequestBuilder(glide, requestManager, Drawable.class, context).load(url);
            ImageView targetView = ((LocalRewardActivity) this.payload).bottomImageView;
            // The field is read again here, so it is checked again before use.
            if (targetView == null) {
               com.bumptech.glide.d.Q("bottomImageView");
               throw null;
            }
            builder.into(targetView);
            return;
         }
         case 17: {
            QMUIPullLayout layout = (QMUIPullLayout) target;
            int unusedK = QMUIPullLayout.k;
            layout.getClass();
            throw null;
         }
         case 18: {
            BrowserWebViewClient client = (BrowserWebViewClient) target;
            FullscreenWebView webView = (FullscreenWebView) this.payload;
            client.getClass();
            long downTime = SystemClock.uptimeMillis();
            long eventTime = SystemClock.uptimeMillis();
            webView.dispatchKeyEvent(new KeyEvent(downTime, eventTime, 0, 131, 0, 0, -1, 0));
            return;
         }
         case 19:
            ((SuspendedContinuation) target).resumeOn((TaskDispatcher) this.payload);
            return;
         // Same as kind 19 with roles swapped: the continuation is the payload and the dispatcher
         // is the target.
         case 20:
            ((SuspendedContinuation) this.payload).resumeOn((HandlerDispatcher) target);
            return;
         case 21: {
            // Runs queued tasks; after 16 in a row, hands itself back to the dispatcher when it asks for it.
            int count = 0;
            BoundedTaskDispatcher limited;
            TaskDispatcher dispatcher;
            while (true) {
               try {
                  ((Runnable) this.payload).run();
               } catch (Throwable throwable) {
                  // A failing task goes to the handler and does not stop the loop.
                  ExceptionHandlers.handleException(EmptyContext.INSTANCE, throwable);
               }
               limited = (BoundedTaskDispatcher) target;
               AtomicIntegerFieldUpdater updater = BoundedTaskDispatcher.workerCountUpdater;
               Runnable next = limited.nextTask();
               // No work left, so it returns without re-dispatching.
               if (next == null) {
                  return;
               }
               this.payload = next;
               // The count is never reset, so from the 16th task on, every pass asks the
               // dispatcher whether to yield; until it does, tasks keep running inline.
               if (++count < 16) {
                  continue;
               }
               dispatcher = limited.dispatcher;
               if (dispatcher.isDispatchNeeded(limited)) {
                  break;
               }
            }
            // Payload already holds the next task, so re-dispatching this runnable loses no work.
            dispatcher.dispatch(limited, this);
            return;
         }
         case 22: {
            // Each run delivers exactly one post.
            QueuedPost post = ((PostQueue) this.payload).poll();
            if (post == null) {
               throw new IllegalStateException("No pending post available");
            }
            ((EventDispatcher) target).deliver(post);
            return;
         }
         default:
            // Any other kind treats target as an Exception and payload as a Resumable, and resumes
            // it with a result built from that exception.
            com.bumptech.glide.d.F((Resumable) this.payload).resumeWith(com.bumptech.glide.c.f((Exception) target));
            return;
      }
   }
}
