/*
 * Only five mediation options are kept, as public fields; the SDK's MediationAdSlot builder takes
 * many more options and its values are read through getters.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the mediation options of an ad request of the GroMore (Pangle mediation) SDK. */
public final class MediationAdSlot {
    public final boolean splashShakeButton;
    public final boolean splashPreLoad;
    public final boolean muted;
    public final float volume;
    public final boolean bidNotify;

    private MediationAdSlot(Builder b) {
        splashShakeButton = b.splashShakeButton;
        splashPreLoad = b.splashPreLoad;
        muted = b.muted;
        volume = b.volume;
        bidNotify = b.bidNotify;
    }

    public static final class Builder {
        private boolean splashShakeButton;
        private boolean splashPreLoad;
        private boolean muted;
        private float volume = 1.0f;
        private boolean bidNotify;

        public Builder setSplashShakeButton(boolean value) {
            splashShakeButton = value;
            return this;
        }

        public Builder setSplashPreLoad(boolean value) {
            splashPreLoad = value;
            return this;
        }

        public Builder setMuted(boolean value) {
            muted = value;
            return this;
        }

        public Builder setVolume(float value) {
            volume = value;
            return this;
        }

        public Builder setBidNotify(boolean value) {
            bidNotify = value;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
