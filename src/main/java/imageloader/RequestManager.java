package imageloader;

/** The app's image loader (Coil's ImageLoader under the name the app's files use). */
public interface RequestManager {
}
