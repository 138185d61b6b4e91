/*
 * Holds a highlighted point's coordinates, values, and data set and stack indices; toString omits
 * xValue and yValue.
 */
package chart.highlight;

public final class Highlight {
    public float x;
    public float y;
    public float xValue;
    public float yValue;
    public int dataSetIndex;
    public int stackIndex;

    @Override
    public final String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex + ", stackIndex (only stacked barentry): " + stackIndex;
    }
}
