/*
 * Abstract Binder base that implements the remote interface and exposes one shared transaction
 * code.
 */
package app.remote;

import android.os.Binder;

public abstract class RemoteStub extends Binder implements RemoteService {
	public static final int transactionCode = 0;

}
