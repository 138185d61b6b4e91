/*
 * Stores every entry of a Properties object in the given Koin registry and returns the number of
 * entries passed in.
 */
package binding

import java.util.Properties
import org.koin.core.registry.PropertyRegistry
import org.koin.core.registry.saveProperties

/** Puts loaded properties into Koin's property registry and tells how many there were. */
object PropertyBinder {
    @JvmStatic
    fun bind(registry: PropertyRegistry, properties: Properties): Int {
        registry.saveProperties(properties)
        return properties.size
    }
}
