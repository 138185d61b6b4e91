package v7;

import java.io.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first use and kept (Kotlin's lazy()), guarded as its
 * mode says. It stands for every name the app's files give a lazy value.
 */
public final class j_2<T> implements d<T>, Serializable {
    private static final Object UNSET = new Object();

    private final LazyThreadSafetyMode mode;
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public j_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    /** Same as lazy(initializer): synchronized. */
    public j_2(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /** The mode of the same name. */
    public static LazyThreadSafetyMode mode(Enum<?> mode) {
        return LazyThreadSafetyMode.valueOf(mode.name());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        if (mode == LazyThreadSafetyMode.NONE) {
            value = initializer.invoke();
            initializer = null;
            return (T) value;
        }
        if (mode == LazyThreadSafetyMode.PUBLICATION) {
            Function0<? extends T> init = initializer;
            if (init != null) {
                T computed = init.invoke();
                synchronized (this) {
                    if (value == UNSET) {
                        value = computed;
                        initializer = null;
                    }
                }
            }
            return (T) value;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
