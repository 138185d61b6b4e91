package ads.splash;

/**
 * Stand-in for the marker of the maker's ad SDK (com.hncj.android.ad) for a cold-start splash
 * screen: a splash ad may always load there, and no warm-start splash is put over it.
 */
public interface SplashActivity {
}
