/*
 * A plain holder shared between the binding callback and a waiting thread.
 */
package app.openid;

import app.remote.RemoteService;

/**
 * Holds the HeyTap OpenID service once its binding connects (MultiServiceConnection with a type
 * above 6 fills it in); a thread waiting for the binding waits on {@link #lock}.
 */
public final class OpenIdServiceHolder {
    /**
     * Volatile, so a thread woken on lock sees the service stored by the binding thread.
     */
    public volatile RemoteService service;
    public final Object lock = new Object();
}
