package v;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Stand-in for the GDT bidding adapter of the maker's ad SDK (com.hncj.android.ad, package v):
 * no ad network is built in, so a load finds no ad.
 */
public class BiddingAdLoader {
    /** The loaded ad; always null here. */
    public RewardVideoAD ad;

    public final Config config = new Config(false);

    public void load(Context context) {
        ad = null;
    }

    /** How the slot is priced. */
    public static final class Config {
        private final boolean serverBidding;

        public Config(boolean serverBidding) {
            this.serverBidding = serverBidding;
        }

        /** Whether the price is set by the ad server's bidding. */
        public boolean isServerBidding() {
            return serverBidding;
        }
    }
}
