package com.qq.e.ads;

/** Stand-in for the ad base of the Tencent GDT (YLH) ad SDK, com.qq.e.ads; none is ever loaded here. */
public abstract class LiteAbstractAD {
    private int bidEcpm;

    /** The ad's price in cents per thousand shows; 0 while nothing is loaded. */
    public int getECPM() {
        return 0;
    }

    /** Tells the ad network the winning bid price. */
    public void setBidECPM(int price) {
        // The price is only stored here; nothing is sent to an ad network.
        bidEcpm = price;
    }
}
