// Stand-in for the logger of the maker's ad SDK (com.hncj.android.ad, package adlog): something that
// writes the SDK's log lines.
package adlog;

public interface Logger {
}
