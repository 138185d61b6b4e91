/*
 * Java-callable static wrappers around Koin extension functions. Each method calls the matching
 * extension on its argument and returns the result unchanged.
 */
package component

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.qualifier.TypeQualifier

/** Koin's scope helpers for Android components (koin-android serviceScope): container, scope id and name. */
object ComponentExt {
    @JvmStatic
    fun getContainer(component: ComponentCallbacks): Koin = component.getKoin()

    /**
     * Any object can be an owner; its id comes from Koin's getScopeId on that object.
     */
    @JvmStatic
    fun getScopeId(owner: Any): String = owner.getScopeId()

    @JvmStatic
    fun getScopeName(owner: Any): TypeQualifier = owner.getScopeName()
}
