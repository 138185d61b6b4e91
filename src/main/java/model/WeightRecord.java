/*
 * Mutable holder whose public fields are set after construction and default to zero.
 */
package model;

/** One weight record of the history: the weight in kg and when it was taken (epoch millis). */
public final class WeightRecord {
    public float weight;
    public long time;
}
