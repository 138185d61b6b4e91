package time

/** A date-time field kind, e.g. hour of day (Joda-Time DateTimeFieldType). */
interface Named
