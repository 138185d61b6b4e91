package time

/** A date-time field got a value outside its range (Joda-Time IllegalFieldValueException). */
class OutOfRangeException(val field: Named, val value: Int, val lowerBound: Int, val upperBound: Int) :
    IllegalArgumentException("Value $value for $field must be in the range [$lowerBound,$upperBound]")
