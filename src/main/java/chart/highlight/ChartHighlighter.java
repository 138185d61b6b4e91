/*
 * Finds, among highlights on one stack index, the smallest absolute gap between a highlight's
 * yValue and a given x.
 */
package chart.highlight;

import java.util.ArrayList;

import chart.data.ChartDataProvider;

public final class ChartHighlighter implements Highlighter {
    public ChartDataProvider chart;
    public ArrayList highlights;

    // Smallest distance between x and the yValue of the highlights on the given stack index
    public static float findClosestHighlightDistance(ArrayList highlights, float x, int stackIndex) {
        // Returned unchanged when the list is empty or no highlight has the given stack index.
        float distance = Float.MAX_VALUE;

        for (int i = 0; i < highlights.size(); i++) {
            // Each element must be a Highlight, or the cast throws ClassCastException.
            Highlight high = (Highlight) highlights.get(i);

            if (high.stackIndex != stackIndex)
                continue;

            float cdistance = Math.abs(high.yValue - x);

            if (cdistance < distance) {
                distance = cdistance;
            }
        }

        return distance;
    }
}
