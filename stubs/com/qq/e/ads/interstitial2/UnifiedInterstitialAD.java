package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

/** Stand-in for an interstitial ad of the Tencent GDT ad SDK; none is ever loaded here. */
public abstract class UnifiedInterstitialAD extends LiteAbstractAD {
    public abstract void showFullScreenAD(Activity activity);
}
