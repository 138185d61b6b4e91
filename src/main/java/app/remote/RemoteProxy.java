/*
 * Wraps a binder as a remote interface; asBinder returns whatever remote holds, possibly null.
 */
package app.remote;

import android.os.IBinder;

public final class RemoteProxy implements RemoteService {
	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public IBinder remote;
	}
