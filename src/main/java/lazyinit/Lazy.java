package lazyinit;

/**
 * A value computed on first use (Kotlin's Lazy under the name the app's files use). Whatever
 * makes lazy values for the app returns v7.j_2, which is every one of these names.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
