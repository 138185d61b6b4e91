/*
 * Splash state that carries a loaded ad. Two states are equal exactly when their ads compare
 * equal, and the hash and printed form come from the ad as well.
 */
package ads.splash;

import adcore.Ad;

public final class LoadSuccessState {
    public final Ad ad;

    public LoadSuccessState(Ad ad) {
        com.bumptech.glide.d.k(ad, "ad");
        this.ad = ad;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSuccessState)) {
            return false;
        }
        if (!com.bumptech.glide.d.e(ad, ((LoadSuccessState) obj).ad)) {
            return false;
        }
        return true;
    }

    /**
     * The hash uses only the ad, which keeps it consistent with equals: states wrapping equal ads
     * hash alike.
     */
    public int hashCode() {
        return ad.hashCode();
    }

    public String toString() {
        return "LoadSuccess(ad=" + ad + ")";
    }
}
