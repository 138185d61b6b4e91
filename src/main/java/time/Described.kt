/*
 * A single-method contract that returns the field's kind as a Named.
 */
package time

/** A date-time field with its kind (Joda-Time DateTimeField). */
interface Described {
    fun type(): Named
}
