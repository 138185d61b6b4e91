package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

/** Stand-in for a reward-video ad of the Tencent GDT ad SDK; none is ever loaded here. */
public abstract class RewardVideoAD extends LiteAbstractAD {
    public abstract void showAD(Activity activity);
}
