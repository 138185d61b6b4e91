package f;

/** The app's image loader (Coil's ImageLoader under its shrunk name); see imageloader. */
public interface i_2 extends imageloader.RequestManager {
}
