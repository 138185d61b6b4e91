package ca;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The global Koin container as the app's classes hold it: each call goes to the Koin started at
 * application start-up (GlobalContext). The interfaces are the names the app's files give it.
 */
public final class d implements KoinAppHolder, container.KoinAppHolder, container.AppHolder,
        container.DependencyContainer, core.KoinAppHolder, di.KoinAppHolder, koin.KoinAppHolder,
        appcontainer.KoinAppHolder, koinapp.KoinAppHolder {
    public static final d INSTANCE = new d();

    private d() {
    }

    /** The running Koin; throws when Koin has not been started. */
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** A Koin property (loaded from the properties files at start-up), or null. */
    public Object getProperty(String key) {
        return getKoin().getProperty(key);
    }

    /** Same as {@link #getProperty(String)}. */
    public Object get(String key) {
        return getProperty(key);
    }

    /** Same as {@link #getProperty(String)}. */
    public Object d(String key) {
        return getProperty(key);
    }
}
