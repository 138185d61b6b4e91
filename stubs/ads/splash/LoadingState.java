package ads.splash;

/**
 * Stand-in for the "splash ad loading" state of the maker's ad SDK (com.hncj.android.ad).
 * Stateless singleton; every instance compares equal and shares one constant hash.
 */
public final class LoadingState {
    public static final LoadingState loadingState = new LoadingState();

    public boolean equals(Object obj) {
        return obj instanceof LoadingState;
    }

    public int hashCode() {
        return 1054633244;
    }

    public String toString() {
        return "Loading";
    }
}
