/*
 * Marker interface over Android IInterface, adding nothing beyond asBinder.
 */
package app.remote;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
