/*
 * One shared instance with an empty body: a finished scan's path and Uri are dropped.
 */
package util

import android.media.MediaScannerConnection
import android.net.Uri

/** Scan-done callback for [MediaScanner] when the caller needs no answer. */
object ScanCallback : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }
}
