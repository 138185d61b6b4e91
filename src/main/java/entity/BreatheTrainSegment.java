/*
 * An immutable pair of a number and its unit text, both set once in the constructor.
 */
package entity;

/** One part of a written duration: a number and its unit, e.g. 5 and "分". */
public final class BreatheTrainSegment {

    public final int value;
    public final String unit;

    public BreatheTrainSegment(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
