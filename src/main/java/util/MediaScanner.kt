/*
 * Constructing an instance starts the scan at once through the application context, so no activity
 * is held. The null MIME type leaves the scanner to infer it from the file extension.
 */
package util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Asks the media scanner to index a saved file, so it shows in the gallery; the callback hears when it is done. */
class MediaScanner(context: Context, file: File, callback: MediaScannerConnection.OnScanCompletedListener) {
    init {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.path), null, callback)
    }
}
